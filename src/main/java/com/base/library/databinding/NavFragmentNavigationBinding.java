/*
 * Wraps the nav_fragment_navigation layout, a single FrameLayout that serves as both the root and
 * the navigationContent field. inflate passes the new view to bind, which needs no id lookup.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class NavFragmentNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout navigationContent;

  private NavFragmentNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout navigationContent) {
    this.rootView = rootView;
    this.navigationContent = navigationContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_fragment_navigation, parent, false);
    // Attaching only after inflation keeps the FrameLayout, not parent, as the bound root; parent
    // must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFragmentNavigationBinding bind(@NonNull View rootView) {
    // Null is caught here because the annotation does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout navigationContent = (FrameLayout) rootView;

    return new NavFragmentNavigationBinding((FrameLayout) rootView, navigationContent);
  }
}
