/*
 * Binds the order_rate_label_item layout to a holder with its root, which must be a
 * ConstraintLayout, and one CheckedTextView field, loginLabel. The inflate overloads create the
 * view tree and always finish in bind. bind, also callable directly on a tree built elsewhere,
 * fails with NullPointerException carrying the login_label resource name if that view is not in
 * the tree.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class OrderRateLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView loginLabel;

  private OrderRateLabelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView loginLabel) {
    this.rootView = rootView;
    this.loginLabel = loginLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRateLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRateLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is never attached during inflation, and
    // attachment happens afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_rate_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRateLabelItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.login_label;
      CheckedTextView loginLabel = rootView.findViewById(id);
      if (loginLabel == null) {
        break missingId;
      }

      // The root is cast instead of being looked up, so a layout whose top element is not a
      // ConstraintLayout throws ClassCastException here.
      return new OrderRateLabelItemBinding((ConstraintLayout) rootView, loginLabel);
    }
    // A break from the block lands here, and id still holds login_label, the only id this method
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
