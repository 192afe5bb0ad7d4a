/*
 * Gives typed access to the views of the item_circle_detail_reply layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds nine views by ID, reuses the root as
 * itemSub, and then calls the private constructor, so a binding only exists once every view was
 * found. getRoot returns the same ConstraintLayout that itemSub holds.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ItemCircleDetailReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Declared as plain View, so any view type carrying this ID passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as the root: bind casts rootView instead of looking this up.
   */
  @NonNull
  public final ConstraintLayout itemSub;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openReply;

  @NonNull
  public final TextView praiseIn;

  @NonNull
  public final ImageView replyIn;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this, after all nine lookups succeeded.
   */
  private ItemCircleDetailReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull View divider, @NonNull ImageView icon,
      @NonNull ConstraintLayout itemSub, @NonNull ImageView more, @NonNull TextView name,
      @NonNull TextView openReply, @NonNull TextView praiseIn, @NonNull ImageView replyIn,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.icon = icon;
    this.itemSub = itemSub;
    this.more = more;
    this.name = name;
    this.openReply = openReply;
    this.praiseIn = praiseIn;
    this.replyIn = replyIn;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. With attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_circle_detail_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleDetailReplyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just tried, so the
    // error path knows which view was absent.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No lookup and no id update: the root is cast directly, and a non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout itemSub = (ConstraintLayout) rootView;

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.open_reply;
      TextView openReply = rootView.findViewById(id);
      if (openReply == null) {
        break missingId;
      }

      id = R.id.praise_in;
      TextView praiseIn = rootView.findViewById(id);
      if (praiseIn == null) {
        break missingId;
      }

      id = R.id.reply_in;
      ImageView replyIn = rootView.findViewById(id);
      if (replyIn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Runs only when every lookup above found its view.
      return new ItemCircleDetailReplyBinding((ConstraintLayout) rootView, content, divider, icon,
          itemSub, more, name, openReply, praiseIn, replyIn, time);
    }
    // Maps the ID to a name such as site.raldeza.app:id/open_reply; only the first missing view in
    // check order is reported, even if others are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
