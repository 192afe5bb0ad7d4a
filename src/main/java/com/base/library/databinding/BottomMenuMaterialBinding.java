/*
 * Binds bottom_menu_material, a LinearLayout root with body and cancel LinearLayouts, a
 * RelativeLayout for custom content, a cancel TextView, an ImageView, a ListView and a title
 * TextView. inflate builds the tree and passes it to bind. bind resolves seven child ids in order
 * and throws on the first one absent, naming its resource. Otherwise it constructs the binding
 * with the root.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class BottomMenuMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxBody;

  @NonNull
  public final LinearLayout boxCancel;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final TextView btnCancel;

  /**
   * Required: bind fails if the layout has no ImageView under img_tab.
   */
  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final ListView listMenu;

  @NonNull
  public final TextView txtTitle;

  private BottomMenuMaterialBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxBody,
      @NonNull LinearLayout boxCancel, @NonNull RelativeLayout boxCustom,
      @NonNull TextView btnCancel, @NonNull ImageView imgTab, @NonNull ListView listMenu,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.boxBody = boxBody;
    this.boxCancel = boxCancel;
    this.boxCustom = boxCustom;
    this.btnCancel = btnCancel;
    this.imgTab = imgTab;
    this.listMenu = listMenu;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // since addView runs on it.
    View root = inflater.inflate(R.layout.bottom_menu_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuMaterialBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, which is what lets the error path below name
      // the view that was missing.
      id = R.id.box_body;
      LinearLayout boxBody = rootView.findViewById(id);
      if (boxBody == null) {
        break missingId;
      }

      id = R.id.box_cancel;
      LinearLayout boxCancel = rootView.findViewById(id);
      if (boxCancel == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = rootView.findViewById(id);
      if (boxCustom == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Reached only after box_body, box_cancel, box_custom and btn_cancel were found.
      id = R.id.img_tab;
      ImageView imgTab = rootView.findViewById(id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.list_menu;
      ListView listMenu = rootView.findViewById(id);
      if (listMenu == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException after all
      // seven lookups have passed.
      return new BottomMenuMaterialBinding((LinearLayout) rootView, boxBody, boxCancel, boxCustom,
          btnCancel, imgTab, listMenu, txtTitle);
    }
    // For example, a layout lacking list_menu ends here with id equal to R.id.list_menu and a
    // message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
