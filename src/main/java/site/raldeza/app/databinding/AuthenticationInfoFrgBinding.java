/*
 * Binds the authentication_info_frg layout into one object holding its twelve typed child views
 * plus a nested binding for the title bar. Both inflate overloads funnel into bind, and bind is
 * also the entry point for a view inflated elsewhere. bind checks the children one by one in
 * declaration order and returns early from a labeled block once all are present. Any absence falls
 * through to code that reports the first missing id. The instance is immutable: the private
 * constructor sets every field, and nothing reassigns them.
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

public final class AuthenticationInfoFrgBinding implements ViewBinding {
  /**
   * The root passed to bind. The cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final ImageView accountProfile;

  @NonNull
  public final ConstraintLayout autherInfoLayout;

  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout idIdentifyLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout studentLayout;

  @NonNull
  public final TextView studentTv;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final TextView teacherTv;

  /**
   * Declared as a TextView, so the view with id tip_layout must be a TextView. The typed
   * assignment from findViewById would otherwise throw a ClassCastException in bind.
   */
  @NonNull
  public final TextView tipLayout;

  /**
   * The included title bar, exposed through its own binding class rather than as a raw view.
   */
  @NonNull
  public final LayoutSettingBarBinding titleBar;

  private AuthenticationInfoFrgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
      @NonNull ConstraintLayout autherInfoLayout, @NonNull FrameLayout headerImgLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout idIdentifyLayout,
      @NonNull TextView nickname, @NonNull LinearLayout studentLayout, @NonNull TextView studentTv,
      @NonNull LinearLayout teacherLayout, @NonNull TextView teacherTv, @NonNull TextView tipLayout,
      @NonNull LayoutSettingBarBinding titleBar) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountProfile = accountProfile;
    this.autherInfoLayout = autherInfoLayout;
    this.headerImgLayout = headerImgLayout;
    this.headerLayout = headerLayout;
    this.idIdentifyLayout = idIdentifyLayout;
    this.nickname = nickname;
    this.studentLayout = studentLayout;
    this.studentTv = studentTv;
    this.teacherLayout = teacherLayout;
    this.teacherTv = teacherTv;
    this.tipLayout = tipLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationInfoFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationInfoFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, so the parent only supplies layout params. The
    // optional addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.authentication_info_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationInfoFrgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Assigning id before each findViewById is what lets the error path name the exact view that
      // was missing. For example, if nickname is the first absent view, id is R.id.nickname at the
      // break.
      id = R.id.account_gender;
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      id = R.id.account_profile;
      ImageView accountProfile = rootView.findViewById(id);
      if (accountProfile == null) {
        break missingId;
      }

      id = R.id.auther_info_layout;
      ConstraintLayout autherInfoLayout = rootView.findViewById(id);
      if (autherInfoLayout == null) {
        break missingId;
      }

      id = R.id.header_img_layout;
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.id_identify_layout;
      LinearLayout idIdentifyLayout = rootView.findViewById(id);
      if (idIdentifyLayout == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.student_layout;
      LinearLayout studentLayout = rootView.findViewById(id);
      if (studentLayout == null) {
        break missingId;
      }

      id = R.id.student_tv;
      TextView studentTv = rootView.findViewById(id);
      if (studentTv == null) {
        break missingId;
      }

      id = R.id.teacher_layout;
      LinearLayout teacherLayout = rootView.findViewById(id);
      if (teacherLayout == null) {
        break missingId;
      }

      id = R.id.teacher_tv;
      TextView teacherTv = rootView.findViewById(id);
      if (teacherTv == null) {
        break missingId;
      }

      id = R.id.tip_layout;
      TextView tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only once title_bar was found, so LayoutSettingBarBinding.bind gets a non-null
      // view.
      LayoutSettingBarBinding binding_titleBar = LayoutSettingBarBinding.bind(titleBar);

      // Built only when all thirteen lookups succeeded. No partial binding is ever returned.
      return new AuthenticationInfoFrgBinding((ConstraintLayout) rootView, accountGender,
          accountProfile, autherInfoLayout, headerImgLayout, headerLayout, idIdentifyLayout,
          nickname, studentLayout, studentTv, teacherLayout, teacherTv, tipLayout,
          binding_titleBar);
    }
    // getResourceName maps the integer id back to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
