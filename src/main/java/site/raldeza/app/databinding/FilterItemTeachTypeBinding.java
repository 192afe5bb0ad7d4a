/*
 * Binds the filter_item_teach_type layout, a ConstraintLayout root holding one CheckedTextView
 * found by id, to typed fields. inflate builds the tree, and bind throws naming login_label if
 * that view is absent.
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

public final class FilterItemTeachTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView loginLabel;

  private FilterItemTeachTypeBinding(@NonNull ConstraintLayout rootView,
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
  public static FilterItemTeachTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its XML until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemTeachTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.filter_item_teach_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemTeachTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.login_label;
      // A view with this id that is not a CheckedTextView throws ClassCastException at this
      // assignment.
      CheckedTextView loginLabel = rootView.findViewById(id);
      if (loginLabel == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a wrong root class surfaces as
      // ClassCastException, not the missing-view error.
      return new FilterItemTeachTypeBinding((ConstraintLayout) rootView, loginLabel);
    }
    // There is only one lookup, so id is always R.id.login_label when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
