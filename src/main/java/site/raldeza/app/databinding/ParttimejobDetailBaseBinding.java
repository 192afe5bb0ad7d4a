/*
 * Resolves the views of the parttimejob_detail_base layout into public final fields so callers can
 * reach them without their own lookups. bind walks the inflated tree and finds twenty-six child
 * views by ID in a fixed order, then passes them with the root to the private constructor. Both
 * inflate overloads inflate the layout and delegate to bind, so every instance comes from a bind
 * that found all its views. Two IDs come from com.raldeza.chatim.R and the rest from this app's R.
 * teacherBaseLayout is not looked up: it is the root itself.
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

public final class ParttimejobDetailBaseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as teacherBaseLayout.
   */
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
   * Typed as ImageView to match its lookup in bind, so callers must treat it as an image view
   * whatever the name suggests.
   */
  @NonNull
  public final ImageView localTv;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView ordernumTv;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneTv;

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
   * bind never searches for this field; it assigns the root view here, so this always refers to
   * the same ConstraintLayout as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout teacherBaseLayout;

  @NonNull
  public final TextView teacherCertificatetv;

  @NonNull
  public final TextView withoutCertificatetv;

  private ParttimejobDetailBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
      @NonNull TextView activeTv, @NonNull TextView addrLabel, @NonNull TextView addrTv,
      @NonNull TextView customerTv, @NonNull TextView farTv, @NonNull FrameLayout headerImgLayout,
      @NonNull TextView identityCertificatetv, @NonNull TextView indentyLabel,
      @NonNull TextView indentyTv, @NonNull ImageView localTv, @NonNull TextView nameLabel,
      @NonNull TextView nameTv, @NonNull TextView nickname, @NonNull TextView ordernumTv,
      @NonNull TextView phoneLabel, @NonNull TextView phoneTv, @NonNull TextView renzhengLabel,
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
    this.nameLabel = nameLabel;
    this.nameTv = nameTv;
    this.nickname = nickname;
    this.ordernumTv = ordernumTv;
    this.phoneLabel = phoneLabel;
    this.phoneTv = phoneTv;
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
   * Returns the top of the layout, which callers hand to a container or return from a
   * view-creation callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The layout's root parameters are then
   * resolved without a parent.
   */
  @NonNull
  public static ParttimejobDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation, and attaching is done by hand
   * afterwards. This way bind always receives the inflated root rather than the parent.
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ParttimejobDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parttimejob_detail_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParttimejobDetailBaseBinding bind(@NonNull View rootView) {
    // Each step stores the ID in id before findViewById, so a break out of the labeled block
    // leaves id pointing at the first view not found. Checks run in field order, so if both
    // addr_tv and name_tv are absent, addr_tv is the one reported. findViewById's generic return
    // is cast at each assignment, so a view of the wrong type under an ID throws
    // ClassCastException instead of breaking.
    int id;
    missingId: {
      id = R.id.account_gender;
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      // This ID comes from com.raldeza.chatim.R, not this app's R, so the layout has to carry the
      // ID declared in that package.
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

      // Like account_profile, this ID is read from com.raldeza.chatim.R.
      id = com.raldeza.chatim.R.id.header_img_layout;
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
        break missingId;
      }

      id = R.id.identity_certificatetv;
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

      id = R.id.name_label;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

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

      id = R.id.phone_label;
      TextView phoneLabel = rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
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

      id = R.id.student_certificatetv;
      TextView studentCertificatetv = rootView.findViewById(id);
      if (studentCertificatetv == null) {
        break missingId;
      }

      // Reuses the root rather than searching. This step sets no id and cannot break, so it does
      // not change which ID a failure reports. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout teacherBaseLayout = (ConstraintLayout) rootView;

      id = R.id.teacher_certificatetv;
      TextView teacherCertificatetv = rootView.findViewById(id);
      if (teacherCertificatetv == null) {
        break missingId;
      }

      id = R.id.without_certificatetv;
      TextView withoutCertificatetv = rootView.findViewById(id);
      if (withoutCertificatetv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. Many neighbours share
      // the TextView type, so swapping two of them would still compile and quietly bind the wrong
      // views.
      return new ParttimejobDetailBaseBinding((ConstraintLayout) rootView, accountGender,
          accountProfile, activeTv, addrLabel, addrTv, customerTv, farTv, headerImgLayout,
          identityCertificatetv, indentyLabel, indentyTv, localTv, nameLabel, nameTv, nickname,
          ordernumTv, phoneLabel, phoneTv, renzhengLabel, renzhengLayout, schoolLabel, schoolTv,
          startnumTv, studentCertificatetv, teacherBaseLayout, teacherCertificatetv,
          withoutCertificatetv);
    }
    // getResourceName turns the int ID into a package:type/entry string, so a missing far_tv
    // yields a message ending in id/far_tv. The two chatim IDs report under that package's name.
    // If the ID itself is unknown to the resources, getResourceName throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
