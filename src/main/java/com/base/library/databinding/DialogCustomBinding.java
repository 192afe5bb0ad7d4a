/*
 * Binds the dialog_custom layout, whose top-level RelativeLayout is also the only exposed view.
 * bind performs no child lookups and stores the same root object in both rootView and boxCustom.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout boxCustom;

  private DialogCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boxCustom) {
    this.rootView = rootView;
    this.boxCustom = boxCustom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with a NullPointerException whose message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // boxCustom is the root itself, so getRoot() and boxCustom return the same view; the cast
    // fails with ClassCastException if the layout root is not a RelativeLayout.
    RelativeLayout boxCustom = (RelativeLayout) rootView;

    return new DialogCustomBinding((RelativeLayout) rootView, boxCustom);
  }
}
