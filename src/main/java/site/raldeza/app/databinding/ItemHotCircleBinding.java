/*
 * Gives typed access to the views of item_hot_circle, whose root is a LinearLayout. Both inflate
 * methods feed into bind, which takes the root itself as aboutItem, finds four children by ID and
 * builds the holder with them. getRoot returns that same root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ItemHotCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not to a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout aboutItem;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final TextView circleAvatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private ItemHotCircleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutItem,
      @NonNull CardView cardViewLayout, @NonNull TextView circleAvatar, @NonNull ImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.aboutItem = aboutItem;
    this.cardViewLayout = cardViewLayout;
    this.circleAvatar = circleAvatar;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; attaching happens, if at all, in the addView call
    // below.
    View root = inflater.inflate(R.layout.item_hot_circle, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCircleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException before any ID is checked.
      LinearLayout aboutItem = (LinearLayout) rootView;

      // The checks run in order; for example, if icon is missing, cardViewLayout and circleAvatar
      // pass, id is left at R.id.icon, and name is never checked.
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemHotCircleBinding((LinearLayout) rootView, aboutItem, cardViewLayout,
          circleAvatar, icon, name);
    }
    // Reached only through a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
