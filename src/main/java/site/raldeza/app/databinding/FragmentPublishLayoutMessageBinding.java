/*
 * Binds the fragment_publish_layout_message layout to twenty-one fields: twenty views found by id
 * and one included bar, teacher_info_bar, wrapped in a LayoutSettingBarBinding. The static inflate
 * overloads build the tree, optionally attach it, and call bind. bind resolves each id once, in
 * field order, and either returns a fully populated instance or throws naming the first id it
 * could not find. The field types fix what the layout must contain: publish_switch must be an
 * android.widget.Switch and scrollView a NestedScrollView.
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

public final class FragmentPublishLayoutMessageBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree, cast to ConstraintLayout in bind and returned by getRoot.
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
  public final TextView pubDate;

  @NonNull
  public final TextView pubTv;

  /**
   * The framework android.widget.Switch, so the element with id publish_switch must be that class
   * or a subclass, or the lookup's implicit cast fails.
   */
  @NonNull
  public final Switch publishSwitch;

  @NonNull
  public final TextView renzhengResult;

  @NonNull
  public final TextView renzhengSchool;

  /**
   * Looked up through R.id.scrollView, a camelCase id unlike the snake_case ids around it, so the
   * layout must keep that exact spelling.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding over the view with id teacher_info_bar; its own views are reached through this
   * field.
   */
  @NonNull
  public final LayoutSettingBarBinding teacherInfoBar;

  @NonNull
  public final TextView updateTv;

  /**
   * Many parameters share a type (ConstraintLayout, TextView, View, LinearLayout), so swapping two
   * of them still compiles; bind passes them in exactly this order.
   */
  private FragmentPublishLayoutMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnGroup01, @NonNull ConstraintLayout btnGroup02,
      @NonNull TextView headTv, @NonNull TextView headTv2, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayout list01, @NonNull LinearLayout list02,
      @NonNull LinearLayout list03, @NonNull LinearLayout list05, @NonNull LinearLayout list06,
      @NonNull TextView noInfoTv, @NonNull TextView pubDate, @NonNull TextView pubTv,
      @NonNull Switch publishSwitch, @NonNull TextView renzhengResult,
      @NonNull TextView renzhengSchool, @NonNull NestedScrollView scrollView,
      @NonNull LayoutSettingBarBinding teacherInfoBar, @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.btnGroup01 = btnGroup01;
    this.btnGroup02 = btnGroup02;
    this.headTv = headTv;
    this.headTv2 = headTv2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.list01 = list01;
    this.list02 = list02;
    this.list03 = list03;
    this.list05 = list05;
    this.list06 = list06;
    this.noInfoTv = noInfoTv;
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
  public static FragmentPublishLayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishLayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent only supplies layout params, and addView attaches the
    // tree only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_publish_layout_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishLayoutMessageBinding bind(@NonNull View rootView) {
    int id;
    // Checks start at btn_group01 and end at update_tv; if several views are absent, the earliest
    // in this order is the one reported.
    missingId: {
      id = R.id.btn_group01;
      // The type is inferred from the local variable, so a view with id btn_group01 that is not a
      // ConstraintLayout throws ClassCastException here instead of reaching the missing-id path.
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

      // line1, line2 and line3 are kept as plain View, so any widget class satisfies them; only
      // their presence is checked.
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

      // The generic findViewById result is cast to Switch at this assignment.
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
      View teacherInfoBar = rootView.findViewById(id);
      if (teacherInfoBar == null) {
        break missingId;
      }
      // This runs before update_tv is looked up, so an exception from the nested bind stops this
      // method first.
      LayoutSettingBarBinding binding_teacherInfoBar = LayoutSettingBarBinding.bind(teacherInfoBar);

      id = R.id.update_tv;
      TextView updateTv = rootView.findViewById(id);
      if (updateTv == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentPublishLayoutMessageBinding((ConstraintLayout) rootView, btnGroup01,
          btnGroup02, headTv, headTv2, line1, line2, line3, list01, list02, list03, list05, list06,
          noInfoTv, pubDate, pubTv, publishSwitch, renzhengResult, renzhengSchool, scrollView,
          binding_teacherInfoBar, updateTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
