/*
 * Wraps a selectable row layout with a finish image and a label under a ConstraintLayout root.
 * Each inflate path ends in bind, which requires finish_iv and then pro_label. It throws with the
 * resource name of whichever lookup fails first.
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

public final class ItemChooseProdetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView finishIv;

  /**
   * Found by the pro_label id, which the status-choice row binding also uses, there as a
   * CheckedTextView; each binding only searches inside its own root.
   */
  @NonNull
  public final TextView proLabel;

  private ItemChooseProdetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView finishIv, @NonNull TextView proLabel) {
    this.rootView = rootView;
    this.finishIv = finishIv;
    this.proLabel = proLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseProdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseProdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attaching is done below so root remains the
    // inflated row.
    View root = inflater.inflate(R.layout.item_choose_prodetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseProdetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.finish_iv;
      ImageView finishIv = rootView.findViewById(id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.pro_label;
      TextView proLabel = rootView.findViewById(id);
      if (proLabel == null) {
        break missingId;
      }

      // Returns only after both lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemChooseProdetailItemBinding((ConstraintLayout) rootView, finishIv, proLabel);
    }
    // id still holds finish_iv or pro_label, whichever was missing, and getResourceName renders it
    // as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
