/*
 * Gives callers typed references to the views of the member_fragment_layout layout, so they need
 * no lookups of their own. Callers start with one of the two inflate methods, or with bind on a
 * root that is already inflated. inflate builds the view tree and hands it to bind, which finds
 * each child by ID, wraps the included title bar in a LayoutSettingBarBinding and passes
 * everything to the private constructor. Every field is final and set once, and getRoot returns
 * the ConstraintLayout that contains the other views.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class MemberFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avarimg;

  @NonNull
  public final TextView buyMember;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout memberCouponLayout;

  @NonNull
  public final FrameLayout memberLayout;

  @NonNull
  public final TextView memberTip1;

  @NonNull
  public final TextView memberTip2;

  @NonNull
  public final TextView memberTip3;

  @NonNull
  public final TextView nickname;

  /**
   * Exposed as a LayoutSettingBarBinding built from the included view, not as the raw View found
   * under R.id.tilteBarlayout.
   */
  @NonNull
  public final LayoutSettingBarBinding tilteBarlayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final LinearLayout tipLayout2;

  private MemberFragmentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avarimg,
      @NonNull TextView buyMember, @NonNull TextView couponTv, @NonNull TextView dateTv,
      @NonNull LinearLayout memberCouponLayout, @NonNull FrameLayout memberLayout,
      @NonNull TextView memberTip1, @NonNull TextView memberTip2, @NonNull TextView memberTip3,
      @NonNull TextView nickname, @NonNull LayoutSettingBarBinding tilteBarlayout,
      @NonNull LinearLayout tipLayout, @NonNull LinearLayout tipLayout2) {
    this.rootView = rootView;
    this.avarimg = avarimg;
    this.buyMember = buyMember;
    this.couponTv = couponTv;
    this.dateTv = dateTv;
    this.memberCouponLayout = memberCouponLayout;
    this.memberLayout = memberLayout;
    this.memberTip1 = memberTip1;
    this.memberTip2 = memberTip2;
    this.memberTip3 = memberTip3;
    this.nickname = nickname;
    this.tilteBarlayout = tilteBarlayout;
    this.tipLayout = tipLayout;
    this.tipLayout2 = tipLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent is used only to build layout params. Attaching is
    // done by hand below, which keeps the returned View equal to the new root instead of parent.
    View root = inflater.inflate(R.layout.member_fragment_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberFragmentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.avarimg;
      // findViewById searches rootView and all of its descendants, so a match can sit at any
      // depth; it returns null when no view has the ID.
      ImageView avarimg = rootView.findViewById(id);
      if (avarimg == null) {
        break missingId;
      }

      id = R.id.buy_member;
      TextView buyMember = rootView.findViewById(id);
      if (buyMember == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.member_coupon_layout;
      LinearLayout memberCouponLayout = rootView.findViewById(id);
      if (memberCouponLayout == null) {
        break missingId;
      }

      id = R.id.member_layout;
      FrameLayout memberLayout = rootView.findViewById(id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.member_tip1;
      TextView memberTip1 = rootView.findViewById(id);
      if (memberTip1 == null) {
        break missingId;
      }

      id = R.id.member_tip2;
      TextView memberTip2 = rootView.findViewById(id);
      if (memberTip2 == null) {
        break missingId;
      }

      id = R.id.member_tip3;
      TextView memberTip3 = rootView.findViewById(id);
      if (memberTip3 == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tilteBarlayout;
      View tilteBarlayout = rootView.findViewById(id);
      if (tilteBarlayout == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so an absent include is reported under
      // R.id.tilteBarlayout like any other view.
      LayoutSettingBarBinding binding_tilteBarlayout = LayoutSettingBarBinding.bind(tilteBarlayout);

      id = R.id.tip_layout;
      LinearLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tip_layout2;
      LinearLayout tipLayout2 = rootView.findViewById(id);
      if (tipLayout2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here rather than the NullPointerException below.
      return new MemberFragmentLayoutBinding((ConstraintLayout) rootView, avarimg, buyMember,
          couponTv, dateTv, memberCouponLayout, memberLayout, memberTip1, memberTip2, memberTip3,
          nickname, binding_tilteBarlayout, tipLayout, tipLayout2);
    }
    // Reached only by a break, while id still holds the ID that failed. For example, if avarimg
    // and buy_member are found but coupon_tv is not, the message names coupon_tv in
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
