/*
 * View binding for the contact child screen: a SwipeRefreshLayout root holding a member list, a
 * divider and an included setting bar. bind finds each required view by id and throws naming the
 * first one missing, so a returned binding holds all of them.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentContactChildBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Binding of the included bar layout, not a plain view.
   */
  @NonNull
  public final LayoutSettingBarBinding titleBarLayout;

  /**
   * Private; only bind creates instances, after every lookup succeeds.
   */
  private FragmentContactChildBinding(@NonNull SwipeRefreshLayout rootView, @NonNull View line1,
      @NonNull RecyclerView memberList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LayoutSettingBarBinding titleBarLayout) {
    this.rootView = rootView;
    this.line1 = line1;
    this.memberList = memberList;
    this.refreshLayout = refreshLayout;
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below does the attaching, and a null parent passed with
    // true fails there.
    View root = inflater.inflate(R.layout.fragment_contact_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line1;
      // id tracks the current lookup so the exception below names the first view that is absent.
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.memberList;
      RecyclerView memberList = rootView.findViewById(R.id.memberList);
      if (memberList == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no lookup and cannot be missing;
      // refreshLayout and getRoot return the same object.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.titleBarLayout;
      View titleBarLayout = rootView.findViewById(R.id.titleBarLayout);
      if (titleBarLayout == null) {
        break missingId;
      }
      // Wraps the included bar's root in its own binding.
      LayoutSettingBarBinding binding_titleBarLayout = LayoutSettingBarBinding.bind(titleBarLayout);

      // The root must be a SwipeRefreshLayout for this cast to succeed.
      return new FragmentContactChildBinding((SwipeRefreshLayout) rootView, line1, memberList,
          refreshLayout, binding_titleBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the full resource name of the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
