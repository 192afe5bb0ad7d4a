/*
 * Binds adapter_search_private_table_layout, a ConstraintLayout root holding five TextViews, one
 * ImageView and a plain View named line. inflate produces the tree and hands it to bind, which
 * resolves the seven ids one after another. The first id for which findViewById returns null stops
 * the chain and is reported by resource name. Otherwise all seven views go to the private
 * constructor together with the root.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class AdapterSearchPrivateTableLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView joinTable;

  @NonNull
  public final TextView joinedPoint;

  @NonNull
  public final TextView jointPrompt;

  /**
   * Typed as plain View, so whatever widget carries R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView tableAvatar;

  @NonNull
  public final TextView tableId;

  @NonNull
  public final TextView tableName;

  /**
   * Argument order matches the lookup order in bind; the constructor is private, so every instance
   * comes from bind.
   */
  private AdapterSearchPrivateTableLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView joinTable, @NonNull TextView joinedPoint, @NonNull TextView jointPrompt,
      @NonNull View line, @NonNull ImageView tableAvatar, @NonNull TextView tableId,
      @NonNull TextView tableName) {
    this.rootView = rootView;
    this.joinTable = joinTable;
    this.joinedPoint = joinedPoint;
    this.jointPrompt = jointPrompt;
    this.line = line;
    this.tableAvatar = tableAvatar;
    this.tableId = tableId;
    this.tableName = tableName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchPrivateTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchPrivateTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; when attachToParent is true it must be non-null, as
    // addView is called on it below.
    View root = inflater.inflate(R.layout.adapter_search_private_table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchPrivateTableLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.joinTable;
      TextView joinTable = rootView.findViewById(id);
      if (joinTable == null) {
        break missingId;
      }

      id = R.id.joinedPoint;
      TextView joinedPoint = rootView.findViewById(id);
      if (joinedPoint == null) {
        break missingId;
      }

      id = R.id.jointPrompt;
      TextView jointPrompt = rootView.findViewById(id);
      if (jointPrompt == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tableAvatar;
      ImageView tableAvatar = rootView.findViewById(id);
      if (tableAvatar == null) {
        break missingId;
      }

      id = R.id.tableId;
      TextView tableId = rootView.findViewById(id);
      if (tableId == null) {
        break missingId;
      }

      // A failure here still means the six earlier lookups succeeded; id then names tableName in
      // the error.
      id = R.id.tableName;
      TextView tableName = rootView.findViewById(id);
      if (tableName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // when all seven views were found.
      return new AdapterSearchPrivateTableLayoutBinding((ConstraintLayout) rootView, joinTable,
          joinedPoint, jointPrompt, line, tableAvatar, tableId, tableName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
