/*
 * Binds the teach_course_information_layout to typed fields: several TextView labels, three
 * EditTexts, two RecyclerViews, an ImageView and the root ConstraintLayout. Both inflate overloads
 * create the tree and pass its root to bind, which resolves every child by id and then calls the
 * private constructor. The root is reached in two ways: as rootView for getRoot, and as
 * courseLayout. Bind takes courseLayout by casting the root rather than by id, so both fields hold
 * the same object. A missing id stops bind with a NullPointerException that names it.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class TeachCourseInformationLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as courseLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beizhuLabel;

  @NonNull
  public final TextView cankaoFee;

  @NonNull
  public final TextView chooseCourse;

  @NonNull
  public final TextView choosetip;

  @NonNull
  public final TextView courseLabel;

  /**
   * Same instance as rootView. Bind assigns it from the cast root, not from a findViewById call.
   */
  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final EditText feeDetail;

  @NonNull
  public final EditText feeEt;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final TextView feeUnit;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView teachAddrLabel;

  @NonNull
  public final EditText teachAtEt;

  @NonNull
  public final RecyclerView teachCourseRv;

  @NonNull
  public final TextView teachLabel;

  @NonNull
  public final RecyclerView teachTypeRv;

  /**
   * Private, so the only way to get an instance is through bind, after every child view has been
   * found.
   */
  private TeachCourseInformationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beizhuLabel, @NonNull TextView cankaoFee, @NonNull TextView chooseCourse,
      @NonNull TextView choosetip, @NonNull TextView courseLabel,
      @NonNull ConstraintLayout courseLayout, @NonNull TextView courseTitle,
      @NonNull EditText feeDetail, @NonNull EditText feeEt, @NonNull TextView feeLabel,
      @NonNull TextView feeUnit, @NonNull ImageView moreIv, @NonNull TextView teachAddrLabel,
      @NonNull EditText teachAtEt, @NonNull RecyclerView teachCourseRv,
      @NonNull TextView teachLabel, @NonNull RecyclerView teachTypeRv) {
    this.rootView = rootView;
    this.beizhuLabel = beizhuLabel;
    this.cankaoFee = cankaoFee;
    this.chooseCourse = chooseCourse;
    this.choosetip = choosetip;
    this.courseLabel = courseLabel;
    this.courseLayout = courseLayout;
    this.courseTitle = courseTitle;
    this.feeDetail = feeDetail;
    this.feeEt = feeEt;
    this.feeLabel = feeLabel;
    this.feeUnit = feeUnit;
    this.moreIv = moreIv;
    this.teachAddrLabel = teachAddrLabel;
    this.teachAtEt = teachAtEt;
    this.teachCourseRv = teachCourseRv;
    this.teachLabel = teachLabel;
    this.teachTypeRv = teachTypeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachCourseInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachCourseInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's root rather than parent. Bind
    // searches that root and casts it, so receiving parent would break both steps.
    View root = inflater.inflate(R.layout.teach_course_information_layout, parent, false);
    // Manual attach, which needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachCourseInformationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes its id before searching, so at a break id identifies the missing view.
      // Lookups go in this order, and only the first failure is reported.
      id = R.id.beizhu_label;
      TextView beizhuLabel = rootView.findViewById(id);
      if (beizhuLabel == null) {
        break missingId;
      }

      id = R.id.cankao_fee;
      TextView cankaoFee = rootView.findViewById(id);
      if (cankaoFee == null) {
        break missingId;
      }

      id = R.id.choose_course;
      TextView chooseCourse = rootView.findViewById(id);
      if (chooseCourse == null) {
        break missingId;
      }

      id = R.id.choosetip;
      TextView choosetip = rootView.findViewById(id);
      if (choosetip == null) {
        break missingId;
      }

      id = R.id.course_label;
      TextView courseLabel = rootView.findViewById(id);
      if (courseLabel == null) {
        break missingId;
      }

      // There is no lookup and no id update here because the root itself is this view, so id still
      // holds course_label's id and no null check applies. A root of another type fails with
      // ClassCastException instead.
      ConstraintLayout courseLayout = (ConstraintLayout) rootView;

      // Lookups resume here, and id is reassigned before each one so the error message stays
      // accurate.
      id = R.id.course_title;
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.fee_detail;
      EditText feeDetail = rootView.findViewById(id);
      if (feeDetail == null) {
        break missingId;
      }

      id = R.id.fee_et;
      EditText feeEt = rootView.findViewById(id);
      if (feeEt == null) {
        break missingId;
      }

      id = R.id.fee_label;
      TextView feeLabel = rootView.findViewById(id);
      if (feeLabel == null) {
        break missingId;
      }

      id = R.id.fee_unit;
      TextView feeUnit = rootView.findViewById(id);
      if (feeUnit == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.teach_addr_label;
      TextView teachAddrLabel = rootView.findViewById(id);
      if (teachAddrLabel == null) {
        break missingId;
      }

      id = R.id.teach_at_et;
      EditText teachAtEt = rootView.findViewById(id);
      if (teachAtEt == null) {
        break missingId;
      }

      id = R.id.teach_course_rv;
      RecyclerView teachCourseRv = rootView.findViewById(id);
      if (teachCourseRv == null) {
        break missingId;
      }

      id = R.id.teach_label;
      TextView teachLabel = rootView.findViewById(id);
      if (teachLabel == null) {
        break missingId;
      }

      id = R.id.teach_type_rv;
      RecyclerView teachTypeRv = rootView.findViewById(id);
      if (teachTypeRv == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; the result is the same object passed as
      // courseLayout.
      return new TeachCourseInformationLayoutBinding((ConstraintLayout) rootView, beizhuLabel,
          cankaoFee, chooseCourse, choosetip, courseLabel, courseLayout, courseTitle, feeDetail,
          feeEt, feeLabel, feeUnit, moreIv, teachAddrLabel, teachAtEt, teachCourseRv, teachLabel,
          teachTypeRv);
    }
    // Only reached by a break. getResourceName turns the int into a package:type/entry name, for
    // example one ending in id/teach_type_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
