/*
 * Binds popuw_content_top_arrow_layout, a LinearLayout root holding two TextViews, copy and
 * copyInput, and a plain View, lineView. inflate creates the tree and calls bind, which looks up
 * the three ids in order and returns a binding only when all exist, otherwise throwing a
 * NullPointerException naming the first missing id.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class PopuwContentTopArrowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView copyInput;

  /**
   * Typed as plain View, so any widget under the lineView id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View lineView;

  private PopuwContentTopArrowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copy, @NonNull TextView copyInput, @NonNull View lineView) {
    this.rootView = rootView;
    this.copy = copy;
    this.copyInput = copyInput;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true, addView attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.popuw_content_top_arrow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwContentTopArrowLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copyInput;
      TextView copyInput = rootView.findViewById(id);
      if (copyInput == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise it throws
      // ClassCastException.
      return new PopuwContentTopArrowLayoutBinding((LinearLayout) rootView, copy, copyInput,
          lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
