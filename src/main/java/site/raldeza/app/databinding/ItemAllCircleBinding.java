/*
 * Wraps the circle list row layout. It holds typed references to a card container, an admin avatar
 * image and name, an avatar text, member and name text, an icon, and a join-state label. The root
 * ConstraintLayout is exposed as itemSub. inflate inflates, optionally attaches to a parent, and
 * calls bind. bind looks up each child id in declaration order and throws on the first one absent,
 * so the constructor only ever receives non-null views.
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

public final class ItemAllCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView from androidx.cardview, so the layout must use that class under this id.
   */
  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final ImageView circleAdminAvatar;

  @NonNull
  public final TextView circleAdminName;

  /**
   * Typed as TextView, so the view under this id must be a TextView subclass or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView circleAvatar;

  @NonNull
  public final TextView circleMember;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout itemSub;

  @NonNull
  public final TextView joinState;

  private ItemAllCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewLayout, @NonNull ImageView circleAdminAvatar,
      @NonNull TextView circleAdminName, @NonNull TextView circleAvatar,
      @NonNull TextView circleMember, @NonNull TextView circleName, @NonNull ImageView icon,
      @NonNull ConstraintLayout itemSub, @NonNull TextView joinState) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.circleAdminAvatar = circleAdminAvatar;
    this.circleAdminName = circleAdminName;
    this.circleAvatar = circleAvatar;
    this.circleMember = circleMember;
    this.circleName = circleName;
    this.icon = icon;
    this.itemSub = itemSub;
    this.joinState = joinState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens explicitly afterwards, so the
    // returned view is the row itself.
    View root = inflater.inflate(R.layout.item_all_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCircleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cardViewLayout;
      CardView cardViewLayout = rootView.findViewById(id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.circleAdminAvatar;
      ImageView circleAdminAvatar = rootView.findViewById(id);
      if (circleAdminAvatar == null) {
        break missingId;
      }

      id = R.id.circleAdminName;
      TextView circleAdminName = rootView.findViewById(id);
      if (circleAdminName == null) {
        break missingId;
      }

      id = R.id.circleAvatar;
      TextView circleAvatar = rootView.findViewById(id);
      if (circleAvatar == null) {
        break missingId;
      }

      id = R.id.circleMember;
      TextView circleMember = rootView.findViewById(id);
      if (circleMember == null) {
        break missingId;
      }

      id = R.id.circleName;
      TextView circleName = rootView.findViewById(id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Cannot fail, so id keeps the icon's id until join_state is looked up next.
      ConstraintLayout itemSub = (ConstraintLayout) rootView;

      id = R.id.join_state;
      TextView joinState = rootView.findViewById(id);
      if (joinState == null) {
        break missingId;
      }

      // Many parameters are TextViews, so the argument order must match the constructor exactly; a
      // swap would compile and bind the wrong view.
      return new ItemAllCircleBinding((ConstraintLayout) rootView, cardViewLayout,
          circleAdminAvatar, circleAdminName, circleAvatar, circleMember, circleName, icon, itemSub,
          joinState);
    }
    // Only reached via a break; e.g. if only join_state is absent, id holds R.id.join_state and
    // the message ends in ":id/join_state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
