/*
 * Binds the nim_sticker_picker_view layout: a ConstraintLayout root with two ImageViews, soundTag
 * and sticker_thumb_image. bind checks them in that order and stores both on success; otherwise it
 * throws, naming the first one not found. inflate only feeds the new root into bind.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class NimStickerPickerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView soundTag;

  @NonNull
  public final ImageView stickerThumbImage;

  private NimStickerPickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView soundTag, @NonNull ImageView stickerThumbImage) {
    this.rootView = rootView;
    this.soundTag = soundTag;
    this.stickerThumbImage = stickerThumbImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimStickerPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimStickerPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the ConstraintLayout take layout params from
    // parent before any add.
    View root = inflater.inflate(R.layout.nim_sticker_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimStickerPickerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is reassigned before each lookup, a missing soundTag leaves R.id.soundTag in id
      // and skips the sticker_thumb_image lookup entirely.
      id = R.id.soundTag;
      ImageView soundTag = rootView.findViewById(id);
      if (soundTag == null) {
        break missingId;
      }

      id = R.id.sticker_thumb_image;
      ImageView stickerThumbImage = rootView.findViewById(id);
      if (stickerThumbImage == null) {
        break missingId;
      }

      // Both children are non-null here. The root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new NimStickerPickerViewBinding((ConstraintLayout) rootView, soundTag,
          stickerThumbImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
