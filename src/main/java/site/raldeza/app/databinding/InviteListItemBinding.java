/*
 * Wraps the invite list row layout in an object that holds typed references to seven child views
 * and the ConstraintLayout at its root. Both inflate overloads end in bind. The one-argument form
 * inflates with no parent. The three-argument form inflates against the parent and adds the row to
 * it only when asked. bind looks up each child by id in a fixed order and either builds the holder
 * or throws, so a returned instance never carries a null view.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class InviteListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final ImageView accountProfile;

  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final TextView identifyname;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout nicknameLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private InviteListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
      @NonNull FrameLayout headerImgLayout, @NonNull TextView identifyname, @NonNull View line,
      @NonNull TextView nickname, @NonNull LinearLayout nicknameLayout) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountProfile = accountProfile;
    this.headerImgLayout = headerImgLayout;
    this.identifyname = identifyname;
    this.line = line;
    this.nickname = nickname;
    this.nicknameLayout = nicknameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach the row, but a non-null parent still supplies
    // layout parameters. The call then returns the row itself rather than the parent, which is
    // what bind needs as its root.
    View root = inflater.inflate(R.layout.invite_list_item, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same end state as letting the inflater attach,
      // while root keeps pointing at the row.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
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

      id = R.id.header_img_layout;
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
        break missingId;
      }

      id = R.id.identifyname;
      TextView identifyname = rootView.findViewById(id);
      if (identifyname == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      LinearLayout nicknameLayout = rootView.findViewById(id);
      if (nicknameLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException instead of the NullPointerException below.
      return new InviteListItemBinding((ConstraintLayout) rootView, accountGender, accountProfile,
          headerImgLayout, identifyname, line, nickname, nicknameLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so a missing
    // nickname view gives a message ending in ":id/nickname".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
