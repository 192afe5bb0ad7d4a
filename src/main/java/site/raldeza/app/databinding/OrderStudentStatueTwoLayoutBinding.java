/*
 * Gives typed references to a ConstraintLayout-rooted layout with a backfee text view, three dot
 * images, three tip text views and a nested OrderInfoLayoutBinding for the included order-info
 * block. inflate creates the tree, adds it to a parent only when attachToParent is true, and then
 * calls bind. bind works through the children in a fixed order, backfee first, and stops at the
 * first missing one with a NullPointerException that names its resource.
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

public final class OrderStudentStatueTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backfee;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  /**
   * This is a child binding over the included view, so the order-info fields are reached through
   * it, not through this class.
   */
  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  private OrderStudentStatueTwoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backfee, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull ImageView dot3, @NonNull OrderInfoLayoutBinding orderInfoLayout,
      @NonNull TextView tip1, @NonNull TextView tip2, @NonNull TextView tip3) {
    this.rootView = rootView;
    this.backfee = backfee;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.orderInfoLayout = orderInfoLayout;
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
  public static OrderStudentStatueTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root is detached and has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStudentStatueTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when a parent is given; the parent lends only its layout
    // parameters. addView below attaches the root when asked, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.order_student_statue_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStudentStatueTwoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so a break always reports the view being searched at that
    // moment. For example, if backfee, dot1 and dot2 are found but dot3 is not, the break leaves
    // id equal to R.id.dot3, and the later views are never looked up.
    missingId: {
      id = R.id.backfee;
      TextView backfee = rootView.findViewById(id);
      if (backfee == null) {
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
      // The nested binding is built as soon as its container is found, before any tip view is
      // checked.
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

      id = R.id.tip_3;
      TextView tip3 = rootView.findViewById(id);
      if (tip3 == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root; any other root type throws a
      // ClassCastException.
      return new OrderStudentStatueTwoLayoutBinding((ConstraintLayout) rootView, backfee, dot1, dot2,
          dot3, binding_orderInfoLayout, tip1, tip2, tip3);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
