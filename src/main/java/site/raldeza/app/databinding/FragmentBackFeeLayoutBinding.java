/*
 * Binds fragment_back_fee_layout, whose root is a ConstraintLayout holding two plain views and a
 * nested setting bar. inflate builds the tree and passes the root to bind. bind looks up
 * contact_layout, due_layout and tilteBar in that order, then wraps the bar's view in a
 * LayoutSettingBarBinding and stores that nested binding instead of the raw view.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentBackFeeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a caller needing a specific widget type must cast it.
   */
  @NonNull
  public final View contactLayout;

  @NonNull
  public final View dueLayout;

  @NonNull
  public final LayoutSettingBarBinding tilteBar;

  private FragmentBackFeeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contactLayout, @NonNull View dueLayout,
      @NonNull LayoutSettingBarBinding tilteBar) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.dueLayout = dueLayout;
    this.tilteBar = tilteBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; the addView below
    // performs any requested attach, and that attach needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_back_fee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackFeeLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.contact_layout;
      View contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.due_layout;
      View dueLayout = rootView.findViewById(id);
      if (dueLayout == null) {
        break missingId;
      }

      id = R.id.tilteBar;
      View tilteBar = rootView.findViewById(id);
      if (tilteBar == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always receives a found view. An
      // exception thrown inside it propagates directly and never reaches the missing-id message
      // below.
      LayoutSettingBarBinding binding_tilteBar = LayoutSettingBarBinding.bind(tilteBar);

      return new FragmentBackFeeLayoutBinding((ConstraintLayout) rootView, contactLayout, dueLayout,
          binding_tilteBar);
    }
    // Only a null lookup reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
