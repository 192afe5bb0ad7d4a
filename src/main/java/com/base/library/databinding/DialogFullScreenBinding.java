/*
 * Binds the dialog_full_screen layout to eleven typed fields: inflate builds the RelativeLayout
 * tree and hands it to bind. bind looks up ten descendants by ID in a fixed order, two of them as
 * library view classes, InterceptYLinearLayout and ActivityScreenShotImageView. It returns an
 * instance only when every lookup succeeds; otherwise it throws naming the first ID that was not
 * found. getRoot gives the RelativeLayout root for the host to display.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;
import com.base.library.view.dialog.util.view.ActivityScreenShotImageView;
import com.base.library.view.dialog.util.view.InterceptYLinearLayout;

public final class DialogFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as InterceptYLinearLayout, so the element with ID box_body must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final InterceptYLinearLayout boxBody;

  @NonNull
  public final RelativeLayout boxBodyParent;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final RelativeLayout boxTitle;

  @NonNull
  public final RelativeLayout boxZoomActivity;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView imgMaterialSlideBar;

  /**
   * Typed as ActivityScreenShotImageView; the element with ID img_zoom_activity must be of that
   * class or a subclass.
   */
  @NonNull
  public final ActivityScreenShotImageView imgZoomActivity;

  @NonNull
  public final TextView txtTitle;

  private DialogFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull InterceptYLinearLayout boxBody, @NonNull RelativeLayout boxBodyParent,
      @NonNull RelativeLayout boxCustom, @NonNull RelativeLayout boxTitle,
      @NonNull RelativeLayout boxZoomActivity, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull ImageView imgMaterialSlideBar,
      @NonNull ActivityScreenShotImageView imgZoomActivity, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.boxBody = boxBody;
    this.boxBodyParent = boxBodyParent;
    this.boxCustom = boxCustom;
    this.boxTitle = boxTitle;
    this.boxZoomActivity = boxZoomActivity;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgMaterialSlideBar = imgMaterialSlideBar;
    this.imgZoomActivity = imgZoomActivity;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's own root, with layout params from
    // parent when one is given; addView then attaches it explicitly, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break out of this block leaves id naming the
    // missing view; for example, if box_title is absent, id is R.id.box_title and the later
    // lookups never run.
    missingId: {
      id = R.id.box_body;
      // findViewById casts its result to the declared type, so a box_body element of an unrelated
      // view class throws ClassCastException here instead of being reported as missing.
      InterceptYLinearLayout boxBody = rootView.findViewById(id);
      if (boxBody == null) {
        break missingId;
      }

      id = R.id.box_body_parent;
      RelativeLayout boxBodyParent = rootView.findViewById(id);
      if (boxBodyParent == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = rootView.findViewById(id);
      if (boxCustom == null) {
        break missingId;
      }

      id = R.id.box_title;
      RelativeLayout boxTitle = rootView.findViewById(id);
      if (boxTitle == null) {
        break missingId;
      }

      id = R.id.box_zoom_activity;
      RelativeLayout boxZoomActivity = rootView.findViewById(id);
      if (boxZoomActivity == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      TextView btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      TextView btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.img_material_slide_bar;
      ImageView imgMaterialSlideBar = rootView.findViewById(id);
      if (imgMaterialSlideBar == null) {
        break missingId;
      }

      id = R.id.img_zoom_activity;
      ActivityScreenShotImageView imgZoomActivity = rootView.findViewById(id);
      if (imgZoomActivity == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which assumes the layout's top-level element is one;
      // the ten found views are passed in declaration order.
      return new DialogFullScreenBinding((RelativeLayout) rootView, boxBody, boxBodyParent,
          boxCustom, boxTitle, boxZoomActivity, btnNegative, btnPositive, imgMaterialSlideBar,
          imgZoomActivity, txtTitle);
    }
    // getResourceName yields the readable resource name of the failed ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
