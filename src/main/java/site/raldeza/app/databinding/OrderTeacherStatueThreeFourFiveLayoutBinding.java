/*
 * Provides typed access to the order_teacher_statue_three_four_five_layout resource: a
 * ConstraintLayout root holding three TextViews, two ImageViews and an included section wrapped by
 * OrderInfoLayoutBinding. Instances come only from inflate or bind, because the constructor is
 * private. Inflate builds the tree and passes it to bind. Bind resolves each id in turn and either
 * returns a complete binding or throws a NullPointerException naming the first view it could not
 * find.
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

public final class OrderTeacherStatueThreeFourFiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appealTv;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  private OrderTeacherStatueThreeFourFiveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appealTv, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull OrderInfoLayoutBinding orderInfoLayout, @NonNull TextView tip1,
      @NonNull TextView tip2) {
    this.rootView = rootView;
    this.appealTv = appealTv;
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
  public static OrderTeacherStatueThreeFourFiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTeacherStatueThreeFourFiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only lets the inflater pick layout params suited to it.
    // Attaching is handled by the explicit addView below.
    View root = inflater.inflate(R.layout.order_teacher_statue_three_four_five_layout, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTeacherStatueThreeFourFiveLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appeal_tv;
      TextView appealTv = rootView.findViewById(id);
      if (appealTv == null) {
        break missingId;
      }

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
      // The included view is bound right after it is found and before tip_1 and tip_2 are looked
      // up. The nested binding uses that child view, not the whole tree.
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

      // The cast holds only if the root is a ConstraintLayout. It is reached only after all six
      // lookups succeed.
      return new OrderTeacherStatueThreeFourFiveLayoutBinding((ConstraintLayout) rootView, appealTv,
          dot1, dot2, binding_orderInfoLayout, tip1, tip2);
    }
    // When appeal_tv is missing the block is left at the very first check, so id is R.id.appeal_tv
    // even if other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
