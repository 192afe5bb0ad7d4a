/*
 * Binds the dialog_share_kongzue layout to typed final fields. The layout has a title, a scroller
 * wrapping an item table of the library's own TableLayout type, a custom area, split images and a
 * cancel box with its button. inflate creates the tree and passes its root to bind. bind finds
 * nine children in a fixed order and either builds the binding or throws for the first absent one.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;
import com.base.library.view.dialog.util.view.TableLayout;

public final class DialogShareKongzueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxBody;

  @NonNull
  public final LinearLayout boxCancel;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final TableLayout boxItem;

  @NonNull
  public final ScrollView boxScroller;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView imgSplit;

  @NonNull
  public final ImageView titleSplitLine;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that construction happens only through bind, after each child has been found.
   */
  private DialogShareKongzueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxBody,
      @NonNull LinearLayout boxCancel, @NonNull RelativeLayout boxCustom,
      @NonNull TableLayout boxItem, @NonNull ScrollView boxScroller, @NonNull TextView btnCancel,
      @NonNull ImageView imgSplit, @NonNull ImageView titleSplitLine, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.boxBody = boxBody;
    this.boxCancel = boxCancel;
    this.boxCustom = boxCustom;
    this.boxItem = boxItem;
    this.boxScroller = boxScroller;
    this.btnCancel = btnCancel;
    this.imgSplit = imgSplit;
    this.titleSplitLine = titleSplitLine;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareKongzueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareKongzueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation, so bind is always given the layout's own root,
    // while the parent still shapes layout parameters.
    View root = inflater.inflate(R.layout.dialog_share_kongzue, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this addView call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareKongzueBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early on a null lookup skips every later lookup, and id keeps
    // the value that failed.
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

      id = R.id.box_item;
      // The result is cast to the library's TableLayout, so a box_item view of a different class
      // fails with ClassCastException rather than a null.
      TableLayout boxItem = rootView.findViewById(id);
      if (boxItem == null) {
        break missingId;
      }

      id = R.id.box_scroller;
      ScrollView boxScroller = rootView.findViewById(id);
      if (boxScroller == null) {
        break missingId;
      }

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

      // The root cast to LinearLayout happens only after all nine lookups succeed.
      return new DialogShareKongzueBinding((LinearLayout) rootView, boxBody, boxCancel, boxCustom,
          boxItem, boxScroller, btnCancel, imgSplit, titleSplitLine, txtTitle);
    }
    // Names the first missing id in lookup order, such as box_scroller when it is absent, even if
    // btn_cancel is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
