/*
 * Declares the typed view fields for the fragment_user_edit layout together with the static entry
 * points that produce an instance; the class is abstract, so a subclass fills in the binding
 * logic. Every inflate and bind overload ends in a ViewDataBinding call carrying this layout's id.
 * When no component is given, the default DataBindingComponent is used, and the base-typed result
 * is returned as this type.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import site.raldeza.app.R;

public abstract class FragmentUserEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView editCancel;

  @NonNull
  public final TextView editOk;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final View userEditBg;

  @NonNull
  public final ImageView userEditClear;

  @NonNull
  public final TextView userEditLen;

  @NonNull
  public final TextView userEditName;

  @NonNull
  public final EditText userEditText;

  /**
   * Takes views a subclass has already found. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, TextView editCancel, TextView editOk, ConstraintLayout titleBar,
      View userEditBg, ImageView userEditClear, TextView userEditLen, TextView userEditName,
      EditText userEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.editCancel = editCancel;
    this.editOk = editOk;
    this.titleBar = titleBar;
    this.userEditBg = userEditBg;
    this.userEditClear = userEditClear;
    this.userEditLen = userEditLen;
    this.userEditName = userEditName;
    this.userEditText = userEditText;
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), which stays null
    // unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what gets inflated and bound; the type argument only fixes the
    // declared return type.
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent-taking overload, with no parent and no attaching.
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, null, false, component);
  }

  @NonNull
  public static FragmentUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the explicit cast.
    return (FragmentUserEditBinding)bind(component, view, R.layout.fragment_user_edit);
  }
}
