/*
 * Wraps an inflated fragment_privacy_setting tree, whose root must be a ConstraintLayout, in an
 * object that holds a typed reference to each of its id-bearing child views. Both inflate methods
 * end in bind, and so does any caller that passes an already inflated tree. bind looks each view
 * up by id and calls the private constructor only after every lookup has succeeded. The header is
 * reached through its own LayoutSettingBarBinding, so code uses that nested binding's fields to
 * get at the header's children.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentPrivacySettingBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, which declares the ConstraintLayout type so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appointInfo;

  /**
   * Holds the included header as its nested binding object, not as a raw View.
   */
  @NonNull
  public final LayoutSettingBarBinding layoutTitle;

  @NonNull
  public final ConstraintLayout nearStudent;

  @NonNull
  public final ConstraintLayout nearbyInfo;

  /**
   * bind assigns the lookup result to a Switch, so a view of another class under R.id.switch1
   * fails with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final Switch switch3;

  @NonNull
  public final Switch switch4;

  @NonNull
  public final ConstraintLayout synchInfo;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView tip4;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private FragmentPrivacySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appointInfo, @NonNull LayoutSettingBarBinding layoutTitle,
      @NonNull ConstraintLayout nearStudent, @NonNull ConstraintLayout nearbyInfo,
      @NonNull Switch switch1, @NonNull Switch switch2, @NonNull Switch switch3,
      @NonNull Switch switch4, @NonNull ConstraintLayout synchInfo, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView tip,
      @NonNull TextView tip2, @NonNull TextView tip3, @NonNull TextView tip4) {
    this.rootView = rootView;
    this.appointInfo = appointInfo;
    this.layoutTitle = layoutTitle;
    this.nearStudent = nearStudent;
    this.nearbyInfo = nearbyInfo;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.synchInfo = synchInfo;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.tip = tip;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes get no container to build layout
    // parameters from, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root itself rather than
    // parent, which is the view bind needs. parent still supplies layout parameters, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_privacy_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacySettingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. Control then
    // reaches the throw below with id still holding the resource id that was last tried.
    missingId: {
      id = R.id.appoint_info;
      ConstraintLayout appointInfo = rootView.findViewById(id);
      if (appointInfo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Passes the found header view to its own binding class, whose fields then expose the
      // header's children.
      LayoutSettingBarBinding binding_layoutTitle = LayoutSettingBarBinding.bind(layoutTitle);

      id = R.id.near_student;
      ConstraintLayout nearStudent = rootView.findViewById(id);
      if (nearStudent == null) {
        break missingId;
      }

      id = R.id.nearby_info;
      ConstraintLayout nearbyInfo = rootView.findViewById(id);
      if (nearbyInfo == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = rootView.findViewById(id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.switch3;
      Switch switch3 = rootView.findViewById(id);
      if (switch3 == null) {
        break missingId;
      }

      id = R.id.switch4;
      Switch switch4 = rootView.findViewById(id);
      if (switch4 == null) {
        break missingId;
      }

      id = R.id.synch_info;
      ConstraintLayout synchInfo = rootView.findViewById(id);
      if (synchInfo == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = rootView.findViewById(id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip4;
      TextView tip4 = rootView.findViewById(id);
      if (tip4 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root class
      // fails here with ClassCastException, after all lookups have succeeded.
      return new FragmentPrivacySettingBinding((ConstraintLayout) rootView, appointInfo,
          binding_layoutTitle, nearStudent, nearbyInfo, switch1, switch2, switch3, switch4,
          synchInfo, t1, t2, t3, t4, tip, tip2, tip3, tip4);
    }
    // Example: if no view has id switch3, the seven earlier lookups succeed and id equals
    // R.id.switch3 when the block is left. The message then ends with that resource's full name,
    // the app package followed by :id/switch3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
