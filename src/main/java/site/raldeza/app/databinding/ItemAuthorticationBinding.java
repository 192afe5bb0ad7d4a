/*
 * Wraps a row layout with two images and a name label under a ConstraintLayout root. inflate
 * always ends in bind, which checks imgiv, name_tv and statue_iv in that order. It throws with the
 * resource name of the first one missing, so a returned holder has all three views set.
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

public final class ItemAuthorticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgiv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView statueIv;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees non-null arguments.
   */
  private ItemAuthorticationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgiv,
      @NonNull TextView nameTv, @NonNull ImageView statueIv) {
    this.rootView = rootView;
    this.imgiv = imgiv;
    this.nameTv = nameTv;
    this.statueIv = statueIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row, while a non-null parent
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.item_authortication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorticationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imgiv;
      ImageView imgiv = rootView.findViewById(id);
      if (imgiv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.statue_iv;
      ImageView statueIv = rootView.findViewById(id);
      if (statueIv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // rather than the missing-view exception.
      return new ItemAuthorticationBinding((ConstraintLayout) rootView, imgiv, nameTv, statueIv);
    }
    // The id names the first view not found, e.g. ":id/name_tv" when only the label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
