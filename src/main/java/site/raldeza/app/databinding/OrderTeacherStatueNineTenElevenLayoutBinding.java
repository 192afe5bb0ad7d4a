/*
 * Gives typed, non-null access to the views of the order_teacher_statue_nine_ten_eleven_layout
 * resource: a ConstraintLayout root with three TextViews, a RatingBar and an included section
 * wrapped by OrderInfoLayoutBinding. The constructor is private, so instances come only from
 * inflate or bind. Inflate builds the view tree and passes it to bind, which looks up each
 * required view by id and either returns a filled binding or throws.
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
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class OrderTeacherStatueNineTenElevenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final TextView rateTilte;

  @NonNull
  public final TextView rateTip;

  @NonNull
  public final RatingBar ratingbar;

  private OrderTeacherStatueNineTenElevenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderInfoLayoutBinding orderInfoLayout, @NonNull TextView rateLabel,
      @NonNull TextView rateTilte, @NonNull TextView rateTip, @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.orderInfoLayout = orderInfoLayout;
    this.rateLabel = rateLabel;
    this.rateTilte = rateTilte;
    this.rateTip = rateTip;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTeacherStatueNineTenElevenLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached,
    // so the caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTeacherStatueNineTenElevenLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that fit it. False stops
    // the inflater from attaching, and the attach is done just below instead.
    View root = inflater.inflate(R.layout.order_teacher_statue_nine_ten_eleven_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTeacherStatueNineTenElevenLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View orderInfoLayout;
      id = R.id.order_info_layout;
      orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }
      // The nested binding is built from the found child view, not from rootView, and it is built
      // before the text views and the rating bar are looked up.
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

      id = R.id.rate_tip;
      TextView rateTip = rootView.findViewById(id);
      if (rateTip == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      return new OrderTeacherStatueNineTenElevenLayoutBinding((ConstraintLayout) rootView,
          binding_orderInfoLayout, rateLabel, rateTilte, rateTip, ratingbar);
    }
    // If both rate_tip and ratingbar are absent, id still holds R.id.rate_tip here, because the
    // block is left at the first failed check, so the message names only rate_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
