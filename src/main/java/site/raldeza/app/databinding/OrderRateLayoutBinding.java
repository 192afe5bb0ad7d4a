/*
 * Binds the order_rate_layout tree, whose root must be a RelativeLayout, and exposes eight typed
 * view references. inflate builds the tree from the layout resource and forwards the root to bind,
 * which can also be called alone on an existing tree. bind resolves seven children by id in a
 * fixed order, stops at the first one that is absent, and throws with that child's resource name.
 * The eighth field, rateLayout, is the root itself, so a returned binding never holds a null
 * field.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class OrderRateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TextView rateConfirmTv;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rateLayout;

  @NonNull
  public final LinearLayout rateLl;

  @NonNull
  public final TextView rateTip;

  @NonNull
  public final TextView rateTipTv;

  @NonNull
  public final RatingBar ratingbar;

  private OrderRateLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView finishIv,
      @NonNull RecyclerView labelList, @NonNull TextView rateConfirmTv,
      @NonNull RelativeLayout rateLayout, @NonNull LinearLayout rateLl, @NonNull TextView rateTip,
      @NonNull TextView rateTipTv, @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.finishIv = finishIv;
    this.labelList = labelList;
    this.rateConfirmTv = rateConfirmTv;
    this.rateLayout = rateLayout;
    this.rateLl = rateLl;
    this.rateTip = rateTip;
    this.rateTipTv = rateTipTv;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent. The
    // optional addView below attaches it afterwards, and bind always sees the RelativeLayout root.
    View root = inflater.inflate(R.layout.order_rate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRateLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first child
    // missing in this order.
    missingId: {
      id = R.id.finish_iv;
      ImageView finishIv = rootView.findViewById(id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.label_list;
      RecyclerView labelList = rootView.findViewById(id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.rate_confirm_tv;
      TextView rateConfirmTv = rootView.findViewById(id);
      if (rateConfirmTv == null) {
        break missingId;
      }

      // No lookup happens here, because rateLayout is the root itself. id still holds
      // rate_confirm_tv's value, and a root that is not a RelativeLayout throws ClassCastException
      // at this cast, before rate_ll and the later children are checked.
      RelativeLayout rateLayout = (RelativeLayout) rootView;

      id = R.id.rate_ll;
      LinearLayout rateLl = rootView.findViewById(id);
      if (rateLl == null) {
        break missingId;
      }

      id = R.id.rate_tip;
      TextView rateTip = rootView.findViewById(id);
      if (rateTip == null) {
        break missingId;
      }

      id = R.id.rate_tip_tv;
      TextView rateTipTv = rootView.findViewById(id);
      if (rateTipTv == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      return new OrderRateLayoutBinding((RelativeLayout) rootView, finishIv, labelList,
          rateConfirmTv, rateLayout, rateLl, rateTip, rateTipTv, ratingbar);
    }
    // This is reached only by a break. If rate_ll and ratingbar are both missing, rate_ll is
    // checked first, so the message names rate_ll alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
