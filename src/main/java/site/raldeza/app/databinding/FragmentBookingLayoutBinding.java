/*
 * Binds the form in fragment_booking_layout and exposes thirty-six child views as final fields.
 * They range from edit fields and their labels to eight image views, a RecyclerView and a nested
 * setting bar. inflate creates the tree and passes its root to bind. bind looks up every child in
 * a fixed order, throws at the first one absent, wraps the tilteBar view in a
 * LayoutSettingBarBinding, and then builds the holder through the private constructor. No view is
 * read or modified here; the holder only caches references.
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

/**
 * Instances exist only through bind, which null-checks every lookup before the constructor runs,
 * so each of the thirty-six public fields is non-null on any instance.
 */
public final class FragmentBookingLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addrEdit;

  @NonNull
  public final TextView addrLabel;

  @NonNull
  public final ConstraintLayout bookingBaseLayout;

  @NonNull
  public final ImageView chooseAddr;

  @NonNull
  public final TextView chooseLoc;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final EditText contactNameEdit;

  @NonNull
  public final EditText gradeEdit;

  @NonNull
  public final TextView gradeLabel;

  @NonNull
  public final TextView gradeTip;

  /**
   * iv0 to iv7 are eight separate fields, bound from ids iv_0 through iv_7, not an array. Code
   * that handles them as a group must name each one, and adding a ninth means a new id, field,
   * parameter, assignment and lookup.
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

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView nicknameTip;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final TextView sexLabel;

  /**
   * bind sets no adapter on this RecyclerView, so it shows no items until a caller attaches one.
   */
  @NonNull
  public final RecyclerView sexRv;

  @NonNull
  public final TextView sexTip;

  /**
   * Bound as plain View, so the concrete class used for space in the layout does not affect this
   * binding.
   */
  @NonNull
  public final View space;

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
   * Holds the nested binding built in bind from the view with id tilteBar, not that view itself.
   */
  @NonNull
  public final LayoutSettingBarBinding tilteBar;

  @NonNull
  public final TextView tipLabel;

  /**
   * Called only from bind, with arguments in alphabetical field order. It stores references and
   * does no checks, relying on bind's null checks.
   */
  private FragmentBookingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addrEdit, @NonNull TextView addrLabel,
      @NonNull ConstraintLayout bookingBaseLayout, @NonNull ImageView chooseAddr,
      @NonNull TextView chooseLoc, @NonNull TextView contactLabel,
      @NonNull EditText contactNameEdit, @NonNull EditText gradeEdit, @NonNull TextView gradeLabel,
      @NonNull TextView gradeTip, @NonNull ImageView iv0, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull ConstraintLayout layout2, @NonNull TextView nicknameTip, @NonNull EditText phoneEdit,
      @NonNull TextView phoneLabel, @NonNull NestedScrollView scrollView, @NonNull TextView sendMsg,
      @NonNull TextView sexLabel, @NonNull RecyclerView sexRv, @NonNull TextView sexTip,
      @NonNull View space, @NonNull EditText studentNameEdit, @NonNull TextView studentnameLabel,
      @NonNull EditText teachcontentEt, @NonNull TextView teachcontentLabel,
      @NonNull EditText teachtimeEt, @NonNull TextView teachtimeLabel,
      @NonNull LayoutSettingBarBinding tilteBar, @NonNull TextView tipLabel) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static FragmentBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root rather than the parent, which bind
    // needs; attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_booking_layout, parent, false);
    // Attaching calls addView on the parent, so a caller passing true must supply a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.addr_edit;
      // Each assignment checks the found view against the declared type. A layout that puts a
      // plain TextView under addr_edit fails here with ClassCastException, not through the
      // missing-id message.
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
      // The layout must declare sex_rv as the androidx RecyclerView or a subclass of it for this
      // assignment to succeed.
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
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.student_name_edit;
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
      // The setting bar is found as a plain View, because its widgets are bound by the nested
      // binding rather than here.
      View tilteBar = rootView.findViewById(id);
      if (tilteBar == null) {
        break missingId;
      }
      // The nested bind runs before tip_label is looked up. An exception from it ends bind at
      // once, so a missing tip_label is reported only after the bar binds.
      LayoutSettingBarBinding binding_tilteBar = LayoutSettingBarBinding.bind(tilteBar);

      id = R.id.tip_label;
      TextView tipLabel = rootView.findViewById(id);
      if (tipLabel == null) {
        break missingId;
      }

      // Arguments are positional, and the parameter list includes fourteen TextViews, nine
      // ImageViews and seven EditTexts. Swapping two arguments of the same type still compiles but
      // binds the wrong views. The cast here also requires the bound view itself to be a
      // ConstraintLayout.
      return new FragmentBookingLayoutBinding((ConstraintLayout) rootView, addrEdit, addrLabel,
          bookingBaseLayout, chooseAddr, chooseLoc, contactLabel, contactNameEdit, gradeEdit,
          gradeLabel, gradeTip, iv0, iv1, iv2, iv3, iv4, iv5, iv6, iv7, layout2, nicknameTip,
          phoneEdit, phoneLabel, scrollView, sendMsg, sexLabel, sexRv, sexTip, space,
          studentNameEdit, studentnameLabel, teachcontentEt, teachcontentLabel, teachtimeEt,
          teachtimeLabel, binding_tilteBar, tipLabel);
    }
    // Only a lookup that returned null leads here; exceptions from a type check or from the nested
    // bind leave the method earlier without this message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the failed id in full, such as "site.raldeza.app:id/phone_edit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
