/*
 * Gives typed access to the views of the item_circle_notify layout. The inflate overloads build
 * that layout and pass the root to bind. bind looks up eleven views by ID, and, unlike the detail
 * bindings, keeps the root only in the private rootView field rather than also exposing it as a
 * public field. The constructor runs only after every lookup succeeds.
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

public final class ItemCircleNotifyBinding implements ViewBinding {
  /**
   * Only reference to the root; getRoot returns it, and no public field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView admin;

  @NonNull
  public final ImageView collapseButton;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView enterNotify;

  @NonNull
  public final LinearLayout imageListView;

  @NonNull
  public final TextView joinButton;

  @NonNull
  public final ImageView notifyAvatar;

  @NonNull
  public final TextView notifyContent;

  /**
   * Found by findViewById like the other views; findViewById also checks the root itself, so this
   * is non-null as long as some view in the tree, root included, carries the ID.
   */
  @NonNull
  public final ConstraintLayout notifyLayout;

  @NonNull
  public final TextView notifyTag;

  @NonNull
  public final ImageView removeNotify;

  /**
   * Private so instances come only from bind, after all eleven views were found.
   */
  private ItemCircleNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView admin,
      @NonNull ImageView collapseButton, @NonNull View emptyView, @NonNull TextView enterNotify,
      @NonNull LinearLayout imageListView, @NonNull TextView joinButton,
      @NonNull ImageView notifyAvatar, @NonNull TextView notifyContent,
      @NonNull ConstraintLayout notifyLayout, @NonNull TextView notifyTag,
      @NonNull ImageView removeNotify) {
    this.rootView = rootView;
    this.admin = admin;
    this.collapseButton = collapseButton;
    this.emptyView = emptyView;
    this.enterNotify = enterNotify;
    this.imageListView = imageListView;
    this.joinButton = joinButton;
    this.notifyAvatar = notifyAvatar;
    this.notifyContent = notifyContent;
    this.notifyLayout = notifyLayout;
    this.notifyTag = notifyTag;
    this.removeNotify = removeNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_circle_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleNotifyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still holding the ID just tried, which the error path
    // then names.
    missingId: {
      id = R.id.admin;
      TextView admin = rootView.findViewById(id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.collapseButton;
      ImageView collapseButton = rootView.findViewById(id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.enterNotify;
      TextView enterNotify = rootView.findViewById(id);
      if (enterNotify == null) {
        break missingId;
      }

      id = R.id.imageListView;
      LinearLayout imageListView = rootView.findViewById(id);
      if (imageListView == null) {
        break missingId;
      }

      id = R.id.joinButton;
      TextView joinButton = rootView.findViewById(id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.notifyAvatar;
      ImageView notifyAvatar = rootView.findViewById(id);
      if (notifyAvatar == null) {
        break missingId;
      }

      id = R.id.notifyContent;
      TextView notifyContent = rootView.findViewById(id);
      if (notifyContent == null) {
        break missingId;
      }

      id = R.id.notifyLayout;
      // Assigned as ConstraintLayout, so a view of another class with this ID throws
      // ClassCastException rather than reporting a missing view.
      ConstraintLayout notifyLayout = rootView.findViewById(id);
      if (notifyLayout == null) {
        break missingId;
      }

      id = R.id.notifyTag;
      TextView notifyTag = rootView.findViewById(id);
      if (notifyTag == null) {
        break missingId;
      }

      id = R.id.removeNotify;
      ImageView removeNotify = rootView.findViewById(id);
      if (removeNotify == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes every check and then fails with ClassCastException.
      return new ItemCircleNotifyBinding((ConstraintLayout) rootView, admin, collapseButton,
          emptyView, enterNotify, imageListView, joinButton, notifyAvatar, notifyContent,
          notifyLayout, notifyTag, removeNotify);
    }
    // Yields a name like site.raldeza.app:id/joinButton; when several views are absent, only the
    // first in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
