/*
 * Binds the dialog_circle_del_msg layout, a LinearLayout root with three TextViews found by the
 * ids del_msg, report_msg and top. inflate builds the tree and calls bind. bind looks the views up
 * in that order and returns the binding, or throws a NullPointerException naming the first missing
 * id.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class DialogCircleDelMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delMsg;

  @NonNull
  public final TextView reportMsg;

  @NonNull
  public final TextView top;

  /**
   * Private, so a DialogCircleDelMsgBinding exists only after bind has found all three views.
   */
  private DialogCircleDelMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView delMsg,
      @NonNull TextView reportMsg, @NonNull TextView top) {
    this.rootView = rootView;
    this.delMsg = delMsg;
    this.reportMsg = reportMsg;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleDelMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleDelMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true. A null parent in
    // that case makes addView throw.
    View root = inflater.inflate(R.layout.dialog_circle_del_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleDelMsgBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // If only top is missing, id still holds R.id.top when the block is left, so the message names
    // that id.
    missingId: {
      id = R.id.del_msg;
      TextView delMsg = rootView.findViewById(id);
      if (delMsg == null) {
        break missingId;
      }

      id = R.id.report_msg;
      TextView reportMsg = rootView.findViewById(id);
      if (reportMsg == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the three checks, so a wrong root class fails here
      // with ClassCastException.
      return new DialogCircleDelMsgBinding((LinearLayout) rootView, delMsg, reportMsg, top);
    }
    // getResourceName gives the id's full resource name for the message instead of its numeric
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
