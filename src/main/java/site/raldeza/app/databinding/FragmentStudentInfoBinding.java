/*
 * Binds the fragment_student_info layout, exposing a student info TextView and a title bar wrapped
 * as a nested LayoutSettingBarBinding under a ConstraintLayout root. The inflate overloads create
 * the tree and hand it to bind. bind checks studentInfo before title_bar and throws on the first
 * one missing.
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

public final class FragmentStudentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView studentInfo;

  /**
   * Looked up under R.id.title_bar, while the settings layout stores the same binding type under
   * R.id.layout_title_bar.
   */
  @NonNull
  public final LayoutSettingBarBinding titleBar;

  private FragmentStudentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView studentInfo, @NonNull LayoutSettingBarBinding titleBar) {
    this.rootView = rootView;
    this.studentInfo = studentInfo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.studentInfo;
      TextView studentInfo = rootView.findViewById(id);
      if (studentInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because it goes straight to LayoutSettingBarBinding.bind, and only
      // the binding that call returns is stored.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutSettingBarBinding binding_titleBar = LayoutSettingBarBinding.bind(titleBar);

      // A root that is not a ConstraintLayout fails here with ClassCastException, after both
      // lookups have succeeded.
      return new FragmentStudentInfoBinding((ConstraintLayout) rootView, studentInfo,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
