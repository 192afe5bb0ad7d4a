/*
 * Wraps the teacher_brief_layout view tree, a ConstraintLayout root with two TextViews, and
 * exposes those views as final fields. Both inflate overloads end in bind. bind resolves each
 * child once and throws if one is absent, so a returned binding always has both fields set.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class TeacherBriefLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView briefLabel;

  @NonNull
  public final TextView briefTv;

  private TeacherBriefLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView briefLabel, @NonNull TextView briefTv) {
    this.rootView = rootView;
    this.briefLabel = briefLabel;
    this.briefTv = briefTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherBriefLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherBriefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // happens below, and only when asked for, so a null parent with attachToParent true fails with
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.teacher_brief_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherBriefLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.brief_label;
      TextView briefLabel = rootView.findViewById(id);
      if (briefLabel == null) {
        break missingId;
      }

      id = R.id.brief_tv;
      TextView briefTv = rootView.findViewById(id);
      if (briefTv == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // here, after both lookups have passed.
      return new TeacherBriefLayoutBinding((ConstraintLayout) rootView, briefLabel, briefTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
