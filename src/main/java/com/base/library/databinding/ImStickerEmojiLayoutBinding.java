/*
 * Binds im_sticker_emoji_layout, a ConstraintLayout root holding a LinearLayout and a ViewPager;
 * bind looks up those two by ID and exposes the root twice, through getRoot and as emojiLayout.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.library.R;

public final class ImStickerEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout emojiLayout;

  @NonNull
  public final LinearLayout layoutScrBottom;

  @NonNull
  public final ViewPager scrPlugin;

  private ImStickerEmojiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emojiLayout, @NonNull LinearLayout layoutScrBottom,
      @NonNull ViewPager scrPlugin) {
    this.rootView = rootView;
    this.emojiLayout = emojiLayout;
    this.layoutScrBottom = layoutScrBottom;
    this.scrPlugin = scrPlugin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImStickerEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImStickerEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_sticker_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImStickerEmojiLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // emojiLayout is the root itself, so it is cast rather than searched for; a root of another
      // class throws ClassCastException before either lookup runs.
      ConstraintLayout emojiLayout = (ConstraintLayout) rootView;

      id = R.id.layout_scr_bottom;
      LinearLayout layoutScrBottom = rootView.findViewById(id);
      if (layoutScrBottom == null) {
        break missingId;
      }

      id = R.id.scrPlugin;
      // findViewById is generic, so a view with this ID that is not a ViewPager throws
      // ClassCastException on assignment.
      ViewPager scrPlugin = rootView.findViewById(id);
      if (scrPlugin == null) {
        break missingId;
      }

      return new ImStickerEmojiLayoutBinding((ConstraintLayout) rootView, emojiLayout,
          layoutScrBottom, scrPlugin);
    }
    // Only layout_scr_bottom or scrPlugin can be reported, as emojiLayout never triggers a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
