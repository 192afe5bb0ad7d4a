/*
 * Binds the views of the fragment_about layout to final fields, including a nested
 * LayoutSettingBarBinding for the subtree under layout_title_bar. inflate builds the tree and
 * calls bind, which finds each view by ID, binds the nested subtree with its own bind, and calls
 * the private constructor only when all of this succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutCompany;

  @NonNull
  public final RecyclerView aboutList;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final TextView aboutName;

  @NonNull
  public final TextView aboutVersion;

  /**
   * Holds the binding built by LayoutSettingBarBinding.bind from the layout_title_bar view, not
   * the view itself.
   */
  @NonNull
  public final LayoutSettingBarBinding layoutTitleBar;

  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutCompany, @NonNull RecyclerView aboutList,
      @NonNull ImageView aboutLogo, @NonNull TextView aboutName, @NonNull TextView aboutVersion,
      @NonNull LayoutSettingBarBinding layoutTitleBar) {
    this.rootView = rootView;
    this.aboutCompany = aboutCompany;
    this.aboutList = aboutList;
    this.aboutLogo = aboutLogo;
    this.aboutName = aboutName;
    this.aboutVersion = aboutVersion;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.about_company;
      TextView aboutCompany = rootView.findViewById(id);
      if (aboutCompany == null) {
        break missingId;
      }

      id = R.id.about_list;
      RecyclerView aboutList = rootView.findViewById(id);
      if (aboutList == null) {
        break missingId;
      }

      id = R.id.about_logo;
      ImageView aboutLogo = rootView.findViewById(id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.about_name;
      TextView aboutName = rootView.findViewById(id);
      if (aboutName == null) {
        break missingId;
      }

      id = R.id.about_version;
      TextView aboutVersion = rootView.findViewById(id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // Looked up as a plain View because only its presence is checked here; the nested bind call
      // below handles its contents.
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Anything thrown inside LayoutSettingBarBinding.bind propagates straight out of this method
      // and bypasses the missing-ID message below.
      LayoutSettingBarBinding binding_layoutTitleBar = LayoutSettingBarBinding.bind(layoutTitleBar);

      // Fails with ClassCastException if the top view is not a ConstraintLayout, even after all
      // lookups succeed.
      return new FragmentAboutBinding((ConstraintLayout) rootView, aboutCompany, aboutList,
          aboutLogo, aboutName, aboutVersion, binding_layoutTitleBar);
    }
    // id is the last ID tried; for a missing about_version it is R.id.about_version and
    // layout_title_bar was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
