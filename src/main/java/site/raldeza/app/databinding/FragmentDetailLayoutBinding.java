/*
 * Binds the fragment_detail_layout tree. It exposes its labels, text views, image views, inner
 * ConstraintLayouts, scroll view and included setting bar as final typed fields. Both inflate
 * overloads go through bind, which checks every required view in a fixed order. bind either
 * returns a fully filled binding or throws naming the first absent ID, and never hands back a
 * partial one. Most IDs come from the app's R, but two come from com.raldeza.chatim.R, so this
 * class compiles only when that resource class is on the classpath.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final ImageView accountProfile;

  @NonNull
  public final TextView addrEdit;

  @NonNull
  public final TextView addrLabel;

  @NonNull
  public final ConstraintLayout bookingBaseLayout;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ImageView chooseAddr;

  @NonNull
  public final TextView chooseLoc;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final TextView contactNameEdit;

  @NonNull
  public final TextView gradeEdit;

  @NonNull
  public final TextView gradeLabel;

  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView linkV;

  @NonNull
  public final TextView phoneEdit;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final TextView sexLabel;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView studentNameEdit;

  @NonNull
  public final TextView studentnameLabel;

  @NonNull
  public final TextView teachcontentEt;

  @NonNull
  public final TextView teachcontentLabel;

  @NonNull
  public final TextView teachtimeEt;

  @NonNull
  public final TextView teachtimeLabel;

  /**
   * Holds a LayoutSettingBarBinding built from the included view, not the included view itself.
   */
  @NonNull
  public final LayoutSettingBarBinding tilteBar;

  @NonNull
  public final TextView tipLabel;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each argument.
   * The constructor only stores references and checks nothing.
   */
  private FragmentDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
      @NonNull TextView addrEdit, @NonNull TextView addrLabel,
      @NonNull ConstraintLayout bookingBaseLayout, @NonNull ConstraintLayout btnLayout,
      @NonNull ImageView chooseAddr, @NonNull TextView chooseLoc, @NonNull TextView contactLabel,
      @NonNull TextView contactNameEdit, @NonNull TextView gradeEdit, @NonNull TextView gradeLabel,
      @NonNull FrameLayout headerImgLayout, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout3, @NonNull TextView linkV, @NonNull TextView phoneEdit,
      @NonNull TextView phoneLabel, @NonNull NestedScrollView scrollView, @NonNull TextView sendMsg,
      @NonNull TextView sexLabel, @NonNull TextView sexTv, @NonNull TextView studentNameEdit,
      @NonNull TextView studentnameLabel, @NonNull TextView teachcontentEt,
      @NonNull TextView teachcontentLabel, @NonNull TextView teachtimeEt,
      @NonNull TextView teachtimeLabel, @NonNull LayoutSettingBarBinding tilteBar,
      @NonNull TextView tipLabel) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountProfile = accountProfile;
    this.addrEdit = addrEdit;
    this.addrLabel = addrLabel;
    this.bookingBaseLayout = bookingBaseLayout;
    this.btnLayout = btnLayout;
    this.chooseAddr = chooseAddr;
    this.chooseLoc = chooseLoc;
    this.contactLabel = contactLabel;
    this.contactNameEdit = contactNameEdit;
    this.gradeEdit = gradeEdit;
    this.gradeLabel = gradeLabel;
    this.headerImgLayout = headerImgLayout;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.linkV = linkV;
    this.phoneEdit = phoneEdit;
    this.phoneLabel = phoneLabel;
    this.scrollView = scrollView;
    this.sendMsg = sendMsg;
    this.sexLabel = sexLabel;
    this.sexTv = sexTv;
    this.studentNameEdit = studentNameEdit;
    this.studentnameLabel = studentnameLabel;
    this.teachcontentEt = teachcontentEt;
    this.teachcontentLabel = teachcontentLabel;
    this.teachtimeEt = teachtimeEt;
    this.teachtimeLabel = teachtimeLabel;
    this.tilteBar = tilteBar;
    this.tipLabel = tipLabel;
  }

  /**
   * Returns the object bind received, cast to ConstraintLayout, so it is the top of the tree that
   * every field belongs to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root and not the parent; bind
    // needs that root to search from. Passing the parent still lets its layout params apply to the
    // root.
    View root = inflater.inflate(R.layout.fragment_detail_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.accountGender;
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        // break leaves the labeled block with id set to the ID just tried and skips every later
        // lookup, so at most one missing view is ever reported.
        break missingId;
      }

      // This ID comes from com.raldeza.chatim.R rather than the app's own R. The layout must use
      // the ID with that same value, or the lookup returns null and bind throws.
      id = com.raldeza.chatim.R.id.account_profile;
      ImageView accountProfile = rootView.findViewById(id);
      if (accountProfile == null) {
        break missingId;
      }

      id = R.id.addr_edit;
      TextView addrEdit = rootView.findViewById(id);
      if (addrEdit == null) {
        break missingId;
      }

      id = R.id.addr_label;
      TextView addrLabel = rootView.findViewById(id);
      if (addrLabel == null) {
        break missingId;
      }

      // findViewById has a generic return type, so the ConstraintLayout type is checked on
      // assignment. If a view of another class carries this ID, the line throws ClassCastException
      // instead of taking the missing-ID path. The same holds for every typed lookup in this
      // method.
      id = R.id.booking_base_layout;
      ConstraintLayout bookingBaseLayout = rootView.findViewById(id);
      if (bookingBaseLayout == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.chooseAddr;
      ImageView chooseAddr = rootView.findViewById(id);
      if (chooseAddr == null) {
        break missingId;
      }

      id = R.id.chooseLoc;
      TextView chooseLoc = rootView.findViewById(id);
      if (chooseLoc == null) {
        break missingId;
      }

      id = R.id.contact_label;
      TextView contactLabel = rootView.findViewById(id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.contactName_edit;
      TextView contactNameEdit = rootView.findViewById(id);
      if (contactNameEdit == null) {
        break missingId;
      }

      id = R.id.grade_edit;
      TextView gradeEdit = rootView.findViewById(id);
      if (gradeEdit == null) {
        break missingId;
      }

      id = R.id.grade_label;
      TextView gradeLabel = rootView.findViewById(id);
      if (gradeLabel == null) {
        break missingId;
      }

      // Also resolved through com.raldeza.chatim.R; the same rule applies as for account_profile.
      id = com.raldeza.chatim.R.id.header_img_layout;
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.link_v;
      TextView linkV = rootView.findViewById(id);
      if (linkV == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      TextView phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      // scrollView is found by ID inside the tree; unlike the root, it is not obtained by a cast
      // of rootView.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendMsg;
      TextView sendMsg = rootView.findViewById(id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.sex_label;
      TextView sexLabel = rootView.findViewById(id);
      if (sexLabel == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = rootView.findViewById(id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.studentName_edit;
      TextView studentNameEdit = rootView.findViewById(id);
      if (studentNameEdit == null) {
        break missingId;
      }

      id = R.id.studentname_label;
      TextView studentnameLabel = rootView.findViewById(id);
      if (studentnameLabel == null) {
        break missingId;
      }

      id = R.id.teachcontent_et;
      TextView teachcontentEt = rootView.findViewById(id);
      if (teachcontentEt == null) {
        break missingId;
      }

      id = R.id.teachcontent_label;
      TextView teachcontentLabel = rootView.findViewById(id);
      if (teachcontentLabel == null) {
        break missingId;
      }

      id = R.id.teachtime_et;
      TextView teachtimeEt = rootView.findViewById(id);
      if (teachtimeEt == null) {
        break missingId;
      }

      id = R.id.teachtime_label;
      TextView teachtimeLabel = rootView.findViewById(id);
      if (teachtimeLabel == null) {
        break missingId;
      }

      id = R.id.tilteBar;
      // At this point the include is only checked for presence, and it is wrapped on the next
      // line.
      View tilteBar = rootView.findViewById(id);
      if (tilteBar == null) {
        break missingId;
      }
      // Any exception thrown by LayoutSettingBarBinding.bind comes out here, before tip_label is
      // looked up.
      LayoutSettingBarBinding binding_tilteBar = LayoutSettingBarBinding.bind(tilteBar);

      id = R.id.tip_label;
      TextView tipLabel = rootView.findViewById(id);
      if (tipLabel == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Many share a type, such as
      // TextView or ConstraintLayout, so a swap would still compile but point fields at the wrong
      // views.
      return new FragmentDetailLayoutBinding((ConstraintLayout) rootView, accountGender,
          accountProfile, addrEdit, addrLabel, bookingBaseLayout, btnLayout, chooseAddr, chooseLoc,
          contactLabel, contactNameEdit, gradeEdit, gradeLabel, headerImgLayout, layout2, layout3,
          linkV, phoneEdit, phoneLabel, scrollView, sendMsg, sexLabel, sexTv, studentNameEdit,
          studentnameLabel, teachcontentEt, teachcontentLabel, teachtimeEt, teachtimeLabel,
          binding_tilteBar, tipLabel);
    }
    // getResourceName turns the int ID into a package:type/entry string, so a missing addr_edit
    // view yields a message ending in id/addr_edit. It throws Resources.NotFoundException if the
    // ID is not present in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, not IllegalStateException, so a handler must
    // catch that type to see the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
