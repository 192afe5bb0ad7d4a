/*
 * Binds the views of the forum_detail_frg layout to typed, final fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind, and
 * bind can also be called directly on a tree that already exists. bind finds every field's view by
 * ID except root, which is the top view itself, and calls the private constructor only after all
 * lookups succeed. So each field of a constructed instance is non-null, and a layout lacking any
 * one of these IDs yields no instance but a NullPointerException naming the absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ForumDetailFrgBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts whatever view it is given to
   * ConstraintLayout, so a tree whose top view is some other type fails with a ClassCastException
   * instead of the missing-ID error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final ImageView accountProfile;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView brief;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final EditText editTextMsg;

  @NonNull
  public final ConstraintLayout forumHeadLayout;

  @NonNull
  public final TextView forumMsg;

  @NonNull
  public final TextView forumTilte;

  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView praise;

  @NonNull
  public final TextView reply;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final LinearLayout replyTargetLayout;

  @NonNull
  public final TextView replyTargetName;

  /**
   * The same object as rootView: bind gets it by casting the top view rather than by an ID search,
   * so this field can never be the one reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView rvEmpty;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendReply;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Private and called only from bind once every lookup has returned a view, so no caller can get
   * an instance with some fields unfilled.
   */
  private ForumDetailFrgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile, @NonNull ImageView back,
      @NonNull TextView brief, @NonNull TextView city, @NonNull LinearLayout editTextLayout,
      @NonNull EditText editTextMsg, @NonNull ConstraintLayout forumHeadLayout,
      @NonNull TextView forumMsg, @NonNull TextView forumTilte, @NonNull FrameLayout headerImgLayout,
      @NonNull RecyclerView imgRv, @NonNull View line1, @NonNull ImageView moreIv,
      @NonNull TextView nickname, @NonNull TextView praise, @NonNull TextView reply,
      @NonNull LinearLayout replyLayout, @NonNull LinearLayout replyTargetLayout,
      @NonNull TextView replyTargetName, @NonNull ConstraintLayout root,
      @NonNull TextView rvEmpty, @NonNull RecyclerView rvReply, @NonNull NestedScrollView scrollView,
      @NonNull TextView sendReply, @NonNull TextView time, @NonNull ConstraintLayout titleLayout,
      @NonNull ConstraintLayout userInfoLayout) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountProfile = accountProfile;
    this.back = back;
    this.brief = brief;
    this.city = city;
    this.editTextLayout = editTextLayout;
    this.editTextMsg = editTextMsg;
    this.forumHeadLayout = forumHeadLayout;
    this.forumMsg = forumMsg;
    this.forumTilte = forumTilte;
    this.headerImgLayout = headerImgLayout;
    this.imgRv = imgRv;
    this.line1 = line1;
    this.moreIv = moreIv;
    this.nickname = nickname;
    this.praise = praise;
    this.reply = reply;
    this.replyLayout = replyLayout;
    this.replyTargetLayout = replyTargetLayout;
    this.replyTargetName = replyTargetName;
    this.root = root;
    this.rvEmpty = rvEmpty;
    this.rvReply = rvReply;
    this.scrollView = scrollView;
    this.sendReply = sendReply;
    this.time = time;
    this.titleLayout = titleLayout;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Returns the very view that was passed to bind, the reference held since construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout_ attributes on the XML root are not
   * turned into layout parameters; whatever container later adds the root supplies them.
   */
  @NonNull
  public static ForumDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root instead of
    // parent; parent is still passed so the root gets layout parameters suited to it, and
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.forum_detail_frg, parent, false);
    // With attachToParent true, parent is dereferenced directly, so a null parent then throws
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumDetailFrgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check does break missingId, which skips the constructor call and lands on the
    // error code after this block with id still set to the failing ID. For example, if the layout
    // has no back view, the lookups for account_gender and account_profile succeed, id is left at
    // R.id.back, and brief and the rest are never searched.
    missingId: {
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

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = rootView.findViewById(id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.editTextMsg;
      EditText editTextMsg = rootView.findViewById(id);
      if (editTextMsg == null) {
        break missingId;
      }

      id = R.id.forum_head_layout;
      ConstraintLayout forumHeadLayout = rootView.findViewById(id);
      if (forumHeadLayout == null) {
        break missingId;
      }

      id = R.id.forum_msg;
      TextView forumMsg = rootView.findViewById(id);
      if (forumMsg == null) {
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

      id = R.id.img_rv;
      RecyclerView imgRv = rootView.findViewById(id);
      if (imgRv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.praise;
      TextView praise = rootView.findViewById(id);
      if (praise == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      LinearLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.replyTargetLayout;
      LinearLayout replyTargetLayout = rootView.findViewById(id);
      if (replyTargetLayout == null) {
        break missingId;
      }

      id = R.id.replyTargetName;
      TextView replyTargetName = rootView.findViewById(id);
      if (replyTargetName == null) {
        break missingId;
      }

      // Not looked up: root is the top view cast to ConstraintLayout, so a top view of another
      // type throws ClassCastException here, after the twenty preceding lookups have already
      // succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_empty;
      TextView rvEmpty = rootView.findViewById(id);
      if (rvEmpty == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = rootView.findViewById(id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendReply;
      TextView sendReply = rootView.findViewById(id);
      if (sendReply == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      ConstraintLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and root end up as the same
      // reference.
      return new ForumDetailFrgBinding((ConstraintLayout) rootView, accountGender, accountProfile,
          back, brief, city, editTextLayout, editTextMsg, forumHeadLayout, forumMsg, forumTilte,
          headerImgLayout, imgRv, line1, moreIv, nickname, praise, reply, replyLayout,
          replyTargetLayout, replyTargetName, root, rvEmpty, rvReply, scrollView, sendReply, time,
          titleLayout, userInfoLayout);
    }
    // Only reachable through a break, so id is the lookup that failed; getResourceName turns that
    // integer into the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
