/*
 * Holds the content and date TextViews and the loc_iv ImageView of the my_demand_item2_layout
 * layout under a ConstraintLayout root. inflate creates the tree and calls bind, which looks up
 * the three IDs in order and hands them to the private constructor, or throws naming the first one
 * it cannot find.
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

public final class MyDemandItem2LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  /**
   * MyDemandItemLayoutBinding has a TextView under R.id.statuTv in this position, but this layout
   * has an ImageView. The two bindings share the content and date IDs but cannot be used in place
   * of each other.
   */
  @NonNull
  public final ImageView locIv;

  private MyDemandItem2LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView date, @NonNull ImageView locIv) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.locIv = locIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDemandItem2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDemandItem2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_demand_item2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind runs, so a failed
    // lookup throws while the view stays attached.
    return bind(root);
  }

  @NonNull
  public static MyDemandItem2LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.loc_iv;
      ImageView locIv = rootView.findViewById(id);
      if (locIv == null) {
        break missingId;
      }

      return new MyDemandItem2LayoutBinding((ConstraintLayout) rootView, content, date, locIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
