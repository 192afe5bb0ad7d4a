/*
 * Binds the dialog_join_tip layout: inflate produces the RelativeLayout tree, optionally adds it
 * to a parent, and hands it to bind. bind fetches a title TextView, two action TextViews and two
 * plain Views by ID. It returns a binding holding all of them with the root, or throws on the
 * first ID it cannot find.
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

public final class DialogJoinTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView exitCancel;

  @NonNull
  public final TextView joinNewRoom;

  @NonNull
  public final View line;

  @NonNull
  public final View viewOne;

  private DialogJoinTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerTitle, @NonNull TextView exitCancel, @NonNull TextView joinNewRoom,
      @NonNull View line, @NonNull View viewOne) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.exitCancel = exitCancel;
    this.joinNewRoom = joinNewRoom;
    this.line = line;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than parent;
    // addView attaches it afterwards, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_join_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinTipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the ID that was being searched.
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

      id = R.id.joinNewRoom;
      TextView joinNewRoom = rootView.findViewById(id);
      if (joinNewRoom == null) {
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

      // Assumes the layout's outermost element is a RelativeLayout; a different root type throws
      // ClassCastException on this cast.
      return new DialogJoinTipBinding((RelativeLayout) rootView, centerTitle, exitCancel,
          joinNewRoom, line, viewOne);
    }
    // The message carries the readable resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
