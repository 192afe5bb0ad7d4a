/*
 * Wraps the fragment_withdraw_recording layout, whose root is a SwipeRefreshLayout, and gives
 * typed access to its title bar and list. Callers either call inflate, which builds the views and
 * passes the root to bind, or hand an already inflated root straight to bind. bind finds each
 * child by id, wraps the title bar in its own binding and returns an object that only holds final
 * references into the view tree.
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

/**
 * A view binding for layout resource {@code R.layout.fragment_withdraw_recording}
 */
public final class FragmentWithdrawRecordingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds a nested binding built from the title bar view, not the view itself, so the bar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutSettingBarBinding tilteBar;

  @NonNull
  public final RecyclerView withdrawListRv;

  private FragmentWithdrawRecordingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LayoutSettingBarBinding tilteBar,
      @NonNull RecyclerView withdrawListRv) {
    this.rootView = rootView;
    // bind passes the same cast root for both arguments, so swipeRefreshLayout and the private
    // rootView are one object.
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilteBar = tilteBar;
    this.withdrawListRv = withdrawListRv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so parent only supplies layout params, and
    // it is attached by hand afterwards; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_withdraw_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawRecordingBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another class fails with ClassCastException
    // instead of the missing-id error.
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

    int id;
    // id always holds the last id tried; a null lookup breaks out of this block so the code after
    // it can name that id.
    missingId: {
      id = R.id.tilteBar;
      View tilteBar = rootView.findViewById(id);
      if (tilteBar == null) {
        break missingId;
      }
      LayoutSettingBarBinding binding_tilteBar = LayoutSettingBarBinding.bind(tilteBar);

      id = R.id.withdrawListRv;
      RecyclerView withdrawListRv = rootView.findViewById(id);
      if (withdrawListRv == null) {
        break missingId;
      }

      return new FragmentWithdrawRecordingBinding((SwipeRefreshLayout) rootView,
          swipeRefreshLayout, binding_tilteBar, withdrawListRv);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so the
    // message ends with something like id/tilteBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
