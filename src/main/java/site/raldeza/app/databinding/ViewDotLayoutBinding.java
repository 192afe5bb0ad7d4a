/*
 * Binds the view_dot_layout layout, whose ConstraintLayout root must contain an ImageView with id
 * dotBadge. inflate creates the views and delegates to bind, which either returns the binding
 * holding the root and that image or throws a NullPointerException that names the missing id.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ViewDotLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotBadge;

  private ViewDotLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dotBadge) {
    this.rootView = rootView;
    this.dotBadge = dotBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens afterwards with
    // addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_dot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDotLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dotBadge;
      // The assignment infers ImageView from the generic findViewById, so a view of another type
      // under this id throws ClassCastException instead of taking the missing-id path.
      ImageView dotBadge = rootView.findViewById(id);
      if (dotBadge == null) {
        break missingId;
      }

      return new ViewDotLayoutBinding((ConstraintLayout) rootView, dotBadge);
    }
    // id is dotBadge here, the only id that is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
