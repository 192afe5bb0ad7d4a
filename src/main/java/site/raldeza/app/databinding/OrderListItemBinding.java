/*
 * Wraps an inflated order_list_item tree in an object that holds typed references to eight of its
 * child views, so callers read fields instead of calling findViewById themselves. A caller either
 * calls inflate, which builds the tree from the layout resource and passes its root to bind, or
 * calls bind directly on a tree it already has. bind looks up each child by id in a fixed order
 * and throws on the first one that is absent. A returned binding therefore never holds a null
 * field, and its root must be a ConstraintLayout.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final ImageView accountProfile;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView statueTv;

  @NonNull
  public final TextView timeTv;

  private OrderListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accountGender,
      @NonNull ImageView accountProfile, @NonNull ImageView chatIv,
      @NonNull ConstraintLayout chatLayout, @NonNull FrameLayout headerImgLayout,
      @NonNull TextView nickname, @NonNull TextView statueTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountProfile = accountProfile;
    this.chatIv = chatIv;
    this.chatLayout = chatLayout;
    this.headerImgLayout = headerImgLayout;
    this.nickname = nickname;
    this.statueTv = statueTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container from which to build layout params
    // for the root, and nothing is attached; use the three-argument form when the view will sit
    // inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it. attachToRoot
    // is always false, and attaching is left to the addView call below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id whose lookup failed.
    int id;
    // A break jumps past the return to the throw below. Because lookups run in this order, later
    // children go unchecked once one is missing, so only the first gap is ever reported.
    missingId: {
      id = R.id.account_gender;
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      // account_profile and header_img_layout resolve through com.raldeza.chatim.R, not this
      // app's R.
      id = com.raldeza.chatim.R.id.account_profile;
      ImageView accountProfile = rootView.findViewById(id);
      if (accountProfile == null) {
        break missingId;
      }

      id = R.id.chat_iv;
      ImageView chatIv = rootView.findViewById(id);
      if (chatIv == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      ConstraintLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      id = com.raldeza.chatim.R.id.header_img_layout;
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      TextView statueTv = rootView.findViewById(id);
      if (statueTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root itself is cast, so a root element of any other type throws ClassCastException
      // here, even after every child lookup has succeeded.
      return new OrderListItemBinding((ConstraintLayout) rootView, accountGender, accountProfile,
          chatIv, chatLayout, headerImgLayout, nickname, statueTv, timeTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // time_tv produces a message ending in :id/time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
