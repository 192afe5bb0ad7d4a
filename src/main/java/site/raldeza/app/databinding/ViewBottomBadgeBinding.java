/*
 * Binds the view_bottom_badge layout, whose ConstraintLayout root must contain a TextView with id
 * bottom_badge. inflate builds the views and hands the root to bind, which looks up that single id
 * and either wraps it with the root or throws a NullPointerException that names the id.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ViewBottomBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomBadge;

  private ViewBottomBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomBadge) {
    this.rootView = rootView;
    this.bottomBadge = bottomBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done below with addView, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomBadgeBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_badge;
      TextView bottomBadge = rootView.findViewById(id);
      if (bottomBadge == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ViewBottomBadgeBinding((ConstraintLayout) rootView, bottomBadge);
    }
    // With one required view, id can only be bottom_badge when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
