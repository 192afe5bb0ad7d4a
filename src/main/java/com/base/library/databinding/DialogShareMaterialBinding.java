/*
 * Binds the dialog_share_material layout to typed final fields: a title with its split line, a tab
 * image, a custom area and an item table of the library's TableLayout type. inflate builds the
 * tree and passes its root to bind. bind resolves six children in order and either returns the
 * binding or throws naming the first view it could not find.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;
import com.base.library.view.dialog.util.view.TableLayout;

public final class DialogShareMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxBody;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final TableLayout boxItem;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final ImageView titleSplitLine;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so a binding is created only by bind once every child is present.
   */
  private DialogShareMaterialBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxBody,
      @NonNull RelativeLayout boxCustom, @NonNull TableLayout boxItem, @NonNull ImageView imgTab,
      @NonNull ImageView titleSplitLine, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.boxBody = boxBody;
    this.boxCustom = boxCustom;
    this.boxItem = boxItem;
    this.imgTab = imgTab;
    this.titleSplitLine = titleSplitLine;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is attached separately below, so the
    // layout's own root is bound.
    View root = inflater.inflate(R.layout.dialog_share_material, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and no parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMaterialBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup exits this block with id still set to the view that was not found.
    missingId: {
      id = R.id.box_body;
      LinearLayout boxBody = rootView.findViewById(id);
      if (boxBody == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = rootView.findViewById(id);
      if (boxCustom == null) {
        break missingId;
      }

      id = R.id.box_item;
      // Cast to the library's TableLayout, so a box_item view of another class throws
      // ClassCastException here.
      TableLayout boxItem = rootView.findViewById(id);
      if (boxItem == null) {
        break missingId;
      }

      id = R.id.img_tab;
      ImageView imgTab = rootView.findViewById(id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.title_split_line;
      ImageView titleSplitLine = rootView.findViewById(id);
      if (titleSplitLine == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogShareMaterialBinding((LinearLayout) rootView, boxBody, boxCustom, boxItem,
          imgTab, titleSplitLine, txtTitle);
    }
    // Only the first missing id in lookup order is reported; lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
