/*
 * Binds popup_table_chat_type, a ConstraintLayout root with four TextViews: allTable,
 * followPeople, gameTable and hasTable. Inflation and binding are split so an existing view tree
 * can be bound directly with bind. bind checks each id in a fixed order and either returns a
 * binding with all four set or throws a NullPointerException naming the first id it cannot find.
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

public final class PopupTableChatTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allTable;

  @NonNull
  public final TextView followPeople;

  @NonNull
  public final TextView gameTable;

  @NonNull
  public final TextView hasTable;

  private PopupTableChatTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allTable,
      @NonNull TextView followPeople, @NonNull TextView gameTable, @NonNull TextView hasTable) {
    this.rootView = rootView;
    this.allTable = allTable;
    this.followPeople = followPeople;
    this.gameTable = gameTable;
    this.hasTable = hasTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTableChatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTableChatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToParent true then needs
    // it non-null for addView.
    View root = inflater.inflate(R.layout.popup_table_chat_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTableChatTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Order is allTable, followPeople, gameTable, hasTable; with gameTable and hasTable both
    // absent the message names gameTable.
    missingId: {
      id = R.id.allTable;
      TextView allTable = rootView.findViewById(id);
      if (allTable == null) {
        break missingId;
      }

      id = R.id.followPeople;
      TextView followPeople = rootView.findViewById(id);
      if (followPeople == null) {
        break missingId;
      }

      id = R.id.gameTable;
      TextView gameTable = rootView.findViewById(id);
      if (gameTable == null) {
        break missingId;
      }

      id = R.id.hasTable;
      TextView hasTable = rootView.findViewById(id);
      if (hasTable == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new PopupTableChatTypeBinding((ConstraintLayout) rootView, allTable, followPeople,
          gameTable, hasTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
