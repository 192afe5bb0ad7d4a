/*
 * Binds the order_student_statue_five_layout tree, whose root must be a ConstraintLayout, to three
 * ImageViews, four TextViews and a nested binding for the order_info_layout subtree. The inflate
 * overloads build the tree and end in bind, which can also be called directly on an existing tree.
 * bind checks the children one at a time in a fixed order, hands order_info_layout to
 * OrderInfoLayoutBinding.bind partway through, and throws with the resource name of the first
 * child it cannot find. Every field of a returned binding is therefore non-null.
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

public final class OrderStudentStatueFiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  /**
   * This field is a binding over the order_info_layout subtree, not a View. Its children are
   * reached through this object's fields.
   */
  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final TextView studentConfirm5;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  private OrderStudentStatueFiveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dot1, @NonNull ImageView dot2, @NonNull ImageView dot3,
      @NonNull OrderInfoLayoutBinding orderInfoLayout, @NonNull TextView studentConfirm5,
      @NonNull TextView tip1, @NonNull TextView tip2, @NonNull TextView tip3) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.orderInfoLayout = orderInfoLayout;
    this.studentConfirm5 = studentConfirm5;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStudentStatueFiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStudentStatueFiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself. The parent only shapes
    // its layout params, and the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.order_student_statue_five_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStudentStatueFiveLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // The lookups are ordered dot1, dot2, dot3, order_info_layout, student_confirm5, tip_1, tip_2,
    // tip_3, and a break leaves id holding the first one absent in that order.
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

      id = R.id.dot3;
      ImageView dot3 = rootView.findViewById(id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.order_info_layout;
      View orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }
      // The subtree is bound before student_confirm5 and the tips are looked up. Any exception
      // from the nested bind propagates unchanged and bypasses the missing-id message below.
      OrderInfoLayoutBinding binding_orderInfoLayout = OrderInfoLayoutBinding.bind(orderInfoLayout);

      id = R.id.student_confirm5;
      TextView studentConfirm5 = rootView.findViewById(id);
      if (studentConfirm5 == null) {
        break missingId;
      }

      // The field names tip1 to tip3 map to the ids tip_1 to tip_3, so a failure message shows the
      // underscored form, such as :id/tip_2.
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

      id = R.id.tip_3;
      TextView tip3 = rootView.findViewById(id);
      if (tip3 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root element that is not a ConstraintLayout throws
      // ClassCastException here.
      return new OrderStudentStatueFiveLayoutBinding((ConstraintLayout) rootView, dot1, dot2, dot3,
          binding_orderInfoLayout, studentConfirm5, tip1, tip2, tip3);
    }
    // If, for example, dot3 and tip_1 are both absent, dot3 is checked first, so only dot3 appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
