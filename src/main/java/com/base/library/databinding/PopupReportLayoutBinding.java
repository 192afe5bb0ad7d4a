/*
 * Binds the popup_report_layout layout, rooted in a TransformersTipLinearLayout, to twelve typed
 * child views: six TextViews and six LinearLayouts. bind is the only path into the private
 * constructor; both inflate overloads build the tree and pass it there. It checks each id in turn
 * and either returns a binding with every field non-null or throws a NullPointerException naming
 * the first missing id.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.transformerstip.view.TransformersTipLinearLayout;

import com.base.library.R;

public final class PopupReportLayoutBinding implements ViewBinding {
  @NonNull
  private final TransformersTipLinearLayout rootView;

  @NonNull
  public final LinearLayout blackLayout;

  /**
   * blackV and blackView are separate views with separate ids, black_v and blackView; neither
   * aliases the other.
   */
  @NonNull
  public final TextView blackV;

  @NonNull
  public final TextView blackView;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final LinearLayout jiufenLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderTv;

  /**
   * ordertv and orderTv differ only in case, but R.id.ordertv and R.id.orderTv are distinct
   * fields, so each names its own view; renaming one in the layout breaks only its own lookup.
   */
  @NonNull
  public final TextView ordertv;

  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final LinearLayout personhomeLayout;

  @NonNull
  public final TextView reportView;

  @NonNull
  public final LinearLayout showTeacherbar;

  private PopupReportLayoutBinding(@NonNull TransformersTipLinearLayout rootView,
      @NonNull LinearLayout blackLayout, @NonNull TextView blackV, @NonNull TextView blackView,
      @NonNull TextView homeTv, @NonNull LinearLayout jiufenLayout,
      @NonNull LinearLayout orderLayout, @NonNull TextView orderTv, @NonNull TextView ordertv,
      @NonNull LinearLayout personLayout, @NonNull LinearLayout personhomeLayout,
      @NonNull TextView reportView, @NonNull LinearLayout showTeacherbar) {
    this.rootView = rootView;
    this.blackLayout = blackLayout;
    this.blackV = blackV;
    this.blackView = blackView;
    this.homeTv = homeTv;
    this.jiufenLayout = jiufenLayout;
    this.orderLayout = orderLayout;
    this.orderTv = orderTv;
    this.ordertv = ordertv;
    this.personLayout = personLayout;
    this.personhomeLayout = personhomeLayout;
    this.reportView = reportView;
    this.showTeacherbar = showTeacherbar;
  }

  @Override
  @NonNull
  public TransformersTipLinearLayout getRoot() {
    // Typed as TransformersTipLinearLayout so callers keep that class's API without casting the
    // root.
    return rootView;
  }

  @NonNull
  public static PopupReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; it is attached below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReportLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Checks run top to bottom, so with black_layout and reportView both absent the message names
    // black_layout only.
    missingId: {
      id = R.id.black_layout;
      LinearLayout blackLayout = rootView.findViewById(id);
      if (blackLayout == null) {
        break missingId;
      }

      id = R.id.black_v;
      TextView blackV = rootView.findViewById(id);
      if (blackV == null) {
        break missingId;
      }

      id = R.id.blackView;
      TextView blackView = rootView.findViewById(id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.home_tv;
      TextView homeTv = rootView.findViewById(id);
      if (homeTv == null) {
        break missingId;
      }

      id = R.id.jiufen_layout;
      LinearLayout jiufenLayout = rootView.findViewById(id);
      if (jiufenLayout == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LinearLayout orderLayout = rootView.findViewById(id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.orderTv;
      TextView orderTv = rootView.findViewById(id);
      if (orderTv == null) {
        break missingId;
      }

      // Looked up after orderTv by a case-differing id; both must be present, since either missing
      // ends the block.
      id = R.id.ordertv;
      TextView ordertv = rootView.findViewById(id);
      if (ordertv == null) {
        break missingId;
      }

      id = R.id.person_layout;
      LinearLayout personLayout = rootView.findViewById(id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.personhome_layout;
      LinearLayout personhomeLayout = rootView.findViewById(id);
      if (personhomeLayout == null) {
        break missingId;
      }

      id = R.id.reportView;
      TextView reportView = rootView.findViewById(id);
      if (reportView == null) {
        break missingId;
      }

      id = R.id.show_teacherbar;
      LinearLayout showTeacherbar = rootView.findViewById(id);
      if (showTeacherbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; rootView must be the
      // TransformersTipLinearLayout root itself or this cast throws ClassCastException.
      return new PopupReportLayoutBinding((TransformersTipLinearLayout) rootView, blackLayout,
          blackV, blackView, homeTv, jiufenLayout, orderLayout, orderTv, ordertv, personLayout,
          personhomeLayout, reportView, showTeacherbar);
    }
    // Resolves the failing id to its full name in package:id/entry form, so the message shows
    // which of the twelve views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
