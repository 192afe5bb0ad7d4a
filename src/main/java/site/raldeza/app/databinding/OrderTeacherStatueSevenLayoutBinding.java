/*
 * Binds the order_teacher_statue_seven_layout resource, whose ConstraintLayout root must contain
 * one ImageView, one TextView and an included section wrapped by OrderInfoLayoutBinding. Inflate
 * creates the view tree and forwards it to bind. Bind resolves the three ids in a fixed order and
 * throws a NullPointerException naming the first absent one, so a returned binding always has all
 * fields set.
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

public final class OrderTeacherStatueSevenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final TextView tip1;

  private OrderTeacherStatueSevenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dot1, @NonNull OrderInfoLayoutBinding orderInfoLayout,
      @NonNull TextView tip1) {
    this.rootView = rootView;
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
  public static OrderTeacherStatueSevenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent to derive layout params from. The caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTeacherStatueSevenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The false flag keeps the inflater from
    // attaching it, so attaching is decided once, below.
    View root = inflater.inflate(R.layout.order_teacher_statue_seven_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTeacherStatueSevenLayoutBinding bind(@NonNull View rootView) {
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
      // Binding of the nested section happens on the found child view and before tip_1 is checked.
      OrderInfoLayoutBinding binding_orderInfoLayout = OrderInfoLayoutBinding.bind(orderInfoLayout);

      id = R.id.tip_1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout for this cast. The cast runs only after every lookup
      // has succeeded.
      return new OrderTeacherStatueSevenLayoutBinding((ConstraintLayout) rootView, dot1,
          binding_orderInfoLayout, tip1);
    }
    // If only tip_1 is missing, the first two checks pass and id ends as R.id.tip_1, which is the
    // resource that gets named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
