/*
 * Wraps the dialog_update_app_layout view tree, whose top view is a RelativeLayout, in an object
 * holding typed references to thirteen of its child views. inflate builds the tree through a
 * LayoutInflater, optionally adds it to a parent, and hands it to bind. bind looks up each child
 * by id and stops at the first one not found, throwing with that id's resource name; if all are
 * found it passes them to the private constructor. Callers then read the public final fields and
 * getRoot instead of calling findViewById themselves.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;
import site.raldeza.app.circle.view.NiceImageView;

public final class DialogUpdateAppLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, the same object passed to bind and returned by getRoot; it is never
   * looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonUpdate;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogVersion;

  @NonNull
  public final TextView downloadBackground;

  @NonNull
  public final TextView downloadDes;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final NiceImageView topImage;

  @NonNull
  public final ConstraintLayout updateLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private DialogUpdateAppLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonUpdate, @NonNull TextView contentTitle,
      @NonNull ImageView dialogCancel, @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull TextView dialogVersion, @NonNull TextView downloadBackground,
      @NonNull TextView downloadDes, @NonNull ConstraintLayout downloadLayout,
      @NonNull ProgressBar downloadProgress, @NonNull TextView downloadTitle,
      @NonNull NiceImageView topImage, @NonNull ConstraintLayout updateLayout) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.contentTitle = contentTitle;
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.dialogVersion = dialogVersion;
    this.downloadBackground = downloadBackground;
    this.downloadDes = downloadDes;
    this.downloadLayout = downloadLayout;
    this.downloadProgress = downloadProgress;
    this.downloadTitle = downloadTitle;
    this.topImage = topImage;
    this.updateLayout = updateLayout;
  }

  /**
   * Narrows the View that ViewBinding declares to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build LayoutParams out of the
    // root's layout attributes, so the root comes back without them; use the three-argument form
    // when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so it returns the layout's own root rather than parent, and
    // parent only supplies LayoutParams. Passing true would return parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_update_app_layout, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. Lookups use findViewById, which checks
   * rootView itself and then all of its descendants.
   */
  @NonNull
  public static DialogUpdateAppLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.buttonUpdate;
      // findViewById casts to the declared type at this assignment, so a view with the right id
      // but an unrelated class throws ClassCastException rather than reaching the missing-view
      // branch.
      TextView buttonUpdate = rootView.findViewById(id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.dialogCancel;
      ImageView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogVersion;
      TextView dialogVersion = rootView.findViewById(id);
      if (dialogVersion == null) {
        break missingId;
      }

      id = R.id.download_background;
      TextView downloadBackground = rootView.findViewById(id);
      if (downloadBackground == null) {
        break missingId;
      }

      id = R.id.downloadDes;
      TextView downloadDes = rootView.findViewById(id);
      if (downloadDes == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      ConstraintLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.downloadTitle;
      TextView downloadTitle = rootView.findViewById(id);
      if (downloadTitle == null) {
        break missingId;
      }

      id = R.id.topImage;
      // For the same reason, the view with this id must be a NiceImageView or a subclass of it.
      NiceImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      ConstraintLayout updateLayout = rootView.findViewById(id);
      if (updateLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded; a root of any other
      // class throws ClassCastException here.
      return new DialogUpdateAppLayoutBinding((RelativeLayout) rootView, buttonUpdate, contentTitle,
          dialogCancel, dialogContent, dialogTitle, dialogVersion, downloadBackground, downloadDes,
          downloadLayout, downloadProgress, downloadTitle, topImage, updateLayout);
    }
    // Reached only by a break, when id still holds the id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, so a missing updateLayout gives a
    // message ending in id/updateLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
