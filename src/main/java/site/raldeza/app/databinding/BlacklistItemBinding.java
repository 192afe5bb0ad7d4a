/*
 * Binds the blacklist_item layout, typically a single row, exposing five typed child views beside
 * the root. It reuses id names that the authentication_info_frg layout also declares, such as
 * nickname and account_gender. Lookups start from this row's root, so they resolve only inside
 * this row's subtree. Creation goes through inflate or directly through bind, and a missing child
 * aborts with an exception naming it.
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

public final class BlacklistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final ImageView accountProfile;

  /**
   * The delete text view inside the row, found under id del_tv.
   */
  @NonNull
  public final TextView delTv;

  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final TextView nickname;

  private BlacklistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
      @NonNull TextView delTv, @NonNull FrameLayout headerImgLayout,
      @NonNull TextView nickname) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountProfile = accountProfile;
    this.delTv = delTv;
    this.headerImgLayout = headerImgLayout;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. Calls that supply a RecyclerView or other parent should use the
    // three-argument form so the row gets that parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching manually gives the row its parent-derived layout params
    // even when it is not attached. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.blacklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlacklistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated ahead of each lookup, so the error path after the block knows which view was
      // missing.
      id = R.id.account_gender;
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      id = R.id.account_profile;
      ImageView accountProfile = rootView.findViewById(id);
      if (accountProfile == null) {
        break missingId;
      }

      id = R.id.del_tv;
      TextView delTv = rootView.findViewById(id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.header_img_layout;
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      // The root is cast here, so this row layout's root must be a ConstraintLayout.
      return new BlacklistItemBinding((ConstraintLayout) rootView, accountGender, accountProfile,
          delTv, headerImgLayout, nickname);
    }
    // Converts the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
