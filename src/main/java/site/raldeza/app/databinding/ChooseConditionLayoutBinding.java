/*
 * Holds the three text views of the choose_condition_layout layout under a ConstraintLayout root.
 * inflate builds the tree and delegates to bind, which returns the binding only when all three
 * views exist and otherwise throws, naming the first absent one.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ChooseConditionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionTv;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final TextView styleTv;

  private ChooseConditionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optionTv, @NonNull TextView sortTv, @NonNull TextView styleTv) {
    this.rootView = rootView;
    this.optionTv = optionTv;
    this.sortTv = sortTv;
    this.styleTv = styleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The root is attached below when attachToParent is
    // true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.choose_condition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseConditionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup records its id first, so the failure path can report exactly which of the
      // three was missing, checked in the order option_tv, sort_tv, style_tv.
      id = R.id.option_tv;
      TextView optionTv = rootView.findViewById(id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      TextView sortTv = rootView.findViewById(id);
      if (sortTv == null) {
        break missingId;
      }

      id = R.id.style_tv;
      TextView styleTv = rootView.findViewById(id);
      if (styleTv == null) {
        break missingId;
      }

      // The root cast requires this layout's root to be a ConstraintLayout.
      return new ChooseConditionLayoutBinding((ConstraintLayout) rootView, optionTv, sortTv,
          styleTv);
    }
    // Resolves the numeric id to its name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
