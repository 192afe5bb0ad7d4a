/*
 * Binds the dialog_tip_common_table layout's title, content text, button and divider line to typed
 * final fields. inflate creates the tree, and bind looks up the four children in order, throwing
 * with the name of the first missing one or returning a binding that holds them all.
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

public final class DialogTipCommonTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  /**
   * Private, so instances come only from bind after all four children are found.
   */
  private DialogTipCommonTableBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull TextView centerTitle, @NonNull TextView content, @NonNull View line) {
    this.rootView = rootView;
    this.button = button;
    this.centerTitle = centerTitle;
    this.content = content;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipCommonTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipCommonTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape layout parameters, while bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_tip_common_table, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipCommonTableBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here, leaving id set to the missing view for the error below.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so any widget class with the id line satisfies the lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new DialogTipCommonTableBinding((RelativeLayout) rootView, button, centerTitle,
          content, line);
    }
    // The first absent id in lookup order is named; if button is missing, the other three are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
