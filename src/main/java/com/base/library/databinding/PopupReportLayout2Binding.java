/*
 * Binds the popup_report_layout2 layout, whose root is a TransformersTipLinearLayout, exposing ten
 * child views as public final fields: five TextViews and five LinearLayouts. The inflate overloads
 * only create the view tree and hand it to bind, which is the single place views are found and
 * checked. bind either returns a binding with every field set or throws, so callers never see a
 * partly filled instance.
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

public final class PopupReportLayout2Binding implements ViewBinding {
  @NonNull
  private final TransformersTipLinearLayout rootView;

  @NonNull
  public final TextView blackView;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final LinearLayout jiufenLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView ordertv;

  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final LinearLayout personhomeLayout;

  @NonNull
  public final TextView reportView;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final LinearLayout showTeacherbar;

  /**
   * Private, so bind is the only way to build an instance; it receives views already checked for
   * null.
   */
  private PopupReportLayout2Binding(@NonNull TransformersTipLinearLayout rootView,
      @NonNull TextView blackView, @NonNull TextView homeTv, @NonNull LinearLayout jiufenLayout,
      @NonNull LinearLayout orderLayout, @NonNull TextView ordertv,
      @NonNull LinearLayout personLayout, @NonNull LinearLayout personhomeLayout,
      @NonNull TextView reportView, @NonNull TextView shareView,
      @NonNull LinearLayout showTeacherbar) {
    this.rootView = rootView;
    this.blackView = blackView;
    this.homeTv = homeTv;
    this.jiufenLayout = jiufenLayout;
    this.orderLayout = orderLayout;
    this.ordertv = ordertv;
    this.personLayout = personLayout;
    this.personhomeLayout = personhomeLayout;
    this.reportView = reportView;
    this.shareView = shareView;
    this.showTeacherbar = showTeacherbar;
  }

  @Override
  @NonNull
  public TransformersTipLinearLayout getRoot() {
    // Returns the root with its concrete TransformersTipLinearLayout type rather than plain View,
    // so callers can use that class's own methods without a cast.
    return rootView;
  }

  @NonNull
  public static PopupReportLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its own
    // layout_width and layout_height are not applied until whoever adds it supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReportLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the view is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.popup_report_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReportLayout2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in this fixed order, so if several ids are absent the message names only the
    // first, for example blackView before home_tv.
    missingId: {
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

      id = R.id.shareView;
      TextView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.show_teacherbar;
      LinearLayout showTeacherbar = rootView.findViewById(id);
      if (showTeacherbar == null) {
        break missingId;
      }

      // bind must receive the layout's root: the cast fails with ClassCastException for any view
      // that is not a TransformersTipLinearLayout, even if it contains all ten ids.
      return new PopupReportLayout2Binding((TransformersTipLinearLayout) rootView, blackView,
          homeTv, jiufenLayout, orderLayout, ordertv, personLayout, personhomeLayout, reportView,
          shareView, showTeacherbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
