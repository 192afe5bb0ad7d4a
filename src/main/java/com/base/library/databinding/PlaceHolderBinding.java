/*
 * Binds the place_holder layout, whose ConstraintLayout root also serves as llCFloatLayout, plus
 * one required child with the id toolbar. bind casts the root first and then looks up toolbar,
 * throwing with its resource name if it is absent.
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

public final class PlaceHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llCFloatLayout;

  /**
   * Held as a plain View, so any widget type under the toolbar id binds without a cast failure.
   */
  @NonNull
  public final View toolbar;

  private PlaceHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llCFloatLayout, @NonNull View toolbar) {
    this.rootView = rootView;
    this.llCFloatLayout = llCFloatLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even if toolbar exists.
    ConstraintLayout llCFloatLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and llCFloatLayout refer to the same object.
      return new PlaceHolderBinding((ConstraintLayout) rootView, llCFloatLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
