/*
 * Binds the ordertip_layout resource: a LinearLayout root holding a CheckedTextView and a
 * TextView. Inflate builds the tree and calls bind. Bind checks both ids in order and throws a
 * NullPointerException naming the first missing one. There is no nested binding here, and the root
 * type differs from the ConstraintLayout roots of the other bindings.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class OrdertipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView checkBtn;

  @NonNull
  public final TextView tipTv;

  private OrdertipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView checkBtn, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdertipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdertipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is left to the addView call
    // below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ordertip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdertipLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.check_btn;
      // check_btn is checked before tip_tv, so if both are missing the message names check_btn.
      CheckedTextView checkBtn = rootView.findViewById(id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. It runs only after both views
      // are found.
      return new OrdertipLayoutBinding((LinearLayout) rootView, checkBtn, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
