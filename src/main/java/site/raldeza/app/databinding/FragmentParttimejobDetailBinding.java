/*
 * Binds the fragment_parttimejob_detail layout to eleven fields: six views found directly by id
 * and five included sub-layouts, each wrapped by passing the view under its include id to that
 * sub-layout's own binding's bind. inflate inflates the tree, optionally attaches it, and defers
 * to bind. bind looks up every id in a fixed order and then either builds the instance through the
 * private constructor or throws, naming the first id that was not found.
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

public final class FragmentParttimejobDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointTip;

  /**
   * Built from the view with id base_layout; that view's children are reached through this
   * binding's fields rather than being searched again here.
   */
  @NonNull
  public final ParttimejobDetailBaseBinding baseLayout;

  @NonNull
  public final ParttimejobBriefLayoutBinding briefLayout;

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
   * Kept as a plain View, so the element with id space may be any widget class; only its presence
   * is checked.
   */
  @NonNull
  public final View space;

  /**
   * Same binding type that the publish-message screen uses for its teacherInfoBar.
   */
  @NonNull
  public final LayoutSettingBarBinding titleBar;

  private FragmentParttimejobDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointTip, @NonNull ParttimejobDetailBaseBinding baseLayout,
      @NonNull ParttimejobBriefLayoutBinding briefLayout,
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
  public static FragmentParttimejobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParttimejobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; attaching happens through addView
    // below and is skipped when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_parttimejob_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParttimejobDetailBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported: appoint_tip is checked first and title_bar
    // last, so a layout missing both fails on appoint_tip.
    missingId: {
      id = R.id.appoint_tip;
      TextView appointTip = rootView.findViewById(id);
      if (appointTip == null) {
        break missingId;
      }

      id = R.id.base_layout;
      View baseLayout = rootView.findViewById(id);
      if (baseLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, before later ids are checked, so
      // any exception it raises ends this method before brief_layout and the rest are looked up.
      ParttimejobDetailBaseBinding binding_baseLayout = ParttimejobDetailBaseBinding.bind(baseLayout);

      id = R.id.brief_layout;
      View briefLayout = rootView.findViewById(id);
      if (briefLayout == null) {
        break missingId;
      }
      ParttimejobBriefLayoutBinding binding_briefLayout = ParttimejobBriefLayoutBinding.bind(briefLayout);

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

      id = R.id.send_appointment;
      TextView sendAppointment = rootView.findViewById(id);
      if (sendAppointment == null) {
        break missingId;
      }

      id = R.id.send_msg;
      TextView sendMsg = rootView.findViewById(id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.send_msg2;
      TextView sendMsg2 = rootView.findViewById(id);
      if (sendMsg2 == null) {
        break missingId;
      }

      id = R.id.send_msg_layout;
      // The type is inferred as ConstraintLayout; if the view with id send_msg_layout is another
      // class, the implicit cast throws ClassCastException instead of taking the missing-id path.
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

      // The top element of fragment_parttimejob_detail must be a ConstraintLayout to match
      // getRoot's return type.
      return new FragmentParttimejobDetailBinding((ConstraintLayout) rootView, appointTip,
          binding_baseLayout, binding_briefLayout, binding_commentLayout, binding_courseLayout,
          sendAppointment, sendMsg, sendMsg2, sendMsgLayout, space, binding_titleBar);
    }
    // Every break follows the assignment of the id it failed on, so id names the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
