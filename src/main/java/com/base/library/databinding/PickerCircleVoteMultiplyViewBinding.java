/*
 * Binds the picker_circle_vote_multiply_view layout: a ConstraintLayout root holding the
 * multiplyCancel and multiplyEntry TextViews, a WheelView from the com.contrarywind library named
 * options1, and the optionspicker LinearLayout. inflate produces the tree and bind resolves these
 * four ids in order. It either throws with the resource name of the first missing id or returns a
 * binding that holds all four views.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;
import com.contrarywind.view.WheelView;

public final class PickerCircleVoteMultiplyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView multiplyCancel;

  @NonNull
  public final TextView multiplyEntry;

  /**
   * A com.contrarywind WheelView, so the layout must declare that class under options1 for the
   * typed assignment in bind to succeed.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final LinearLayout optionspicker;

  private PickerCircleVoteMultiplyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView multiplyCancel, @NonNull TextView multiplyEntry,
      @NonNull WheelView options1, @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.multiplyCancel = multiplyCancel;
    this.multiplyEntry = multiplyEntry;
    this.options1 = options1;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerCircleVoteMultiplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerCircleVoteMultiplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true the root is added below, and
    // parent must not be null.
    View root = inflater.inflate(R.layout.picker_circle_vote_multiply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerCircleVoteMultiplyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.multiplyCancel;
      TextView multiplyCancel = rootView.findViewById(id);
      if (multiplyCancel == null) {
        break missingId;
      }

      id = R.id.multiplyEntry;
      TextView multiplyEntry = rootView.findViewById(id);
      if (multiplyEntry == null) {
        break missingId;
      }

      // For example, if options1 is absent, the break leaves id equal to R.id.options1 and
      // optionspicker is never looked up.
      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PickerCircleVoteMultiplyViewBinding((ConstraintLayout) rootView, multiplyCancel,
          multiplyEntry, options1, optionspicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
