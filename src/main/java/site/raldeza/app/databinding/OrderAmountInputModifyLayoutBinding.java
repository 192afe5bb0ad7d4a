/*
 * Binds an order-amount form: an amount input with its unit, a date field with a tip, two dot
 * images, two tip texts, two titles and a confirm text. bind looks up eleven children by id in the
 * fixed order below and uses the root itself as teacherAmountSettingLayout. If a lookup returns
 * null, bind throws with that id's resource name. If all lookups succeed, it casts the root to
 * ConstraintLayout and builds the binding.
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
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class OrderAmountInputModifyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field typed as EditText. dateEdit, by contrast, is typed only as TextView.
   */
  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final TextView amountUnit;

  @NonNull
  public final TextView dateEdit;

  @NonNull
  public final TextView dateTip;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final TextView orderAmountTvConfirm;

  /**
   * Same object as rootView. It is the root cast again, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout teacherAmountSettingLayout;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv2;

  private OrderAmountInputModifyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountEdit, @NonNull TextView amountUnit, @NonNull TextView dateEdit,
      @NonNull TextView dateTip, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull TextView orderAmountTvConfirm,
      @NonNull ConstraintLayout teacherAmountSettingLayout, @NonNull TextView tip1,
      @NonNull TextView tip2, @NonNull TextView titleTv, @NonNull TextView titleTv2) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.amountUnit = amountUnit;
    this.dateEdit = dateEdit;
    this.dateTip = dateTip;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.orderAmountTvConfirm = orderAmountTvConfirm;
    this.teacherAmountSettingLayout = teacherAmountSettingLayout;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.titleTv = titleTv;
    this.titleTv2 = titleTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAmountInputModifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAmountInputModifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root. attachToParent true requires a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.order_amount_input_modify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAmountInputModifyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id first, so a break leaves id pointing at the view that was missing.
    missingId: {
      id = R.id.amount_edit;
      EditText amountEdit = rootView.findViewById(id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.amount_unit;
      TextView amountUnit = rootView.findViewById(id);
      if (amountUnit == null) {
        break missingId;
      }

      id = R.id.date_edit;
      TextView dateEdit = rootView.findViewById(id);
      if (dateEdit == null) {
        break missingId;
      }

      id = R.id.date_tip;
      TextView dateTip = rootView.findViewById(id);
      if (dateTip == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.order_amount_tv_confirm;
      TextView orderAmountTvConfirm = rootView.findViewById(id);
      if (orderAmountTvConfirm == null) {
        break missingId;
      }

      // No lookup and no change to id here, so id still holds order_amount_tv_confirm. If the root
      // is not a ConstraintLayout, the ClassCastException is raised at this point, after the first
      // seven views were found.
      ConstraintLayout teacherAmountSettingLayout = (ConstraintLayout) rootView;

      id = R.id.tip_1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip_2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_tv2;
      TextView titleTv2 = rootView.findViewById(id);
      if (titleTv2 == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. This can no longer fail, because the
      // same cast already succeeded for teacherAmountSettingLayout.
      return new OrderAmountInputModifyLayoutBinding((ConstraintLayout) rootView, amountEdit,
          amountUnit, dateEdit, dateTip, dot1, dot2, orderAmountTvConfirm, teacherAmountSettingLayout,
          tip1, tip2, titleTv, titleTv2);
    }
    // For example, a layout lacking both tip_2 and title_tv reports tip_2, because tip_2 is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
