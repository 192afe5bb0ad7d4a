/*
 * Declares the data-binding type for the item_circle_vote_create_view layout, exposing three of
 * its views as final fields. Unlike the view bindings, it extends ViewDataBinding and is abstract:
 * every inflate and bind overload delegates to ViewDataBinding helpers with this layout's ID and a
 * binding component, then returns the instance those helpers produce.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import site.raldeza.app.R;

public abstract class ItemCircleVoteCreateViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ConstraintLayout createLayout;

  @NonNull
  public final AppCompatTextView createVote;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding,
   * then keeps the three view references.
   */
  protected ItemCircleVoteCreateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImage, ConstraintLayout createLayout,
      AppCompatTextView createVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.createLayout = createLayout;
    this.createVote = createVote;
  }

  @NonNull
  public static ItemCircleVoteCreateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleVoteCreateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; inflateInternal inflates the layout by
    // ID and returns its binding.
    return ViewDataBinding.<ItemCircleVoteCreateViewBinding>inflateInternal(inflater, R.layout.item_circle_vote_create_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleVoteCreateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleVoteCreateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a parent, but with null parent and attach fixed to false.
    return ViewDataBinding.<ItemCircleVoteCreateViewBinding>inflateInternal(inflater, R.layout.item_circle_vote_create_view, null, false, component);
  }

  public static ItemCircleVoteCreateViewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleVoteCreateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout ID; its general result is cast to
    // this type.
    return (ItemCircleVoteCreateViewBinding)bind(component, view, R.layout.item_circle_vote_create_view);
  }
}
