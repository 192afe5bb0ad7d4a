/*
 * Binds the parttiemjob_list_item2 layout to seventeen typed views found by id, with its root cast
 * to ConstraintLayout. Two of the ids, account_profile and header_img_layout, come from
 * com.raldeza.chatim.R and the rest from the app's R, so the layout must declare ids from both.
 * inflate inflates the tree, optionally attaches it, and calls bind. bind checks ids in field
 * order and throws naming the first one absent.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ParttiemjobListItem2Binding implements ViewBinding {
  /**
   * Returned by getRoot; set from bind's rootView after the ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  /**
   * Filled from a lookup of the chatim module's account_profile id, not an app id.
   */
  @NonNull
  public final ImageView accountProfile;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView farTv;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView feeUnit;

  /**
   * Typed as FrameLayout, so the element carrying the chatim header_img_layout id must be a
   * FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView nolabelTv;

  @NonNull
  public final TextView ordernumTv;

  @NonNull
  public final ImageView renzhengIv;

  @NonNull
  public final TextView renzhengSchool;

  @NonNull
  public final ConstraintLayout schoolLayout;

  @NonNull
  public final TextView startnumTv;

  @NonNull
  public final TextView teacherIndentify;

  private ParttiemjobListItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
      @NonNull TextView activeTv, @NonNull TextView descTv, @NonNull TextView farTv,
      @NonNull TextView feeTv, @NonNull TextView feeUnit, @NonNull FrameLayout headerImgLayout,
      @NonNull ConstraintLayout labelLayout, @NonNull TextView nickname, @NonNull TextView nolabelTv,
      @NonNull TextView ordernumTv, @NonNull ImageView renzhengIv,
      @NonNull TextView renzhengSchool, @NonNull ConstraintLayout schoolLayout,
      @NonNull TextView startnumTv, @NonNull TextView teacherIndentify) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountProfile = accountProfile;
    this.activeTv = activeTv;
    this.descTv = descTv;
    this.farTv = farTv;
    this.feeTv = feeTv;
    this.feeUnit = feeUnit;
    this.headerImgLayout = headerImgLayout;
    this.labelLayout = labelLayout;
    this.nickname = nickname;
    this.nolabelTv = nolabelTv;
    this.ordernumTv = ordernumTv;
    this.renzhengIv = renzhengIv;
    this.renzhengSchool = renzhengSchool;
    this.schoolLayout = schoolLayout;
    this.startnumTv = startnumTv;
    this.teacherIndentify = teacherIndentify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParttiemjobListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParttiemjobListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView runs only when attachToParent is true, and bind then
    // reads the same tree either way.
    View root = inflater.inflate(R.layout.parttiemjob_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParttiemjobListItem2Binding bind(@NonNull View rootView) {
    int id;
    // Checks run from account_gender to teacher_indentify; if several views are absent, the first
    // in that order is the one reported.
    missingId: {
      id = R.id.account_gender;
      // The type is inferred as ImageView; a view with id account_gender of another class throws
      // ClassCastException rather than taking the missing-id path.
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      // This constant is taken from com.raldeza.chatim.R, not the app's R. Renaming or removing
      // account_profile in that module breaks this lookup.
      id = com.raldeza.chatim.R.id.account_profile;
      ImageView accountProfile = rootView.findViewById(id);
      if (accountProfile == null) {
        break missingId;
      }

      id = R.id.active_tv;
      TextView activeTv = rootView.findViewById(id);
      if (activeTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.far_tv;
      TextView farTv = rootView.findViewById(id);
      if (farTv == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      TextView feeTv = rootView.findViewById(id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.fee_unit;
      TextView feeUnit = rootView.findViewById(id);
      if (feeUnit == null) {
        break missingId;
      }

      // Like account_profile, this id belongs to com.raldeza.chatim.R, so the layout must carry
      // the id declared there.
      id = com.raldeza.chatim.R.id.header_img_layout;
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
        break missingId;
      }

      id = R.id.label_layout;
      ConstraintLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nolabel_tv;
      TextView nolabelTv = rootView.findViewById(id);
      if (nolabelTv == null) {
        break missingId;
      }

      id = R.id.ordernum_tv;
      TextView ordernumTv = rootView.findViewById(id);
      if (ordernumTv == null) {
        break missingId;
      }

      // renzheng_iv must be an ImageView, while renzheng_school below must be a TextView; each
      // type is fixed by the local variable it is assigned to.
      id = R.id.renzheng_iv;
      ImageView renzhengIv = rootView.findViewById(id);
      if (renzhengIv == null) {
        break missingId;
      }

      id = R.id.renzheng_school;
      TextView renzhengSchool = rootView.findViewById(id);
      if (renzhengSchool == null) {
        break missingId;
      }

      id = R.id.school_layout;
      ConstraintLayout schoolLayout = rootView.findViewById(id);
      if (schoolLayout == null) {
        break missingId;
      }

      id = R.id.startnum_tv;
      TextView startnumTv = rootView.findViewById(id);
      if (startnumTv == null) {
        break missingId;
      }

      id = R.id.teacher_indentify;
      TextView teacherIndentify = rootView.findViewById(id);
      if (teacherIndentify == null) {
        break missingId;
      }

      // The root cast requires the item's top element to be a ConstraintLayout, matching getRoot's
      // return type.
      return new ParttiemjobListItem2Binding((ConstraintLayout) rootView, accountGender,
          accountProfile, activeTv, descTv, farTv, feeTv, feeUnit, headerImgLayout, labelLayout,
          nickname, nolabelTv, ordernumTv, renzhengIv, renzhengSchool, schoolLayout, startnumTv,
          teacherIndentify);
    }
    // id holds whichever constant, app or chatim, was assigned just before the failing lookup, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
