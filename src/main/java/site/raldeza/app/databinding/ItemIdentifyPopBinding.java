/*
 * Holds the ConstraintLayout root of item_identify_pop and its single CheckedTextView, loginLabel.
 * Callers either inflate the layout, which ends in bind, or pass an existing root to bind, which
 * finds loginLabel by ID. A missing loginLabel makes bind throw with the resource name.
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

public final class ItemIdentifyPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView loginLabel;

  private ItemIdentifyPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView loginLabel) {
    this.rootView = rootView;
    this.loginLabel = loginLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentifyPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_identify_pop, parent, false);
    // attachToParent set to true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentifyPopBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its ID.
    int id;
    // With only one lookup, a break can only mean loginLabel is missing, so id is always
    // R.id.login_label at the throw.
    missingId: {
      id = R.id.login_label;
      CheckedTextView loginLabel = rootView.findViewById(id);
      if (loginLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after loginLabel was
      // found.
      return new ItemIdentifyPopBinding((ConstraintLayout) rootView, loginLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
