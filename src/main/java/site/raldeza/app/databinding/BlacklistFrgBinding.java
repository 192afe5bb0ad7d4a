/*
 * Wraps the blacklist_frg layout: a RecyclerView and two included layouts, each exposed as its own
 * nested binding. inflate creates the views and passes them to bind. bind looks up the children,
 * binds the two included layouts, and fails with the first missing id.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class BlacklistFrgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blackList;

  /**
   * Nested binding for the included empty_view layout, not the bare view.
   */
  @NonNull
  public final OrderListEmptyBinding emptyView;

  @NonNull
  public final LayoutSettingBarBinding titleLayout;

  private BlacklistFrgBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView blackList,
      @NonNull OrderListEmptyBinding emptyView, @NonNull LayoutSettingBarBinding titleLayout) {
    this.rootView = rootView;
    this.blackList = blackList;
    this.emptyView = emptyView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlacklistFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlacklistFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.blacklist_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlacklistFrgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.black_list;
      RecyclerView blackList = rootView.findViewById(id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Binds the empty view as soon as it is found, before titleLayout has been checked. If
      // titleLayout is then missing, this nested binding has already run but is discarded when the
      // exception is thrown.
      OrderListEmptyBinding binding_emptyView = OrderListEmptyBinding.bind(emptyView);

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutSettingBarBinding binding_titleLayout = LayoutSettingBarBinding.bind(titleLayout);

      return new BlacklistFrgBinding((ConstraintLayout) rootView, blackList, binding_emptyView,
          binding_titleLayout);
    }
    // Names the missing id in the exception message instead of reporting the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
