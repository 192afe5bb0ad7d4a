/*
 * Holds the three views of teacher_comment_layout under a ConstraintLayout root: two TextViews and
 * a RecyclerView. Both inflate overloads defer to bind, so the view lookups and the missing-view
 * check live in one place. The returned object has every field set and needs no further
 * findViewById calls.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class TeacherCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentLabel;

  /**
   * Only the reference is kept. This binding sets no adapter or layout manager, so the caller must
   * attach both before the list can show rows.
   */
  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView commentTip;

  private TeacherCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentLabel, @NonNull RecyclerView commentRv,
      @NonNull TextView commentTip) {
    this.rootView = rootView;
    this.commentLabel = commentLabel;
    this.commentRv = commentRv;
    this.commentTip = commentTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from. The returned root
    // therefore carries none until it is added to some ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here by hand rather than passed to the inflater, so the inflater
    // always returns the layout's own root and bind can cast it.
    View root = inflater.inflate(R.layout.teacher_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherCommentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.comment_label;
      TextView commentLabel = rootView.findViewById(id);
      if (commentLabel == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      // Lookups run in field-name order. If both comment_rv and comment_tip were missing, the
      // exception would name only comment_rv; comment_tip would surface only after comment_rv is
      // restored.
      id = R.id.comment_tip;
      TextView commentTip = rootView.findViewById(id);
      if (commentTip == null) {
        break missingId;
      }

      return new TeacherCommentLayoutBinding((ConstraintLayout) rootView, commentLabel, commentRv,
          commentTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
