/*
 * Binds the studentchoose_despositpay_type layout to typed fields: two ImageViews, two
 * LinearLayouts and four TextViews under a ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up each view by id in a fixed order and only then calls the private
 * constructor. As a result, every public field is non-null once an instance exists. If any id is
 * absent from the tree, bind throws a NullPointerException naming that id instead of returning an
 * object.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class StudentchooseDespositpayTypeBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout. getRoot hands it out so the caller
   * can add it to a container or show it as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWxXuanze;

  @NonNull
  public final ImageView ivZfbXuanze;

  @NonNull
  public final LinearLayout llBuyTypeWeixin;

  @NonNull
  public final LinearLayout llBuyTypeZhifubao;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvBuyConfirm;

  @NonNull
  public final TextView tvBuyMoney;

  @NonNull
  public final TextView tvPetalQuantity;

  /**
   * Private, so its only caller is bind, which passes views already checked against null.
   */
  private StudentchooseDespositpayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWxXuanze, @NonNull ImageView ivZfbXuanze,
      @NonNull LinearLayout llBuyTypeWeixin, @NonNull LinearLayout llBuyTypeZhifubao,
      @NonNull TextView titleTv, @NonNull TextView tvBuyConfirm, @NonNull TextView tvBuyMoney,
      @NonNull TextView tvPetalQuantity) {
    this.rootView = rootView;
    this.ivWxXuanze = ivWxXuanze;
    this.ivZfbXuanze = ivZfbXuanze;
    this.llBuyTypeWeixin = llBuyTypeWeixin;
    this.llBuyTypeZhifubao = llBuyTypeZhifubao;
    this.titleTv = titleTv;
    this.tvBuyConfirm = tvBuyConfirm;
    this.tvBuyMoney = tvBuyMoney;
    this.tvPetalQuantity = tvPetalQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentchooseDespositpayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentchooseDespositpayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout's own root rather than parent.
    // Bind needs that root both to find the children and to cast it.
    View root = inflater.inflate(R.layout.studentchoose_despositpay_type, parent, false);
    // Attaching is done manually, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentchooseDespositpayTypeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each search, so a break leaves it pointing at the missing view. The
      // first absent view in this order is the one reported.
      id = R.id.iv_wx_xuanze;
      ImageView ivWxXuanze = rootView.findViewById(id);
      if (ivWxXuanze == null) {
        break missingId;
      }

      id = R.id.iv_zfb_xuanze;
      ImageView ivZfbXuanze = rootView.findViewById(id);
      if (ivZfbXuanze == null) {
        break missingId;
      }

      id = R.id.ll_buy_type_weixin;
      LinearLayout llBuyTypeWeixin = rootView.findViewById(id);
      if (llBuyTypeWeixin == null) {
        break missingId;
      }

      id = R.id.ll_buy_type_zhifubao;
      LinearLayout llBuyTypeZhifubao = rootView.findViewById(id);
      if (llBuyTypeZhifubao == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_buy_confirm;
      TextView tvBuyConfirm = rootView.findViewById(id);
      if (tvBuyConfirm == null) {
        break missingId;
      }

      id = R.id.tv_buy_money;
      TextView tvBuyMoney = rootView.findViewById(id);
      if (tvBuyMoney == null) {
        break missingId;
      }

      id = R.id.tv_petal_quantity;
      TextView tvPetalQuantity = rootView.findViewById(id);
      if (tvPetalQuantity == null) {
        break missingId;
      }

      // The rootView cast throws ClassCastException if the root is not a ConstraintLayout,
      // independent of the null checks above.
      return new StudentchooseDespositpayTypeBinding((ConstraintLayout) rootView, ivWxXuanze,
          ivZfbXuanze, llBuyTypeWeixin, llBuyTypeZhifubao, titleTv, tvBuyConfirm, tvBuyMoney,
          tvPetalQuantity);
    }
    // Runs only after a break. getResourceName yields the id's resource name, for example one
    // ending in id/tv_buy_money, which is easier to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
