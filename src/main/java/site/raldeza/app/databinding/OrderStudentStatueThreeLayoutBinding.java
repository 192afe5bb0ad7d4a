/*
 * Maps the views of a ConstraintLayout-rooted layout to fields: two text views named backfee and
 * cofirmFinish, one dot, one tip and a nested OrderInfoLayoutBinding for the included order-info
 * block. inflate creates the tree, optionally adds it to a parent and then hands its root to bind.
 * bind resolves the children one at a time and throws at the first one it cannot find.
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

public final class OrderStudentStatueThreeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backfee;

  /**
   * Bound from the view whose ID is cofirm_finish.
   */
  @NonNull
  public final TextView cofirmFinish;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final TextView tip1;

  private OrderStudentStatueThreeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backfee, @NonNull TextView cofirmFinish, @NonNull ImageView dot1,
      @NonNull OrderInfoLayoutBinding orderInfoLayout, @NonNull TextView tip1) {
    this.rootView = rootView;
    this.backfee = backfee;
    this.cofirmFinish = cofirmFinish;
    this.dot1 = dot1;
    this.orderInfoLayout = orderInfoLayout;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStudentStatueThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout parameters are applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStudentStatueThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; parent only supplies layout parameters. The view is
    // added below when attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.order_student_statue_three_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStudentStatueThreeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. If backfee exists but cofirm_finish does not, the break
    // happens with id equal to R.id.cofirm_finish, and none of the later views are searched.
    missingId: {
      id = R.id.backfee;
      TextView backfee = rootView.findViewById(id);
      if (backfee == null) {
        break missingId;
      }

      id = R.id.cofirm_finish;
      TextView cofirmFinish = rootView.findViewById(id);
      if (cofirmFinish == null) {
        break missingId;
      }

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
      // The nested binding is made from the found container before tip_1 is checked.
      OrderInfoLayoutBinding binding_orderInfoLayout = OrderInfoLayoutBinding.bind(orderInfoLayout);

      id = R.id.tip_1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new OrderStudentStatueThreeLayoutBinding((ConstraintLayout) rootView, backfee,
          cofirmFinish, dot1, binding_orderInfoLayout, tip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
