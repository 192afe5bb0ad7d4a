/*
 * Binds the my_demand_item_layout layout, exposing its content, date and statuTv TextViews and its
 * ConstraintLayout root. The inflate overloads build the tree and delegate to bind, which checks
 * each ID in that order and builds the immutable binding only when all three are found.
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

public final class MyDemandItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  /**
   * Looked up as a TextView. If the view under R.id.statuTv is of another class, the assignment in
   * bind throws ClassCastException before the null check runs.
   */
  @NonNull
  public final TextView statuTv;

  private MyDemandItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView date, @NonNull TextView statuTv) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.statuTv = statuTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDemandItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDemandItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_demand_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDemandItemLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.statuTv;
      TextView statuTv = rootView.findViewById(id);
      if (statuTv == null) {
        break missingId;
      }

      return new MyDemandItemLayoutBinding((ConstraintLayout) rootView, content, date, statuTv);
    }
    // For example, with content present but date missing, the break leaves id at R.id.date, so the
    // message is "Missing required view with ID: " followed by the resource name of date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
