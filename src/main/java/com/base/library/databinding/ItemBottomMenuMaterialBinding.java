/*
 * Binds item_bottom_menu_material, a layout made of one TextView; since the root is that view,
 * bind casts instead of looking up an ID, and both getRoot and text yield one object.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class ItemBottomMenuMaterialBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemBottomMenuMaterialBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomMenuMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds getRoot to a container and supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomMenuMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_menu_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomMenuMaterialBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this guard keeps a null root from producing a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;

    return new ItemBottomMenuMaterialBinding((TextView) rootView, text);
  }
}
