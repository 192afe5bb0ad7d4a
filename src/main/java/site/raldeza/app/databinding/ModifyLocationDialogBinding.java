/*
 * Provides typed references to the title, the content texts, the buttons and the close icon of the
 * modify_location_dialog layout. The inflate overloads build the tree from
 * R.layout.modify_location_dialog and pass it to bind. bind resolves seven IDs in order and stops
 * at the first missing one; otherwise the constructor stores all seven along with the
 * ConstraintLayout root that getRoot returns.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ModifyLocationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogContent2;

  @NonNull
  public final LinearLayout dialogContent2Layout;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  private ModifyLocationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView dialogCancel, @NonNull TextView dialogContent,
      @NonNull TextView dialogContent2, @NonNull LinearLayout dialogContent2Layout,
      @NonNull TextView dialogOk, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogContent2 = dialogContent2;
    this.dialogContent2Layout = dialogContent2Layout;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This no-parent form leaves the root detached; it must later be given to a window or
    // container before its views can be displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modify_location_dialog, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, with parent's layout params already applied, so the
      // root is added with the sizes its layout declares.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyLocationDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_content2;
      TextView dialogContent2 = rootView.findViewById(id);
      if (dialogContent2 == null) {
        break missingId;
      }

      // The container has its own ID and its own lookup, separate from dialog_content2 above, and
      // both must exist for bind to succeed.
      id = R.id.dialog_content2_layout;
      LinearLayout dialogContent2Layout = rootView.findViewById(id);
      if (dialogContent2Layout == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new ModifyLocationDialogBinding((ConstraintLayout) rootView, closeIv, dialogCancel,
          dialogContent, dialogContent2, dialogContent2Layout, dialogOk, dialogTitle);
    }
    // For example, a layout that lacks dialog_ok but has every ID before it leaves id at
    // R.id.dialog_ok. dialog_title is then never checked, and the message names only dialog_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
