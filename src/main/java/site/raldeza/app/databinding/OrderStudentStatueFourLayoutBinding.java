/*
 * Binds the order_student_statue_four_layout tree, whose root must be a ConstraintLayout, as two
 * nested bindings and no plain view fields. inflate builds the tree and forwards its root to bind,
 * which can also be used on a tree built elsewhere. bind finds order_info_layout and then
 * pay_type_layout by id and passes each to its own binding's bind. A missing id stops the process
 * with NullPointerException naming that id.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class OrderStudentStatueFourLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  /**
   * This field is a StudentchooseDisparitypayTypeBinding over the pay_type_layout subtree. Its
   * views are reached through that binding's fields.
   */
  @NonNull
  public final StudentchooseDisparitypayTypeBinding payTypeLayout;

  private OrderStudentStatueFourLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderInfoLayoutBinding orderInfoLayout,
      @NonNull StudentchooseDisparitypayTypeBinding payTypeLayout) {
    this.rootView = rootView;
    this.orderInfoLayout = orderInfoLayout;
    this.payTypeLayout = payTypeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStudentStatueFourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStudentStatueFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches to it. The addView below
    // does that only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_student_statue_four_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStudentStatueFourLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.order_info_layout;
      View orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }
      // The first subtree is fully bound before pay_type_layout is searched for. An exception from
      // this nested bind propagates directly, without the missing-id message.
      OrderInfoLayoutBinding binding_orderInfoLayout = OrderInfoLayoutBinding.bind(orderInfoLayout);

      id = R.id.pay_type_layout;
      View payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }
      // This runs only after pay_type_layout was found. Its result has the same propagation rule
      // as the nested bind above.
      StudentchooseDisparitypayTypeBinding binding_payTypeLayout = StudentchooseDisparitypayTypeBinding.bind(payTypeLayout);

      return new OrderStudentStatueFourLayoutBinding((ConstraintLayout) rootView,
          binding_orderInfoLayout, binding_payTypeLayout);
    }
    // id is either order_info_layout or pay_type_layout, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
