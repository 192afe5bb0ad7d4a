/*
 * Binds the fragment_notify layout, whose root is a ConstraintLayout, to five typed fields. The
 * inflate overloads inflate without attaching, optionally add the root to a parent, and pass it to
 * bind. bind looks up iv_back, notify_list, notify_refresh, toolbar and userName in that order and
 * throws a NullPointerException naming the first id that finds no view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView notifyList;

  /**
   * Typed as the AndroidX SwipeRefreshLayout, so the layout must use that class or a subclass for
   * notify_refresh, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final SwipeRefreshLayout notifyRefresh;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView userName;

  private FragmentNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView notifyList, @NonNull SwipeRefreshLayout notifyRefresh,
      @NonNull ConstraintLayout toolbar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.notifyList = notifyList;
    this.notifyRefresh = notifyRefresh;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.notify_list;
      RecyclerView notifyList = rootView.findViewById(id);
      if (notifyList == null) {
        break missingId;
      }

      id = R.id.notify_refresh;
      SwipeRefreshLayout notifyRefresh = rootView.findViewById(id);
      if (notifyRefresh == null) {
        break missingId;
      }

      // The id name is only a lookup key; the view found must be a ConstraintLayout, not a toolbar
      // widget class.
      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new FragmentNotifyBinding((ConstraintLayout) rootView, ivBack, notifyList,
          notifyRefresh, toolbar, userName);
    }
    // Reached only after a break; for example, a layout lacking userName passes the first four
    // checks, leaves id at R.id.userName, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
