/*
 * Typed entry points for the red-packet dialog layout. The inflate overloads create
 * R.layout.dialog_hongbao_view through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take the
 * component explicitly. A subclass supplies the three text views from its mapped slots, and the
 * final fields keep them for the binding's life.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import site.raldeza.app.R;

/**
 * Data-binding base for dialog_hongbao_view, the red-packet popup: its title, its brief and
 * the open button.
 */
public abstract class DialogHongbaoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView hongbaoOpen;

  @NonNull
  public final TextView hongbaoTip;

  @NonNull
  public final TextView hongBaoTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already cast from the mapped view tree.
   */
  protected DialogHongbaoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hongbaoOpen, TextView hongbaoTip, TextView hongBaoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hongbaoOpen = hongbaoOpen;
    this.hongbaoTip = hongbaoTip;
    this.hongBaoTitle = hongBaoTitle;
  }

  @NonNull
  public static DialogHongbaoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHongbaoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHongbaoViewBinding>inflateInternal(inflater, R.layout.dialog_hongbao_view, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the new tree stays unattached and the caller must
   * add the root view itself.
   */
  @NonNull
  public static DialogHongbaoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHongbaoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHongbaoViewBinding>inflateInternal(inflater, R.layout.dialog_hongbao_view, null, false, component);
  }

  /**
   * The default component is null unless one was set through DataBindingUtil.setDefaultComponent.
   */
  public static DialogHongbaoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHongbaoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dialog_hongbao_view, whose root tag names it.
    return (DialogHongbaoViewBinding)bind(component, view, R.layout.dialog_hongbao_view);
  }
}
