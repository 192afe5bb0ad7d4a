/*
 * Binds popup_table_sort_type: a ConstraintLayout root with two TextViews, chatCreateTime and
 * chatHot. The inflate overloads create the tree and defer to bind, which finds both views, throws
 * a NullPointerException naming the first absent id, and otherwise returns a binding whose fields
 * are all non-null.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class PopupTableSortTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatCreateTime;

  @NonNull
  public final TextView chatHot;

  private PopupTableSortTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatCreateTime, @NonNull TextView chatHot) {
    this.rootView = rootView;
    this.chatCreateTime = chatCreateTime;
    this.chatHot = chatHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTableSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTableSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root when attachToParent is
    // true, so a non-null parent is then required.
    View root = inflater.inflate(R.layout.popup_table_sort_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTableSortTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // chatCreateTime is checked first; if it and chatHot are both absent the message names
    // chatCreateTime only.
    missingId: {
      id = R.id.chatCreateTime;
      TextView chatCreateTime = rootView.findViewById(id);
      if (chatCreateTime == null) {
        break missingId;
      }

      id = R.id.chatHot;
      TextView chatHot = rootView.findViewById(id);
      if (chatHot == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root for the cast to succeed.
      return new PopupTableSortTypeBinding((ConstraintLayout) rootView, chatCreateTime, chatHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
