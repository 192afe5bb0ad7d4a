/*
 * Resolves the views of item_mine_circle_layout once and keeps them in final fields for a caller
 * to fill in. Either inflate method inflates the layout and calls bind, and a caller may also call
 * bind on a root it already has. bind finds four children by ID, checking them in the order of the
 * fields, and hands them with the root to the private constructor. getRoot returns that root.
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

public final class ItemMineCircleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final TextView circleAvatar;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * Only bind calls this constructor, after confirming that all four lookups returned a view.
   */
  private ItemMineCircleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewLayout, @NonNull TextView circleAvatar,
      @NonNull TextView circleName, @NonNull ImageView imageAvatar) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.circleAvatar = circleAvatar;
    this.circleName = circleName;
    this.imageAvatar = imageAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params; attaching is done separately by addView
    // below.
    View root = inflater.inflate(R.layout.item_mine_circle_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCircleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id left at that ID; for example, if circleName is missing,
    // cardViewLayout and circleAvatar pass, id ends at R.id.circleName, and imageAvatar is never
    // looked up.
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

      id = R.id.circleName;
      TextView circleName = rootView.findViewById(id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new ItemMineCircleLayoutBinding((ConstraintLayout) rootView, cardViewLayout,
          circleAvatar, circleName, imageAvatar);
    }
    // Runs only after a break; the resource name of id tells which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
