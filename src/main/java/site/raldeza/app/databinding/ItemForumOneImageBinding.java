/*
 * Holds typed references to the views of the item_forum_one_image layout, so callers can fill a
 * list row without searching the view tree each time. Both inflate methods end in bind, and a
 * caller may also pass an already inflated root to bind directly. bind resolves twelve child views
 * by ID, and the private constructor stores them with the root in final fields. Once built, the
 * holder never changes, and getRoot hands the root back for insertion into a container.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

/**
 * Each public field is the child whose ID matches inside the root; the constructor is private, so
 * instances come only from bind.
 */
public final class ItemForumOneImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avator;

  @NonNull
  public final ConstraintLayout bottomInfo;

  @NonNull
  public final TextView forumTitle;

  @NonNull
  public final TextView good;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final TextView praise;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView top;

  /**
   * Stores the references without checking them; bind is the only caller and has already rejected
   * any null lookup.
   */
  private ItemForumOneImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avator,
      @NonNull ConstraintLayout bottomInfo, @NonNull TextView forumTitle, @NonNull TextView good,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull TextView nickname,
      @NonNull ImageView pictureIv, @NonNull TextView praise, @NonNull TextView reply,
      @NonNull TextView time, @NonNull TextView top) {
    this.rootView = rootView;
    this.avator = avator;
    this.bottomInfo = bottomInfo;
    this.forumTitle = forumTitle;
    this.good = good;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.nickname = nickname;
    this.pictureIv = pictureIv;
    this.praise = praise;
    this.reply = reply;
    this.time = time;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumOneImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_forum_one_image, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all twelve IDs; findViewById checks the root itself and then
   * its descendants.
   */
  @NonNull
  public static ItemForumOneImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the missing ID. For
    // example, if nickname is absent, the checks for avator through guideline2 pass, id is left at
    // R.id.nickname, and pictureIv and the later views are never looked up.
    missingId: {
      id = R.id.avator;
      ImageView avator = rootView.findViewById(id);
      if (avator == null) {
        break missingId;
      }

      id = R.id.bottom_info;
      ConstraintLayout bottomInfo = rootView.findViewById(id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = R.id.forum_title;
      TextView forumTitle = rootView.findViewById(id);
      if (forumTitle == null) {
        break missingId;
      }

      id = R.id.good;
      TextView good = rootView.findViewById(id);
      if (good == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.picture_iv;
      ImageView pictureIv = rootView.findViewById(id);
      if (pictureIv == null) {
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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException, even when every child was found.
      return new ItemForumOneImageBinding((ConstraintLayout) rootView, avator, bottomInfo,
          forumTitle, good, guideline1, guideline2, nickname, pictureIv, praise, reply, time, top);
    }
    // Reached only after a break; getResourceName turns the numeric ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
