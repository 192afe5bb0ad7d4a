/*
 * Binds the teacher_list_item2 tree: a ConstraintLayout root with seventeen required children, two
 * of them ConstraintLayouts (label_layout and school_layout). Both inflate overloads produce the
 * tree and send it through bind. bind checks every child in field-name order and returns a binding
 * only when all are present; otherwise it throws, naming the first missing id. Lookups search the
 * whole subtree, so children inside the inner layouts are found the same way as direct children.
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

public final class TeacherListItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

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

  @NonNull
  public final FrameLayout headerImgLayout;

  /**
   * A ConstraintLayout, not a TextView. bind infers this type at the lookup, so the element with
   * this id must be a ConstraintLayout or a subclass.
   */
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

  /**
   * Private: bind is the only way to obtain an instance, which keeps every field non-null.
   */
  private TeacherListItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
      @NonNull TextView activeTv, @NonNull TextView descTv, @NonNull TextView farTv,
      @NonNull TextView feeTv, @NonNull TextView feeUnit, @NonNull FrameLayout headerImgLayout,
      @NonNull ConstraintLayout labelLayout, @NonNull TextView nickname,
      @NonNull TextView nolabelTv, @NonNull TextView ordernumTv, @NonNull ImageView renzhengIv,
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

  /**
   * Returns the root that holds all seventeen children. This is the view to give to whatever
   * container or holder displays the item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For RecyclerView items, pass the RecyclerView as parent with attachToParent false, because
   * RecyclerView attaches item views itself. The parent is still useful, since the inflater
   * derives the root's layout params from it.
   */
  @NonNull
  public static TeacherListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherListItem2Binding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its resource name.
    int id;
    // Example: with fee_unit and label_layout both absent, fee_unit is checked first, so the
    // exception names only fee_unit. label_layout is reported only after fee_unit is restored.
    missingId: {
      id = R.id.account_gender;
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      // account_profile and header_img_layout below use the com.raldeza.chatim R class, so the
      // layout must reference those ids and not same-named app ids.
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

      // Typed FrameLayout, so the element with this id must be a FrameLayout or a subclass. A
      // different widget fails with ClassCastException, not the missing-view error.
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

      // Reached only after all seventeen checks pass, so the constructor never receives a null
      // view. The root cast here is the last step that can fail.
      return new TeacherListItem2Binding((ConstraintLayout) rootView, accountGender, accountProfile,
          activeTv, descTv, farTv, feeTv, feeUnit, headerImgLayout, labelLayout, nickname,
          nolabelTv, ordernumTv, renzhengIv, renzhengSchool, schoolLayout, startnumTv,
          teacherIndentify);
    }
    // id still holds the failed lookup's value here, because each break leaves the block before id
    // is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
