/*
 * Binds the dialog_audition_tip layout: inflate builds the RelativeLayout tree, optionally adds it
 * to a parent, and hands it to bind. bind resolves three TextViews and two plain Views by ID and
 * stores them in public final fields. getRoot returns the RelativeLayout root to be used as the
 * dialog's content view. Lookups run in a fixed order and stop at the first miss.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class DialogAuditionTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView exitCancel;

  @NonNull
  public final TextView exitRoomAudition;

  @NonNull
  public final View line;

  @NonNull
  public final View viewOne;

  private DialogAuditionTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerTitle, @NonNull TextView exitCancel,
      @NonNull TextView exitRoomAudition, @NonNull View line, @NonNull View viewOne) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.exitCancel = exitCancel;
    this.exitRoomAudition = exitRoomAudition;
    this.line = line;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuditionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuditionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still returns the layout root and takes layout params from
    // parent; attaching happens only through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audition_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuditionTipBinding bind(@NonNull View rootView) {
    int id;
    // Before each findViewById the target ID is stored in id, so any break out of this labeled
    // block carries the ID of the view that was not found.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.exitCancel;
      TextView exitCancel = rootView.findViewById(id);
      if (exitCancel == null) {
        break missingId;
      }

      id = R.id.exitRoomAudition;
      TextView exitRoomAudition = rootView.findViewById(id);
      if (exitRoomAudition == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a RelativeLayout; any other root
      // type fails here with a ClassCastException.
      return new DialogAuditionTipBinding((RelativeLayout) rootView, centerTitle, exitCancel,
          exitRoomAudition, line, viewOne);
    }
    // The resource name rather than the raw integer goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
