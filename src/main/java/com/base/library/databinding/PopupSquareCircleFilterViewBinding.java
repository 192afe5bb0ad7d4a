/*
 * Binds popup_square_circle_filter_view, a ConstraintLayout root with two TextViews, allCircle and
 * joinedCircle. bind is the single point where views are looked up; inflate only creates the tree,
 * optionally attaches it, then delegates. A binding is returned only when both views exist, so its
 * fields are never null.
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

public final class PopupSquareCircleFilterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allCircle;

  @NonNull
  public final TextView joinedCircle;

  private PopupSquareCircleFilterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allCircle, @NonNull TextView joinedCircle) {
    this.rootView = rootView;
    this.allCircle = allCircle;
    this.joinedCircle = joinedCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSquareCircleFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSquareCircleFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent; addView attaches it on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_square_circle_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSquareCircleFilterViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // allCircle is checked before joinedCircle, so if both are absent the error names allCircle.
    missingId: {
      id = R.id.allCircle;
      TextView allCircle = rootView.findViewById(id);
      if (allCircle == null) {
        break missingId;
      }

      id = R.id.joinedCircle;
      TextView joinedCircle = rootView.findViewById(id);
      if (joinedCircle == null) {
        break missingId;
      }

      // The cast requires the root of this layout, a ConstraintLayout, and throws
      // ClassCastException for any other view.
      return new PopupSquareCircleFilterViewBinding((ConstraintLayout) rootView, allCircle,
          joinedCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
