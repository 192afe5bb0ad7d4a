/*
 * Declares the data-binding holder for the empty add-image layout, whose single field is the
 * ConstraintLayout at its root. The class is abstract. Every static factory goes through
 * ViewDataBinding, which creates the concrete subclass registered for this layout id. The
 * non-deprecated overloads supply DataBindingUtil's default component, and the deprecated ones let
 * the caller pass a component explicitly.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import site.raldeza.app.R;

public abstract class ItemAddImageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout plusImage;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ItemAddImageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout plusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plusImage = plusImage;
  }

  @NonNull
  public static ItemAddImageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that never set one get null passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance made for it, attaching
    // to root when attachToRoot is true.
    return ViewDataBinding.<ItemAddImageEmptyBinding>inflateInternal(inflater, R.layout.item_add_image_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root is unattached.
    return ViewDataBinding.<ItemAddImageEmptyBinding>inflateInternal(inflater, R.layout.item_add_image_empty, null, false, component);
  }

  public static ItemAddImageEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding maps the layout id to its concrete binding class; the cast assumes that
    // mapping yields this type.
    return (ItemAddImageEmptyBinding)bind(component, view, R.layout.item_add_image_empty);
  }
}
