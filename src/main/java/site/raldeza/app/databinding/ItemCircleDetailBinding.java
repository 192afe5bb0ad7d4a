/*
 * Gives typed access to the views of the item_circle_detail layout, so callers read fields instead
 * of searching the tree again. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up fourteen views by ID, reuses the root itself as item, and only then calls
 * the private constructor. Every field is final, so one binding stays tied to the one tree it was
 * built from. getRoot returns that tree's top ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;
import site.raldeza.app.circle.view.NineGridView;
import site.raldeza.app.view.WrapLinearLayout;

public final class ItemCircleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatTextView currentJoinTable;

  @NonNull
  public final TextView fold;

  @NonNull
  public final TextView foldTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NineGridView img;

  /**
   * Not found by ID: bind assigns the root itself here, so item and getRoot() are the same
   * instance.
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
  public final TextView time;

  @NonNull
  public final TextView topTv;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists.
   */
  private ItemCircleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView circleName, @NonNull TextView content,
      @NonNull AppCompatTextView currentJoinTable, @NonNull TextView fold,
      @NonNull TextView foldTop, @NonNull ImageView icon, @NonNull NineGridView img,
      @NonNull ConstraintLayout item, @NonNull ImageView more, @NonNull TextView name,
      @NonNull TextView praise, @NonNull ImageView reply, @NonNull WrapLinearLayout replyLayout,
      @NonNull TextView time, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.circleName = circleName;
    this.content = content;
    this.currentJoinTable = currentJoinTable;
    this.fold = fold;
    this.foldTop = foldTop;
    this.icon = icon;
    this.img = img;
    this.item = item;
    this.more = more;
    this.name = name;
    this.praise = praise;
    this.reply = reply;
    this.replyLayout = replyLayout;
    this.time = time;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_circle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed lookup jump straight to the error path; id still holds the last ID
    // tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.circleName;
      // findViewById checks this view and its descendants. The generic result is cast to TextView
      // on assignment, so a view of another type with this ID fails with ClassCastException, not
      // with the missing-view message.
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

      id = R.id.fold;
      TextView fold = rootView.findViewById(id);
      if (fold == null) {
        break missingId;
      }

      id = R.id.fold_top;
      TextView foldTop = rootView.findViewById(id);
      if (foldTop == null) {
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

      // The root carries this item itself, so it is cast instead of searched; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups.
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

      // Reached only when all fourteen lookups returned non-null views.
      return new ItemCircleDetailBinding((ConstraintLayout) rootView, circleName, content,
          currentJoinTable, fold, foldTop, icon, img, item, more, name, praise, reply, replyLayout,
          time, topTv);
    }
    // Turns the numeric ID into its full resource name, for example site.raldeza.app:id/fold_top
    // when foldTop was absent. The checks run in the order above, so if content and time are both
    // missing, only content is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
