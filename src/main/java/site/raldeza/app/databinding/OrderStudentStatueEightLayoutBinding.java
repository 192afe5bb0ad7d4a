/*
 * Binds the order_student_statue_eight_layout tree, whose root must be a ConstraintLayout, to an
 * ImageView, a TextView and a nested binding over the order_info_layout subtree. inflate builds
 * the tree and hands the root to bind, which can also be used on an existing tree. bind looks up
 * dot1, order_info_layout and result_tv in that order and throws naming the first one that is
 * absent. The subtree is bound by OrderInfoLayoutBinding.bind before result_tv is looked up.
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

public final class OrderStudentStatueEightLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot1;

  /**
   * This field holds a binding over the order_info_layout subtree rather than the View itself.
   * Reach the subtree's children through its fields and the subtree root through its getRoot.
   */
  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final TextView resultTv;

  private OrderStudentStatueEightLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dot1, @NonNull OrderInfoLayoutBinding orderInfoLayout,
      @NonNull TextView resultTv) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.orderInfoLayout = orderInfoLayout;
    this.resultTv = resultTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStudentStatueEightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStudentStatueEightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and any attaching is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.order_student_statue_eight_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStudentStatueEightLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.dot1;
      ImageView dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.order_info_layout;
      View orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's own bind. Any exception thrown there
      // leaves this method directly and skips the missing-id message below, and result_tv is not
      // checked at all.
      OrderInfoLayoutBinding binding_orderInfoLayout = OrderInfoLayoutBinding.bind(orderInfoLayout);

      id = R.id.result_tv;
      TextView resultTv = rootView.findViewById(id);
      if (resultTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all lookups have passed.
      return new OrderStudentStatueEightLayoutBinding((ConstraintLayout) rootView, dot1,
          binding_orderInfoLayout, resultTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
