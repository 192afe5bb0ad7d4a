/*
 * Binds the twenty child views of fragment_appeal_report_forum into final fields, so a screen can
 * fill and read them without searching the tree each time. inflate creates the tree from the
 * layout resource and passes its root to bind. bind resolves every child by id in a fixed order,
 * throws at the first one absent, and otherwise builds the holder. Several lookups use the same
 * ids as FragmentAppealReportBinding: due_et, iv_back, linearLayout2, report_appeal_confirm,
 * toolBar and tvTitleContent. The two layouts therefore declare those children under the same
 * names.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

/**
 * Instances come only from bind, which checks every lookup for null first, so each of the twenty
 * public fields is non-null on any instance.
 */
public final class FragmentAppealReportForumBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final TextView brief;

  @NonNull
  public final TextView city;

  @NonNull
  public final EditText dueEt;

  @NonNull
  public final ConstraintLayout forumLay;

  @NonNull
  public final TextView forumTilte;

  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final ImageView headimg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView nickname2;

  @NonNull
  public final LinearLayout replyLay;

  @NonNull
  public final TextView replyMsg;

  @NonNull
  public final TextView reportAppealConfirm;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Stores references only and performs no checks of its own; it relies on bind having rejected
   * nulls before the call.
   */
  private FragmentAppealReportForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView avatar2, @NonNull TextView brief,
      @NonNull TextView city, @NonNull EditText dueEt, @NonNull ConstraintLayout forumLay,
      @NonNull TextView forumTilte, @NonNull FrameLayout headerImgLayout,
      @NonNull ImageView headimg, @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout2,
      @NonNull TextView nickname, @NonNull TextView nickname2, @NonNull LinearLayout replyLay,
      @NonNull TextView replyMsg, @NonNull TextView reportAppealConfirm, @NonNull TextView time,
      @NonNull Toolbar toolBar, @NonNull TextView tvTitleContent,
      @NonNull ConstraintLayout userInfoLayout) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.avatar2 = avatar2;
    this.brief = brief;
    this.city = city;
    this.dueEt = dueEt;
    this.forumLay = forumLay;
    this.forumTilte = forumTilte;
    this.headerImgLayout = headerImgLayout;
    this.headimg = headimg;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.nickname = nickname;
    this.nickname2 = nickname2;
    this.replyLay = replyLay;
    this.replyMsg = replyMsg;
    this.reportAppealConfirm = reportAppealConfirm;
    this.time = time;
    this.toolBar = toolBar;
    this.tvTitleContent = tvTitleContent;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealReportForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves the root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealReportForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, because an attaching inflate would return the
    // parent instead of the layout root. Attaching is then done explicitly, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_appeal_report_forum, parent, false);
    // Attaching calls addView on the parent, so a caller passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealReportForumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.account_gender;
      // findViewById is generic, so each assignment checks the found view against the declared
      // type. A layout that puts a different view class under account_gender fails here with
      // ClassCastException, not through the missing-id path.
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      id = R.id.avatar2;
      ImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.brief;
      TextView brief = rootView.findViewById(id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.due_et;
      EditText dueEt = rootView.findViewById(id);
      if (dueEt == null) {
        break missingId;
      }

      id = R.id.forum_lay;
      ConstraintLayout forumLay = rootView.findViewById(id);
      if (forumLay == null) {
        break missingId;
      }

      id = R.id.forum_tilte;
      TextView forumTilte = rootView.findViewById(id);
      if (forumTilte == null) {
        break missingId;
      }

      id = R.id.header_img_layout;
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
        break missingId;
      }

      id = R.id.headimg;
      ImageView headimg = rootView.findViewById(id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nickname2;
      TextView nickname2 = rootView.findViewById(id);
      if (nickname2 == null) {
        break missingId;
      }

      id = R.id.reply_lay;
      LinearLayout replyLay = rootView.findViewById(id);
      if (replyLay == null) {
        break missingId;
      }

      id = R.id.reply_msg;
      TextView replyMsg = rootView.findViewById(id);
      if (replyMsg == null) {
        break missingId;
      }

      id = R.id.report_appeal_confirm;
      TextView reportAppealConfirm = rootView.findViewById(id);
      if (reportAppealConfirm == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      ConstraintLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameters, which are in alphabetical order of
      // field name. Many parameters share a type, so swapping two TextView arguments still
      // compiles but wires the wrong views. Adding a view means adding its lookup, field,
      // parameter and assignment in matching positions.
      return new FragmentAppealReportForumBinding((ConstraintLayout) rootView, accountGender,
          avatar2, brief, city, dueEt, forumLay, forumTilte, headerImgLayout, headimg, ivBack,
          linearLayout2, nickname, nickname2, replyLay, replyMsg, reportAppealConfirm, time, toolBar,
          tvTitleContent, userInfoLayout);
    }
    // getResourceName turns the numeric id into its full resource name. The failure surfaces as a
    // NullPointerException, so a caller that wants to handle a failed bind must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the id from the lookup that failed, for example "site.raldeza.app:id/reply_msg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
