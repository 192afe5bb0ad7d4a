/*
 * View binding for the code miss layout: a back image and four text views under a ConstraintLayout
 * root. inflate creates the view tree and bind finds each required view by id, failing on the
 * first one absent, so a binding object always holds every view.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentCodeMissBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView codeActionTitle;

  @NonNull
  public final TextView codeBottomContacts;

  @NonNull
  public final TextView codeBottomTips;

  @NonNull
  public final TextView codeTitle;

  /**
   * Private; instances come only from bind once each view has been found.
   */
  private FragmentCodeMissBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView codeActionTitle, @NonNull TextView codeBottomContacts,
      @NonNull TextView codeBottomTips, @NonNull TextView codeTitle) {
    this.rootView = rootView;
    this.back = back;
    this.codeActionTitle = codeActionTitle;
    this.codeBottomContacts = codeBottomContacts;
    this.codeBottomTips = codeBottomTips;
    this.codeTitle = codeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeMissBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeMissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself, so parent still supplies layout params.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_code_miss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeMissBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break names that view. If code_bottom_tips is missing,
      // id still holds code_bottom_tips when the block exits.
      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.code_action_title;
      TextView codeActionTitle = rootView.findViewById(R.id.code_action_title);
      if (codeActionTitle == null) {
        break missingId;
      }

      id = R.id.code_bottom_contacts;
      TextView codeBottomContacts = rootView.findViewById(R.id.code_bottom_contacts);
      if (codeBottomContacts == null) {
        break missingId;
      }

      id = R.id.code_bottom_tips;
      TextView codeBottomTips = rootView.findViewById(R.id.code_bottom_tips);
      if (codeBottomTips == null) {
        break missingId;
      }

      id = R.id.code_title;
      TextView codeTitle = rootView.findViewById(R.id.code_title);
      if (codeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentCodeMissBinding((ConstraintLayout) rootView, back, codeActionTitle,
          codeBottomContacts, codeBottomTips, codeTitle);
    }
    // The message carries the full resource name, e.g. site.raldeza.app:id/code_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as a NullPointerException, never returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
