/*
 * Binds the notification_ios layout, whose root is a NotifyToastShadowView, to seven required
 * children: two RelativeLayout boxes, the box_title and btn_notic LinearLayouts, an ImageView and
 * two TextViews. inflate builds the tree and hands it to bind, which resolves the ids one after
 * another and builds the binding only once every one is found. Unlike the other notification
 * bindings in this package, it also requires box_title.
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

public final class NotificationIosBinding implements ViewBinding {
  /**
   * Typed as NotifyToastShadowView, so getRoot returns that type without callers casting it.
   */
  @NonNull
  private final NotifyToastShadowView rootView;

  @NonNull
  public final RelativeLayout boxBody;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final LinearLayout boxTitle;

  @NonNull
  public final LinearLayout btnNotic;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  private NotificationIosBinding(@NonNull NotifyToastShadowView rootView,
      @NonNull RelativeLayout boxBody, @NonNull RelativeLayout boxCustom,
      @NonNull LinearLayout boxTitle, @NonNull LinearLayout btnNotic,
      @NonNull ImageView imgIcon, @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.boxBody = boxBody;
    this.boxCustom = boxCustom;
    this.boxTitle = boxTitle;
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
  public static NotificationIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so the binding always wraps the layout
    // root. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.notification_ios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationIosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order from box_body to txt_title. For example, if box_title is
      // absent, id holds R.id.box_title at the break, and btn_notic, img_icon, txt_message and
      // txt_title are never searched.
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

      id = R.id.box_title;
      LinearLayout boxTitle = rootView.findViewById(id);
      if (boxTitle == null) {
        break missingId;
      }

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

      // All seven children are non-null at this point. The cast fails with ClassCastException if
      // the root is another view type.
      return new NotificationIosBinding((NotifyToastShadowView) rootView, boxBody, boxCustom,
          boxTitle, btnNotic, imgIcon, txtMessage, txtTitle);
    }
    // The message carries the resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
