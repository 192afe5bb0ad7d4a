/*
 * Binds the dialog_share_action_layout tree, which holds six avatar images, a QR code image, room
 * and table text, a share area and a cancel button, to typed final fields. inflate creates the
 * tree and passes its root to bind. bind looks up seventeen children in a fixed order and either
 * builds the binding from all of them or throws for the first one it cannot find. getRoot returns
 * the root ConstraintLayout.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class DialogShareActionLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ConstraintLayout activeTable;

  @NonNull
  public final LinearLayout boxItem;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final View centerBoarder;

  @NonNull
  public final ImageView ivAvatarFive;

  @NonNull
  public final ImageView ivAvatarFour;

  @NonNull
  public final ImageView ivAvatarOne;

  @NonNull
  public final ImageView ivAvatarSix;

  @NonNull
  public final ImageView ivAvatarThree;

  @NonNull
  public final ImageView ivAvatarTwo;

  @NonNull
  public final Group normalLayout;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final ConstraintLayout shareImage;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView tvTable;

  /**
   * Private so that a binding is built only by bind, once all seventeen child views have been
   * found.
   */
  private DialogShareActionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull ConstraintLayout activeTable,
      @NonNull LinearLayout boxItem, @NonNull TextView btnCancel, @NonNull View centerBoarder,
      @NonNull ImageView ivAvatarFive, @NonNull ImageView ivAvatarFour,
      @NonNull ImageView ivAvatarOne, @NonNull ImageView ivAvatarSix,
      @NonNull ImageView ivAvatarThree, @NonNull ImageView ivAvatarTwo, @NonNull Group normalLayout,
      @NonNull ImageView qrCode, @NonNull TextView roomId, @NonNull ConstraintLayout shareImage,
      @NonNull TextView shareTitle, @NonNull TextView tvTable) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.activeTable = activeTable;
    this.boxItem = boxItem;
    this.btnCancel = btnCancel;
    this.centerBoarder = centerBoarder;
    this.ivAvatarFive = ivAvatarFive;
    this.ivAvatarFour = ivAvatarFour;
    this.ivAvatarOne = ivAvatarOne;
    this.ivAvatarSix = ivAvatarSix;
    this.ivAvatarThree = ivAvatarThree;
    this.ivAvatarTwo = ivAvatarTwo;
    this.normalLayout = normalLayout;
    this.qrCode = qrCode;
    this.roomId = roomId;
    this.shareImage = shareImage;
    this.shareTitle = shareTitle;
    this.tvTable = tvTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the view is attached separately below, so the
    // returned root is the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.dialog_share_action_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareActionLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the last attempted lookup so the failure path below can name it.
    int id;
    // Any null lookup leaves this labelled block at once, so the first missing view ends the
    // search.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.active_table;
      ConstraintLayout activeTable = rootView.findViewById(id);
      if (activeTable == null) {
        break missingId;
      }

      id = R.id.box_item;
      LinearLayout boxItem = rootView.findViewById(id);
      if (boxItem == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.center_boarder;
      // Typed as plain View, so the lookup succeeds whatever widget class carries center_boarder.
      View centerBoarder = rootView.findViewById(id);
      if (centerBoarder == null) {
        break missingId;
      }

      id = R.id.ivAvatarFive;
      ImageView ivAvatarFive = rootView.findViewById(id);
      if (ivAvatarFive == null) {
        break missingId;
      }

      id = R.id.ivAvatarFour;
      ImageView ivAvatarFour = rootView.findViewById(id);
      if (ivAvatarFour == null) {
        break missingId;
      }

      id = R.id.ivAvatarOne;
      ImageView ivAvatarOne = rootView.findViewById(id);
      if (ivAvatarOne == null) {
        break missingId;
      }

      id = R.id.ivAvatarSix;
      ImageView ivAvatarSix = rootView.findViewById(id);
      if (ivAvatarSix == null) {
        break missingId;
      }

      id = R.id.ivAvatarThree;
      ImageView ivAvatarThree = rootView.findViewById(id);
      if (ivAvatarThree == null) {
        break missingId;
      }

      id = R.id.ivAvatarTwo;
      ImageView ivAvatarTwo = rootView.findViewById(id);
      if (ivAvatarTwo == null) {
        break missingId;
      }

      id = R.id.normalLayout;
      // ConstraintLayout's Group is a helper that controls the visibility of the views it
      // references. It is bound and null-checked like any other child.
      Group normalLayout = rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.roomId;
      TextView roomId = rootView.findViewById(id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ConstraintLayout shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_title;
      TextView shareTitle = rootView.findViewById(id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.tvTable;
      TextView tvTable = rootView.findViewById(id);
      if (tvTable == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogShareActionLayoutBinding((ConstraintLayout) rootView, actionLayout,
          activeTable, boxItem, btnCancel, centerBoarder, ivAvatarFive, ivAvatarFour, ivAvatarOne,
          ivAvatarSix, ivAvatarThree, ivAvatarTwo, normalLayout, qrCode, roomId, shareImage,
          shareTitle, tvTable);
    }
    // The reported name is the first absent id in lookup order. For example, if ivAvatarOne is
    // missing, the lookups from ivAvatarSix onward never run, and ivAvatarOne is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
