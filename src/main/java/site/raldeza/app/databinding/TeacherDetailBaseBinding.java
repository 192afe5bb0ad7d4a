/*
 * Binds the teacher_detail_base tree: a ConstraintLayout root holding twenty-two child views of
 * four classes (ImageView, TextView, FrameLayout, LinearLayout). inflate creates the tree and
 * hands its root to bind. bind resolves the children by id in field-name order and passes them,
 * with the root, to the private constructor. Every field is final and points into that single
 * tree, so a newly inflated tree needs a new binding.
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

public final class TeacherDetailBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final ImageView accountProfile;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView addrLabel;

  @NonNull
  public final TextView addrTv;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final TextView farTv;

  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final TextView identityCertificatetv;

  @NonNull
  public final TextView indentyLabel;

  @NonNull
  public final TextView indentyTv;

  /**
   * Typed ImageView despite its name, so the caller sets a drawable on it, not text.
   */
  @NonNull
  public final ImageView localTv;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView ordernumTv;

  @NonNull
  public final TextView renzhengLabel;

  @NonNull
  public final LinearLayout renzhengLayout;

  @NonNull
  public final TextView schoolLabel;

  @NonNull
  public final TextView schoolTv;

  @NonNull
  public final TextView startnumTv;

  @NonNull
  public final TextView studentCertificatetv;

  /**
   * Not looked up by id: bind assigns the cast root view here. This field and getRoot() therefore
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout teacherBaseLayout;

  @NonNull
  public final TextView teacherCertificatetv;

  @NonNull
  public final TextView withoutCertificatetv;

  /**
   * Arguments follow the field declaration order. Only bind calls this constructor, and only after
   * every lookup has succeeded, so none of the views reaching it is null.
   */
  private TeacherDetailBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
      @NonNull TextView activeTv, @NonNull TextView addrLabel, @NonNull TextView addrTv,
      @NonNull TextView customerTv, @NonNull TextView farTv, @NonNull FrameLayout headerImgLayout,
      @NonNull TextView identityCertificatetv, @NonNull TextView indentyLabel,
      @NonNull TextView indentyTv, @NonNull ImageView localTv, @NonNull TextView nickname,
      @NonNull TextView ordernumTv, @NonNull TextView renzhengLabel,
      @NonNull LinearLayout renzhengLayout, @NonNull TextView schoolLabel,
      @NonNull TextView schoolTv, @NonNull TextView startnumTv,
      @NonNull TextView studentCertificatetv, @NonNull ConstraintLayout teacherBaseLayout,
      @NonNull TextView teacherCertificatetv, @NonNull TextView withoutCertificatetv) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountProfile = accountProfile;
    this.activeTv = activeTv;
    this.addrLabel = addrLabel;
    this.addrTv = addrTv;
    this.customerTv = customerTv;
    this.farTv = farTv;
    this.headerImgLayout = headerImgLayout;
    this.identityCertificatetv = identityCertificatetv;
    this.indentyLabel = indentyLabel;
    this.indentyTv = indentyTv;
    this.localTv = localTv;
    this.nickname = nickname;
    this.ordernumTv = ordernumTv;
    this.renzhengLabel = renzhengLabel;
    this.renzhengLayout = renzhengLayout;
    this.schoolLabel = schoolLabel;
    this.schoolTv = schoolTv;
    this.startnumTv = startnumTv;
    this.studentCertificatetv = studentCertificatetv;
    this.teacherBaseLayout = teacherBaseLayout;
    this.teacherCertificatetv = teacherCertificatetv;
    this.withoutCertificatetv = withoutCertificatetv;
  }

  /**
   * This root contains every child field. It is the view to add to a container when inflate was
   * called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive layout params for the root, while attachment is left to
    // the check below. When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.teacher_detail_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose subtree holds every id below. findViewById
   * searches the view itself and all its descendants, so a child may sit at any depth.
   */
  @NonNull
  public static TeacherDetailBaseBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed check break straight to the error path, with id still
    // holding the value that failed. A single throw statement thus serves all twenty-two lookups.
    missingId: {
      id = R.id.account_gender;
      // findViewById takes its return type from the variable. A view that has this id but a
      // different class throws ClassCastException here instead of reaching the null check.
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      // This id comes from the com.raldeza.chatim R class, not the app's own. The layout must use
      // that class's account_profile id, or the lookup returns null.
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

      id = R.id.addr_label;
      TextView addrLabel = rootView.findViewById(id);
      if (addrLabel == null) {
        break missingId;
      }

      id = R.id.addr_tv;
      TextView addrTv = rootView.findViewById(id);
      if (addrTv == null) {
        break missingId;
      }

      id = R.id.customer_tv;
      TextView customerTv = rootView.findViewById(id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.far_tv;
      TextView farTv = rootView.findViewById(id);
      if (farTv == null) {
        break missingId;
      }

      // Like account_profile, header_img_layout is taken from the com.raldeza.chatim R class.
      id = com.raldeza.chatim.R.id.header_img_layout;
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
        break missingId;
      }

      id = R.id.identityCertificatetv;
      TextView identityCertificatetv = rootView.findViewById(id);
      if (identityCertificatetv == null) {
        break missingId;
      }

      id = R.id.indenty_label;
      TextView indentyLabel = rootView.findViewById(id);
      if (indentyLabel == null) {
        break missingId;
      }

      id = R.id.indenty_tv;
      TextView indentyTv = rootView.findViewById(id);
      if (indentyTv == null) {
        break missingId;
      }

      id = R.id.local_tv;
      ImageView localTv = rootView.findViewById(id);
      if (localTv == null) {
        break missingId;
      }

      // Worked case: if both nickname and ordernum_tv were absent, this check fires first, so the
      // message names nickname only.
      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.ordernum_tv;
      TextView ordernumTv = rootView.findViewById(id);
      if (ordernumTv == null) {
        break missingId;
      }

      id = R.id.renzheng_label;
      TextView renzhengLabel = rootView.findViewById(id);
      if (renzhengLabel == null) {
        break missingId;
      }

      id = R.id.renzheng_layout;
      LinearLayout renzhengLayout = rootView.findViewById(id);
      if (renzhengLayout == null) {
        break missingId;
      }

      id = R.id.school_label;
      TextView schoolLabel = rootView.findViewById(id);
      if (schoolLabel == null) {
        break missingId;
      }

      id = R.id.school_tv;
      TextView schoolTv = rootView.findViewById(id);
      if (schoolTv == null) {
        break missingId;
      }

      id = R.id.startnum_tv;
      TextView startnumTv = rootView.findViewById(id);
      if (startnumTv == null) {
        break missingId;
      }

      id = R.id.studentCertificatetv;
      TextView studentCertificatetv = rootView.findViewById(id);
      if (studentCertificatetv == null) {
        break missingId;
      }

      // This step needs no null check, because rootView is already required to be non-null. The
      // cast throws ClassCastException if the root is not a ConstraintLayout; placing it between
      // lookups keeps the field-name order.
      ConstraintLayout teacherBaseLayout = (ConstraintLayout) rootView;

      id = R.id.teacherCertificatetv;
      TextView teacherCertificatetv = rootView.findViewById(id);
      if (teacherCertificatetv == null) {
        break missingId;
      }

      id = R.id.withoutCertificatetv;
      TextView withoutCertificatetv = rootView.findViewById(id);
      if (withoutCertificatetv == null) {
        break missingId;
      }

      return new TeacherDetailBaseBinding((ConstraintLayout) rootView, accountGender, accountProfile,
          activeTv, addrLabel, addrTv, customerTv, farTv, headerImgLayout, identityCertificatetv,
          indentyLabel, indentyTv, localTv, nickname, ordernumTv, renzhengLabel, renzhengLayout,
          schoolLabel, schoolTv, startnumTv, studentCertificatetv, teacherBaseLayout,
          teacherCertificatetv, withoutCertificatetv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
