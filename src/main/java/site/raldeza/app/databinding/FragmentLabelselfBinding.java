/*
 * Typed entry points for the self-label page layout. The inflate overloads create
 * R.layout.fragment_labelself through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view already inflated from it. Overloads without a component read
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take the
 * component.
 */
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
 * Data-binding base for fragment_labelself: the self-label page.
 * No view in it has an id, so the binding holds only its root.
 */
public abstract class FragmentLabelselfBinding extends ViewDataBinding {
  /**
   * Only the root is kept; _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass watches.
   */
  protected FragmentLabelselfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLabelselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabelselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabelselfBinding>inflateInternal(inflater, R.layout.fragment_labelself, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabelselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabelselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree unattached, so the caller must add
    // the root view itself.
    return ViewDataBinding.<FragmentLabelselfBinding>inflateInternal(inflater, R.layout.fragment_labelself, null, false, component);
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent was called.
   */
  public static FragmentLabelselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabelselfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_labelself, whose root tag names it.
    return (FragmentLabelselfBinding)bind(component, view, R.layout.fragment_labelself);
  }
}
