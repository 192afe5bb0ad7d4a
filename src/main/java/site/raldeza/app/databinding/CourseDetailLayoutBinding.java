/*
 * Gives typed, final access to the views of the course_detail_layout resource so callers need no
 * lookups of their own. Either inflate overload inflates the layout and hands its root to bind.
 * bind finds twelve child views by id, casts the root to ConstraintLayout and passes all of them
 * to the private constructor. The fields are set once there and never re-queried, so a child view
 * swapped out after binding leaves its field pointing at the old view.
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

import com.base.library.flowLayout.TagFlowLayout;

import site.raldeza.app.R;

public final class CourseDetailLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot as the view a caller attaches to a
   * window or returns to a host.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the TagFlowLayout found under R.id.course_rv; unlike teachformRv it is not a
   * RecyclerView.
   */
  @NonNull
  public final TagFlowLayout courseRv;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView teachSpace;

  @NonNull
  public final TextView teachSpaceLabel;

  @NonNull
  public final TextView teachcourseLabel;

  @NonNull
  public final TextView teachformLabel;

  @NonNull
  public final RecyclerView teachformRv;

  @NonNull
  public final TextView xinziLabel;

  @NonNull
  public final TextView xinziRequireLabel;

  @NonNull
  public final TextView xinziRequireTv;

  @NonNull
  public final TextView xinziTv;

  private CourseDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout courseRv, @NonNull TextView dateLabel, @NonNull TextView dateTv,
      @NonNull TextView teachSpace, @NonNull TextView teachSpaceLabel,
      @NonNull TextView teachcourseLabel, @NonNull TextView teachformLabel,
      @NonNull RecyclerView teachformRv, @NonNull TextView xinziLabel,
      @NonNull TextView xinziRequireLabel, @NonNull TextView xinziRequireTv,
      @NonNull TextView xinziTv) {
    this.rootView = rootView;
    this.courseRv = courseRv;
    this.dateLabel = dateLabel;
    this.dateTv = dateTv;
    this.teachSpace = teachSpace;
    this.teachSpaceLabel = teachSpaceLabel;
    this.teachcourseLabel = teachcourseLabel;
    this.teachformLabel = teachformLabel;
    this.teachformRv = teachformRv;
    this.xinziLabel = xinziLabel;
    this.xinziRequireLabel = xinziRequireLabel;
    this.xinziRequireTv = xinziRequireTv;
    this.xinziTv = xinziTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not generated from a container and the view
   * is attached nowhere; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static CourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. parent is still passed so the root gets layout params suited to it, and attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.course_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and an id is missing, the view is
    // already in parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first one missing. For example, if
   * date_tv is absent, course_rv and date_label are found, id is left at R.id.date_tv, and the
   * exception names that id. findViewById also checks the root and its whole subtree, so a view
   * may sit at any depth.
   */
  @NonNull
  public static CourseDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the error can name its id.
    int id;
    missingId: {
      id = R.id.course_rv;
      TagFlowLayout courseRv = rootView.findViewById(id);
      if (courseRv == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.teach_space;
      TextView teachSpace = rootView.findViewById(id);
      if (teachSpace == null) {
        break missingId;
      }

      id = R.id.teach_space_label;
      TextView teachSpaceLabel = rootView.findViewById(id);
      if (teachSpaceLabel == null) {
        break missingId;
      }

      id = R.id.teachcourse_label;
      TextView teachcourseLabel = rootView.findViewById(id);
      if (teachcourseLabel == null) {
        break missingId;
      }

      id = R.id.teachform_label;
      TextView teachformLabel = rootView.findViewById(id);
      if (teachformLabel == null) {
        break missingId;
      }

      id = R.id.teachform_rv;
      RecyclerView teachformRv = rootView.findViewById(id);
      if (teachformRv == null) {
        break missingId;
      }

      id = R.id.xinzi_label;
      TextView xinziLabel = rootView.findViewById(id);
      if (xinziLabel == null) {
        break missingId;
      }

      id = R.id.xinzi_require_label;
      TextView xinziRequireLabel = rootView.findViewById(id);
      if (xinziRequireLabel == null) {
        break missingId;
      }

      id = R.id.xinzi_require_tv;
      TextView xinziRequireTv = rootView.findViewById(id);
      if (xinziRequireTv == null) {
        break missingId;
      }

      id = R.id.xinzi_tv;
      TextView xinziTv = rootView.findViewById(id);
      if (xinziTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast is the only type check on the root
      // and throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CourseDetailLayoutBinding((ConstraintLayout) rootView, courseRv, dateLabel,
          dateTv, teachSpace, teachSpaceLabel, teachcourseLabel, teachformLabel, teachformRv,
          xinziLabel, xinziRequireLabel, xinziRequireTv, xinziTv);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
