/*
 * Declares typed fields for the view_here_empty_layout data binding: a content text, the emptyView
 * root and an image. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the library creates the concrete subclass, such as
 * ViewHereEmptyLayoutBindingImpl. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewHereEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView hereEmptyImage;

  /**
   * Protected so that only a subclass creates instances after it has located the three views;
   * _localFieldCount is forwarded to ViewDataBinding, and ViewHereEmptyLayoutBindingImpl passes 0.
   */
  protected ViewHereEmptyLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView content, @NonNull ConstraintLayout emptyView,
      @NonNull ImageView hereEmptyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyView = emptyView;
    this.hereEmptyImage = hereEmptyImage;
  }

  @NonNull
  public static ViewHereEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHereEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is handed to the library as it is, and no
    // addView call is made here.
    return ViewDataBinding.<ViewHereEmptyLayoutBinding>inflateInternal(inflater, R.layout.view_here_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHereEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHereEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result has no layout params from a
    // parent until a caller adds it somewhere.
    return ViewDataBinding.<ViewHereEmptyLayoutBinding>inflateInternal(inflater, R.layout.view_here_empty_layout, null, false, component);
  }

  @NonNull
  public static ViewHereEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHereEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id; the cast relies on that
    // class being a subclass of this one.
    return (ViewHereEmptyLayoutBinding)bind(component, view, R.layout.view_here_empty_layout);
  }
}
