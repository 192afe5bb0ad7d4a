/*
 * Keeps typed references to the views of item_my_circle, so a caller can fill in a row's text,
 * counts and table without repeated lookups. Both inflate methods end in bind, which finds eight
 * children by ID and takes the root itself as itemSub. The private constructor stores them all in
 * final fields. getRoot returns the root, which is also the object held in itemSub.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;
import site.raldeza.app.view.TableView;

public final class ItemMyCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final TextView circleAvatar;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the root itself rather than a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemSub;

  @NonNull
  public final TextView leaveMessage;

  @NonNull
  public final TextView name;

  /**
   * Typed as the app's TableView, so bind accepts the view with this ID only if it is that class.
   */
  @NonNull
  public final TableView tableView;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final TextView unreadNotify;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private ItemMyCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewLayout, @NonNull TextView circleAvatar, @NonNull ImageView icon,
      @NonNull ConstraintLayout itemSub, @NonNull TextView leaveMessage, @NonNull TextView name,
      @NonNull TableView tableView, @NonNull TextView unreadCount,
      @NonNull TextView unreadNotify) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.circleAvatar = circleAvatar;
    this.icon = icon;
    this.itemSub = itemSub;
    this.leaveMessage = leaveMessage;
    this.name = name;
    this.tableView = tableView;
    this.unreadCount = unreadCount;
    this.unreadNotify = unreadNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_my_circle, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCircleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first miss; for example, if name is absent, the
    // checks before it pass, id is left at R.id.name, and tableView, unreadCount and unreadNotify
    // are never checked.
    missingId: {
      id = R.id.cardViewLayout;
      CardView cardViewLayout = rootView.findViewById(id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.circleAvatar;
      TextView circleAvatar = rootView.findViewById(id);
      if (circleAvatar == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No ID is checked here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout, before leaveMessage and later views are looked up.
      ConstraintLayout itemSub = (ConstraintLayout) rootView;

      id = R.id.leaveMessage;
      TextView leaveMessage = rootView.findViewById(id);
      if (leaveMessage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tableView;
      // The assignment casts the found view to TableView, so a view of another class with this ID
      // throws ClassCastException instead of the missing-view error.
      TableView tableView = rootView.findViewById(id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.unreadCount;
      TextView unreadCount = rootView.findViewById(id);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.id.unreadNotify;
      TextView unreadNotify = rootView.findViewById(id);
      if (unreadNotify == null) {
        break missingId;
      }

      // The root cast here yields the same object already held in itemSub.
      return new ItemMyCircleBinding((ConstraintLayout) rootView, cardViewLayout, circleAvatar,
          icon, itemSub, leaveMessage, name, tableView, unreadCount, unreadNotify);
    }
    // Reached only after a break; the message names the first child in check order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
