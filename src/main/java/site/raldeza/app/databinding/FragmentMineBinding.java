/*
 * Binds the fragment_mine layout to typed fields so callers reach its views without repeated
 * lookups. Callers start with one of the inflate overloads, which inflate the layout and pass the
 * root to bind, or they call bind directly on a view that already holds the layout. bind looks up
 * each required id under the root in a fixed order and hands every found view to the private
 * constructor, which only stores them. The first id that finds nothing ends the lookups and raises
 * a NullPointerException naming that id, so an instance exists only when every field is set.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

/**
 * Holds one final reference per required view; the references are fixed at construction, so views
 * added to or replaced in the hierarchy later are not picked up here.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the public root field below points at the same
   * LinearLayout because bind passes the one rootView to both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a view found by id under the root; its declared type is the type bind
   * assigns the lookup result to, so a layout that uses a different widget class for that id fails
   * inside bind rather than when the field is used.
   */
  @NonNull
  public final TextView accountFollowed;

  @NonNull
  public final LinearLayout accountFollowedLayout;

  @NonNull
  public final TextView accountFollowedNum;

  @NonNull
  public final TextView accountFollower;

  @NonNull
  public final LinearLayout accountFollowerLayout;

  @NonNull
  public final TextView accountFollowerNum;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final TextView accountNickname;

  @NonNull
  public final TextView accountPraise;

  @NonNull
  public final TextView accountPraiseNum;

  @NonNull
  public final ImageView accountProfile;

  @NonNull
  public final TextView accountVistor;

  @NonNull
  public final TextView accountVistorNum;

  /**
   * Declared as ConstraintLayout, unlike most containers here, so the layout must use
   * ConstraintLayout or a subclass for add_follow.
   */
  @NonNull
  public final ConstraintLayout addFollow;

  @NonNull
  public final TextView addFollowTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView briefEd;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView customTv;

  @NonNull
  public final LinearLayout drawLayout;

  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final TextView dynamicTv;

  @NonNull
  public final ImageView followIv;

  @NonNull
  public final LinearLayout forumLayout;

  @NonNull
  public final TextView forumTv;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView liangshiidTv;

  @NonNull
  public final TextView manageTv;

  @NonNull
  public final TextView memberTv;

  @NonNull
  public final LinearLayout memeberLayout;

  @NonNull
  public final LinearLayout mineSelfLayout;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView renzhengSchool;

  /**
   * Same object as rootView and getRoot(): bind casts the root itself into this parameter instead
   * of looking up a child id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView sendCotent;

  @NonNull
  public final LinearLayout settingButton;

  @NonNull
  public final ConstraintLayout startChatButton;

  @NonNull
  public final LinearLayout teacherInfoLayout;

  @NonNull
  public final TextView teacherInfoTv;

  @NonNull
  public final LinearLayout teacherLayout;

  /**
   * Typed as plain View, so any widget class under teacherinfo_line satisfies bind, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View teacherinfoLine;

  @NonNull
  public final LinearLayout tilteBarMine;

  @NonNull
  public final LinearLayout vistorLayout;

  /**
   * Private so instances come only from bind, which has already checked that no argument is null;
   * the constructor itself does no checking.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView accountFollowed,
      @NonNull LinearLayout accountFollowedLayout, @NonNull TextView accountFollowedNum,
      @NonNull TextView accountFollower, @NonNull LinearLayout accountFollowerLayout,
      @NonNull TextView accountFollowerNum, @NonNull ImageView accountGender,
      @NonNull TextView accountNickname, @NonNull TextView accountPraise,
      @NonNull TextView accountPraiseNum, @NonNull ImageView accountProfile,
      @NonNull TextView accountVistor, @NonNull TextView accountVistorNum,
      @NonNull ConstraintLayout addFollow, @NonNull TextView addFollowTv, @NonNull ImageView backIv,
      @NonNull TextView briefEd, @NonNull LinearLayout buttonGroup, @NonNull TextView centerTitle,
      @NonNull LinearLayout contactLayout, @NonNull ImageView coverIv, @NonNull TextView customTv,
      @NonNull LinearLayout drawLayout, @NonNull LinearLayout dynamicLayout,
      @NonNull TextView dynamicTv, @NonNull ImageView followIv, @NonNull LinearLayout forumLayout,
      @NonNull TextView forumTv, @NonNull LinearLayout headerLayout, @NonNull ImageView imgChat,
      @NonNull LinearLayout inviteLayout, @NonNull TextView labelTv, @NonNull TextView liangshiidTv,
      @NonNull TextView manageTv, @NonNull TextView memberTv, @NonNull LinearLayout memeberLayout,
      @NonNull LinearLayout mineSelfLayout, @NonNull ImageView moreIv,
      @NonNull LinearLayout profileLayout, @NonNull TextView renzhengSchool,
      @NonNull LinearLayout root, @NonNull TextView sendCotent,
      @NonNull LinearLayout settingButton, @NonNull ConstraintLayout startChatButton,
      @NonNull LinearLayout teacherInfoLayout, @NonNull TextView teacherInfoTv,
      @NonNull LinearLayout teacherLayout, @NonNull View teacherinfoLine,
      @NonNull LinearLayout tilteBarMine, @NonNull LinearLayout vistorLayout) {
    // Plain assignments; every field is final, so each reference stays fixed for the binding's
    // lifetime.
    this.rootView = rootView;
    this.accountFollowed = accountFollowed;
    this.accountFollowedLayout = accountFollowedLayout;
    this.accountFollowedNum = accountFollowedNum;
    this.accountFollower = accountFollower;
    this.accountFollowerLayout = accountFollowerLayout;
    this.accountFollowerNum = accountFollowerNum;
    this.accountGender = accountGender;
    this.accountNickname = accountNickname;
    this.accountPraise = accountPraise;
    this.accountPraiseNum = accountPraiseNum;
    this.accountProfile = accountProfile;
    this.accountVistor = accountVistor;
    this.accountVistorNum = accountVistorNum;
    this.addFollow = addFollow;
    this.addFollowTv = addFollowTv;
    this.backIv = backIv;
    this.briefEd = briefEd;
    this.buttonGroup = buttonGroup;
    this.centerTitle = centerTitle;
    this.contactLayout = contactLayout;
    this.coverIv = coverIv;
    this.customTv = customTv;
    this.drawLayout = drawLayout;
    this.dynamicLayout = dynamicLayout;
    this.dynamicTv = dynamicTv;
    this.followIv = followIv;
    this.forumLayout = forumLayout;
    this.forumTv = forumTv;
    this.headerLayout = headerLayout;
    this.imgChat = imgChat;
    this.inviteLayout = inviteLayout;
    this.labelTv = labelTv;
    this.liangshiidTv = liangshiidTv;
    this.manageTv = manageTv;
    this.memberTv = memberTv;
    this.memeberLayout = memeberLayout;
    this.mineSelfLayout = mineSelfLayout;
    this.moreIv = moreIv;
    this.profileLayout = profileLayout;
    this.renzhengSchool = renzhengSchool;
    this.root = root;
    this.sendCotent = sendCotent;
    this.settingButton = settingButton;
    this.startChatButton = startChatButton;
    this.teacherInfoLayout = teacherInfoLayout;
    this.teacherInfoTv = teacherInfoTv;
    this.teacherLayout = teacherLayout;
    this.teacherinfoLine = teacherinfoLine;
    this.tilteBarMine = tilteBarMine;
    this.vistorLayout = vistorLayout;
  }

  /**
   * The ViewBinding root: the view that bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params from the XML get no parent
   * to resolve against and the caller must add the root somewhere itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root; attachToParent true
   * needs a non-null parent, since parent is dereferenced for addView.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself rather than the
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Adding after inflation keeps root as the value passed to bind; with attachToParent false the
    // caller owns adding it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same id checks as for an externally inflated view, so a layout missing any id
    // throws here even after the root was already added to parent.
    return bind(root);
  }

  /**
   * Works on any view holding this layout, such as one inflated elsewhere; rootView must itself be
   * a LinearLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets each null check jump straight to the error path; only the return at
    // its end leaves the block normally, so code after the block runs only on a miss.
    missingId: {
      // id is set before each lookup so it still names the failing view after a break; for
      // example, if account_followed exists but account_followed_layout does not, id holds
      // R.id.account_followed_layout when the block exits.
      id = R.id.account_followed;
      // findViewById is generic, so the result is cast to TextView on assignment: a missing id
      // gives null and the break, while a present view of another class throws ClassCastException
      // instead of the missing-view error.
      TextView accountFollowed = rootView.findViewById(id);
      if (accountFollowed == null) {
        break missingId;
      }

      id = R.id.account_followed_layout;
      LinearLayout accountFollowedLayout = rootView.findViewById(id);
      if (accountFollowedLayout == null) {
        break missingId;
      }

      id = R.id.account_followed_num;
      TextView accountFollowedNum = rootView.findViewById(id);
      if (accountFollowedNum == null) {
        break missingId;
      }

      id = R.id.account_follower;
      TextView accountFollower = rootView.findViewById(id);
      if (accountFollower == null) {
        break missingId;
      }

      id = R.id.account_follower_layout;
      LinearLayout accountFollowerLayout = rootView.findViewById(id);
      if (accountFollowerLayout == null) {
        break missingId;
      }

      id = R.id.account_follower_num;
      TextView accountFollowerNum = rootView.findViewById(id);
      if (accountFollowerNum == null) {
        break missingId;
      }

      id = R.id.account_gender;
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      id = R.id.account_nickname;
      TextView accountNickname = rootView.findViewById(id);
      if (accountNickname == null) {
        break missingId;
      }

      id = R.id.account_praise;
      TextView accountPraise = rootView.findViewById(id);
      if (accountPraise == null) {
        break missingId;
      }

      id = R.id.account_praise_num;
      TextView accountPraiseNum = rootView.findViewById(id);
      if (accountPraiseNum == null) {
        break missingId;
      }

      id = R.id.account_profile;
      ImageView accountProfile = rootView.findViewById(id);
      if (accountProfile == null) {
        break missingId;
      }

      id = R.id.account_vistor;
      TextView accountVistor = rootView.findViewById(id);
      if (accountVistor == null) {
        break missingId;
      }

      id = R.id.account_vistor_num;
      TextView accountVistorNum = rootView.findViewById(id);
      if (accountVistorNum == null) {
        break missingId;
      }

      id = R.id.add_follow;
      ConstraintLayout addFollow = rootView.findViewById(id);
      if (addFollow == null) {
        break missingId;
      }

      id = R.id.add_follow_tv;
      TextView addFollowTv = rootView.findViewById(id);
      if (addFollowTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.brief_ed;
      TextView briefEd = rootView.findViewById(id);
      if (briefEd == null) {
        break missingId;
      }

      id = R.id.button_group;
      LinearLayout buttonGroup = rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      LinearLayout contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.custom_tv;
      TextView customTv = rootView.findViewById(id);
      if (customTv == null) {
        break missingId;
      }

      id = R.id.draw_layout;
      LinearLayout drawLayout = rootView.findViewById(id);
      if (drawLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_layout;
      LinearLayout dynamicLayout = rootView.findViewById(id);
      if (dynamicLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_tv;
      TextView dynamicTv = rootView.findViewById(id);
      if (dynamicTv == null) {
        break missingId;
      }

      id = R.id.follow_iv;
      ImageView followIv = rootView.findViewById(id);
      if (followIv == null) {
        break missingId;
      }

      id = R.id.forum_layout;
      LinearLayout forumLayout = rootView.findViewById(id);
      if (forumLayout == null) {
        break missingId;
      }

      id = R.id.forum_tv;
      TextView forumTv = rootView.findViewById(id);
      if (forumTv == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = rootView.findViewById(id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      LinearLayout inviteLayout = rootView.findViewById(id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.liangshiid_tv;
      TextView liangshiidTv = rootView.findViewById(id);
      if (liangshiidTv == null) {
        break missingId;
      }

      id = R.id.manage_tv;
      TextView manageTv = rootView.findViewById(id);
      if (manageTv == null) {
        break missingId;
      }

      id = R.id.member_tv;
      TextView memberTv = rootView.findViewById(id);
      if (memberTv == null) {
        break missingId;
      }

      id = R.id.memeber_layout;
      LinearLayout memeberLayout = rootView.findViewById(id);
      if (memeberLayout == null) {
        break missingId;
      }

      id = R.id.mine_self_layout;
      LinearLayout mineSelfLayout = rootView.findViewById(id);
      if (mineSelfLayout == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.renzheng_school;
      TextView renzhengSchool = rootView.findViewById(id);
      if (renzhengSchool == null) {
        break missingId;
      }

      // The root needs no lookup: it is the view passed in, cast directly, and id is left
      // unchanged because this step cannot produce a miss.
      LinearLayout root = (LinearLayout) rootView;

      // Lookups resume with the same pattern; sendCotent is checked only after renzheng_school, so
      // a layout missing both reports renzheng_school.
      id = R.id.sendCotent;
      TextView sendCotent = rootView.findViewById(id);
      if (sendCotent == null) {
        break missingId;
      }

      id = R.id.setting_button;
      LinearLayout settingButton = rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.start_chat_button;
      ConstraintLayout startChatButton = rootView.findViewById(id);
      if (startChatButton == null) {
        break missingId;
      }

      id = R.id.teacherInfo_layout;
      LinearLayout teacherInfoLayout = rootView.findViewById(id);
      if (teacherInfoLayout == null) {
        break missingId;
      }

      id = R.id.teacherInfo_tv;
      TextView teacherInfoTv = rootView.findViewById(id);
      if (teacherInfoTv == null) {
        break missingId;
      }

      id = R.id.teacher_layout;
      LinearLayout teacherLayout = rootView.findViewById(id);
      if (teacherLayout == null) {
        break missingId;
      }

      id = R.id.teacherinfo_line;
      View teacherinfoLine = rootView.findViewById(id);
      if (teacherinfoLine == null) {
        break missingId;
      }

      id = R.id.tilte_bar_mine;
      LinearLayout tilteBarMine = rootView.findViewById(id);
      if (tilteBarMine == null) {
        break missingId;
      }

      id = R.id.vistor_layout;
      LinearLayout vistorLayout = rootView.findViewById(id);
      if (vistorLayout == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; arguments follow the constructor's parameter
      // order, and rootView is passed both as the private root and, through root, as the public
      // root field.
      return new FragmentMineBinding((LinearLayout) rootView, accountFollowed, accountFollowedLayout,
          accountFollowedNum, accountFollower, accountFollowerLayout, accountFollowerNum,
          accountGender, accountNickname, accountPraise, accountPraiseNum, accountProfile,
          accountVistor, accountVistorNum, addFollow, addFollowTv, backIv, briefEd, buttonGroup,
          centerTitle, contactLayout, coverIv, customTv, drawLayout, dynamicLayout, dynamicTv,
          followIv, forumLayout, forumTv, headerLayout, imgChat, inviteLayout, labelTv,
          liangshiidTv, manageTv, memberTv, memeberLayout, mineSelfLayout, moreIv, profileLayout,
          renzhengSchool, root, sendCotent, settingButton, startChatButton, teacherInfoLayout,
          teacherInfoTv, teacherLayout, teacherinfoLine, tilteBarMine, vistorLayout);
    }
    // Reached only through a break, so id holds the first missing view in lookup order;
    // getResourceName turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object; lookups
    // after the failing one never run, so only the first miss is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
