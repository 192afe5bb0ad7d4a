/*
 * Declares the data-binding type for layout_empty_msg, an empty-state view with an image and an
 * error title inside a ConstraintLayout. It holds no variables or bind expressions. Instances come
 * from ViewDataBinding.inflateInternal, or from ViewDataBinding.bind with this layout's id, and
 * the concrete subclass fills these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent, so callers normally use those and leave the deprecated
 * component forms alone.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import site.raldeza.app.R;

public abstract class LayoutEmptyMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTitle;

  /**
   * This field is the layout's root view; the Impl subclass supplies it from slot 0 of its mapped
   * views.
   */
  @NonNull
  public final ConstraintLayout layoutEmptyMsg;

  @NonNull
  public final ImageView msgEmpty;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   */
  protected LayoutEmptyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTitle, ConstraintLayout layoutEmptyMsg, ImageView msgEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTitle = errorTitle;
    this.layoutEmptyMsg = layoutEmptyMsg;
    this.msgEmpty = msgEmpty;
  }

  @NonNull
  public static LayoutEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands layout id, parent and attach flag to the library, which inflates and builds the
    // matching binding subclass.
    return ViewDataBinding.<LayoutEmptyMsgBinding>inflateInternal(inflater, R.layout.layout_empty_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path, but with a null parent and no attachment.
    return ViewDataBinding.<LayoutEmptyMsgBinding>inflateInternal(inflater, R.layout.layout_empty_msg, null, false, component);
  }

  public static LayoutEmptyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this view and layout id; the cast assumes it
    // is a LayoutEmptyMsgBinding.
    return (LayoutEmptyMsgBinding)bind(component, view, R.layout.layout_empty_msg);
  }
}
