/*
 * Binds the withdraw_list_item row layout: a gender image, a profile image inside a header
 * FrameLayout, a nickname, a status text and a time text under a ConstraintLayout root. inflate
 * builds the views and calls bind, which checks six ids in a fixed order and either returns a
 * binding with every field set or throws a NullPointerException that names the first missing id.
 * Two of the ids come from the com.raldeza.chatim R class and the others from the app's R class,
 * so the layout has to use both sets.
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

public final class WithdrawListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final ImageView accountProfile;

  /**
   * A FrameLayout container; its id is taken from the com.raldeza.chatim R class, as the comment
   * in bind notes.
   */
  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView statueTv;

  @NonNull
  public final TextView timeTv;

  private WithdrawListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
      @NonNull FrameLayout headerImgLayout, @NonNull TextView nickname,
      @NonNull TextView statueTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountProfile = accountProfile;
    this.headerImgLayout = headerImgLayout;
    this.nickname = nickname;
    this.statueTv = statueTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done below with addView, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.withdraw_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawListItemBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id the exception names when several are missing:
      // accountGender first, timeTv last.
      id = R.id.accountGender;
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      // account_profile and header_img_layout resolve through com.raldeza.chatim.R, not the app's
      // R. The layout must use the ids declared in that module's resources.
      id = com.raldeza.chatim.R.id.account_profile;
      // findViewById searches the whole subtree under the root, so accountProfile is found even if
      // it sits inside headerImgLayout rather than directly under the root.
      ImageView accountProfile = rootView.findViewById(id);
      if (accountProfile == null) {
        break missingId;
      }

      id = com.raldeza.chatim.R.id.header_img_layout;
      // A view with this id that is not a FrameLayout throws ClassCastException instead of being
      // reported as missing.
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
        break missingId;
      }

      id = R.id.nickname;
      // nickname, statue_tv and time_tv are taken from the app's R class again.
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      TextView statueTv = rootView.findViewById(id);
      if (statueTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a row layout with a different root type throws
      // ClassCastException here after all six ids are found.
      return new WithdrawListItemBinding((ConstraintLayout) rootView, accountGender, accountProfile,
          headerImgLayout, nickname, statueTv, timeTv);
    }
    // id is the value from whichever R class held the first missing view, and getResourceName
    // turns that value into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
