/*
 * Binds adapter_search_title_layout, a ConstraintLayout root with two TextViews, centerTitle and
 * clear. inflate builds the tree, may add it to a parent, and calls bind. bind finds both
 * TextViews by id or throws, naming the first one missing.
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

public final class AdapterSearchTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView clear;

  private AdapterSearchTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerTitle, @NonNull TextView clear) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.clear = clear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // attaching it; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchTitleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The resource id is center_title while the field is centerTitle; an error message shows the
      // resource name, not the field name.
      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the cast still needs the root to be a
      // ConstraintLayout or it throws ClassCastException.
      return new AdapterSearchTitleLayoutBinding((ConstraintLayout) rootView, centerTitle, clear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
