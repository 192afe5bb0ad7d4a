/*
 * Binds adapter_search_content_layout, exposing two TextViews, contentInfo and contentName, plus
 * searchLayout. inflate produces the tree and calls bind. bind looks up the two TextViews by id,
 * then takes searchLayout from the root itself rather than from a lookup. A missing TextView ends
 * in a NullPointerException naming its resource.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class AdapterSearchContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentInfo;

  @NonNull
  public final TextView contentName;

  /**
   * Holds the same ConstraintLayout as rootView, so changes through either reference affect the
   * one view.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  private AdapterSearchContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentInfo, @NonNull TextView contentName,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.contentInfo = contentInfo;
    this.contentName = contentName;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, as addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_search_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchContentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.contentInfo;
      TextView contentInfo = rootView.findViewById(id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.contentName;
      TextView contentName = rootView.findViewById(id);
      if (contentName == null) {
        break missingId;
      }

      // No lookup or null check is needed for searchLayout: it is the root bind already received,
      // cast to ConstraintLayout.
      ConstraintLayout searchLayout = (ConstraintLayout) rootView;

      return new AdapterSearchContentLayoutBinding((ConstraintLayout) rootView, contentInfo,
          contentName, searchLayout);
    }
    // id holds whichever of contentInfo or contentName failed, for example R.id.contentName when
    // only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
