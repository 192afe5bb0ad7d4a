/*
 * Gives final, typed fields for the order_teacher_statue_two_layout resource: four TextViews, two
 * ImageViews and an included section wrapped by OrderInfoLayoutBinding, all inside a
 * ConstraintLayout root. The only ways in are inflate and bind, since the constructor is private.
 * Inflate constructs the tree and forwards it to bind. Bind checks the seven ids in a set order
 * and throws on the first one absent, so callers either get every view or an exception.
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

public final class OrderTeacherStatueTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actulFee;

  @NonNull
  public final TextView backFee;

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

  private OrderTeacherStatueTwoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actulFee, @NonNull TextView backFee, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull OrderInfoLayoutBinding orderInfoLayout,
      @NonNull TextView tip1, @NonNull TextView tip2) {
    this.rootView = rootView;
    this.actulFee = actulFee;
    this.backFee = backFee;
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
  public static OrderTeacherStatueTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTeacherStatueTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create fitting layout params. False keeps attaching out
    // of inflate so that the explicit step below does it.
    View root = inflater.inflate(R.layout.order_teacher_statue_two_layout, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTeacherStatueTwoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is actul_fee, back_fee, dot1, dot2, order_info_layout, tip_1, tip_2.
      // Reordering these steps changes which id the error reports when several views are missing.
      id = R.id.actul_fee;
      TextView actulFee = rootView.findViewById(id);
      if (actulFee == null) {
        break missingId;
      }

      id = R.id.back_fee;
      TextView backFee = rootView.findViewById(id);
      if (backFee == null) {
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
      // The included section is bound on its own found view, before tip_1 and tip_2 are checked.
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

      // This cast needs a ConstraintLayout root and runs only after all seven lookups pass.
      return new OrderTeacherStatueTwoLayoutBinding((ConstraintLayout) rootView, actulFee, backFee,
          dot1, dot2, binding_orderInfoLayout, tip1, tip2);
    }
    // The message carries the full name of the first missing id in check order, such as
    // site.raldeza.app:id/back_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
