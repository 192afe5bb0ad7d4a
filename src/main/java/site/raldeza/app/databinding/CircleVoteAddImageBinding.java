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
 * Data-binding base for circle_vote_add_image: the add-image cell of a circle vote.
 * No view in it has an id, so the binding holds only its root.
 */
public abstract class CircleVoteAddImageBinding extends ViewDataBinding {
  protected CircleVoteAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircleVoteAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleVoteAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleVoteAddImageBinding>inflateInternal(inflater, R.layout.circle_vote_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static CircleVoteAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleVoteAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleVoteAddImageBinding>inflateInternal(inflater, R.layout.circle_vote_add_image, null, false, component);
  }

  public static CircleVoteAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleVoteAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.circle_vote_add_image, whose root tag names it.
    return (CircleVoteAddImageBinding)bind(component, view, R.layout.circle_vote_add_image);
  }
}
