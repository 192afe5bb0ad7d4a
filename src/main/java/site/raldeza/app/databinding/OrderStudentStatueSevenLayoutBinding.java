/*
 * Wraps a layout whose root is a ConstraintLayout and exposes two dots, two tip text views and a
 * nested OrderInfoLayoutBinding for an embedded order-info block. Both inflate overloads build the
 * tree and give its root to bind. bind can also wrap a tree that was inflated elsewhere. bind
 * looks up each child in a fixed order and throws a NullPointerException naming the first resource
 * it cannot find.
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

public final class OrderStudentStatueSevenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  /**
   * This binding is built from the view found under order_info_layout, not from a plain view
   * reference.
   */
  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  private OrderStudentStatueSevenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull OrderInfoLayoutBinding orderInfoLayout, @NonNull TextView tip1,
      @NonNull TextView tip2) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.orderInfoLayout = orderInfoLayout;
    this.tip1 = tip1;
    this.tip2 = tip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStudentStatueSevenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStudentStatueSevenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for that
    // parent without adding the view. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_student_statue_seven_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStudentStatueSevenLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each branch stores its ID in id before searching. If dot1 and dot2 are found but
    // order_info_layout is not, id equals R.id.order_info_layout when the break runs.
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

      id = R.id.order_info_layout;
      View orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found, before tip_1 and tip_2
      // are checked.
      OrderInfoLayoutBinding binding_orderInfoLayout = OrderInfoLayoutBinding.bind(orderInfoLayout);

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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new OrderStudentStatueSevenLayoutBinding((ConstraintLayout) rootView, dot1, dot2,
          binding_orderInfoLayout, tip1, tip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
