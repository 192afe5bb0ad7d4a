/*
 * Binds popup_square_circle_action_view: a ConstraintLayout root holding one TextView, msgAction.
 * The inflate overloads create the tree and call bind, which returns a binding only if msgAction
 * is found and otherwise throws a NullPointerException naming its id, so a returned binding never
 * holds a null view.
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

public final class PopupSquareCircleActionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgAction;

  private PopupSquareCircleActionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgAction) {
    this.rootView = rootView;
    this.msgAction = msgAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSquareCircleActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSquareCircleActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater; attaching happens below by addView
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_square_circle_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSquareCircleActionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.msgAction;
      TextView msgAction = rootView.findViewById(id);
      if (msgAction == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of this layout; any other view type fails the
      // cast with ClassCastException.
      return new PopupSquareCircleActionViewBinding((ConstraintLayout) rootView, msgAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
