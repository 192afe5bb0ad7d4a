/*
 * Binds the notification_kongzue layout, rooted at a NotifyToastShadowView, to six required
 * children: box_body, box_custom, btn_notic, img_icon, txt_message and txt_title. inflate inflates
 * the layout and passes the root to bind. bind checks each id in that order and either returns a
 * binding holding all six or throws, naming the first id that was not found. No box_title view is
 * looked up here.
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
import com.base.library.view.dialog.util.view.NotifyToastShadowView;

public final class NotificationKongzueBinding implements ViewBinding {
  @NonNull
  private final NotifyToastShadowView rootView;

  @NonNull
  public final RelativeLayout boxBody;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final LinearLayout btnNotic;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  private NotificationKongzueBinding(@NonNull NotifyToastShadowView rootView,
      @NonNull RelativeLayout boxBody, @NonNull RelativeLayout boxCustom,
      @NonNull LinearLayout btnNotic, @NonNull ImageView imgIcon, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.boxBody = boxBody;
    this.boxCustom = boxCustom;
    this.btnNotic = btnNotic;
    this.imgIcon = imgIcon;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NotifyToastShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationKongzueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationKongzueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent is used only for layout params. The add below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_kongzue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationKongzueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id first, so a break always leaves the failing id behind. A missing
      // box_body stops the search before any other child is looked up.
      id = R.id.box_body;
      RelativeLayout boxBody = rootView.findViewById(id);
      if (boxBody == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = rootView.findViewById(id);
      if (boxCustom == null) {
        break missingId;
      }

      // btn_notic is bound as a LinearLayout; if the view with that id is another type, the
      // assignment from findViewById throws ClassCastException.
      id = R.id.btn_notic;
      LinearLayout btnNotic = rootView.findViewById(id);
      if (btnNotic == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a NotifyToastShadowView.
      return new NotificationKongzueBinding((NotifyToastShadowView) rootView, boxBody, boxCustom,
          btnNotic, imgIcon, txtMessage, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
