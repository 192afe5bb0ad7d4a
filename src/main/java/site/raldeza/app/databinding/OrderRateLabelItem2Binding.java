/*
 * Binds the order_rate_label_item2 layout, whose root must be a ConstraintLayout, and exposes its
 * one CheckedTextView child as loginLabel. inflate builds the tree and passes the root to bind.
 * bind can also be used alone on an existing tree, and it throws NullPointerException naming
 * login_label when that child is absent.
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

public final class OrderRateLabelItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView loginLabel;

  private OrderRateLabelItem2Binding(@NonNull ConstraintLayout rootView,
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
  public static OrderRateLabelItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRateLabelItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only to build layout params. The
    // addView call below does the attaching, and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.order_rate_label_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRateLabelItem2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.login_label;
      CheckedTextView loginLabel = rootView.findViewById(id);
      if (loginLabel == null) {
        break missingId;
      }

      // This line is reached only when login_label was found. Casting the root means any root type
      // other than ConstraintLayout fails here with ClassCastException.
      return new OrderRateLabelItem2Binding((ConstraintLayout) rootView, loginLabel);
    }
    // The thrown message carries the resolved resource name of login_label rather than its raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
