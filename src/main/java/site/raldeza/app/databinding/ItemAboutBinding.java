/*
 * Wraps the about row layout, giving typed access to its arrow image and its text. Its root
 * ConstraintLayout is exposed both as the private root and as the public aboutItem field. inflate
 * always hands off to bind, which checks the two child ids in order and throws with the resource
 * name of the first one not found.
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

public final class ItemAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutArrow;

  /**
   * Same object as rootView, since bind takes both from the root, so anything set through
   * aboutItem applies to the whole row.
   */
  @NonNull
  public final ConstraintLayout aboutItem;

  @NonNull
  public final TextView aboutText;

  private ItemAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aboutArrow,
      @NonNull ConstraintLayout aboutItem, @NonNull TextView aboutText) {
    this.rootView = rootView;
    this.aboutArrow = aboutArrow;
    this.aboutItem = aboutItem;
    this.aboutText = aboutText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; attachment happens explicitly below
    // so that root stays the row rather than the parent.
    View root = inflater.inflate(R.layout.item_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.about_arrow;
      ImageView aboutArrow = rootView.findViewById(id);
      if (aboutArrow == null) {
        break missingId;
      }

      // Needs no lookup because the row is the root itself, so this step cannot fail and id still
      // holds the arrow's id.
      ConstraintLayout aboutItem = (ConstraintLayout) rootView;

      id = R.id.about_text;
      TextView aboutText = rootView.findViewById(id);
      if (aboutText == null) {
        break missingId;
      }

      return new ItemAboutBinding((ConstraintLayout) rootView, aboutArrow, aboutItem, aboutText);
    }
    // Reached only through a break; the name reports whichever of about_arrow or about_text was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
