/*
 * Binds footer_load_more_layout, whose ConstraintLayout root holds a TextView and a ProgressBar;
 * inflate builds the tree and bind looks both up by ID and wraps them in final fields.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class FooterLoadMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ProgressBar progressBar;

  private FooterLoadMoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingTv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingTv = loadingTv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the inflated root, not parent, which is what bind expects.
    View root = inflater.inflate(R.layout.footer_load_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLoadMoreLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.loading_tv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      // If both views are missing, only loading_tv is reported, since it is checked first.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new FooterLoadMoreLayoutBinding((ConstraintLayout) rootView, loadingTv, progressBar);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/progressBar
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
