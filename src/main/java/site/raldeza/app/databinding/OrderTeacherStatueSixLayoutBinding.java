/*
 * Maps the order_teacher_statue_six_layout resource onto final, typed fields: five TextViews, two
 * ImageViews and an included section bound by OrderInfoLayoutBinding, under a ConstraintLayout
 * root. Callers use inflate, which builds the tree and delegates to bind, or call bind directly on
 * a tree that already exists. Bind checks the eight ids one after another and throws on the first
 * that is absent. Because every field is final, a binding stays tied to the single view tree it
 * was built from.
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

public final class OrderTeacherStatueSixLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appealTvSix;

  @NonNull
  public final TextView confirmBackfee;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip11;

  @NonNull
  public final TextView tip2;

  private OrderTeacherStatueSixLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appealTvSix, @NonNull TextView confirmBackfee, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull OrderInfoLayoutBinding orderInfoLayout,
      @NonNull TextView tip1, @NonNull TextView tip11, @NonNull TextView tip2) {
    this.rootView = rootView;
    this.appealTvSix = appealTvSix;
    this.confirmBackfee = confirmBackfee;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.orderInfoLayout = orderInfoLayout;
    this.tip1 = tip1;
    this.tip11 = tip11;
    this.tip2 = tip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTeacherStatueSixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params. The caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTeacherStatueSixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false lets it create layout params matching that parent
    // without adding the view. The explicit addView below then handles attaching in one place.
    View root = inflater.inflate(R.layout.order_teacher_statue_six_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTeacherStatueSixLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order appeal_tv_six, confirm_backfee, dot1, dot2, order_info_layout,
      // tip_1, tip_11, tip_2. This order fixes which id is reported when several are absent.
      id = R.id.appeal_tv_six;
      TextView appealTvSix = rootView.findViewById(id);
      if (appealTvSix == null) {
        break missingId;
      }

      id = R.id.confirm_backfee;
      TextView confirmBackfee = rootView.findViewById(id);
      if (confirmBackfee == null) {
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
      // The nested binding wraps the found child view and is created before the three tip views
      // are looked up.
      OrderInfoLayoutBinding binding_orderInfoLayout = OrderInfoLayoutBinding.bind(orderInfoLayout);

      id = R.id.tip_1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      // Suppose tip_11 and tip_2 are both absent: the block is left here with id set to
      // R.id.tip_11, so tip_2 is never looked up.
      id = R.id.tip_11;
      TextView tip11 = rootView.findViewById(id);
      if (tip11 == null) {
        break missingId;
      }

      id = R.id.tip_2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout and is attempted only after all eight
      // views are found.
      return new OrderTeacherStatueSixLayoutBinding((ConstraintLayout) rootView, appealTvSix,
          confirmBackfee, dot1, dot2, binding_orderInfoLayout, tip1, tip11, tip2);
    }
    // Gives the full resource name, for example site.raldeza.app:id/tip_11, so the message names
    // the first absent view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
