/*
 * Wraps the teach_date_information_layout tree: two TextViews, an EditText and the root
 * ConstraintLayout. The inflate overloads build the tree and hand its root to bind. Bind checks
 * three ids in order, reuses the root as dateLayout, and only then calls the private constructor.
 * A missing id ends in a NullPointerException naming the first one not found.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class TeachDateInformationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateLabel;

  /**
   * Same instance as rootView, because bind fills it from the cast root instead of by id.
   */
  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final EditText scheduleEt;

  private TeachDateInformationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateLabel, @NonNull ConstraintLayout dateLayout,
      @NonNull TextView dateTitle, @NonNull EditText scheduleEt) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.dateLayout = dateLayout;
    this.dateTitle = dateTitle;
    this.scheduleEt = scheduleEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachDateInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachDateInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the layout root, not parent; bind depends on
    // getting that root.
    View root = inflater.inflate(R.layout.teach_date_information_layout, parent, false);
    // Attaching happens here instead, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachDateInformationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves the failing id in place.
      id = R.id.date_label;
      TextView dateLabel = rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      // The root is reused without a lookup, so id is not changed here; a non-ConstraintLayout
      // root throws ClassCastException.
      ConstraintLayout dateLayout = (ConstraintLayout) rootView;

      id = R.id.date_title;
      TextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.schedule_et;
      EditText scheduleEt = rootView.findViewById(id);
      if (scheduleEt == null) {
        break missingId;
      }

      return new TeachDateInformationLayoutBinding((ConstraintLayout) rootView, dateLabel,
          dateLayout, dateTitle, scheduleEt);
    }
    // Reached only by break. getResourceName gives the readable name of the missing id, for
    // example one ending in id/schedule_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
