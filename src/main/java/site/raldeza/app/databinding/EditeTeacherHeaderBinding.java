/*
 * Binds the edite_teacher_header layout, rooted at a ConstraintLayout, to five typed view fields.
 * bind resolves four of them by id, two of those from the com.raldeza.chatim R class. It takes the
 * root itself as headerLayout and throws naming the first id not found. inflate builds the tree
 * without letting the inflater attach it, then calls bind.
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

public final class EditeTeacherHeaderBinding implements ViewBinding {
  /**
   * Same object as headerLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final ImageView accountProfile;

  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView nickname;

  private EditeTeacherHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
      @NonNull FrameLayout headerImgLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView nickname) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountProfile = accountProfile;
    this.headerImgLayout = headerImgLayout;
    this.headerLayout = headerLayout;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditeTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; a true attachToParent then needs a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.edite_teacher_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeTeacherHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.accountGender;
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      // account_profile and header_img_layout come from the com.raldeza.chatim R class. The
      // layout's views must carry those resource names for the lookups to succeed.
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

      // No lookup: the root is headerLayout, and a root of another class throws ClassCastException
      // before nickname is checked.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      return new EditeTeacherHeaderBinding((ConstraintLayout) rootView, accountGender,
          accountProfile, headerImgLayout, headerLayout, nickname);
    }
    // Reached only through a break, with id set to the lookup that failed, for instance the chatim
    // header_img_layout id if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
