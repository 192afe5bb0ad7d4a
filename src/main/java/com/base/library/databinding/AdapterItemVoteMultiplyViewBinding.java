/*
 * Gives typed access to adapter_item_vote_multiply_view, a ConstraintLayout root holding a single
 * TextView, multiplyItem. inflate builds the tree, optionally adds it to a parent, and passes the
 * root to bind. bind finds multiplyItem by id or throws a NullPointerException naming the missing
 * resource.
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

public final class AdapterItemVoteMultiplyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView multiplyItem;

  private AdapterItemVoteMultiplyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView multiplyItem) {
    this.rootView = rootView;
    this.multiplyItem = multiplyItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemVoteMultiplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemVoteMultiplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_vote_multiply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemVoteMultiplyViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.multiplyItem;
      TextView multiplyItem = rootView.findViewById(id);
      if (multiplyItem == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout; a tree with
      // another root type throws ClassCastException here.
      return new AdapterItemVoteMultiplyViewBinding((ConstraintLayout) rootView, multiplyItem);
    }
    // Reached only through the break, so id still holds R.id.multiplyItem; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
