/*
 * Binds the order_student_statue_nine_ten_eleven_layout tree, whose root must be a
 * ConstraintLayout, to a RecyclerView, two TextViews, a RatingBar and a nested binding for the
 * order_info_layout subtree. inflate builds the tree and passes the root to bind, which can also
 * be called on an existing tree. bind looks up the children in a fixed order and binds the subtree
 * through OrderInfoLayoutBinding.bind as soon as it is found. The first child that is absent stops
 * the process with NullPointerException carrying that child's resource name.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class OrderStudentStatueNineTenElevenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView labelList;

  /**
   * This field holds a nested binding, not a View. Its children are accessed through its fields.
   */
  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final TextView rateTilte;

  @NonNull
  public final RatingBar ratingbar;

  private OrderStudentStatueNineTenElevenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView labelList, @NonNull OrderInfoLayoutBinding orderInfoLayout,
      @NonNull TextView rateLabel, @NonNull TextView rateTilte, @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.labelList = labelList;
    this.orderInfoLayout = orderInfoLayout;
    this.rateLabel = rateLabel;
    this.rateTilte = rateTilte;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStudentStatueNineTenElevenLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStudentStatueNineTenElevenLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields the layout's own root with layout params
    // suited to that parent. The addView call below handles attaching.
    View root = inflater.inflate(R.layout.order_student_statue_nine_ten_eleven_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStudentStatueNineTenElevenLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // The lookups are ordered label_list, order_info_layout, rate_label, rate_tilte, ratingbar. A
    // break leaves id holding the first missing one in that order.
    missingId: {
      id = R.id.label_list;
      RecyclerView labelList = rootView.findViewById(id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.order_info_layout;
      View orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }
      // The subtree is bound before the remaining three children are checked. An exception from
      // the nested bind propagates directly, without reaching the message below.
      OrderInfoLayoutBinding binding_orderInfoLayout = OrderInfoLayoutBinding.bind(orderInfoLayout);

      id = R.id.rate_label;
      TextView rateLabel = rootView.findViewById(id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.rate_tilte;
      TextView rateTilte = rootView.findViewById(id);
      if (rateTilte == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top element is not a ConstraintLayout throws
      // ClassCastException here.
      return new OrderStudentStatueNineTenElevenLayoutBinding((ConstraintLayout) rootView,
          labelList, binding_orderInfoLayout, rateLabel, rateTilte, ratingbar);
    }
    // If label_list and ratingbar are both missing, label_list is checked first, so only
    // label_list is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
