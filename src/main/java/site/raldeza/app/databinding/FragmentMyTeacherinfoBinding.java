/*
 * Binds the fragment_my_teacherinfo layout: inflate produces the root and passes it to bind, which
 * finds the layout_title_bar include and the my_teacher_lv list, failing on the first one absent.
 * The title bar is exposed not as a View but as a nested LayoutSettingBarBinding built from that
 * view.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentMyTeacherinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSettingBarBinding layoutTitleBar;

  @NonNull
  public final RecyclerView myTeacherLv;

  private FragmentMyTeacherinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSettingBarBinding layoutTitleBar, @NonNull RecyclerView myTeacherLv) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.myTeacherLv = myTeacherLv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeacherinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeacherinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_teacherinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeacherinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The include's root is handed to LayoutSettingBarBinding.bind before my_teacher_lv is
      // looked up, so the nested binding is built even if the list lookup then fails.
      LayoutSettingBarBinding binding_layoutTitleBar = LayoutSettingBarBinding.bind(layoutTitleBar);

      id = R.id.my_teacher_lv;
      RecyclerView myTeacherLv = rootView.findViewById(id);
      if (myTeacherLv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new FragmentMyTeacherinfoBinding((ConstraintLayout) rootView, binding_layoutTitleBar,
          myTeacherLv);
    }
    // id still holds whichever of the two lookups returned null, naming it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
