/*
 * Binds the my_channel_fragment layout: a ConstraintLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and an included bar exposed as a LayoutSettingBarBinding named toolsbar. bind
 * resolves list_rv, swipe_refresh and toolsbar in that order and wraps the last one before calling
 * the private constructor.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class MyChannelFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Held as a reference separate from listRv. This binding does not link the refresh gesture to
   * the list, so the caller must set any refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutSettingBarBinding toolsbar;

  private MyChannelFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listRv,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LayoutSettingBarBinding toolsbar) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.swipeRefresh = swipeRefresh;
    this.toolsbar = toolsbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_channel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyChannelFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolsbar;
      View toolsbar = rootView.findViewById(id);
      if (toolsbar == null) {
        break missingId;
      }
      // Only the include's root View is found here. Its inner views come from
      // LayoutSettingBarBinding.bind, not from this method's own lookups.
      LayoutSettingBarBinding binding_toolsbar = LayoutSettingBarBinding.bind(toolsbar);

      // The root cast assumes a ConstraintLayout, matching the rootView field and getRoot's return
      // type.
      return new MyChannelFragmentBinding((ConstraintLayout) rootView, listRv, swipeRefresh,
          binding_toolsbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
