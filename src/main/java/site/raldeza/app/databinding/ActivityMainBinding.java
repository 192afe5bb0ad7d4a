/*
 * Binds the main layout, whose FrameLayout root is exposed twice: as the private root and as
 * rootContent. inflate creates the tree, attaches it only when asked, and passes it to bind. bind
 * must find the shuo main content view of type FitSystemWindowFrameLayout; if it cannot, it throws
 * with that id's resource name.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;
import site.raldeza.app.view.FitSystemWindowFrameLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContent;

  @NonNull
  public final FitSystemWindowFrameLayout shuoMainContent;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootContent,
      @NonNull FitSystemWindowFrameLayout shuoMainContent) {
    this.rootView = rootView;
    this.rootContent = rootContent;
    this.shuoMainContent = shuoMainContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup. A root that is not a FrameLayout therefore fails with
    // ClassCastException rather than with the missing-id exception below.
    FrameLayout rootContent = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.shuo_main_content;
      // findViewById searches the root and all its descendants. A view that has this id but a
      // different type fails the cast here, not the null check.
      FitSystemWindowFrameLayout shuoMainContent = (FitSystemWindowFrameLayout) rootView.findViewById(id);
      if (shuoMainContent == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, rootContent, shuoMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
