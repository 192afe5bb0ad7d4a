/*
 * Binds the window_float_layout view tree: a background view, a name text and an image under a
 * ConstraintLayout root that also serves as chatFloatLayout. inflate builds the views and calls
 * bind, which checks three ids in order and stops at the first that is missing. A returned binding
 * holds every view, and otherwise a NullPointerException names the missing id.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class WindowFloatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with the chat_float_bg id satisfies the lookup.
   */
  @NonNull
  public final View chatFloatBg;

  /**
   * The same object as rootView, because bind takes it from the root and does not look it up.
   */
  @NonNull
  public final ConstraintLayout chatFloatLayout;

  @NonNull
  public final TextView chatFloatName;

  @NonNull
  public final ImageView chatGif;

  private WindowFloatLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View chatFloatBg,
      @NonNull ConstraintLayout chatFloatLayout, @NonNull TextView chatFloatName,
      @NonNull ImageView chatGif) {
    this.rootView = rootView;
    this.chatFloatBg = chatFloatBg;
    this.chatFloatLayout = chatFloatLayout;
    this.chatFloatName = chatFloatName;
    this.chatGif = chatGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching uses addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.window_float_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowFloatLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chat_float_bg;
      View chatFloatBg = rootView.findViewById(id);
      if (chatFloatBg == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot be missing; id still holds chat_float_bg
      // at this point.
      ConstraintLayout chatFloatLayout = (ConstraintLayout) rootView;

      id = R.id.chat_float_name;
      TextView chatFloatName = rootView.findViewById(id);
      if (chatFloatName == null) {
        break missingId;
      }

      id = R.id.chat_gif;
      // A view with id chat_gif that is not an ImageView throws ClassCastException here rather
      // than being reported as missing.
      ImageView chatGif = rootView.findViewById(id);
      if (chatGif == null) {
        break missingId;
      }

      // rootView and chatFloatLayout receive the same view.
      return new WindowFloatLayoutBinding((ConstraintLayout) rootView, chatFloatBg,
          chatFloatLayout, chatFloatName, chatGif);
    }
    // id is whichever of chat_float_bg, chat_float_name or chat_gif was first found to be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
