/*
 * Wraps the teacher_brief_introduction layout: an EditText, two TextViews, an inner
 * ConstraintLayout found by id, and the root ConstraintLayout. The inflate overloads produce the
 * tree and forward its root to bind. Bind looks up four ids in order, reuses the root as
 * briefRoot, and then calls the private constructor. The first id not found makes bind throw a
 * NullPointerException carrying that id's resource name.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class TeacherBriefIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText briefEt;

  @NonNull
  public final TextView briefLabel;

  /**
   * Found by id, unlike briefRoot. It is whichever view in the tree carries brief_layout, and
   * findViewById checks the root as well as its descendants.
   */
  @NonNull
  public final ConstraintLayout briefLayout;

  /**
   * Same instance as rootView. Bind sets it by casting the root, with no id lookup.
   */
  @NonNull
  public final ConstraintLayout briefRoot;

  @NonNull
  public final TextView briefTitle;

  private TeacherBriefIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText briefEt, @NonNull TextView briefLabel,
      @NonNull ConstraintLayout briefLayout, @NonNull ConstraintLayout briefRoot,
      @NonNull TextView briefTitle) {
    this.rootView = rootView;
    this.briefEt = briefEt;
    this.briefLabel = briefLabel;
    this.briefLayout = briefLayout;
    this.briefRoot = briefRoot;
    this.briefTitle = briefTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attach so that inflate returns the layout root instead of parent, which
    // is what bind must search and cast.
    View root = inflater.inflate(R.layout.teacher_brief_introduction, parent, false);
    // Manual attach, which requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherBriefIntroductionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id first, so after a break id names the missing view. The order
      // decides which one is reported.
      id = R.id.brief_et;
      EditText briefEt = rootView.findViewById(id);
      if (briefEt == null) {
        break missingId;
      }

      id = R.id.brief_label;
      TextView briefLabel = rootView.findViewById(id);
      if (briefLabel == null) {
        break missingId;
      }

      id = R.id.brief_layout;
      ConstraintLayout briefLayout = rootView.findViewById(id);
      if (briefLayout == null) {
        break missingId;
      }

      // No search and no id change here. The root is used directly, and a root of another type
      // throws ClassCastException.
      ConstraintLayout briefRoot = (ConstraintLayout) rootView;

      id = R.id.brief_title;
      TextView briefTitle = rootView.findViewById(id);
      if (briefTitle == null) {
        break missingId;
      }

      return new TeacherBriefIntroductionBinding((ConstraintLayout) rootView, briefEt, briefLabel,
          briefLayout, briefRoot, briefTitle);
    }
    // Only reached by break. The int id becomes a resource name, for example one ending in
    // id/brief_title, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
