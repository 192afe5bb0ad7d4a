/*
 * Binds fragment_hometeacherlist, whose root is a SwipeRefreshLayout holding a RecyclerView,
 * sort-tip views, a divider view and two included layouts. The includes are wrapped in
 * ChooseConditionLayoutBinding and HomeTeacherListHeaderBinding, so callers reach their contents
 * through those nested bindings. The swipeRefreshLayout field is the root itself, taken by a cast
 * and not found by ID, so it refers to the same object that getRoot returns. Both inflate
 * overloads end in bind, which either returns the complete binding or throws naming the first
 * missing ID.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentHometeacherlistBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ChooseConditionLayoutBinding conditionLayout;

  /**
   * Typed only as View, so callers get no subclass methods without their own cast.
   */
  @NonNull
  public final View driverLine;

  @NonNull
  public final HomeTeacherListHeaderBinding homeTeacherToolsbar;

  @NonNull
  public final TextView resettv;

  @NonNull
  public final TextView sortTip;

  @NonNull
  public final ConstraintLayout sortTipLayout;

  /**
   * The same object as rootView, since bind sets it by casting the root and not by an ID lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView teacherListRv;

  private FragmentHometeacherlistBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ChooseConditionLayoutBinding conditionLayout, @NonNull View driverLine,
      @NonNull HomeTeacherListHeaderBinding homeTeacherToolsbar, @NonNull TextView resettv,
      @NonNull TextView sortTip, @NonNull ConstraintLayout sortTipLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView teacherListRv) {
    this.rootView = rootView;
    this.conditionLayout = conditionLayout;
    this.driverLine = driverLine;
    this.homeTeacherToolsbar = homeTeacherToolsbar;
    this.resettv = resettv;
    this.sortTip = sortTip;
    this.sortTipLayout = sortTipLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teacherListRv = teacherListRv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHometeacherlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHometeacherlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, which bind needs, while the
    // parent's layout params still apply.
    View root = inflater.inflate(R.layout.fragment_hometeacherlist, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHometeacherlistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.condition_layout;
      View conditionLayout = rootView.findViewById(id);
      if (conditionLayout == null) {
        break missingId;
      }
      // The include is wrapped right after its null check, so any exception from
      // ChooseConditionLayoutBinding.bind comes out before the later lookups run.
      ChooseConditionLayoutBinding binding_conditionLayout = ChooseConditionLayoutBinding.bind(conditionLayout);

      id = R.id.driver_line;
      View driverLine = rootView.findViewById(id);
      if (driverLine == null) {
        break missingId;
      }

      id = R.id.home_teacher_toolsbar;
      View homeTeacherToolsbar = rootView.findViewById(id);
      if (homeTeacherToolsbar == null) {
        break missingId;
      }
      // Like condition_layout, the include is wrapped as soon as it is found, and any failure in
      // HomeTeacherListHeaderBinding.bind surfaces before resettv is checked.
      HomeTeacherListHeaderBinding binding_homeTeacherToolsbar = HomeTeacherListHeaderBinding.bind(homeTeacherToolsbar);

      id = R.id.resettv;
      TextView resettv = rootView.findViewById(id);
      if (resettv == null) {
        break missingId;
      }

      id = R.id.sort_tip;
      TextView sortTip = rootView.findViewById(id);
      if (sortTip == null) {
        break missingId;
      }

      id = R.id.sort_tip_layout;
      // The typed assignment casts the generic findViewById result, so a non-ConstraintLayout view
      // with this ID throws ClassCastException.
      ConstraintLayout sortTipLayout = rootView.findViewById(id);
      if (sortTipLayout == null) {
        break missingId;
      }

      // id is not updated here, since no lookup happens. If the inflated root is not a
      // SwipeRefreshLayout, the cast throws ClassCastException instead of reaching the missing-ID
      // message.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.teacher_list_rv;
      RecyclerView teacherListRv = rootView.findViewById(id);
      if (teacherListRv == null) {
        break missingId;
      }

      // Casts the same root again for the rootView parameter, so rootView and swipeRefreshLayout
      // hold one object.
      return new FragmentHometeacherlistBinding((SwipeRefreshLayout) rootView,
          binding_conditionLayout, driverLine, binding_homeTeacherToolsbar, resettv, sortTip,
          sortTipLayout, swipeRefreshLayout, teacherListRv);
    }
    // getResourceName gives a package:type/entry string for the failed ID, such as one ending in
    // id/teacher_list_rv. It throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
