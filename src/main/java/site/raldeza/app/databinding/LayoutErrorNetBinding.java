/*
 * Declares a typed handle for the layout_error_net layout. Five public final fields hold its
 * views. Static factories either inflate that layout or bind a view that is already inflated, and
 * each path ends in a ViewDataBinding helper that builds the concrete instance. Overloads called
 * without a component use DataBindingUtil's default component.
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

/**
 * The class is abstract and its constructor only stores the views handed to it. A subclass must
 * find those views in the tree and pass them in the declared parameter order.
 */
public abstract class LayoutErrorNetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorNet;

  @NonNull
  public final TextView errorRetry;

  @NonNull
  public final TextView errorSummary;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ConstraintLayout layoutErrorNet;

  protected LayoutErrorNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorNet, TextView errorRetry, TextView errorSummary, TextView errorTitle,
      ConstraintLayout layoutErrorNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorNet = errorNet;
    this.errorRetry = errorRetry;
    this.errorSummary = errorSummary;
    this.errorTitle = errorTitle;
    this.layoutErrorNet = layoutErrorNet;
  }

  @NonNull
  public static LayoutErrorNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_error_net into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<LayoutErrorNetBinding>inflateInternal(inflater, R.layout.layout_error_net, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutErrorNetBinding>inflateInternal(inflater, R.layout.layout_error_net, null, false, component);
  }

  public static LayoutErrorNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorNetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding builds the binding that matches
    // layout_error_net before the cast.
    return (LayoutErrorNetBinding)bind(component, view, R.layout.layout_error_net);
  }
}
