/*
 * Binds the frament_personal_brief layout, a ConstraintLayout holding an edit field, three text
 * views, three guidelines and an included title bar. inflate creates the view tree and delegates
 * to bind, which looks up each child in a fixed order and stops at the first one missing,
 * reporting its resource name in a NullPointerException. The finished object only holds final
 * references, so callers read and change the views through its public fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

/**
 * A view binding for layout resource {@code R.layout.frament_personal_brief}
 */
public final class FramentPersonalBriefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final EditText briefEd;

  @NonNull
  public final TextView briefTitle;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final Guideline loginHoriLine1;

  @NonNull
  public final Guideline loginHoriLine2;

  @NonNull
  public final Guideline loginHoriLine3;

  /**
   * Not a child lookup: bind fills this with the root itself, so it is the same ConstraintLayout
   * as the private rootLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tipTv;

  /**
   * Holds the nested binding for the included title bar, so its views are reached through this
   * object rather than looked up here.
   */
  @NonNull
  public final LayoutSettingBarBinding titlebarLayouts;

  private FramentPersonalBriefBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText briefEd, @NonNull TextView briefTitle, @NonNull TextView finishTv,
      @NonNull Guideline loginHoriLine1, @NonNull Guideline loginHoriLine2,
      @NonNull Guideline loginHoriLine3, @NonNull ConstraintLayout rootView,
      @NonNull TextView tipTv, @NonNull LayoutSettingBarBinding titlebarLayouts) {
    this.rootLayout = rootLayout;
    this.briefEd = briefEd;
    this.briefTitle = briefTitle;
    this.finishTv = finishTv;
    this.loginHoriLine1 = loginHoriLine1;
    this.loginHoriLine2 = loginHoriLine2;
    this.loginHoriLine3 = loginHoriLine3;
    this.rootView = rootView;
    this.tipTv = tipTv;
    this.titlebarLayouts = titlebarLayouts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FramentPersonalBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentPersonalBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so parent only supplies layout params; the view is added by hand
    // when asked, and a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.frament_personal_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentPersonalBriefBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and when several ids are missing the exception names the first
      // one reached: with both brief_ed and tip_tv absent it reports brief_ed.
      id = R.id.brief_ed;
      EditText briefEd = rootView.findViewById(id);
      if (briefEd == null) {
        break missingId;
      }

      id = R.id.brief_title;
      TextView briefTitle = rootView.findViewById(id);
      if (briefTitle == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = rootView.findViewById(id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.login_hori_line_1;
      Guideline loginHoriLine1 = rootView.findViewById(id);
      if (loginHoriLine1 == null) {
        break missingId;
      }

      id = R.id.login_hori_line_2;
      Guideline loginHoriLine2 = rootView.findViewById(id);
      if (loginHoriLine2 == null) {
        break missingId;
      }

      id = R.id.login_hori_line_3;
      Guideline loginHoriLine3 = rootView.findViewById(id);
      if (loginHoriLine3 == null) {
        break missingId;
      }

      // The root cast sits between the guideline and tip_tv lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only after the six earlier lookups succeed.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.titlebar_layouts;
      View titlebarLayouts = rootView.findViewById(id);
      if (titlebarLayouts == null) {
        break missingId;
      }
      // The title bar view is handed to LayoutSettingBarBinding.bind, and any exception from that
      // call leaves this method before the constructor runs.
      LayoutSettingBarBinding binding_titlebarLayouts = LayoutSettingBarBinding.bind(titlebarLayouts);

      // The root is cast again here for rootLayout, and rootView_ fills the public rootView field,
      // so both fields refer to one view.
      return new FramentPersonalBriefBinding((ConstraintLayout) rootView, briefEd, briefTitle,
          finishTv, loginHoriLine1, loginHoriLine2, loginHoriLine3, rootView_, tipTv,
          binding_titlebarLayouts);
    }
    // id still holds the value from the lookup that returned null, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
