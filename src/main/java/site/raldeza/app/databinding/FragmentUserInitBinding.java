/*
 * Declares the typed view fields for the fragment_user_init layout and the static ways to obtain
 * an instance. The class is abstract, so a subclass maps the views and drives the binding passes.
 * Each inflate overload goes through ViewDataBinding.inflateInternal with this layout's id, and
 * each bind overload goes through ViewDataBinding.bind; calls that give no component use
 * DataBindingUtil.getDefaultComponent(). Results arrive typed as the base class and are returned
 * as this type.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import site.raldeza.app.R;

public abstract class FragmentUserInitBinding extends ViewDataBinding {
  @NonNull
  public final EditText inviteCode;

  /**
   * Held only as a view reference; nothing in this class sets up its contents.
   */
  @NonNull
  public final RecyclerView loginAgeList;

  @NonNull
  public final ImageView loginBack;

  /**
   * Guidelines are positioning helpers; they are still exposed as fields like the content views.
   */
  @NonNull
  public final Guideline loginHoriLine13;

  @NonNull
  public final Guideline loginHoriLine85;

  /**
   * CheckedTextView keeps a checked state alongside its text, so the layout must declare this
   * class or a subclass for the field's type to hold.
   */
  @NonNull
  public final CheckedTextView loginMan;

  @NonNull
  public final EditText loginNickname;

  @NonNull
  public final TextView loginNicknameTips;

  @NonNull
  public final View loginNicknameUnderline;

  @NonNull
  public final ImageView loginPhoto;

  @NonNull
  public final ImageView loginProfile;

  @NonNull
  public final TextView loginTelBtn;

  @NonNull
  public final Guideline loginVertLine17;

  @NonNull
  public final Guideline loginVertLine2;

  @NonNull
  public final Guideline loginVertLine5;

  @NonNull
  public final Guideline loginVertLine83;

  @NonNull
  public final CheckedTextView loginWoman;

  @NonNull
  public final TextView sexLabel;

  /**
   * Filled by a subclass that has already located every view; _localFieldCount sizes what
   * ViewDataBinding tracks for observable fields.
   */
  protected FragmentUserInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inviteCode, RecyclerView loginAgeList, ImageView loginBack, Guideline loginHoriLine13,
      Guideline loginHoriLine85, CheckedTextView loginMan, EditText loginNickname,
      TextView loginNicknameTips, View loginNicknameUnderline, ImageView loginPhoto,
      ImageView loginProfile, TextView loginTelBtn, Guideline loginVertLine17,
      Guideline loginVertLine2, Guideline loginVertLine5, Guideline loginVertLine83,
      CheckedTextView loginWoman, TextView sexLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCode = inviteCode;
    this.loginAgeList = loginAgeList;
    this.loginBack = loginBack;
    this.loginHoriLine13 = loginHoriLine13;
    this.loginHoriLine85 = loginHoriLine85;
    this.loginMan = loginMan;
    this.loginNickname = loginNickname;
    this.loginNicknameTips = loginNicknameTips;
    this.loginNicknameUnderline = loginNicknameUnderline;
    this.loginPhoto = loginPhoto;
    this.loginProfile = loginProfile;
    this.loginTelBtn = loginTelBtn;
    this.loginVertLine17 = loginVertLine17;
    this.loginVertLine2 = loginVertLine2;
    this.loginVertLine5 = loginVertLine5;
    this.loginVertLine83 = loginVertLine83;
    this.loginWoman = loginWoman;
    this.sexLabel = sexLabel;
  }

  @NonNull
  public static FragmentUserInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated; root and attachToRoot follow the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentUserInitBinding>inflateInternal(inflater, R.layout.fragment_user_init, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return ViewDataBinding.<FragmentUserInitBinding>inflateInternal(inflater, R.layout.fragment_user_init, null, false, component);
  }

  @NonNull
  public static FragmentUserInitBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the explicit cast narrows it to this class.
    return (FragmentUserInitBinding)bind(component, view, R.layout.fragment_user_init);
  }
}
