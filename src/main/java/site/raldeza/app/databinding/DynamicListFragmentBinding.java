/*
 * Binds the dynamic_list_fragment layout, whose root is a MySwipeRefreshLayout, to twenty-two
 * typed view fields. inflate produces the tree with the inflater returning the layout's own root
 * and passes it to bind. bind looks up twenty-one views by id in a fixed order, takes swipeRefresh
 * as the root itself, and throws naming the first id that is missing. The ids come from three R
 * classes: the app's own, com.raldeza.chatim and com.zhihu.matisse, so the layout must use each of
 * those resource names.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import site.raldeza.app.R;
import site.raldeza.app.view.MySwipeRefreshLayout;

public final class DynamicListFragmentBinding implements ViewBinding {
  /**
   * The root view passed to bind; swipeRefresh refers to this same object.
   */
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final TextView accountNickname;

  @NonNull
  public final ImageView accountProfile;

  @NonNull
  public final LinearLayout allReplyLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final CoordinatorLayout dynamicRootView;

  @NonNull
  public final RecyclerView dynamicRv;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final EditText editTextMsg;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final LinearLayout replyTargetLayout;

  @NonNull
  public final TextView replyTargetName;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView sendReply;

  /**
   * Holds the same object as rootView, because the layout's root is the swipe-refresh view itself;
   * anything done through this field acts on the view getRoot returns.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout tilteBarMine;

  @NonNull
  public final TextView titleReply;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private DynamicListFragmentBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull ImageView accountGender, @NonNull TextView accountNickname,
      @NonNull ImageView accountProfile, @NonNull LinearLayout allReplyLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backIv, @NonNull TextView centerTitle,
      @NonNull CommonTabLayout commonTabLayout, @NonNull CoordinatorLayout dynamicRootView,
      @NonNull RecyclerView dynamicRv, @NonNull LinearLayout editTextLayout,
      @NonNull EditText editTextMsg, @NonNull ImageView moreIv, @NonNull LinearLayout profileLayout,
      @NonNull TextView publishTv, @NonNull LinearLayout replyTargetLayout,
      @NonNull TextView replyTargetName, @NonNull RecyclerView rvReply, @NonNull TextView sendReply,
      @NonNull MySwipeRefreshLayout swipeRefresh, @NonNull LinearLayout tilteBarMine,
      @NonNull TextView titleReply) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountNickname = accountNickname;
    this.accountProfile = accountProfile;
    this.allReplyLayout = allReplyLayout;
    this.appBarLayout = appBarLayout;
    this.backIv = backIv;
    this.centerTitle = centerTitle;
    this.commonTabLayout = commonTabLayout;
    this.dynamicRootView = dynamicRootView;
    this.dynamicRv = dynamicRv;
    this.editTextLayout = editTextLayout;
    this.editTextMsg = editTextMsg;
    this.moreIv = moreIv;
    this.profileLayout = profileLayout;
    this.publishTv = publishTv;
    this.replyTargetLayout = replyTargetLayout;
    this.replyTargetName = replyTargetName;
    this.rvReply = rvReply;
    this.sendReply = sendReply;
    this.swipeRefresh = swipeRefresh;
    this.tilteBarMine = tilteBarMine;
    this.titleReply = titleReply;
  }

  /**
   * Returns the MySwipeRefreshLayout type, so callers can use it without casting.
   */
  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from its XML layout attributes until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with true the inflater would return
    // parent, and bind would try to cast parent to MySwipeRefreshLayout.
    View root = inflater.inflate(R.layout.dynamic_list_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated from this layout by any means; findViewById checks rootView itself
   * and then its descendants, and returns the first match.
   */
  @NonNull
  public static DynamicListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.accountGender;
      // The declared type is checked at this assignment, so a view with this id but of another
      // class throws ClassCastException, not the missing-view exception.
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      id = R.id.accountNickname;
      TextView accountNickname = rootView.findViewById(id);
      if (accountNickname == null) {
        break missingId;
      }

      // This id comes from the com.raldeza.chatim R class. The view in this layout must carry
      // that resource's name, or the lookup returns null and bind throws.
      id = com.raldeza.chatim.R.id.account_profile;
      ImageView accountProfile = rootView.findViewById(id);
      if (accountProfile == null) {
        break missingId;
      }

      id = R.id.allReplyLayout;
      LinearLayout allReplyLayout = rootView.findViewById(id);
      if (allReplyLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      // Like account_profile, this id comes from another R class, com.zhihu.matisse; the view must
      // be declared with that center_title name or the lookup returns null and bind throws.
      id = com.zhihu.matisse.R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.commonTabLayout;
      // The view with this id must be declared as CommonTabLayout from com.flyco.tablayout, or the
      // cast at this assignment fails.
      CommonTabLayout commonTabLayout = rootView.findViewById(id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.dynamicRootView;
      CoordinatorLayout dynamicRootView = rootView.findViewById(id);
      if (dynamicRootView == null) {
        break missingId;
      }

      id = R.id.dynamicRv;
      RecyclerView dynamicRv = rootView.findViewById(id);
      if (dynamicRv == null) {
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

      id = R.id.moreIv;
      ImageView moreIv = rootView.findViewById(id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.publishTv;
      TextView publishTv = rootView.findViewById(id);
      if (publishTv == null) {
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

      id = R.id.rvReply;
      RecyclerView rvReply = rootView.findViewById(id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.sendReply;
      TextView sendReply = rootView.findViewById(id);
      if (sendReply == null) {
        break missingId;
      }

      // No lookup happens here, because the root itself is taken as swipeRefresh, and id keeps
      // sendReply's value. A root of another class throws ClassCastException here, before the last
      // two lookups run.
      MySwipeRefreshLayout swipeRefresh = (MySwipeRefreshLayout) rootView;

      // Because id is reassigned before each lookup, a failure here reports tilte_bar_mine rather
      // than any earlier id.
      id = R.id.tilte_bar_mine;
      LinearLayout tilteBarMine = rootView.findViewById(id);
      if (tilteBarMine == null) {
        break missingId;
      }

      id = R.id.title_reply;
      TextView titleReply = rootView.findViewById(id);
      if (titleReply == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; that cast already succeeded for
      // swipeRefresh, so both arguments are the same object.
      return new DynamicListFragmentBinding((MySwipeRefreshLayout) rootView, accountGender,
          accountNickname, accountProfile, allReplyLayout, appBarLayout, backIv, centerTitle,
          commonTabLayout, dynamicRootView, dynamicRv, editTextLayout, editTextMsg, moreIv,
          profileLayout, publishTv, replyTargetLayout, replyTargetName, rvReply, sendReply,
          swipeRefresh, tilteBarMine, titleReply);
    }
    // Reached only by a break. For example, if replyTargetName alone is absent, id is
    // R.id.replyTargetName and the message ends with id/replyTargetName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
