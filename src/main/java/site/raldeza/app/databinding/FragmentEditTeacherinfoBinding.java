/*
 * Binds the fragment_edit_teacherinfo tree: a back ImageView, a title and two more TextViews, a
 * bar ConstraintLayout and a NestedScrollView. Both inflate overloads lead to bind, which finds
 * each view by ID and then either builds the binding or throws naming the first ID it could not
 * find. The title's ID comes from com.zhihu.matisse.R instead of the app's own R.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentEditTeacherinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView centerTitle;

  /**
   * A plain ConstraintLayout rather than a nested binding, so its children are reached only
   * through the other fields here or by lookups on it.
   */
  @NonNull
  public final ConstraintLayout editTeacherInfoBar;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentEditTeacherinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView centerTitle,
      @NonNull ConstraintLayout editTeacherInfoBar, @NonNull TextView publishTv,
      @NonNull TextView saveTv, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.back = back;
    this.centerTitle = centerTitle;
    this.editTeacherInfoBar = editTeacherInfoBar;
    this.publishTv = publishTv;
    this.saveTv = saveTv;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTeacherinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTeacherinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root and not the parent. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_edit_teacherinfo, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTeacherinfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The lookup uses the ID value from the Matisse library's resources. If the title view in
      // the layout uses a different ID, findViewById returns null and bind throws with the name of
      // this ID.
      id = com.zhihu.matisse.R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.edit_teacher_info_bar;
      ConstraintLayout editTeacherInfoBar = rootView.findViewById(id);
      if (editTeacherInfoBar == null) {
        break missingId;
      }

      id = R.id.publish_tv;
      TextView publishTv = rootView.findViewById(id);
      if (publishTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // ClassCastException follows if the layout's root element is not a ConstraintLayout.
      return new FragmentEditTeacherinfoBinding((ConstraintLayout) rootView, back, centerTitle,
          editTeacherInfoBar, publishTv, saveTv, scrollView);
    }
    // id is the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
