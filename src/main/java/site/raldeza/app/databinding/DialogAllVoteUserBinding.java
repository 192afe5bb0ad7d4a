/*
 * Binds the dialog_all_vote_user layout, a LinearLayout root with a RecyclerView and a title
 * TextView. inflate builds the tree and calls bind. bind finds both ids beneath the root and
 * returns the binding, or throws a NullPointerException naming whichever id was missing first.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class DialogAllVoteUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same dialog_rv_reply and dialog_title ids as DialogAllReplyBinding. R.id values are
   * shared across the app, so the same lookup works on either layout's tree.
   */
  @NonNull
  public final RecyclerView dialogRvReply;

  @NonNull
  public final TextView dialogTitle;

  private DialogAllVoteUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogRvReply, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogRvReply = dialogRvReply;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllVoteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllVoteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from
    // that parent. Attachment, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_all_vote_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllVoteUserBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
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

      // The cast happens last, so a tree whose root is not a LinearLayout passes both lookups and
      // then throws ClassCastException.
      return new DialogAllVoteUserBinding((LinearLayout) rootView, dialogRvReply, dialogTitle);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
