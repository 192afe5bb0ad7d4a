/*
 * Gives typed access to the views of the item_circle_detail_vote layout. Both inflate overloads
 * build that layout and pass its root to bind. bind looks up eighteen views by ID in a fixed
 * order, reuses the root as item, and only then calls the private constructor. The binding holds
 * no state beyond these final view references, so each instance belongs to exactly one inflated
 * tree.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;
import site.raldeza.app.circle.view.NineGridView;
import site.raldeza.app.view.WrapLinearLayout;

public final class ItemCircleDetailVoteBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; bind stores the same object in item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView content;

  /**
   * Typed as AppCompatTextView, so the view with this ID must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView currentJoinTable;

  @NonNull
  public final TextView expandCollapseButton;

  @NonNull
  public final TextView foldTop;

  @NonNull
  public final TextView foldVote;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NineGridView img;

  /**
   * Not found by ID: bind assigns the root itself, so item and getRoot() refer to one instance.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView praise;

  @NonNull
  public final ImageView reply;

  @NonNull
  public final WrapLinearLayout replyLayout;

  @NonNull
  public final TextView selectorType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView topTv;

  /**
   * bind only locates this list; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView voteRv;

  @NonNull
  public final TextView voteTotal;

  /**
   * Private so that every instance comes from bind, with all nineteen view arguments already known
   * to be non-null.
   */
  private ItemCircleDetailVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView circleName, @NonNull TextView content,
      @NonNull AppCompatTextView currentJoinTable, @NonNull TextView expandCollapseButton,
      @NonNull TextView foldTop, @NonNull TextView foldVote, @NonNull ImageView icon,
      @NonNull NineGridView img, @NonNull ConstraintLayout item, @NonNull ImageView more,
      @NonNull TextView name, @NonNull TextView praise, @NonNull ImageView reply,
      @NonNull WrapLinearLayout replyLayout, @NonNull TextView selectorType,
      @NonNull TextView time, @NonNull TextView topTv, @NonNull RecyclerView voteRv,
      @NonNull TextView voteTotal) {
    this.rootView = rootView;
    this.circleName = circleName;
    this.content = content;
    this.currentJoinTable = currentJoinTable;
    this.expandCollapseButton = expandCollapseButton;
    this.foldTop = foldTop;
    this.foldVote = foldVote;
    this.icon = icon;
    this.img = img;
    this.item = item;
    this.more = more;
    this.name = name;
    this.praise = praise;
    this.reply = reply;
    this.replyLayout = replyLayout;
    this.selectorType = selectorType;
    this.time = time;
    this.topTv = topTv;
    this.voteRv = voteRv;
    this.voteTotal = voteTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleDetailVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleDetailVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params. When attachToParent is true,
    // parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.item_circle_detail_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the root was just attached, so a missing view throws after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemCircleDetailVoteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the ID that was not found.
    missingId: {
      id = R.id.circleName;
      // The generic findViewById result is cast on assignment; a view of the wrong type with this
      // ID throws ClassCastException instead of reaching the missing-view path.
      TextView circleName = rootView.findViewById(id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.currentJoinTable;
      AppCompatTextView currentJoinTable = rootView.findViewById(id);
      if (currentJoinTable == null) {
        break missingId;
      }

      id = R.id.expandCollapseButton;
      TextView expandCollapseButton = rootView.findViewById(id);
      if (expandCollapseButton == null) {
        break missingId;
      }

      id = R.id.fold_top;
      TextView foldTop = rootView.findViewById(id);
      if (foldTop == null) {
        break missingId;
      }

      id = R.id.fold_vote;
      TextView foldVote = rootView.findViewById(id);
      if (foldVote == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      NineGridView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root is cast rather than searched, and id is not updated; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout item = (ConstraintLayout) rootView;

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

      id = R.id.praise;
      TextView praise = rootView.findViewById(id);
      if (praise == null) {
        break missingId;
      }

      id = R.id.reply;
      ImageView reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      WrapLinearLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.selectorType;
      TextView selectorType = rootView.findViewById(id);
      if (selectorType == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = rootView.findViewById(id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.vote_rv;
      // findViewById searches this view and its descendants, so the list may sit at any depth in
      // the layout.
      RecyclerView voteRv = rootView.findViewById(id);
      if (voteRv == null) {
        break missingId;
      }

      id = R.id.vote_total;
      TextView voteTotal = rootView.findViewById(id);
      if (voteTotal == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ItemCircleDetailVoteBinding((ConstraintLayout) rootView, circleName, content,
          currentJoinTable, expandCollapseButton, foldTop, foldVote, icon, img, item, more, name,
          praise, reply, replyLayout, selectorType, time, topTv, voteRv, voteTotal);
    }
    // Converts the ID to its full name, for example site.raldeza.app:id/vote_total; if several
    // views are missing, only the first in the check order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
