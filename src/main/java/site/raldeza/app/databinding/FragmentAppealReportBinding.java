/*
 * Holds direct references to the views of the fragment_appeal_report layout, so callers reach its
 * seven children through final fields instead of repeated lookups. An instance is made by calling
 * inflate, then bind: inflate builds the view tree from the layout resource and can add it to a
 * parent, and bind looks up each child by id, stops at the first one absent, and otherwise hands
 * the root and all children to the private constructor.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

/**
 * Every field is assigned once by the private constructor, and bind is the only caller, so each
 * instance has all seven views non-null.
 */
public final class FragmentAppealReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appealTilteInfo;

  @NonNull
  public final EditText dueEt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView reportAppealConfirm;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitleContent;

  private FragmentAppealReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appealTilteInfo, @NonNull EditText dueEt, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout2, @NonNull TextView reportAppealConfirm,
      @NonNull Toolbar toolBar, @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.appealTilteInfo = appealTilteInfo;
    this.dueEt = dueEt;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.reportAppealConfirm = reportAppealConfirm;
    this.toolBar = toolBar;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent still shapes the root's layout params. Attaching happens in the next
    // step, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_appeal_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.appeal_tilte_info;
      TextView appealTilteInfo = rootView.findViewById(id);
      if (appealTilteInfo == null) {
        break missingId;
      }

      id = R.id.due_et;
      EditText dueEt = rootView.findViewById(id);
      if (dueEt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.report_appeal_confirm;
      TextView reportAppealConfirm = rootView.findViewById(id);
      if (reportAppealConfirm == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the bound view itself to
      // be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new FragmentAppealReportBinding((ConstraintLayout) rootView, appealTilteInfo, dueEt,
          ivBack, linearLayout2, reportAppealConfirm, toolBar, tvTitleContent);
    }
    // id still holds the value from the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as "site.raldeza.app:id/due_et".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
