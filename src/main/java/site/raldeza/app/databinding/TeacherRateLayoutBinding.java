/*
 * Binds the teacher_rate_layout view tree to typed fields under a ConstraintLayout root: a label,
 * a RecyclerView and a tip text. Both inflate overloads build the views and then call bind, so the
 * id checks run the same way whether a caller inflates here or passes an already inflated root to
 * bind. bind either returns a binding whose fields are all non-null, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class TeacherRateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView commentTip;

  private TeacherRateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentLabel, @NonNull RecyclerView commentRv, @NonNull TextView commentTip) {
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
  public static TeacherRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attach is forced to
    // false; when attachToParent is true the root is added by hand, so parent must then be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.teacher_rate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherRateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is missing.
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

      id = R.id.comment_tip;
      TextView commentTip = rootView.findViewById(id);
      if (commentTip == null) {
        break missingId;
      }

      // All three lookups succeeded by this point; the cast assumes the layout's root element is a
      // ConstraintLayout and throws ClassCastException otherwise, which the missing-id path does
      // not catch.
      return new TeacherRateLayoutBinding((ConstraintLayout) rootView, commentLabel, commentRv,
          commentTip);
    }
    // Only reached through a break, so id holds the first missing view's id; getResourceName turns
    // that int into its resource name so the message reads, for example, "Missing required view
    // with ID: " followed by the comment_rv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
