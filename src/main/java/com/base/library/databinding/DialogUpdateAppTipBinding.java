/*
 * Binds the dialog_update_app_tip layout to typed references. The inflate overloads build the view
 * tree and pass its root to bind, which finds four TextViews by ID and stores them, with the
 * RelativeLayout root, in a holder of final fields that callers read directly.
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

public final class DialogUpdateAppTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvButtonEntry;

  @NonNull
  public final TextView tvCancelOut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoTitle;

  private DialogUpdateAppTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvButtonEntry, @NonNull TextView tvCancelOut, @NonNull TextView tvTitle,
      @NonNull TextView tvTwoTitle) {
    this.rootView = rootView;
    this.tvButtonEntry = tvButtonEntry;
    this.tvCancelOut = tvCancelOut;
    this.tvTitle = tvTitle;
    this.tvTwoTitle = tvTwoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params derived from parent, yet returns the
    // root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_update_app_tip, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppTipBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tvButtonEntry;
      TextView tvButtonEntry = rootView.findViewById(id);
      if (tvButtonEntry == null) {
        break missingId;
      }

      id = R.id.tvCancelOut;
      TextView tvCancelOut = rootView.findViewById(id);
      if (tvCancelOut == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwoTitle;
      TextView tvTwoTitle = rootView.findViewById(id);
      if (tvTwoTitle == null) {
        break missingId;
      }

      return new DialogUpdateAppTipBinding((RelativeLayout) rootView, tvButtonEntry, tvCancelOut,
          tvTitle, tvTwoTitle);
    }
    // For example, if tvButtonEntry is found but tvCancelOut is not, id still holds
    // R.id.tvCancelOut, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
