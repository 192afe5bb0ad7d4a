/*
 * Wraps an inflated fragment_publish_layout tree, whose root must be a ConstraintLayout, in an
 * object with one final typed field per id-bearing view. The two inflate methods inflate the
 * layout and hand the root to bind. Callers that already hold the tree can call bind directly.
 * bind looks up every view by id in a fixed order, wraps the included title bar in
 * LayoutSettingBarBinding, and calls the private constructor only once all lookups have succeeded.
 * A missing view ends the process with a NullPointerException that names the view's id. Text
 * inputs are exposed as EditText and their captions as TextView, so callers read input through the
 * EditText fields.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentPublishLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose ConstraintLayout return type spares callers
   * a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name comes from its layout id with underscores dropped and the next letter
   * capitalized, so addr_edit becomes addrEdit.
   */
  @NonNull
  public final EditText addrEdit;

  @NonNull
  public final TextView addrLabel;

  /**
   * Typed ConstraintLayout, so the view under R.id.booking_base_layout must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bookingBaseLayout;

  @NonNull
  public final ImageView chooseAddr;

  @NonNull
  public final TextView chooseLoc;

  @NonNull
  public final TextView contactLabel;

  /**
   * From contact_name_edit: every underscore goes and the following letter is raised, giving
   * contactNameEdit.
   */
  @NonNull
  public final EditText contactNameEdit;

  @NonNull
  public final EditText gradeEdit;

  @NonNull
  public final TextView gradeLabel;

  @NonNull
  public final TextView gradeTip;

  /**
   * Taken from R.id.iv_0; dropping the underscore before a digit leaves nothing to capitalize,
   * giving iv0.
   */
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  /**
   * The id is already layout2 without underscores, so the field name matches it unchanged.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView linkV;

  @NonNull
  public final TextView nicknameTip;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView phoneLabel;

  /**
   * R.id.scrollView is already camel case, so the field keeps it as it is; the type is
   * NestedScrollView rather than the platform ScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final TextView sexLabel;

  /**
   * Only the RecyclerView itself is found here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView sexRv;

  @NonNull
  public final TextView sexTip;

  /**
   * Declared as plain View, so whatever widget carries R.id.space passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View space;

  /**
   * Comes from studentName_edit, while the next field comes from studentname_label. Each name
   * follows its own id, which is why the capital N appears in one and not the other.
   */
  @NonNull
  public final EditText studentNameEdit;

  @NonNull
  public final TextView studentnameLabel;

  @NonNull
  public final EditText teachcontentEt;

  @NonNull
  public final TextView teachcontentLabel;

  @NonNull
  public final EditText teachtimeEt;

  @NonNull
  public final TextView teachtimeLabel;

  /**
   * Held as a nested LayoutSettingBarBinding, the same binding type the privacy-setting screen
   * uses for its header; the spelling follows the id tilteBar.
   */
  @NonNull
  public final LayoutSettingBarBinding tilteBar;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView tipV;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentPublishLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addrEdit, @NonNull TextView addrLabel,
      @NonNull ConstraintLayout bookingBaseLayout, @NonNull ImageView chooseAddr,
      @NonNull TextView chooseLoc, @NonNull TextView contactLabel, @NonNull EditText contactNameEdit,
      @NonNull EditText gradeEdit, @NonNull TextView gradeLabel, @NonNull TextView gradeTip,
      @NonNull ImageView iv0, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull TextView linkV, @NonNull TextView nicknameTip, @NonNull EditText phoneEdit,
      @NonNull TextView phoneLabel, @NonNull NestedScrollView scrollView, @NonNull TextView sendMsg,
      @NonNull TextView sexLabel, @NonNull RecyclerView sexRv, @NonNull TextView sexTip,
      @NonNull View space, @NonNull EditText studentNameEdit, @NonNull TextView studentnameLabel,
      @NonNull EditText teachcontentEt, @NonNull TextView teachcontentLabel,
      @NonNull EditText teachtimeEt, @NonNull TextView teachtimeLabel,
      @NonNull LayoutSettingBarBinding tilteBar, @NonNull TextView tipLabel, @NonNull TextView tipV) {
    this.rootView = rootView;
    this.addrEdit = addrEdit;
    this.addrLabel = addrLabel;
    this.bookingBaseLayout = bookingBaseLayout;
    this.chooseAddr = chooseAddr;
    this.chooseLoc = chooseLoc;
    this.contactLabel = contactLabel;
    this.contactNameEdit = contactNameEdit;
    this.gradeEdit = gradeEdit;
    this.gradeLabel = gradeLabel;
    this.gradeTip = gradeTip;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.linkV = linkV;
    this.nicknameTip = nicknameTip;
    this.phoneEdit = phoneEdit;
    this.phoneLabel = phoneLabel;
    this.scrollView = scrollView;
    this.sendMsg = sendMsg;
    this.sexLabel = sexLabel;
    this.sexRv = sexRv;
    this.sexTip = sexTip;
    this.space = space;
    this.studentNameEdit = studentNameEdit;
    this.studentnameLabel = studentnameLabel;
    this.teachcontentEt = teachcontentEt;
    this.teachcontentLabel = teachcontentLabel;
    this.teachtimeEt = teachtimeEt;
    this.teachtimeLabel = teachtimeLabel;
    this.tilteBar = tilteBar;
    this.tipLabel = tipLabel;
    this.tipV = tipV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout root itself, which
    // bind must receive. Attaching to parent is done by hand below.
    View root = inflater.inflate(R.layout.fragment_publish_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return. The throw below
    // then reads the id assigned just before that lookup.
    missingId: {
      id = R.id.addr_edit;
      EditText addrEdit = rootView.findViewById(id);
      if (addrEdit == null) {
        break missingId;
      }

      id = R.id.addr_label;
      TextView addrLabel = rootView.findViewById(id);
      if (addrLabel == null) {
        break missingId;
      }

      id = R.id.booking_base_layout;
      ConstraintLayout bookingBaseLayout = rootView.findViewById(id);
      if (bookingBaseLayout == null) {
        break missingId;
      }

      id = R.id.choose_addr;
      ImageView chooseAddr = rootView.findViewById(id);
      if (chooseAddr == null) {
        break missingId;
      }

      id = R.id.choose_loc;
      TextView chooseLoc = rootView.findViewById(id);
      if (chooseLoc == null) {
        break missingId;
      }

      id = R.id.contact_label;
      TextView contactLabel = rootView.findViewById(id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.contact_name_edit;
      EditText contactNameEdit = rootView.findViewById(id);
      if (contactNameEdit == null) {
        break missingId;
      }

      id = R.id.grade_edit;
      EditText gradeEdit = rootView.findViewById(id);
      if (gradeEdit == null) {
        break missingId;
      }

      id = R.id.grade_label;
      TextView gradeLabel = rootView.findViewById(id);
      if (gradeLabel == null) {
        break missingId;
      }

      id = R.id.grade_tip;
      TextView gradeTip = rootView.findViewById(id);
      if (gradeTip == null) {
        break missingId;
      }

      id = R.id.iv_0;
      ImageView iv0 = rootView.findViewById(id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      ImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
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

      id = R.id.nickname_tip;
      TextView nicknameTip = rootView.findViewById(id);
      if (nicknameTip == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      // NestedScrollView comes from androidx.core; a platform ScrollView under this id would fail
      // the cast on assignment.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_msg;
      TextView sendMsg = rootView.findViewById(id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.sex_label;
      TextView sexLabel = rootView.findViewById(id);
      if (sexLabel == null) {
        break missingId;
      }

      id = R.id.sex_rv;
      RecyclerView sexRv = rootView.findViewById(id);
      if (sexRv == null) {
        break missingId;
      }

      id = R.id.sex_tip;
      TextView sexTip = rootView.findViewById(id);
      if (sexTip == null) {
        break missingId;
      }

      id = R.id.space;
      // No cast narrower than View applies, so this lookup fails only when no view with the id
      // exists at all.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.studentName_edit;
      EditText studentNameEdit = rootView.findViewById(id);
      if (studentNameEdit == null) {
        break missingId;
      }

      id = R.id.studentname_label;
      TextView studentnameLabel = rootView.findViewById(id);
      if (studentnameLabel == null) {
        break missingId;
      }

      id = R.id.teachcontent_et;
      EditText teachcontentEt = rootView.findViewById(id);
      if (teachcontentEt == null) {
        break missingId;
      }

      id = R.id.teachcontent_label;
      TextView teachcontentLabel = rootView.findViewById(id);
      if (teachcontentLabel == null) {
        break missingId;
      }

      id = R.id.teachtime_et;
      EditText teachtimeEt = rootView.findViewById(id);
      if (teachtimeEt == null) {
        break missingId;
      }

      id = R.id.teachtime_label;
      TextView teachtimeLabel = rootView.findViewById(id);
      if (teachtimeLabel == null) {
        break missingId;
      }

      id = R.id.tilteBar;
      View tilteBar = rootView.findViewById(id);
      if (tilteBar == null) {
        break missingId;
      }
      // Hands the header's root view to its own binding class; the header's children are then
      // reached through binding_tilteBar.
      LayoutSettingBarBinding binding_tilteBar = LayoutSettingBarBinding.bind(tilteBar);

      id = R.id.tip_label;
      TextView tipLabel = rootView.findViewById(id);
      if (tipLabel == null) {
        break missingId;
      }

      id = R.id.tip_v;
      TextView tipV = rootView.findViewById(id);
      if (tipV == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a ConstraintLayout; any other root class fails
      // here after all lookups have passed.
      return new FragmentPublishLayoutBinding((ConstraintLayout) rootView, addrEdit, addrLabel,
          bookingBaseLayout, chooseAddr, chooseLoc, contactLabel, contactNameEdit, gradeEdit,
          gradeLabel, gradeTip, iv0, iv1, iv2, iv3, iv4, iv5, iv6, iv7, layout2, layout3, linkV,
          nicknameTip, phoneEdit, phoneLabel, scrollView, sendMsg, sexLabel, sexRv, sexTip, space,
          studentNameEdit, studentnameLabel, teachcontentEt, teachcontentLabel, teachtimeEt,
          teachtimeLabel, binding_tilteBar, tipLabel, tipV);
    }
    // Example: if only tip_v is absent, every earlier lookup succeeds and id holds R.id.tip_v.
    // getResourceName then yields the app package followed by :id/tip_v, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
