/*
 * Holds the ConstraintLayout root of item_login_age and its single CheckedTextView, loginAge. The
 * inflate methods lead to bind, which finds loginAge by ID and either returns the holder or throws
 * a NullPointerException naming the missing ID.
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

public final class ItemLoginAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView loginAge;

  private ItemLoginAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView loginAge) {
    this.rootView = rootView;
    this.loginAge = loginAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.item_login_age, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginAgeBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its ID.
    int id;
    // One lookup only, so a break always leaves id at R.id.login_age.
    missingId: {
      id = R.id.login_age;
      CheckedTextView loginAge = rootView.findViewById(id);
      if (loginAge == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLoginAgeBinding((ConstraintLayout) rootView, loginAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
