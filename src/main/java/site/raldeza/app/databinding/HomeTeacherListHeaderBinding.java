/*
 * Binds the home_teacher_list_header layout, a ConstraintLayout holding a text view named et, an
 * image and a second text view. inflate builds the tree and calls bind, which finds the three
 * children in order and throws a NullPointerException naming the first missing id.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

/**
 * A view binding for layout resource {@code R.layout.home_teacher_list_header}
 */
public final class HomeTeacherListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view under R.id.et must be a TextView or a subclass, or the
   * lookup's cast throws ClassCastException.
   */
  @NonNull
  public final TextView et;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView localTv;

  private HomeTeacherListHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView et,
      @NonNull ImageView leftIv, @NonNull TextView localTv) {
    this.rootView = rootView;
    this.et = et;
    this.leftIv = leftIv;
    this.localTv = localTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTeacherListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTeacherListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so parent only supplies layout params; the view is added by hand
    // afterwards, and a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.home_teacher_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTeacherListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With both et and local_tv missing, the error names et because it is looked up first.
      id = R.id.et;
      TextView et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = rootView.findViewById(id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.local_tv;
      TextView localTv = rootView.findViewById(id);
      if (localTv == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root class fails last.
      return new HomeTeacherListHeaderBinding((ConstraintLayout) rootView, et, leftIv, localTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
