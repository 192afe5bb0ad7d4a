/*
 * Binds bottom_menu_kongzue, a LinearLayout root with several containers, a cancel TextView, two
 * ImageViews, a ListView and a title TextView. inflate builds the tree and hands it to bind. bind
 * resolves each child id in order and stops at the first one missing, reporting it by resource
 * name. boxRoot is not looked up; it is the root view itself, so the binding carries the root
 * twice under two names.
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

public final class BottomMenuKongzueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxBody;

  /**
   * Here boxCancel is a LinearLayout, unlike in the bottom_menu_ios binding; a view of another
   * type under box_cancel throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout boxCancel;

  @NonNull
  public final RelativeLayout boxCustom;

  /**
   * Same instance as rootView and as getRoot().
   */
  @NonNull
  public final LinearLayout boxRoot;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView imgSplit;

  @NonNull
  public final ListView listMenu;

  @NonNull
  public final ImageView titleSplitLine;

  @NonNull
  public final TextView txtTitle;

  private BottomMenuKongzueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxBody,
      @NonNull LinearLayout boxCancel, @NonNull RelativeLayout boxCustom,
      @NonNull LinearLayout boxRoot, @NonNull TextView btnCancel, @NonNull ImageView imgSplit,
      @NonNull ListView listMenu, @NonNull ImageView titleSplitLine, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.boxBody = boxBody;
    this.boxCancel = boxCancel;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
    this.btnCancel = btnCancel;
    this.imgSplit = imgSplit;
    this.listMenu = listMenu;
    this.titleSplitLine = titleSplitLine;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuKongzueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuKongzueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_menu_kongzue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuKongzueBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      // Placed between lookups but never fails, since the root is already in hand. It does not
      // change id, so a later failure still names the right view.
      LinearLayout boxRoot = (LinearLayout) rootView;

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img_split;
      ImageView imgSplit = rootView.findViewById(id);
      if (imgSplit == null) {
        break missingId;
      }

      id = R.id.list_menu;
      ListView listMenu = rootView.findViewById(id);
      if (listMenu == null) {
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

      // boxRoot and the first argument are the same LinearLayout, cast twice from rootView.
      return new BottomMenuKongzueBinding((LinearLayout) rootView, boxBody, boxCancel, boxCustom,
          boxRoot, btnCancel, imgSplit, listMenu, titleSplitLine, txtTitle);
    }
    // id names the last lookup tried, for example R.id.img_split when btn_cancel was found but
    // img_split was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
