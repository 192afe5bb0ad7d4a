/*
 * Binds the dialog_wait layout: inflate builds the tree, and bind resolves four RelativeLayout
 * containers, a ProgressView and a TextView by ID before wrapping them with the RelativeLayout
 * root. The holder keeps no state beyond these final references, so an instance stays usable as
 * long as the tree it was bound to.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;
import com.base.library.view.dialog.util.view.ProgressView;

public final class DialogWaitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout boxBlur;

  @NonNull
  public final RelativeLayout boxBody;

  @NonNull
  public final RelativeLayout boxProgress;

  @NonNull
  public final RelativeLayout boxTip;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final TextView txtInfo;

  private DialogWaitBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout boxBlur,
      @NonNull RelativeLayout boxBody, @NonNull RelativeLayout boxProgress,
      @NonNull RelativeLayout boxTip, @NonNull ProgressView progress, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.boxBlur = boxBlur;
    this.boxBody = boxBody;
    this.boxProgress = boxProgress;
    this.boxTip = boxTip;
    this.progress = progress;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wait, parent, false);
    // The inflater was told not to attach, so the root is added here; a true flag with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    missingId: {
      id = R.id.box_blur;
      RelativeLayout boxBlur = rootView.findViewById(id);
      if (boxBlur == null) {
        break missingId;
      }

      id = R.id.box_body;
      RelativeLayout boxBody = rootView.findViewById(id);
      if (boxBody == null) {
        break missingId;
      }

      id = R.id.box_progress;
      RelativeLayout boxProgress = rootView.findViewById(id);
      if (boxProgress == null) {
        break missingId;
      }

      id = R.id.box_tip;
      RelativeLayout boxTip = rootView.findViewById(id);
      if (boxTip == null) {
        break missingId;
      }

      id = R.id.progress;
      // findViewById is generic, so the assignment casts whatever view carries R.id.progress to
      // ProgressView; a view of another class there throws ClassCastException.
      ProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      // The layout's root must itself be a RelativeLayout for this cast to succeed.
      return new DialogWaitBinding((RelativeLayout) rootView, boxBlur, boxBody, boxProgress, boxTip,
          progress, txtInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
