/*
 * Binds the order_teacher_statue_twelve_thirteen_layout resource, whose ConstraintLayout root must
 * hold one ImageView, one TextView and an included section bound by OrderInfoLayoutBinding.
 * Inflate builds the view tree and hands it to bind. Bind looks up the three ids in a fixed order
 * and throws a NullPointerException naming the first that is absent, so a returned binding has no
 * null fields.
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

public final class OrderTeacherStatueTwelveThirteenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final TextView resultTv;

  private OrderTeacherStatueTwelveThirteenLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static OrderTeacherStatueTwelveThirteenLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no parent-derived layout params. The caller must
    // place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTeacherStatueTwelveThirteenLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params. False prevents attaching here, and the
    // block below attaches when asked.
    View root = inflater.inflate(R.layout.order_teacher_statue_twelve_thirteen_layout, parent, false);
    // A null parent with attachToParent set to true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTeacherStatueTwelveThirteenLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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
      // The nested binding is built on the found child view and before result_tv is checked.
      OrderInfoLayoutBinding binding_orderInfoLayout = OrderInfoLayoutBinding.bind(orderInfoLayout);

      id = R.id.result_tv;
      TextView resultTv = rootView.findViewById(id);
      if (resultTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and it is cast only after
      // all three views are found.
      return new OrderTeacherStatueTwelveThirteenLayoutBinding((ConstraintLayout) rootView, dot1,
          binding_orderInfoLayout, resultTv);
    }
    // If dot1 is present but order_info_layout and result_tv are both missing, id stops at
    // R.id.order_info_layout and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
