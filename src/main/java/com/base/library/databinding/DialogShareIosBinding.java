/*
 * Binds the dialog_share_ios layout, made up of a title with its split line, an item row, a custom
 * area, a share box and a cancel box with its button, to typed final fields. inflate produces the
 * view tree and hands its root to bind. bind resolves eight children in order and either returns a
 * binding holding all of them or throws naming the first one missing.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class DialogShareIosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxBody;

  @NonNull
  public final RelativeLayout boxCancel;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final LinearLayout boxItem;

  @NonNull
  public final RelativeLayout boxShare;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView titleSplitLine;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances exist only after bind has located every child.
   */
  private DialogShareIosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxBody,
      @NonNull RelativeLayout boxCancel, @NonNull RelativeLayout boxCustom,
      @NonNull LinearLayout boxItem, @NonNull RelativeLayout boxShare, @NonNull TextView btnCancel,
      @NonNull ImageView titleSplitLine, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.boxBody = boxBody;
    this.boxCancel = boxCancel;
    this.boxCustom = boxCustom;
    this.boxItem = boxItem;
    this.boxShare = boxShare;
    this.btnCancel = btnCancel;
    this.titleSplitLine = titleSplitLine;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareIosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes layout parameters and the layout's own
    // root is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_share_ios, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareIosBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, carrying the current id to the error path and
    // skipping the remaining lookups.
    missingId: {
      id = R.id.box_body;
      LinearLayout boxBody = rootView.findViewById(id);
      if (boxBody == null) {
        break missingId;
      }

      id = R.id.box_cancel;
      RelativeLayout boxCancel = rootView.findViewById(id);
      if (boxCancel == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = rootView.findViewById(id);
      if (boxCustom == null) {
        break missingId;
      }

      id = R.id.box_item;
      LinearLayout boxItem = rootView.findViewById(id);
      if (boxItem == null) {
        break missingId;
      }

      id = R.id.box_share;
      RelativeLayout boxShare = rootView.findViewById(id);
      if (boxShare == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.title_split_line;
      ImageView titleSplitLine = rootView.findViewById(id);
      if (titleSplitLine == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all eight lookups have passed; a root of
      // another type throws ClassCastException.
      return new DialogShareIosBinding((LinearLayout) rootView, boxBody, boxCancel, boxCustom,
          boxItem, boxShare, btnCancel, titleSplitLine, txtTitle);
    }
    // Reports the first missing id in lookup order. If box_custom is absent, it is named and
    // box_item is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
