/*
 * Wraps adapter_report_image_empty_layout, whose one exposed view, plusImage, is the root
 * ConstraintLayout itself. inflate builds the tree and hands it to bind, which performs no child
 * lookups. The only failures are a null root or a root that is not a ConstraintLayout.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class AdapterReportImageEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout plusImage;

  private AdapterReportImageEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout plusImage) {
    this.rootView = rootView;
    this.plusImage = plusImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportImageEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportImageEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_report_image_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportImageEmptyLayoutBinding bind(@NonNull View rootView) {
    // With no ids to look up, this explicit check stands in for the missing-view error the other
    // bindings raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same instance, so getRoot() and plusImage refer to one view; a root
    // of another type throws ClassCastException.
    return new AdapterReportImageEmptyLayoutBinding((ConstraintLayout) rootView,
        (ConstraintLayout) rootView);
  }
}
