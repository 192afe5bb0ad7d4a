/*
 * Gives typed access to fifteen child views of the memberpayment_fragment_layout layout, among
 * them a RecyclerView and a CheckBox, plus one binding for an included title bar. Every instance
 * comes from bind: the inflate overloads create the tree and delegate to it, while bind checks
 * each ID in declaration order, wraps the include in a LayoutSettingBarBinding and passes the
 * results to the private constructor. Once an instance exists, every field is final and non-null,
 * so callers can use the fields without null checks.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class MemberpaymentFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbButton;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView headTipTv;

  @NonNull
  public final ImageView ivWxXuanze;

  @NonNull
  public final ImageView ivZfbXuanze;

  @NonNull
  public final LinearLayout llBuyTypeWeixin;

  @NonNull
  public final LinearLayout llBuyTypeZhifubao;

  /**
   * Uses the same R.id.member_coupon_layout as MemberFragmentLayoutBinding but is typed
   * ConstraintLayout here, because the type follows the view this layout declares. Code shared by
   * the two screens cannot treat these fields as one type.
   */
  @NonNull
  public final ConstraintLayout memberCouponLayout;

  @NonNull
  public final TextView payTip;

  @NonNull
  public final TextView serverTipTv;

  @NonNull
  public final LayoutSettingBarBinding tilteBarlayout;

  /**
   * Also a ConstraintLayout here, while R.id.tip_layout maps to a LinearLayout in
   * MemberFragmentLayoutBinding.
   */
  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvBuyConfirm;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every argument for null
   * before calling it.
   */
  private MemberpaymentFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbButton, @NonNull TextView couponTip, @NonNull ImageView dot,
      @NonNull RecyclerView goodsRv, @NonNull TextView headTipTv, @NonNull ImageView ivWxXuanze,
      @NonNull ImageView ivZfbXuanze, @NonNull LinearLayout llBuyTypeWeixin,
      @NonNull LinearLayout llBuyTypeZhifubao, @NonNull ConstraintLayout memberCouponLayout,
      @NonNull TextView payTip, @NonNull TextView serverTipTv,
      @NonNull LayoutSettingBarBinding tilteBarlayout, @NonNull ConstraintLayout tipLayout,
      @NonNull TextView tipTv, @NonNull TextView tvBuyConfirm) {
    this.rootView = rootView;
    this.cbButton = cbButton;
    this.couponTip = couponTip;
    this.dot = dot;
    this.goodsRv = goodsRv;
    this.headTipTv = headTipTv;
    this.ivWxXuanze = ivWxXuanze;
    this.ivZfbXuanze = ivZfbXuanze;
    this.llBuyTypeWeixin = llBuyTypeWeixin;
    this.llBuyTypeZhifubao = llBuyTypeZhifubao;
    this.memberCouponLayout = memberCouponLayout;
    this.payTip = payTip;
    this.serverTipTv = serverTipTv;
    this.tilteBarlayout = tilteBarlayout;
    this.tipLayout = tipLayout;
    this.tipTv = tipTv;
    this.tvBuyConfirm = tvBuyConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberpaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberpaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent's type without
    // adding the view, so the returned View is always the new root, which is what bind expects.
    View root = inflater.inflate(R.layout.memberpayment_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberpaymentFragmentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cb_button;
      // findViewById is generic, so the result is cast to CheckBox on assignment. A view of
      // another class under cb_button throws ClassCastException instead of reaching the null
      // check.
      CheckBox cbButton = rootView.findViewById(id);
      if (cbButton == null) {
        break missingId;
      }

      id = R.id.coupon_tip;
      TextView couponTip = rootView.findViewById(id);
      if (couponTip == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      RecyclerView goodsRv = rootView.findViewById(id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.head_tip_tv;
      TextView headTipTv = rootView.findViewById(id);
      if (headTipTv == null) {
        break missingId;
      }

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

      id = R.id.member_coupon_layout;
      ConstraintLayout memberCouponLayout = rootView.findViewById(id);
      if (memberCouponLayout == null) {
        break missingId;
      }

      id = R.id.pay_tip;
      TextView payTip = rootView.findViewById(id);
      if (payTip == null) {
        break missingId;
      }

      id = R.id.server_tip_tv;
      TextView serverTipTv = rootView.findViewById(id);
      if (serverTipTv == null) {
        break missingId;
      }

      id = R.id.tilteBarlayout;
      View tilteBarlayout = rootView.findViewById(id);
      if (tilteBarlayout == null) {
        break missingId;
      }
      // The include's root is bound before tip_layout is checked, so a LayoutSettingBarBinding is
      // built even when a later lookup fails and the method throws.
      LayoutSettingBarBinding binding_tilteBarlayout = LayoutSettingBarBinding.bind(tilteBarlayout);

      id = R.id.tip_layout;
      ConstraintLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tv_buy_confirm;
      TextView tvBuyConfirm = rootView.findViewById(id);
      if (tvBuyConfirm == null) {
        break missingId;
      }

      return new MemberpaymentFragmentLayoutBinding((ConstraintLayout) rootView, cbButton,
          couponTip, dot, goodsRv, headTipTv, ivWxXuanze, ivZfbXuanze, llBuyTypeWeixin,
          llBuyTypeZhifubao, memberCouponLayout, payTip, serverTipTv, binding_tilteBarlayout,
          tipLayout, tipTv, tvBuyConfirm);
    }
    // For example, if every view up to server_tip_tv is present but tilteBarlayout is absent, id
    // is R.id.tilteBarlayout here and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
