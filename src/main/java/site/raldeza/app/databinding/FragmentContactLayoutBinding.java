/*
 * Gives typed references to the views of the fragment_contact_layout resource so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds the tab layout, the included setting bar and the ViewPager, then hands them to
 * the private constructor, so bind is the only way to get an instance. The fields are final, so a
 * binding stays tied to one inflated tree.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

import site.raldeza.app.R;

public final class FragmentContactLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout filterTableLayout;

  @NonNull
  public final LayoutSettingBarBinding tilteBar;

  @NonNull
  public final ViewPager vp;

  private FragmentContactLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout filterTableLayout, @NonNull LayoutSettingBarBinding tilteBar,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.filterTableLayout = filterTableLayout;
    this.tilteBar = tilteBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because with true the inflater returns the parent rather than the
    // new root, and bind would search the wrong object. The parent is still passed so that its
    // layout params are applied to the root.
    View root = inflater.inflate(R.layout.fragment_contact_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.filterTableLayout;
      CommonTabLayout filterTableLayout = rootView.findViewById(id);
      if (filterTableLayout == null) {
        break missingId;
      }

      id = R.id.tilteBar;
      View tilteBar = rootView.findViewById(id);
      if (tilteBar == null) {
        break missingId;
      }
      LayoutSettingBarBinding binding_tilteBar = LayoutSettingBarBinding.bind(tilteBar);

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentContactLayoutBinding((ConstraintLayout) rootView, filterTableLayout,
          binding_tilteBar, vp);
    }
    // id still holds the ID of the lookup that failed, because each step assigns id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
