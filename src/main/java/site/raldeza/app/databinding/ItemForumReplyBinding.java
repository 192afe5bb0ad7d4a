/*
 * Wraps an inflated item_forum_reply layout and resolves its child views once, so callers can set
 * text and images without repeated lookups. Both inflate methods lead to bind, which finds nine
 * children by ID, takes the root itself as itemSub, and passes everything to the private
 * constructor. getRoot returns the same object that itemSub refers to.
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

public final class ItemForumReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Typed as a plain View, so a widget of any class with the divider ID satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  /**
   * Not a separate child: bind assigns the root itself here, so itemSub and getRoot() are the same
   * object.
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
   * Only bind calls this constructor, and it does so after every lookup has returned a non-null
   * view.
   */
  private ItemForumReplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull View divider, @NonNull ImageView icon, @NonNull ConstraintLayout itemSub,
      @NonNull ImageView more, @NonNull TextView name, @NonNull TextView openReply,
      @NonNull TextView praiseIn, @NonNull ImageView replyIn, @NonNull TextView time) {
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
  public static ItemForumReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching stays with the
    // addView call below.
    View root = inflater.inflate(R.layout.item_forum_reply, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumReplyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id holding the missing ID; only a pass through every
    // check reaches the return.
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

      // The root is cast rather than searched, so no ID is checked for itemSub; a root that is not
      // a ConstraintLayout throws ClassCastException here, before more, name and the rest are
      // looked up.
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

      // The root was cast once for itemSub, and this cast yields the same object, stored as
      // rootView.
      return new ItemForumReplyBinding((ConstraintLayout) rootView, content, divider, icon,
          itemSub, more, name, openReply, praiseIn, replyIn, time);
    }
    // Runs only after a break; getResourceName turns the int ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
