/*
 * Binds the dialog_exit_chat_table layout: inflate creates the RelativeLayout tree, optionally
 * attaches it, and passes it to bind. bind resolves three TextViews, a ConstraintLayout and a
 * plain View by ID. The resulting instance exposes them as public final fields next to the root
 * returned by getRoot. Lookups go in declaration order and stop at the first missing ID.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class DialogExitChatTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout cationLayout;

  @NonNull
  public final TextView exitChat;

  @NonNull
  public final TextView exitTable;

  @NonNull
  public final View line;

  private DialogExitChatTableBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull ConstraintLayout cationLayout,
      @NonNull TextView exitChat, @NonNull TextView exitTable, @NonNull View line) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cationLayout = cationLayout;
    this.exitChat = exitChat;
    this.exitTable = exitTable;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitChatTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitChatTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects; parent
    // only supplies layout params here, and addView does the attaching, needing a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_chat_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitChatTableBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out reports exactly the view
    // that was absent.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cationLayout;
      // The generic findViewById result is cast to ConstraintLayout on assignment, so a
      // cationLayout element of another type throws ClassCastException rather than being treated
      // as missing.
      ConstraintLayout cationLayout = rootView.findViewById(id);
      if (cationLayout == null) {
        break missingId;
      }

      id = R.id.exitChat;
      TextView exitChat = rootView.findViewById(id);
      if (exitChat == null) {
        break missingId;
      }

      id = R.id.exitTable;
      TextView exitTable = rootView.findViewById(id);
      if (exitTable == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogExitChatTableBinding((RelativeLayout) rootView, cancelButton, cationLayout,
          exitChat, exitTable, line);
    }
    // Converts the failing ID into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
