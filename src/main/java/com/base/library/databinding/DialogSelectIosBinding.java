/*
 * Wraps the dialog_select_ios layout so callers reach its title, tip, input field, three selection
 * buttons and divider images through typed final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds each required
 * child once, stops at the first one that is absent and reports it by resource name, and otherwise
 * hands them all to the private constructor. getRoot returns the same top-level RelativeLayout
 * that bind received.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;
import com.base.library.view.dialog.util.view.MaxHeightLayout;

public final class DialogSelectIosBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind stores this same object in boxRoot as well, so the
   * two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bkg;

  @NonNull
  public final LinearLayout boxButton;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final MaxHeightLayout boxInput;

  @NonNull
  public final RelativeLayout boxRoot;

  @NonNull
  public final TextView btnSelectNegative;

  @NonNull
  public final TextView btnSelectOther;

  @NonNull
  public final TextView btnSelectPositive;

  @NonNull
  public final ImageView splitHorizontal;

  @NonNull
  public final ImageView splitVertical1;

  @NonNull
  public final ImageView splitVertical2;

  @NonNull
  public final TextView txtDialogTip;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final EditText txtInput;

  /**
   * Private so that instances come only from bind, which calls it only after every child lookup
   * has returned a view.
   */
  private DialogSelectIosBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bkg,
      @NonNull LinearLayout boxButton, @NonNull RelativeLayout boxCustom,
      @NonNull MaxHeightLayout boxInput, @NonNull RelativeLayout boxRoot,
      @NonNull TextView btnSelectNegative, @NonNull TextView btnSelectOther,
      @NonNull TextView btnSelectPositive, @NonNull ImageView splitHorizontal,
      @NonNull ImageView splitVertical1, @NonNull ImageView splitVertical2,
      @NonNull TextView txtDialogTip, @NonNull TextView txtDialogTitle, @NonNull EditText txtInput) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxButton = boxButton;
    this.boxCustom = boxCustom;
    this.boxInput = boxInput;
    this.boxRoot = boxRoot;
    this.btnSelectNegative = btnSelectNegative;
    this.btnSelectOther = btnSelectOther;
    this.btnSelectPositive = btnSelectPositive;
    this.splitHorizontal = splitHorizontal;
    this.splitVertical1 = splitVertical1;
    this.splitVertical2 = splitVertical2;
    this.txtDialogTip = txtDialogTip;
    this.txtDialogTitle = txtDialogTitle;
    this.txtInput = txtInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectIosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attachment is done by hand below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_select_ios, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectIosBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Each null result breaks out of this labelled block, skipping the remaining lookups and the
    // constructor call.
    missingId: {
      id = R.id.bkg;
      RelativeLayout bkg = rootView.findViewById(id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.box_button;
      LinearLayout boxButton = rootView.findViewById(id);
      if (boxButton == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = rootView.findViewById(id);
      if (boxCustom == null) {
        break missingId;
      }

      id = R.id.box_input;
      // The lookup result is cast to the library's MaxHeightLayout, so a box_input view of another
      // class throws ClassCastException here instead of yielding null.
      MaxHeightLayout boxInput = rootView.findViewById(id);
      if (boxInput == null) {
        break missingId;
      }

      // box_root is the root itself, so it is cast rather than looked up. A root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout boxRoot = (RelativeLayout) rootView;

      id = R.id.btn_selectNegative;
      TextView btnSelectNegative = rootView.findViewById(id);
      if (btnSelectNegative == null) {
        break missingId;
      }

      id = R.id.btn_selectOther;
      TextView btnSelectOther = rootView.findViewById(id);
      if (btnSelectOther == null) {
        break missingId;
      }

      id = R.id.btn_selectPositive;
      TextView btnSelectPositive = rootView.findViewById(id);
      if (btnSelectPositive == null) {
        break missingId;
      }

      id = R.id.split_horizontal;
      ImageView splitHorizontal = rootView.findViewById(id);
      if (splitHorizontal == null) {
        break missingId;
      }

      id = R.id.split_vertical1;
      ImageView splitVertical1 = rootView.findViewById(id);
      if (splitVertical1 == null) {
        break missingId;
      }

      id = R.id.split_vertical2;
      ImageView splitVertical2 = rootView.findViewById(id);
      if (splitVertical2 == null) {
        break missingId;
      }

      id = R.id.txt_dialog_tip;
      TextView txtDialogTip = rootView.findViewById(id);
      if (txtDialogTip == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = rootView.findViewById(id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_input;
      EditText txtInput = rootView.findViewById(id);
      if (txtInput == null) {
        break missingId;
      }

      return new DialogSelectIosBinding((RelativeLayout) rootView, bkg, boxButton, boxCustom,
          boxInput, boxRoot, btnSelectNegative, btnSelectOther, btnSelectPositive, splitHorizontal,
          splitVertical1, splitVertical2, txtDialogTip, txtDialogTitle, txtInput);
    }
    // Reached only through a break. The message names the first missing id in lookup order: if
    // box_button is absent, box_button is reported even when later views are also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
