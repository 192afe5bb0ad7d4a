/*
 * Holds direct references to the views of the setting_my_location_frg layout, so callers can use
 * them without doing their own lookups. Both inflate overloads build the view tree and always pass
 * its root to bind. Bind finds each required child by id, wraps the settingbar child in a
 * LayoutSettingBarBinding, and hands everything to the private constructor. Every field is final
 * and is set once there, so an instance exists only for a fully resolved tree. A missing id makes
 * bind throw rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class SettingMyLocationFrgBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. Bind gets it by casting the view it was given, so
   * the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView checkIv2;

  @NonNull
  public final TextView fixationItem;

  @NonNull
  public final TextView fixationLabel;

  @NonNull
  public final ConstraintLayout fixationLocLayout;

  @NonNull
  public final TextView fixationLocal;

  @NonNull
  public final TextView fixationTip;

  @NonNull
  public final ConstraintLayout locLayout;

  @NonNull
  public final ConstraintLayout settingLayout;

  @NonNull
  public final ConstraintLayout settingLayout1;

  /**
   * This is a nested binding rather than a view. Bind resolves the settingbar view and passes it
   * to LayoutSettingBarBinding.bind, so the children of that view are reached through this object.
   */
  @NonNull
  public final LayoutSettingBarBinding settingbar;

  @NonNull
  public final TextView useCurItem;

  @NonNull
  public final TextView useCurTip;

  @NonNull
  public final ConstraintLayout useFixationLocation;

  @NonNull
  public final ConstraintLayout useMyLocation;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private SettingMyLocationFrgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkIv, @NonNull ImageView checkIv2, @NonNull TextView fixationItem,
      @NonNull TextView fixationLabel, @NonNull ConstraintLayout fixationLocLayout,
      @NonNull TextView fixationLocal, @NonNull TextView fixationTip,
      @NonNull ConstraintLayout locLayout, @NonNull ConstraintLayout settingLayout,
      @NonNull ConstraintLayout settingLayout1, @NonNull LayoutSettingBarBinding settingbar,
      @NonNull TextView useCurItem, @NonNull TextView useCurTip,
      @NonNull ConstraintLayout useFixationLocation, @NonNull ConstraintLayout useMyLocation) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.checkIv2 = checkIv2;
    this.fixationItem = fixationItem;
    this.fixationLabel = fixationLabel;
    this.fixationLocLayout = fixationLocLayout;
    this.fixationLocal = fixationLocal;
    this.fixationTip = fixationTip;
    this.locLayout = locLayout;
    this.settingLayout = settingLayout;
    this.settingLayout1 = settingLayout1;
    this.settingbar = settingbar;
    this.useCurItem = useCurItem;
    this.useCurTip = useCurTip;
    this.useFixationLocation = useFixationLocation;
    this.useMyLocation = useMyLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMyLocationFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMyLocationFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With true, LayoutInflater returns the parent instead of the
    // inflated root, and bind would then search and cast the wrong view. Passing parent still lets
    // its layout params apply to the root.
    View root = inflater.inflate(R.layout.setting_my_location_frg, parent, false);
    // Attaching is done by hand afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMyLocationFrgBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id before searching, so after a break id names exactly the absent
      // view. The lookups run in this fixed order, so only the first missing view is reported even
      // if several are gone.
      id = R.id.check_iv;
      ImageView checkIv = rootView.findViewById(id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.check_iv2;
      ImageView checkIv2 = rootView.findViewById(id);
      if (checkIv2 == null) {
        break missingId;
      }

      id = R.id.fixation_item;
      TextView fixationItem = rootView.findViewById(id);
      if (fixationItem == null) {
        break missingId;
      }

      id = R.id.fixation_label;
      TextView fixationLabel = rootView.findViewById(id);
      if (fixationLabel == null) {
        break missingId;
      }

      id = R.id.fixation_loc_layout;
      ConstraintLayout fixationLocLayout = rootView.findViewById(id);
      if (fixationLocLayout == null) {
        break missingId;
      }

      id = R.id.fixation_local;
      TextView fixationLocal = rootView.findViewById(id);
      if (fixationLocal == null) {
        break missingId;
      }

      id = R.id.fixation_tip;
      TextView fixationTip = rootView.findViewById(id);
      if (fixationTip == null) {
        break missingId;
      }

      id = R.id.loc_layout;
      ConstraintLayout locLayout = rootView.findViewById(id);
      if (locLayout == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      ConstraintLayout settingLayout = rootView.findViewById(id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.setting_layout1;
      ConstraintLayout settingLayout1 = rootView.findViewById(id);
      if (settingLayout1 == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to another binding. The null check comes
      // first, so the nested bind only ever receives a view that exists.
      id = R.id.settingbar;
      View settingbar = rootView.findViewById(id);
      if (settingbar == null) {
        break missingId;
      }
      // Built immediately, before the remaining lookups. If a later view turns out to be missing,
      // this nested binding is simply dropped along with the exception.
      LayoutSettingBarBinding binding_settingbar = LayoutSettingBarBinding.bind(settingbar);

      id = R.id.use_cur_item;
      TextView useCurItem = rootView.findViewById(id);
      if (useCurItem == null) {
        break missingId;
      }

      id = R.id.use_cur_tip;
      TextView useCurTip = rootView.findViewById(id);
      if (useCurTip == null) {
        break missingId;
      }

      id = R.id.use_fixation_location;
      ConstraintLayout useFixationLocation = rootView.findViewById(id);
      if (useFixationLocation == null) {
        break missingId;
      }

      id = R.id.use_my_location;
      ConstraintLayout useMyLocation = rootView.findViewById(id);
      if (useMyLocation == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the top element is not a ConstraintLayout;
      // that failure is separate from the missing-view path below.
      return new SettingMyLocationFrgBinding((ConstraintLayout) rootView, checkIv, checkIv2,
          fixationItem, fixationLabel, fixationLocLayout, fixationLocal, fixationTip, locLayout,
          settingLayout, settingLayout1, binding_settingbar, useCurItem, useCurTip,
          useFixationLocation, useMyLocation);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, for example one ending in id/use_cur_tip, so the message is readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
