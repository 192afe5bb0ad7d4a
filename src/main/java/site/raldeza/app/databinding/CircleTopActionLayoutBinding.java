package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import site.raldeza.app.R;

/**
 * Data-binding base for circle_top_action_layout, the action bar at the top of the circle tab
 * that fragment_circle_tab includes.
 * No view in it has an id, so the binding holds only its root.
 */
public abstract class CircleTopActionLayoutBinding extends ViewDataBinding {
  protected CircleTopActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircleTopActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleTopActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleTopActionLayoutBinding>inflateInternal(inflater, R.layout.circle_top_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CircleTopActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleTopActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleTopActionLayoutBinding>inflateInternal(inflater, R.layout.circle_top_action_layout, null, false, component);
  }

  public static CircleTopActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleTopActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.circle_top_action_layout, whose root tag names it.
    return (CircleTopActionLayoutBinding)bind(component, view, R.layout.circle_top_action_layout);
  }
}
