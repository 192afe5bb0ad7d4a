/*
 * Wraps the views of the fragment_telinput layout in typed final fields. inflate builds the tree
 * and hands its root to bind. bind checks each required id in a fixed order and constructs the
 * object only when all of them are present; otherwise it throws, naming the first absent id.
 * Besides ordinary widgets, the required views include two ConstraintLayout Group helpers, two
 * Guideline helpers and the app's own CodeView, each checked the same way. getRoot returns the
 * ConstraintLayout the lookups started from.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;
import site.raldeza.app.view.CodeView;

public final class FragmentTelinputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A ConstraintLayout Group draws nothing itself and applies its visibility and elevation to the
   * views it references, so this field is a handle on those views rather than content.
   */
  @NonNull
  public final Group groupCode;

  @NonNull
  public final Group groupPhone;

  @NonNull
  public final TextView loginCodTitle;

  @NonNull
  public final TextView loginCodeMiss;

  @NonNull
  public final TextView loginCodeNext;

  @NonNull
  public final TextView loginCodeResend;

  @NonNull
  public final TextView loginCodeSent;

  @NonNull
  public final CodeView loginInputCode;

  @NonNull
  public final View loginInputLine;

  @NonNull
  public final TextView loginLabelSummary;

  /**
   * Guidelines are positioning helpers with no content of their own, yet bind still fails if their
   * ids are absent.
   */
  @NonNull
  public final Guideline loginLine2;

  @NonNull
  public final Guideline loginLine6;

  @NonNull
  public final TextView loginNext;

  @NonNull
  public final EditText loginTelInput;

  @NonNull
  public final TextView loginTelInputLabel;

  @NonNull
  public final TextView loginTelTitle;

  /**
   * A nested ConstraintLayout distinct from rootView; since both have the same type, only the
   * field names tell them apart.
   */
  @NonNull
  public final ConstraintLayout telInputLayout;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has succeeded.
   */
  private FragmentTelinputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Group groupCode, @NonNull Group groupPhone, @NonNull TextView loginCodTitle,
      @NonNull TextView loginCodeMiss, @NonNull TextView loginCodeNext,
      @NonNull TextView loginCodeResend, @NonNull TextView loginCodeSent,
      @NonNull CodeView loginInputCode, @NonNull View loginInputLine,
      @NonNull TextView loginLabelSummary, @NonNull Guideline loginLine2,
      @NonNull Guideline loginLine6, @NonNull TextView loginNext, @NonNull EditText loginTelInput,
      @NonNull TextView loginTelInputLabel, @NonNull TextView loginTelTitle,
      @NonNull ConstraintLayout telInputLayout) {
    this.rootView = rootView;
    this.back = back;
    this.groupCode = groupCode;
    this.groupPhone = groupPhone;
    this.loginCodTitle = loginCodTitle;
    this.loginCodeMiss = loginCodeMiss;
    this.loginCodeNext = loginCodeNext;
    this.loginCodeResend = loginCodeResend;
    this.loginCodeSent = loginCodeSent;
    this.loginInputCode = loginInputCode;
    this.loginInputLine = loginInputLine;
    this.loginLabelSummary = loginLabelSummary;
    this.loginLine2 = loginLine2;
    this.loginLine6 = loginLine6;
    this.loginNext = loginNext;
    this.loginTelInput = loginTelInput;
    this.loginTelInputLabel = loginTelInputLabel;
    this.loginTelTitle = loginTelTitle;
    this.telInputLayout = telInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelinputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root that bind
    // expects; attaching by hand afterwards requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_telinput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelinputBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.group_code;
      // Group and Guideline both extend View, so findViewById finds them like any widget, and the
      // assignment casts them.
      Group groupCode = rootView.findViewById(id);
      if (groupCode == null) {
        break missingId;
      }

      id = R.id.group_phone;
      Group groupPhone = rootView.findViewById(id);
      if (groupPhone == null) {
        break missingId;
      }

      id = R.id.login_cod_title;
      TextView loginCodTitle = rootView.findViewById(id);
      if (loginCodTitle == null) {
        break missingId;
      }

      id = R.id.login_code_miss;
      TextView loginCodeMiss = rootView.findViewById(id);
      if (loginCodeMiss == null) {
        break missingId;
      }

      id = R.id.login_code_next;
      TextView loginCodeNext = rootView.findViewById(id);
      if (loginCodeNext == null) {
        break missingId;
      }

      id = R.id.login_code_resend;
      TextView loginCodeResend = rootView.findViewById(id);
      if (loginCodeResend == null) {
        break missingId;
      }

      id = R.id.login_code_sent;
      TextView loginCodeSent = rootView.findViewById(id);
      if (loginCodeSent == null) {
        break missingId;
      }

      id = R.id.login_input_code;
      // CodeView is an app class; the layout must declare it or a subclass, or the assignment
      // throws ClassCastException.
      CodeView loginInputCode = rootView.findViewById(id);
      if (loginInputCode == null) {
        break missingId;
      }

      id = R.id.login_input_line;
      View loginInputLine = rootView.findViewById(id);
      if (loginInputLine == null) {
        break missingId;
      }

      id = R.id.login_label_summary;
      TextView loginLabelSummary = rootView.findViewById(id);
      if (loginLabelSummary == null) {
        break missingId;
      }

      id = R.id.login_line_2;
      Guideline loginLine2 = rootView.findViewById(id);
      if (loginLine2 == null) {
        break missingId;
      }

      id = R.id.login_line_6;
      Guideline loginLine6 = rootView.findViewById(id);
      if (loginLine6 == null) {
        break missingId;
      }

      id = R.id.login_next;
      TextView loginNext = rootView.findViewById(id);
      if (loginNext == null) {
        break missingId;
      }

      id = R.id.login_tel_input;
      EditText loginTelInput = rootView.findViewById(id);
      if (loginTelInput == null) {
        break missingId;
      }

      id = R.id.login_tel_input_label;
      TextView loginTelInputLabel = rootView.findViewById(id);
      if (loginTelInputLabel == null) {
        break missingId;
      }

      id = R.id.login_tel_title;
      TextView loginTelTitle = rootView.findViewById(id);
      if (loginTelTitle == null) {
        break missingId;
      }

      id = R.id.tel_input_layout;
      ConstraintLayout telInputLayout = rootView.findViewById(id);
      if (telInputLayout == null) {
        break missingId;
      }

      // Requires the passed root to be a ConstraintLayout; any other root type fails here, after
      // all the lookups have passed.
      return new FragmentTelinputBinding((ConstraintLayout) rootView, back, groupCode, groupPhone,
          loginCodTitle, loginCodeMiss, loginCodeNext, loginCodeResend, loginCodeSent,
          loginInputCode, loginInputLine, loginLabelSummary, loginLine2, loginLine6, loginNext,
          loginTelInput, loginTelInputLabel, loginTelTitle, telInputLayout);
    }
    // Resolves the failing int id to its resource name, so the message shows the layout's id name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
