/*
 * Collects the required views of the fragment_setting layout into one object with typed fields: a
 * title bar held as its own nested LayoutSettingBarBinding, a FrameLayout container, a
 * RecyclerView list and a logout TextView. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id and either returns a complete binding or throws,
 * naming the first id it could not find. Callers reach the top view through getRoot.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a View. bind creates it from the included bar view found under
   * R.id.layout_title_bar.
   */
  @NonNull
  public final LayoutSettingBarBinding layoutTitleBar;

  @NonNull
  public final FrameLayout settingContainer;

  @NonNull
  public final RecyclerView settingList;

  @NonNull
  public final TextView settingLogout;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSettingBarBinding layoutTitleBar, @NonNull FrameLayout settingContainer,
      @NonNull RecyclerView settingList, @NonNull TextView settingLogout) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.settingContainer = settingContainer;
    this.settingList = settingList;
    this.settingLogout = settingLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it can lend layout params to the root while
    // attaching is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View layoutTitleBar;
      id = R.id.layout_title_bar;
      layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      LayoutSettingBarBinding binding_layoutTitleBar = LayoutSettingBarBinding.bind(layoutTitleBar);

      id = R.id.setting_container;
      FrameLayout settingContainer = rootView.findViewById(id);
      if (settingContainer == null) {
        break missingId;
      }

      id = R.id.setting_list;
      RecyclerView settingList = rootView.findViewById(id);
      if (settingList == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      TextView settingLogout = rootView.findViewById(id);
      if (settingLogout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view exception.
      return new FragmentSettingBinding((ConstraintLayout) rootView, binding_layoutTitleBar,
          settingContainer, settingList, settingLogout);
    }
    // This is reached only through a break, so id holds the lookup that returned null. For
    // example, with no list in the layout, bind stops at R.id.setting_list and that name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
