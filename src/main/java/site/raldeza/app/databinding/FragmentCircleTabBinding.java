/*
 * Binds the views of the circle tab fragment layout: an app bar with a toolbar holding text views,
 * a tab strip with a view pager, a swipe-to-refresh container, and an included top action layout
 * bound as its own nested binding. The static inflate and bind overloads all lead to the data
 * binding library for the fragment_circle_tab resource. The fields are assigned once, in the
 * constructor.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.base.library.view.TabLayout;
import com.google.android.material.appbar.AppBarLayout;

import site.raldeza.app.R;

/**
 * Abstract; the generated subclass looks up every view and passes it to the constructor.
 */
public abstract class FragmentCircleTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout circleTableAppBar;

  @NonNull
  public final SwipeRefreshLayout circleTableSwipe;

  /**
   * Binding of the included layout rather than a plain view, so its own views are reached through
   * this object.
   */
  @NonNull
  public final CircleTopActionLayoutBinding circleTopActionLayout;

  @NonNull
  public final TextView creat;

  @NonNull
  public final TextView inputContent;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final Toolbar tableFragmentBar;

  @NonNull
  public final TabLayout tbTopLayout;

  @NonNull
  public final ViewPager vpFragmentPage;

  /**
   * _localFieldCount counts the observed fields the subclass tracks; here the nested binding is
   * one of them.
   */
  protected FragmentCircleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout circleTableAppBar, SwipeRefreshLayout circleTableSwipe,
      CircleTopActionLayoutBinding circleTopActionLayout, TextView creat, TextView inputContent,
      TextView roomName, Toolbar tableFragmentBar, TabLayout tbTopLayout, ViewPager vpFragmentPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleTableAppBar = circleTableAppBar;
    this.circleTableSwipe = circleTableSwipe;
    this.circleTopActionLayout = circleTopActionLayout;
    this.creat = creat;
    this.inputContent = inputContent;
    this.roomName = roomName;
    this.tableFragmentBar = tableFragmentBar;
    this.tbTopLayout = tbTopLayout;
    this.vpFragmentPage = vpFragmentPage;
  }

  @NonNull
  public static FragmentCircleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the library's binding for it.
    return ViewDataBinding.<FragmentCircleTabBinding>inflateInternal(inflater, R.layout.fragment_circle_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentCircleTabBinding>inflateInternal(inflater, R.layout.fragment_circle_tab, null, false, component);
  }

  @NonNull
  public static FragmentCircleTabBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id, and the result is cast to this type.
    return (FragmentCircleTabBinding)bind(component, view, R.layout.fragment_circle_tab);
  }
}
