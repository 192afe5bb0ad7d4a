/*
 * Keeps typed references to two image views and two text views of a layout whose views are added
 * straight into a parent supplied by the caller. inflate puts the layout into that parent and then
 * passes the parent to bind, so the parent itself becomes the binding's root. bind finds each
 * child by ID and stops at the first one it cannot find.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import site.raldeza.app.R;

public final class OrderStudentStatueOneTipBinding implements ViewBinding {
  /**
   * This is the parent the views were added into, not a view the layout created; getRoot returns
   * it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  private OrderStudentStatueOneTipBinding(@NonNull View rootView, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull TextView tip1, @NonNull TextView tip2) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.tip1 = tip1;
    this.tip2 = tip2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStudentStatueOneTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with a NullPointerException whose message is parent, before
    // any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate overload attaches the inflated views to parent, so they
    // are in place before bind searches it.
    inflater.inflate(R.layout.order_student_statue_one_tip, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderStudentStatueOneTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID that was not found.
    // For example, if dot1 is present and dot2 is absent, the exception names dot2's resource.
    missingId: {
      id = R.id.dot1;
      ImageView dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.tip_1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip_2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      return new OrderStudentStatueOneTipBinding(rootView, dot1, dot2, tip1, tip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
