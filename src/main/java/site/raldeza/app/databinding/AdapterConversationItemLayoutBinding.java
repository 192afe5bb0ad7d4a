/*
 * Binds one conversation list item: a HeadImageView avatar plus name, last message, time, unread
 * count and customTv text views. inflate builds the row detached, attaches it only when asked, and
 * passes it to bind. bind looks up the six children in order and reuses the root as
 * conversationItem. It throws with the first missing id's resource name instead of returning a
 * partial binding.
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

import com.raldeza.chatim.common.ui.imageview.HeadImageView;

import site.raldeza.app.R;

public final class AdapterConversationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadImageView conversationAvatar;

  /**
   * This is the same view as rootView, kept as a public field so callers can reach the item root
   * directly.
   */
  @NonNull
  public final ConstraintLayout conversationItem;

  @NonNull
  public final TextView conversationName;

  @NonNull
  public final TextView customTv;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView unreadCount;

  private AdapterConversationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadImageView conversationAvatar, @NonNull ConstraintLayout conversationItem,
      @NonNull TextView conversationName, @NonNull TextView customTv,
      @NonNull TextView lastMessage, @NonNull TextView messageTime, @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.conversationAvatar = conversationAvatar;
    this.conversationItem = conversationItem;
    this.conversationName = conversationName;
    this.customTv = customTv;
    this.lastMessage = lastMessage;
    this.messageTime = messageTime;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConversationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_conversation_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar is checked first. If several ids are absent, only the first one in this order
      // is reported.
      id = R.id.conversationAvatar;
      HeadImageView conversationAvatar = (HeadImageView) rootView.findViewById(id);
      if (conversationAvatar == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot fail over a missing id. A root of another
      // type raises ClassCastException instead.
      ConstraintLayout conversationItem = (ConstraintLayout) rootView;

      id = R.id.conversationName;
      TextView conversationName = (TextView) rootView.findViewById(id);
      if (conversationName == null) {
        break missingId;
      }

      id = R.id.customTv;
      TextView customTv = (TextView) rootView.findViewById(id);
      if (customTv == null) {
        break missingId;
      }

      id = R.id.lastMessage;
      TextView lastMessage = (TextView) rootView.findViewById(id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = (TextView) rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.unreadCount;
      // This is the last lookup; reaching the constructor means every id above was found.
      TextView unreadCount = (TextView) rootView.findViewById(id);
      if (unreadCount == null) {
        break missingId;
      }

      return new AdapterConversationItemLayoutBinding((ConstraintLayout) rootView,
          conversationAvatar, conversationItem, conversationName, customTv, lastMessage,
          messageTime, unreadCount);
    }
    // Uses the id left by the last assignment, which is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
