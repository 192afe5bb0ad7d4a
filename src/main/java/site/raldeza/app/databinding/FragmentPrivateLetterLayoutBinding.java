/*
 * Abstract data-binding type for the fragment_private_letter_layout layout, holding typed
 * references to its title bar, refresh container, list and related views. Its static inflate and
 * bind methods go through ViewDataBinding, which creates instances by layout id. Subclass
 * constructors, such as the one in FragmentPrivateLetterLayoutBindingImpl, fill the fields. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import site.raldeza.app.R;

public abstract class FragmentPrivateLetterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressBook;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final SwipeRefreshLayout refreshSession;

  @NonNull
  public final ConstraintLayout titleBarids;

  @NonNull
  public final TextView toolTitle;

  /**
   * Protected, so only subclasses build it; _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the shown subclass passes 0.
   */
  protected FragmentPrivateLetterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressBook, View line, RecyclerView messageListView,
      SwipeRefreshLayout refreshSession, ConstraintLayout titleBarids, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBook = addressBook;
    this.line = line;
    this.messageListView = messageListView;
    this.refreshSession = refreshSession;
    this.titleBarids = titleBarids;
    this.toolTitle = toolTitle;
  }

  @NonNull
  public static FragmentPrivateLetterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateLetterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, honouring attachToRoot, then binds the resulting view
    // and passes component through to the binding.
    return ViewDataBinding.<FragmentPrivateLetterLayoutBinding>inflateInternal(inflater, R.layout.fragment_private_letter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateLetterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateLetterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentPrivateLetterLayoutBinding>inflateInternal(inflater, R.layout.fragment_private_letter_layout, null, false, component);
  }

  public static FragmentPrivateLetterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateLetterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by the layout id passed here, so the view must come
    // from fragment_private_letter_layout for the cast to this type to hold.
    return (FragmentPrivateLetterLayoutBinding)bind(component, view, R.layout.fragment_private_letter_layout);
  }
}
