/*
 * Binds the home_nearby_list_item layout, a ConstraintLayout row with gender and profile images, a
 * frame around the image, two text views and an inner ConstraintLayout. inflate builds the row and
 * calls bind, which resolves each child in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The ids come from two generated R classes, so the layout must use
 * the ones bind asks for.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

/**
 * A view binding for layout resource {@code R.layout.home_nearby_list_item}
 */
public final class HomeNearbyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final ImageView accountProfile;

  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final TextView identifyTv;

  @NonNull
  public final TextView nickname;

  /**
   * Found by id like the other children, unlike the row root, which bind takes as given and only
   * casts.
   */
  @NonNull
  public final ConstraintLayout userInfoLayout;

  private HomeNearbyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
      @NonNull FrameLayout headerImgLayout, @NonNull TextView identifyTv, @NonNull TextView nickname,
      @NonNull ConstraintLayout userInfoLayout) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountProfile = accountProfile;
    this.headerImgLayout = headerImgLayout;
    this.identifyTv = identifyTv;
    this.nickname = nickname;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNearbyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNearbyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so parent only supplies layout params; the row is added by hand
    // only when asked, and a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.home_nearby_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNearbyListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order; if both account_gender and nickname are missing, the exception
      // names account_gender because it is checked first.
      id = R.id.account_gender;
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      // This id and header_img_layout come from com.raldeza.chatim.R, not the app's R. The layout
      // must use those ids, and renaming them in that package changes these lookups.
      id = com.raldeza.chatim.R.id.account_profile;
      ImageView accountProfile = rootView.findViewById(id);
      if (accountProfile == null) {
        break missingId;
      }

      id = com.raldeza.chatim.R.id.header_img_layout;
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
        break missingId;
      }

      id = R.id.identify_tv;
      TextView identifyTv = rootView.findViewById(id);
      if (identifyTv == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      // findViewById casts to ConstraintLayout on assignment, so a view of another class under
      // user_info_layout throws ClassCastException rather than the missing-id error.
      ConstraintLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a
      // ConstraintLayout fails last.
      return new HomeNearbyListItemBinding((ConstraintLayout) rootView, accountGender,
          accountProfile, headerImgLayout, identifyTv, nickname, userInfoLayout);
    }
    // id holds whichever value was tried last, including the ids taken from the other R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
