/*
 * Binds the order_student_statue_one_layout tree, whose root must be a ConstraintLayout, as two
 * nested bindings, one for order_info_layout and one for pay_type_layout. inflate builds the tree
 * and hands the root to bind, which can also be used directly. bind finds each subtree by id in
 * that order, binds it with its own binding's bind, and throws NullPointerException with the
 * resource name of the first subtree it cannot find.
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

public final class OrderStudentStatueOneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  /**
   * The pay_type_layout subtree is bound as StudentchooseDespositpayTypeBinding. Its views are
   * reached through that binding's fields.
   */
  @NonNull
  public final StudentchooseDespositpayTypeBinding payTypeLayout;

  private OrderStudentStatueOneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderInfoLayoutBinding orderInfoLayout,
      @NonNull StudentchooseDespositpayTypeBinding payTypeLayout) {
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
  public static OrderStudentStatueOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStudentStatueOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. attachToRoot stays false, so the optional addView
    // below attaches the returned root.
    View root = inflater.inflate(R.layout.order_student_statue_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStudentStatueOneLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.order_info_layout;
      View orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }
      // The first subtree is bound before pay_type_layout is looked up. Any exception from this
      // nested bind leaves the method directly, without the missing-id message.
      OrderInfoLayoutBinding binding_orderInfoLayout = OrderInfoLayoutBinding.bind(orderInfoLayout);

      id = R.id.pay_type_layout;
      View payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }
      // This runs only after pay_type_layout was found, and the nested bind's exceptions propagate
      // the same way.
      StudentchooseDespositpayTypeBinding binding_payTypeLayout = StudentchooseDespositpayTypeBinding.bind(payTypeLayout);

      return new OrderStudentStatueOneLayoutBinding((ConstraintLayout) rootView,
          binding_orderInfoLayout, binding_payTypeLayout);
    }
    // id names whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
