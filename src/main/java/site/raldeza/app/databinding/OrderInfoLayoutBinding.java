/*
 * Binds an order summary made of label and value text views for fee, order number, status, teacher
 * and teaching time. bind finds the ten text views by id and treats the root itself as
 * orderLayout. The first missing id stops binding with a NullPointerException naming it, so a
 * caller gets either every view or no binding.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class OrderInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feeNum;

  @NonNull
  public final TextView feeNumLabel;

  /**
   * Refers to the same ConstraintLayout as rootView. It is not a separate child.
   */
  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderNumLabel;

  @NonNull
  public final TextView statueLabel;

  @NonNull
  public final TextView statueName;

  @NonNull
  public final TextView teacherLabel;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teachtimeLabel;

  @NonNull
  public final TextView teachtimeName;

  private OrderInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView feeNum,
      @NonNull TextView feeNumLabel, @NonNull ConstraintLayout orderLayout,
      @NonNull TextView orderNum, @NonNull TextView orderNumLabel, @NonNull TextView statueLabel,
      @NonNull TextView statueName, @NonNull TextView teacherLabel, @NonNull TextView teacherName,
      @NonNull TextView teachtimeLabel, @NonNull TextView teachtimeName) {
    this.rootView = rootView;
    this.feeNum = feeNum;
    this.feeNumLabel = feeNumLabel;
    this.orderLayout = orderLayout;
    this.orderNum = orderNum;
    this.orderNumLabel = orderNumLabel;
    this.statueLabel = statueLabel;
    this.statueName = statueName;
    this.teacherLabel = teacherLabel;
    this.teacherName = teacherName;
    this.teachtimeLabel = teachtimeLabel;
    this.teachtimeName = teachtimeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. It must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.order_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name the view that stopped binding.
    int id;
    missingId: {
      id = R.id.fee_num;
      TextView feeNum = rootView.findViewById(id);
      if (feeNum == null) {
        break missingId;
      }

      id = R.id.fee_num_label;
      TextView feeNumLabel = rootView.findViewById(id);
      if (feeNumLabel == null) {
        break missingId;
      }

      // The root doubles as orderLayout. This line touches neither id nor the view tree, but a
      // non-ConstraintLayout root throws a ClassCastException here, after fee_num and
      // fee_num_label were found.
      ConstraintLayout orderLayout = (ConstraintLayout) rootView;

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_num_label;
      TextView orderNumLabel = rootView.findViewById(id);
      if (orderNumLabel == null) {
        break missingId;
      }

      id = R.id.statue_label;
      TextView statueLabel = rootView.findViewById(id);
      if (statueLabel == null) {
        break missingId;
      }

      id = R.id.statue_name;
      TextView statueName = rootView.findViewById(id);
      if (statueName == null) {
        break missingId;
      }

      id = R.id.teacher_label;
      TextView teacherLabel = rootView.findViewById(id);
      if (teacherLabel == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teachtime_label;
      TextView teachtimeLabel = rootView.findViewById(id);
      if (teachtimeLabel == null) {
        break missingId;
      }

      id = R.id.teachtime_name;
      TextView teachtimeName = rootView.findViewById(id);
      if (teachtimeName == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because the same cast already succeeded for
      // orderLayout.
      return new OrderInfoLayoutBinding((ConstraintLayout) rootView, feeNum, feeNumLabel,
          orderLayout, orderNum, orderNumLabel, statueLabel, statueName, teacherLabel, teacherName,
          teachtimeLabel, teachtimeName);
    }
    // For example, a layout without teacher_name gives a message ending in id/teacher_name, and
    // teachtime_label and teachtime_name are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
