/*
 * Binds the choose_course_fragment layout: three RecyclerViews, two container ConstraintLayouts,
 * an empty-state text view and an included title bar exposed as a nested binding. Callers go
 * through inflate or call bind with an existing view. bind resolves each child in a fixed order
 * and builds the instance only when every lookup succeeded. Otherwise it throws with the first
 * missing id's name.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ChooseCourseFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain TextView in this layout. The same id name, empty_view, is an included layout with its
   * own binding in blacklist_frg, so the view's type depends on which layout is bound.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ConstraintLayout listGroup;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final ConstraintLayout selectRvLayout;

  @NonNull
  public final RecyclerView selectedRv;

  /**
   * Nested binding for the included bar found under id tilteBar.
   */
  @NonNull
  public final LayoutSettingBarBinding tilteBar;

  private ChooseCourseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyView, @NonNull ConstraintLayout listGroup,
      @NonNull RecyclerView recyclerViewLeft, @NonNull RecyclerView recyclerViewRight,
      @NonNull ConstraintLayout selectRvLayout, @NonNull RecyclerView selectedRv,
      @NonNull LayoutSettingBarBinding tilteBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listGroup = listGroup;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.selectRvLayout = selectRvLayout;
    this.selectedRv = selectedRv;
    this.tilteBar = tilteBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches at this step. Attaching is
    // done below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.choose_course_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCourseFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it identifies the missing view. If
      // selected_rv is absent, for instance, id ends as R.id.selected_rv.
      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_group;
      ConstraintLayout listGroup = rootView.findViewById(id);
      if (listGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view_left;
      RecyclerView recyclerViewLeft = rootView.findViewById(id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recycler_view_right;
      RecyclerView recyclerViewRight = rootView.findViewById(id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      id = R.id.select_rv_layout;
      ConstraintLayout selectRvLayout = rootView.findViewById(id);
      if (selectRvLayout == null) {
        break missingId;
      }

      id = R.id.selected_rv;
      RecyclerView selectedRv = rootView.findViewById(id);
      if (selectedRv == null) {
        break missingId;
      }

      // The last lookup. The nested binding below is created only once this view has been
      // confirmed non-null.
      id = R.id.tilteBar;
      View tilteBar = rootView.findViewById(id);
      if (tilteBar == null) {
        break missingId;
      }
      // Wraps the included bar so its children are reachable through the returned binding.
      LayoutSettingBarBinding binding_tilteBar = LayoutSettingBarBinding.bind(tilteBar);

      return new ChooseCourseFragmentBinding((ConstraintLayout) rootView, emptyView, listGroup,
          recyclerViewLeft, recyclerViewRight, selectRvLayout, selectedRv, binding_tilteBar);
    }
    // Produces the resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
