/*
 * Typed handle for the layout_setting_bar layout. Nine public final fields hold its views, ranging
 * from the back and action images to a divider line typed as a plain View. Static factories
 * inflate that layout or bind an existing view, and each path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_setting_bar. Overloads called
 * without a component use DataBindingUtil's default.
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
 * A subclass must find all nine views and pass them to the constructor in its parameter order,
 * which is alphabetical by field name.
 */
public abstract class LayoutSettingBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView leftTitle;

  /**
   * line is the only view kept as a plain View, so without a cast only View methods are available
   * on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView report;

  @NonNull
  public final ImageView rightTextDrawable;

  @NonNull
  public final ConstraintLayout titlebarLayoutroot;

  @NonNull
  public final TextView tvAdditionalFunction;

  protected LayoutSettingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, ImageView back, TextView centerTitle, TextView leftTitle, View line,
      ImageView report, ImageView rightTextDrawable, ConstraintLayout titlebarLayoutroot,
      TextView tvAdditionalFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.back = back;
    this.centerTitle = centerTitle;
    this.leftTitle = leftTitle;
    this.line = line;
    this.report = report;
    this.rightTextDrawable = rightTextDrawable;
    this.titlebarLayoutroot = titlebarLayoutroot;
    this.tvAdditionalFunction = tvAdditionalFunction;
  }

  @NonNull
  public static LayoutSettingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingBarBinding>inflateInternal(inflater, R.layout.layout_setting_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<LayoutSettingBarBinding>inflateInternal(inflater, R.layout.layout_setting_bar, null, false, component);
  }

  public static LayoutSettingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding builds the binding for layout_setting_bar
    // before the cast.
    return (LayoutSettingBarBinding)bind(component, view, R.layout.layout_setting_bar);
  }
}
