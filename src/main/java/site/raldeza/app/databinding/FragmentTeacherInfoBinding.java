/*
 * Gives typed, final access to each view of the fragment_teacher_info layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required id in a fixed order and calls the private constructor only once all
 * of them are found. The included setting bar is exposed as its own nested binding rather than as
 * a bare view. getRoot returns the ConstraintLayout that the lookups started from, so each
 * instance is tied to exactly one inflated tree.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentTeacherInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose override narrows the interface's View return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnGroup01;

  @NonNull
  public final ConstraintLayout btnGroup02;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final TextView headTv2;

  @NonNull
  public final TextView headTv3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout list01;

  @NonNull
  public final LinearLayout list02;

  @NonNull
  public final LinearLayout list03;

  @NonNull
  public final LinearLayout list05;

  @NonNull
  public final LinearLayout list06;

  @NonNull
  public final TextView noInfoTv;

  @NonNull
  public final ConstraintLayout orderGroup;

  @NonNull
  public final TextView orderTilte;

  @NonNull
  public final TextView orderTip;

  @NonNull
  public final TextView pubDate;

  @NonNull
  public final TextView pubTv;

  /**
   * A platform Switch, so the layout must declare Switch or a subclass of it; any other switch
   * class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Switch publishSwitch;

  @NonNull
  public final TextView renzhengResult;

  @NonNull
  public final TextView renzhengSchool;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a binding, not a view: callers reach the included bar's own views through that object.
   */
  @NonNull
  public final LayoutSettingBarBinding teacherInfoBar;

  @NonNull
  public final TextView updateTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentTeacherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnGroup01, @NonNull ConstraintLayout btnGroup02,
      @NonNull TextView headTv, @NonNull TextView headTv2, @NonNull TextView headTv3,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull LinearLayout list01,
      @NonNull LinearLayout list02, @NonNull LinearLayout list03, @NonNull LinearLayout list05,
      @NonNull LinearLayout list06, @NonNull TextView noInfoTv,
      @NonNull ConstraintLayout orderGroup, @NonNull TextView orderTilte, @NonNull TextView orderTip,
      @NonNull TextView pubDate, @NonNull TextView pubTv, @NonNull Switch publishSwitch,
      @NonNull TextView renzhengResult, @NonNull TextView renzhengSchool,
      @NonNull NestedScrollView scrollView, @NonNull LayoutSettingBarBinding teacherInfoBar,
      @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.btnGroup01 = btnGroup01;
    this.btnGroup02 = btnGroup02;
    this.headTv = headTv;
    this.headTv2 = headTv2;
    this.headTv3 = headTv3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.list01 = list01;
    this.list02 = list02;
    this.list03 = list03;
    this.list05 = list05;
    this.list06 = list06;
    this.noInfoTv = noInfoTv;
    this.orderGroup = orderGroup;
    this.orderTilte = orderTilte;
    this.orderTip = orderTip;
    this.pubDate = pubDate;
    this.pubTv = pubTv;
    this.publishSwitch = publishSwitch;
    this.renzhengResult = renzhengResult;
    this.renzhengSchool = renzhengSchool;
    this.scrollView = scrollView;
    this.teacherInfoBar = teacherInfoBar;
    this.updateTv = updateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs. Parent is still passed so that the root gets layout params that suit it.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_teacher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id always holds the id tried last, so after a break it names exactly the absent view. Only
    // the first absence in this order is reported, even if several views are missing.
    missingId: {
      id = R.id.btn_group01;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // field type on assignment.
      ConstraintLayout btnGroup01 = rootView.findViewById(id);
      if (btnGroup01 == null) {
        break missingId;
      }

      id = R.id.btn_group02;
      ConstraintLayout btnGroup02 = rootView.findViewById(id);
      if (btnGroup02 == null) {
        break missingId;
      }

      id = R.id.head_tv;
      TextView headTv = rootView.findViewById(id);
      if (headTv == null) {
        break missingId;
      }

      id = R.id.head_tv2;
      TextView headTv2 = rootView.findViewById(id);
      if (headTv2 == null) {
        break missingId;
      }

      id = R.id.head_tv3;
      TextView headTv3 = rootView.findViewById(id);
      if (headTv3 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.list01;
      LinearLayout list01 = rootView.findViewById(id);
      if (list01 == null) {
        break missingId;
      }

      id = R.id.list02;
      LinearLayout list02 = rootView.findViewById(id);
      if (list02 == null) {
        break missingId;
      }

      id = R.id.list03;
      LinearLayout list03 = rootView.findViewById(id);
      if (list03 == null) {
        break missingId;
      }

      id = R.id.list05;
      LinearLayout list05 = rootView.findViewById(id);
      if (list05 == null) {
        break missingId;
      }

      id = R.id.list06;
      LinearLayout list06 = rootView.findViewById(id);
      if (list06 == null) {
        break missingId;
      }

      id = R.id.no_info_tv;
      TextView noInfoTv = rootView.findViewById(id);
      if (noInfoTv == null) {
        break missingId;
      }

      id = R.id.order_group;
      ConstraintLayout orderGroup = rootView.findViewById(id);
      if (orderGroup == null) {
        break missingId;
      }

      id = R.id.order_tilte;
      TextView orderTilte = rootView.findViewById(id);
      if (orderTilte == null) {
        break missingId;
      }

      id = R.id.order_tip;
      TextView orderTip = rootView.findViewById(id);
      if (orderTip == null) {
        break missingId;
      }

      id = R.id.pub_date;
      TextView pubDate = rootView.findViewById(id);
      if (pubDate == null) {
        break missingId;
      }

      id = R.id.pub_tv;
      TextView pubTv = rootView.findViewById(id);
      if (pubTv == null) {
        break missingId;
      }

      id = R.id.publish_switch;
      Switch publishSwitch = rootView.findViewById(id);
      if (publishSwitch == null) {
        break missingId;
      }

      id = R.id.renzheng_result;
      TextView renzhengResult = rootView.findViewById(id);
      if (renzhengResult == null) {
        break missingId;
      }

      id = R.id.renzheng_school;
      TextView renzhengSchool = rootView.findViewById(id);
      if (renzhengSchool == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.teacher_info_bar;
      // The include is first found as a plain View, so its absence gives the same missing-id error
      // as any other view.
      View teacherInfoBar = rootView.findViewById(id);
      if (teacherInfoBar == null) {
        break missingId;
      }
      // Wrapped in the included layout's binding only after the null check, so
      // LayoutSettingBarBinding.bind never receives null from here.
      LayoutSettingBarBinding binding_teacherInfoBar = LayoutSettingBarBinding.bind(teacherInfoBar);

      id = R.id.update_tv;
      TextView updateTv = rootView.findViewById(id);
      if (updateTv == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every id was found.
      return new FragmentTeacherInfoBinding((ConstraintLayout) rootView, btnGroup01, btnGroup02,
          headTv, headTv2, headTv3, line1, line2, line3, list01, list02, list03, list05, list06,
          noInfoTv, orderGroup, orderTilte, orderTip, pubDate, pubTv, publishSwitch, renzhengResult,
          renzhengSchool, scrollView, binding_teacherInfoBar, updateTv);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, for example one ending in id/pub_tv, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind declares no exception, and both inflate overloads pass it straight to
    // their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
