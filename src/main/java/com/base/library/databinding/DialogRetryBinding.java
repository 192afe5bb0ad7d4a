/*
 * Binds the dialog_retry layout: the inflate overloads create the RelativeLayout tree and pass its
 * root to bind. bind resolves three TextViews and two divider-style plain Views by ID in a fixed
 * order. It returns an instance exposing them as public final fields, or throws naming the first
 * absent ID.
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

public final class DialogRetryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vVerticalLine;

  private DialogRetryBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvRetry, @NonNull View vLine,
      @NonNull View vVerticalLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvRetry = tvRetry;
    this.vLine = vLine;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; parent only contributes
    // layout params, and the explicit addView attaches the root, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findViewById, so a break out of this block reports the view that
    // was not found; for example, a missing tvRetry leaves id equal to R.id.tvRetry.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = rootView.findViewById(id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout's top-level element.
      return new DialogRetryBinding((RelativeLayout) rootView, tvCancel, tvContent, tvRetry, vLine,
          vVerticalLine);
    }
    // The numeric ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
