/*
 * Typed entry points for the circle-vote tip row layout. The inflate overloads create
 * R.layout.item_circle_vote_tip_view through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component read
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
 * Data-binding base for item_circle_vote_tip_view: the tip row of a circle vote.
 * No view in it has an id, so the binding holds only its root.
 */
public abstract class ItemCircleVoteTipViewBinding extends ViewDataBinding {
  /**
   * Only the root is kept; _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ItemCircleVoteTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCircleVoteTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleVoteTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleVoteTipViewBinding>inflateInternal(inflater, R.layout.item_circle_vote_tip_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleVoteTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleVoteTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, so the caller, such as a list
    // adapter, must attach the root view itself.
    return ViewDataBinding.<ItemCircleVoteTipViewBinding>inflateInternal(inflater, R.layout.item_circle_vote_tip_view, null, false, component);
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent was called.
   */
  public static ItemCircleVoteTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleVoteTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_circle_vote_tip_view, whose root tag names it.
    return (ItemCircleVoteTipViewBinding)bind(component, view, R.layout.item_circle_vote_tip_view);
  }
}
