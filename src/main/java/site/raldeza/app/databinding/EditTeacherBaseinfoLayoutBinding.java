/*
 * Binds the edit_teacher_baseinfo_layout tree, rooted at a ConstraintLayout, to seventeen typed
 * view fields. inflate creates the tree with the layout root returned and passes it to bind. bind
 * resolves sixteen children by id, reuses the root as baseinfoLayout, and throws with the resource
 * name of the first id that resolves to nothing. Every view field is public and final, and getRoot
 * returns the same ConstraintLayout that baseinfoLayout holds.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class EditTeacherBaseinfoLayoutBinding implements ViewBinding {
  /**
   * The layout root passed to bind; baseinfoLayout holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addrEt;

  /**
   * Declared as a ConstraintLayout, so the view with this id must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout addrIv;

  @NonNull
  public final TextView addrLabel;

  @NonNull
  public final TextView baseTitle;

  /**
   * Not looked up by id: it is the root itself, taken by cast in bind.
   */
  @NonNull
  public final ConstraintLayout baseinfoLayout;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final TextView chooseBirthdayTv;

  @NonNull
  public final TextView chooseIdentify;

  @NonNull
  public final TextView choosePosition;

  @NonNull
  public final TextView chooseYuanxiao;

  @NonNull
  public final EditText indenityInputEd;

  @NonNull
  public final TextView indenityLabel;

  /**
   * Declared as a TextView; since EditText extends TextView, an editable view with this id would
   * also be accepted by the cast.
   */
  @NonNull
  public final TextView positionEt;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final EditText schoolEt;

  @NonNull
  public final TextView yuanxiaoTv;

  private EditTeacherBaseinfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addrEt, @NonNull ConstraintLayout addrIv, @NonNull TextView addrLabel,
      @NonNull TextView baseTitle, @NonNull ConstraintLayout baseinfoLayout,
      @NonNull TextView birthdayLabel, @NonNull TextView birthdayTv,
      @NonNull TextView chooseBirthdayTv, @NonNull TextView chooseIdentify,
      @NonNull TextView choosePosition, @NonNull TextView chooseYuanxiao,
      @NonNull EditText indenityInputEd, @NonNull TextView indenityLabel,
      @NonNull TextView positionEt, @NonNull TextView positionTv, @NonNull EditText schoolEt,
      @NonNull TextView yuanxiaoTv) {
    this.rootView = rootView;
    this.addrEt = addrEt;
    this.addrIv = addrIv;
    this.addrLabel = addrLabel;
    this.baseTitle = baseTitle;
    this.baseinfoLayout = baseinfoLayout;
    this.birthdayLabel = birthdayLabel;
    this.birthdayTv = birthdayTv;
    this.chooseBirthdayTv = chooseBirthdayTv;
    this.chooseIdentify = chooseIdentify;
    this.choosePosition = choosePosition;
    this.chooseYuanxiao = chooseYuanxiao;
    this.indenityInputEd = indenityInputEd;
    this.indenityLabel = indenityLabel;
    this.positionEt = positionEt;
    this.positionTv = positionTv;
    this.schoolEt = schoolEt;
    this.yuanxiaoTv = yuanxiaoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTeacherBaseinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes yield no LayoutParams until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTeacherBaseinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than parent, which bind
    // needs because it casts the root to ConstraintLayout.
    View root = inflater.inflate(R.layout.edit_teacher_baseinfo_layout, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and stop at the first null; findViewById searches rootView and all
   * of its descendants.
   */
  @NonNull
  public static EditTeacherBaseinfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.addrEt;
      // The assignment casts to EditText, so a view with this id of an unrelated class throws
      // ClassCastException instead of the missing-view error.
      EditText addrEt = rootView.findViewById(id);
      if (addrEt == null) {
        break missingId;
      }

      id = R.id.addrIv;
      ConstraintLayout addrIv = rootView.findViewById(id);
      if (addrIv == null) {
        break missingId;
      }

      id = R.id.addr_label;
      TextView addrLabel = rootView.findViewById(id);
      if (addrLabel == null) {
        break missingId;
      }

      id = R.id.base_title;
      TextView baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      // The root doubles as baseinfoLayout, so no id is checked. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout baseinfoLayout = (ConstraintLayout) rootView;

      id = R.id.birthday_label;
      TextView birthdayLabel = rootView.findViewById(id);
      if (birthdayLabel == null) {
        break missingId;
      }

      id = R.id.birthdayTv;
      TextView birthdayTv = rootView.findViewById(id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.choose_birthdayTv;
      TextView chooseBirthdayTv = rootView.findViewById(id);
      if (chooseBirthdayTv == null) {
        break missingId;
      }

      id = R.id.choose_identify;
      TextView chooseIdentify = rootView.findViewById(id);
      if (chooseIdentify == null) {
        break missingId;
      }

      id = R.id.choose_position;
      TextView choosePosition = rootView.findViewById(id);
      if (choosePosition == null) {
        break missingId;
      }

      id = R.id.choose_yuanxiao;
      TextView chooseYuanxiao = rootView.findViewById(id);
      if (chooseYuanxiao == null) {
        break missingId;
      }

      id = R.id.indenityInputEd;
      EditText indenityInputEd = rootView.findViewById(id);
      if (indenityInputEd == null) {
        break missingId;
      }

      id = R.id.indenityLabel;
      TextView indenityLabel = rootView.findViewById(id);
      if (indenityLabel == null) {
        break missingId;
      }

      id = R.id.positionEt;
      TextView positionEt = rootView.findViewById(id);
      if (positionEt == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = rootView.findViewById(id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.schoolEt;
      EditText schoolEt = rootView.findViewById(id);
      if (schoolEt == null) {
        break missingId;
      }

      id = R.id.yuanxiaoTv;
      TextView yuanxiaoTv = rootView.findViewById(id);
      if (yuanxiaoTv == null) {
        break missingId;
      }

      // The rootView argument and baseinfoLayout are the same ConstraintLayout, cast twice.
      return new EditTeacherBaseinfoLayoutBinding((ConstraintLayout) rootView, addrEt, addrIv,
          addrLabel, baseTitle, baseinfoLayout, birthdayLabel, birthdayTv, chooseBirthdayTv,
          chooseIdentify, choosePosition, chooseYuanxiao, indenityInputEd, indenityLabel,
          positionEt, positionTv, schoolEt, yuanxiaoTv);
    }
    // Reached only through a break, with id holding the failing id. For example, R.id.schoolEt, if
    // that view alone is missing, gives a message ending in id/schoolEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
