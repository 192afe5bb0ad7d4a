/*
 * Binds the dialog_all_reply layout to typed fields: a LinearLayout root holding a RecyclerView, a
 * title, an EditText, and the reply-target and send views. inflate creates the tree and delegates
 * to bind. bind checks the six ids in declaration order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class DialogAllReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogRvReply;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText etReply;

  /**
   * replyToLayout is searched from the root like every other field, so replyToTv need not be one
   * of its children.
   */
  @NonNull
  public final LinearLayout replyToLayout;

  @NonNull
  public final TextView replyToTv;

  @NonNull
  public final TextView sendReply;

  /**
   * Private, so a DialogAllReplyBinding exists only after bind has found all six views.
   */
  private DialogAllReplyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dialogRvReply,
      @NonNull TextView dialogTitle, @NonNull EditText etReply, @NonNull LinearLayout replyToLayout,
      @NonNull TextView replyToTv, @NonNull TextView sendReply) {
    this.rootView = rootView;
    this.dialogRvReply = dialogRvReply;
    this.dialogTitle = dialogTitle;
    this.etReply = etReply;
    this.replyToLayout = replyToLayout;
    this.replyToTv = replyToTv;
    this.sendReply = sendReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards keeps the parent's layout
    // params on it while this method controls attachment. A null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.dialog_all_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllReplyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id is rewritten before every lookup, so the failure path below names the exact view that is
    // missing.
    missingId: {
      id = R.id.dialog_rv_reply;
      RecyclerView dialogRvReply = rootView.findViewById(id);
      if (dialogRvReply == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.et_reply;
      EditText etReply = rootView.findViewById(id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.reply_to_layout;
      LinearLayout replyToLayout = rootView.findViewById(id);
      if (replyToLayout == null) {
        break missingId;
      }

      id = R.id.reply_to_tv;
      TextView replyToTv = rootView.findViewById(id);
      if (replyToTv == null) {
        break missingId;
      }

      id = R.id.send_reply;
      TextView sendReply = rootView.findViewById(id);
      if (sendReply == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup passes; a root of a different
      // class throws ClassCastException.
      return new DialogAllReplyBinding((LinearLayout) rootView, dialogRvReply, dialogTitle, etReply,
          replyToLayout, replyToTv, sendReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
