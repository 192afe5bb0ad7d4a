/*
 * Holds typed references to the views of the order_teacher_statue_one_layout resource: two
 * ImageViews, three TextViews and an included section bound through OrderInfoLayoutBinding, all
 * under a ConstraintLayout root. The private constructor leaves inflate and bind as the only ways
 * in. Inflate builds the tree and then calls bind, so both paths check the same views in the same
 * order. A binding never exists with a missing view, because bind throws instead of returning a
 * partial result.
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

public final class OrderTeacherStatueOneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final TextView orderCancel;

  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  private OrderTeacherStatueOneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dot1, @NonNull ImageView dot2, @NonNull TextView orderCancel,
      @NonNull OrderInfoLayoutBinding orderInfoLayout, @NonNull TextView tip1,
      @NonNull TextView tip2) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.orderCancel = orderCancel;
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
  public static OrderTeacherStatueOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the result still has to be placed in
    // a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTeacherStatueOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params for that parent
    // without adding it. Adding it is left to the next step.
    View root = inflater.inflate(R.layout.order_teacher_statue_one_layout, parent, false);
    // A null parent combined with true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTeacherStatueOneLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.order_cancel;
      TextView orderCancel = rootView.findViewById(id);
      if (orderCancel == null) {
        break missingId;
      }

      id = R.id.order_info_layout;
      View orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }
      // The included view is handed to OrderInfoLayoutBinding.bind as soon as it is found, so that
      // nested binding exists before tip_1 and tip_2 are checked.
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

      // The cast assumes the layout's root is a ConstraintLayout. It is reached only after all six
      // lookups succeed.
      return new OrderTeacherStatueOneLayoutBinding((ConstraintLayout) rootView, dot1, dot2,
          orderCancel, binding_orderInfoLayout, tip1, tip2);
    }
    // With dot2 and tip_2 both missing, the block is left at dot2, so id holds R.id.dot2 and that
    // is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
