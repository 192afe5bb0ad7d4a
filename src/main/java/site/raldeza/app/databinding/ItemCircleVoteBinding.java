/*
 * Gives typed access to the views of the item_circle_vote layout. Both inflate overloads inflate
 * it and pass the root to bind. bind reuses the root as item, looks up five views by ID, and then
 * calls the private constructor. getRoot and item both return the same ConstraintLayout.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.haozhang.lib.SlantedTextView;

import site.raldeza.app.R;
import site.raldeza.app.view.LinearOverlapView;

public final class ItemCircleVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of looking this up.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearOverlapView voteList;

  @NonNull
  public final TextView voteNum;

  @NonNull
  public final ProgressBar voteProgress;

  @NonNull
  public final SlantedTextView voteState;

  /**
   * Only bind calls this, once all five lookups have returned views.
   */
  private ItemCircleVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull TextView name,
      @NonNull LinearOverlapView voteList, @NonNull TextView voteNum,
      @NonNull ProgressBar voteProgress, @NonNull SlantedTextView voteState) {
    this.rootView = rootView;
    this.item = item;
    this.name = name;
    this.voteList = voteList;
    this.voteNum = voteNum;
    this.voteProgress = voteProgress;
    this.voteState = voteState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. With attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_circle_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleVoteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id set to the ID just tried.
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vote_list;
      LinearOverlapView voteList = rootView.findViewById(id);
      if (voteList == null) {
        break missingId;
      }

      id = R.id.vote_num;
      TextView voteNum = rootView.findViewById(id);
      if (voteNum == null) {
        break missingId;
      }

      id = R.id.vote_progress;
      ProgressBar voteProgress = rootView.findViewById(id);
      if (voteProgress == null) {
        break missingId;
      }

      id = R.id.vote_state;
      SlantedTextView voteState = rootView.findViewById(id);
      if (voteState == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ItemCircleVoteBinding((ConstraintLayout) rootView, item, name, voteList, voteNum,
          voteProgress, voteState);
    }
    // Turns the ID into a name such as site.raldeza.app:id/vote_num; only the first missing view
    // in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
