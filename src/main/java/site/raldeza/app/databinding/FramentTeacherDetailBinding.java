/*
 * Binds the frament_teacher_detail layout: a ConstraintLayout root with text views for messages
 * and appointments, an inner ConstraintLayout, a plain spacer view and five included sections,
 * each wrapped in its own nested binding. inflate builds the view tree and passes its root to
 * bind. bind finds every child by id in a fixed order, wraps the included sections through their
 * own bind methods and throws a NullPointerException naming the first id it cannot find. The
 * resulting object only holds final references into that tree, so callers reach every view through
 * its fields.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

/**
 * A view binding for layout resource {@code R.layout.frament_teacher_detail}
 */
public final class FramentTeacherDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointTip;

  /**
   * baseLayout, briefLayout, commentLayout, courseLayout and titleBar hold nested bindings rather
   * than views; the widgets inside those sections are reached through these objects.
   */
  @NonNull
  public final TeacherDetailBaseBinding baseLayout;

  @NonNull
  public final TeacherBriefLayoutBinding briefLayout;

  @NonNull
  public final TeacherCommentLayoutBinding commentLayout;

  @NonNull
  public final CourseDetailLayoutBinding courseLayout;

  @NonNull
  public final TextView sendAppointment;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final TextView sendMsg2;

  @NonNull
  public final ConstraintLayout sendMsgLayout;

  /**
   * Declared as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final LayoutSettingBarBinding titleBar;

  private FramentTeacherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointTip, @NonNull TeacherDetailBaseBinding baseLayout,
      @NonNull TeacherBriefLayoutBinding briefLayout,
      @NonNull TeacherCommentLayoutBinding commentLayout,
      @NonNull CourseDetailLayoutBinding courseLayout, @NonNull TextView sendAppointment,
      @NonNull TextView sendMsg, @NonNull TextView sendMsg2,
      @NonNull ConstraintLayout sendMsgLayout, @NonNull View space,
      @NonNull LayoutSettingBarBinding titleBar) {
    this.rootView = rootView;
    this.appointTip = appointTip;
    this.baseLayout = baseLayout;
    this.briefLayout = briefLayout;
    this.commentLayout = commentLayout;
    this.courseLayout = courseLayout;
    this.sendAppointment = sendAppointment;
    this.sendMsg = sendMsg;
    this.sendMsg2 = sendMsg2;
    this.sendMsgLayout = sendMsgLayout;
    this.space = space;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so parent only supplies layout params; the view is added by hand
    // afterwards, and a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.frament_teacher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentTeacherDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and a failed one breaks out with id still set, so the error
      // names the first missing view even when several are absent.
      id = R.id.appoint_tip;
      TextView appointTip = rootView.findViewById(id);
      if (appointTip == null) {
        break missingId;
      }

      id = R.id.base_layout;
      // Each included section is looked up as a plain View and null-checked before being wrapped,
      // so the nested bind only sees a real view; an exception thrown by a nested bind leaves this
      // method before later ids are checked.
      View baseLayout = rootView.findViewById(id);
      if (baseLayout == null) {
        break missingId;
      }
      TeacherDetailBaseBinding binding_baseLayout = TeacherDetailBaseBinding.bind(baseLayout);

      id = R.id.brief_layout;
      View briefLayout = rootView.findViewById(id);
      if (briefLayout == null) {
        break missingId;
      }
      TeacherBriefLayoutBinding binding_briefLayout = TeacherBriefLayoutBinding.bind(briefLayout);

      id = R.id.comment_layout;
      View commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }
      TeacherCommentLayoutBinding binding_commentLayout = TeacherCommentLayoutBinding.bind(commentLayout);

      id = R.id.course_layout;
      View courseLayout = rootView.findViewById(id);
      if (courseLayout == null) {
        break missingId;
      }
      CourseDetailLayoutBinding binding_courseLayout = CourseDetailLayoutBinding.bind(courseLayout);

      id = R.id.sendAppointment;
      TextView sendAppointment = rootView.findViewById(id);
      if (sendAppointment == null) {
        break missingId;
      }

      id = R.id.sendMsg;
      TextView sendMsg = rootView.findViewById(id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.sendMsg2;
      TextView sendMsg2 = rootView.findViewById(id);
      if (sendMsg2 == null) {
        break missingId;
      }

      id = R.id.send_msg_layout;
      // findViewById casts to the declared type, so a view of another class under send_msg_layout
      // throws ClassCastException rather than the missing-id error.
      ConstraintLayout sendMsgLayout = rootView.findViewById(id);
      if (sendMsgLayout == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutSettingBarBinding binding_titleBar = LayoutSettingBarBinding.bind(titleBar);

      // The root cast happens only here, after every lookup, so a root that is not a
      // ConstraintLayout fails only once all children were found.
      return new FramentTeacherDetailBinding((ConstraintLayout) rootView, appointTip,
          binding_baseLayout, binding_briefLayout, binding_commentLayout, binding_courseLayout,
          sendAppointment, sendMsg, sendMsg2, sendMsgLayout, space, binding_titleBar);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
