/*
 * Binds a screen made of a settings bar, included from another layout, and a RecyclerView list.
 * bind looks up both from the root and wraps the bar in its own LayoutSettingBarBinding, so
 * callers reach the bar's inner views through that nested binding. A missing id makes bind throw
 * with that id's resource name.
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

public final class NearbyPersonFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view. Its own fields give access to the views inside the
   * bar.
   */
  @NonNull
  public final LayoutSettingBarBinding teacherInfoBar;

  @NonNull
  public final RecyclerView teacherListRv;

  private NearbyPersonFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSettingBarBinding teacherInfoBar, @NonNull RecyclerView teacherListRv) {
    this.rootView = rootView;
    this.teacherInfoBar = teacherInfoBar;
    this.teacherListRv = teacherListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyPersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.nearby_person_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyPersonFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.teacher_info_bar;
      View teacherInfoBar = rootView.findViewById(id);
      if (teacherInfoBar == null) {
        break missingId;
      }
      // The bar is wrapped before teacher_list_rv is looked up. Anything thrown by
      // LayoutSettingBarBinding.bind propagates out of this method before the list check runs.
      LayoutSettingBarBinding binding_teacherInfoBar = LayoutSettingBarBinding.bind(teacherInfoBar);

      id = R.id.teacher_list_rv;
      RecyclerView teacherListRv = rootView.findViewById(id);
      if (teacherListRv == null) {
        break missingId;
      }

      return new NearbyPersonFragmentBinding((ConstraintLayout) rootView, binding_teacherInfoBar,
          teacherListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
