/*
 * Binds the fragment_parttimejoblist layout, whose root is a SwipeRefreshLayout, to eight fields:
 * two included sub-layouts bound through their own binding classes, five views found by id, and
 * the root itself reused as swipeRefreshLayout. inflate passes the inflated tree to bind, which
 * checks ids in field order and throws naming the first absent one. Because conditionLayout is
 * bound by ChooseConditionLayoutJobBinding.bind, an incomplete condition panel raises that class's
 * missing-view error from here.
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

public final class FragmentParttimejoblistBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Wraps the view with id condition_layout; its option, sort and style text views are reached
   * through this field.
   */
  @NonNull
  public final ChooseConditionLayoutJobBinding conditionLayout;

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
   * The same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView teacherListRv;

  private FragmentParttimejoblistBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ChooseConditionLayoutJobBinding conditionLayout, @NonNull View driverLine,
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
  public static FragmentParttimejoblistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParttimejoblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_parttimejoblist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParttimejoblistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.condition_layout;
      View conditionLayout = rootView.findViewById(id);
      if (conditionLayout == null) {
        break missingId;
      }
      // ChooseConditionLayoutJobBinding.bind throws a NullPointerException naming option_tv,
      // sort_tv or style_tv if one is absent, before driver_line and later ids here are checked.
      // It also casts the condition_layout view to ConstraintLayout.
      ChooseConditionLayoutJobBinding binding_conditionLayout = ChooseConditionLayoutJobBinding.bind(conditionLayout);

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
      ConstraintLayout sortTipLayout = rootView.findViewById(id);
      if (sortTipLayout == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root itself is taken; id is left unchanged,
      // and the cast throws ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.teacher_list_rv;
      RecyclerView teacherListRv = rootView.findViewById(id);
      if (teacherListRv == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so both fields point at the
      // same SwipeRefreshLayout.
      return new FragmentParttimejoblistBinding((SwipeRefreshLayout) rootView,
          binding_conditionLayout, driverLine, binding_homeTeacherToolsbar, resettv, sortTip,
          sortTipLayout, swipeRefreshLayout, teacherListRv);
    }
    // id still holds the id of the lookup that broke out of the block, for example teacher_list_rv
    // if only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
