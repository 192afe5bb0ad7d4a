/*
 * Binds teacher_list_item, a ConstraintLayout root with thirteen required children: three
 * ImageViews, nine TextViews and one FrameLayout. inflate creates the tree and bind validates it.
 * A binding exists only once all thirteen lookups succeed, and its fields then give direct access
 * to the views.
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

public final class TeacherListItemBinding implements ViewBinding {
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
  public final FrameLayout headerImgLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView ordernumTv;

  @NonNull
  public final ImageView renzhengIv;

  @NonNull
  public final TextView renzhengSchool;

  @NonNull
  public final TextView startnumTv;

  @NonNull
  public final TextView teachFormTv;

  /**
   * Only stores references. No checks are made here because bind has already rejected any null
   * lookup before calling.
   */
  private TeacherListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
      @NonNull TextView activeTv, @NonNull TextView descTv, @NonNull TextView farTv,
      @NonNull TextView feeTv, @NonNull FrameLayout headerImgLayout, @NonNull TextView nickname,
      @NonNull TextView ordernumTv, @NonNull ImageView renzhengIv,
      @NonNull TextView renzhengSchool, @NonNull TextView startnumTv,
      @NonNull TextView teachFormTv) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountProfile = accountProfile;
    this.activeTv = activeTv;
    this.descTv = descTv;
    this.farTv = farTv;
    this.feeTv = feeTv;
    this.headerImgLayout = headerImgLayout;
    this.nickname = nickname;
    this.ordernumTv = ordernumTv;
    this.renzhengIv = renzhengIv;
    this.renzhengSchool = renzhengSchool;
    this.startnumTv = startnumTv;
    this.teachFormTv = teachFormTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params stay unset until the caller adds it to a
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root for bind. Attachment
    // happens below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.teacher_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every id below. findViewById checks the view
   * itself and all descendants, so the depth of a child does not matter.
   */
  @NonNull
  public static TeacherListItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.account_gender;
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      // This id and header_img_layout come from the com.raldeza.chatim R class. A layout using an
      // app-local id of the same name would not match.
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

      // Worked case: if far_tv and teach_form_tv are both missing, this check fails first and the
      // error names far_tv only.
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

      id = com.raldeza.chatim.R.id.header_img_layout;
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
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

      // An ImageView despite sharing its prefix with the TextView renzheng_school. A view with
      // this id but another class throws ClassCastException at this assignment.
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

      id = R.id.startnum_tv;
      TextView startnumTv = rootView.findViewById(id);
      if (startnumTv == null) {
        break missingId;
      }

      id = R.id.teach_form_tv;
      TextView teachFormTv = rootView.findViewById(id);
      if (teachFormTv == null) {
        break missingId;
      }

      // Every lookup has passed at this point. Only the root cast remains, and it throws
      // ClassCastException for a non-ConstraintLayout root.
      return new TeacherListItemBinding((ConstraintLayout) rootView, accountGender, accountProfile,
          activeTv, descTv, farTv, feeTv, headerImgLayout, nickname, ordernumTv, renzhengIv,
          renzhengSchool, startnumTv, teachFormTv);
    }
    // getResourceName converts the id left by the failing check into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
