/*
 * Wraps a single-choice row layout whose only child is a CheckedTextView under a ConstraintLayout
 * root. inflate inflates the layout, optionally attaches it to the parent, and hands it to bind.
 * bind looks up the one child and either returns the holder or throws with the child's resource
 * name.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ItemChooseStatueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckedTextView, so if the layout puts a plain TextView under this id, bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckedTextView proLabel;

  private ItemChooseStatueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView proLabel) {
    this.rootView = rootView;
    this.proLabel = proLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseStatueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStatueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row; the parent only contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.item_choose_statue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStatueItemBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.pro_label;
      CheckedTextView proLabel = rootView.findViewById(id);
      if (proLabel == null) {
        break missingId;
      }

      // The single lookup has succeeded here, so the holder is complete; the cast assumes a
      // ConstraintLayout root.
      return new ItemChooseStatueItemBinding((ConstraintLayout) rootView, proLabel);
    }
    // Only reachable when pro_label is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
