/*
 * Gives typed access to the views of the authentication_fragment layout, so callers do not repeat
 * id lookups. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or hand an already inflated view straight to bind. bind resolves each
 * required child by id in a fixed order and wraps the included title bar in its own
 * LayoutSettingBarBinding before it builds the instance. The first child not found stops the
 * process with an exception that names its id. Every field is assigned once in the private
 * constructor and never changes.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class AuthenticationFragmentBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. A layout whose root is another type
   * fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commiteTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tipTv;

  /**
   * A nested binding for the included title bar, not a plain View, so that bar's own children are
   * reached through it.
   */
  @NonNull
  public final LayoutSettingBarBinding titleTools;

  private AuthenticationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commiteTv, @NonNull EditText nameEt, @NonNull TextView nameLabel,
      @NonNull LinearLayout nameLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView remarkTv, @NonNull TextView tip, @NonNull TextView tipTv,
      @NonNull LayoutSettingBarBinding titleTools) {
    this.rootView = rootView;
    this.commiteTv = commiteTv;
    this.nameEt = nameEt;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.recyclerView = recyclerView;
    this.remarkTv = remarkTv;
    this.tip = tip;
    this.tipTv = tipTv;
    this.titleTools = titleTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false, so the inflater can use the parent to build the root's
    // layout params without attaching it. Attaching happens just below, and only on request. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.authentication_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup. After a break, id still holds the id that was
      // not found: if name_et is absent, id equals R.id.name_et when the block exits.
      id = R.id.commite_tv;
      TextView commiteTv = rootView.findViewById(id);
      if (commiteTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.titleTools;
      View titleTools = rootView.findViewById(id);
      if (titleTools == null) {
        break missingId;
      }
      // Runs only after the title bar view has been found, so the nested bind never receives null.
      LayoutSettingBarBinding binding_titleTools = LayoutSettingBarBinding.bind(titleTools);

      return new AuthenticationFragmentBinding((ConstraintLayout) rootView, commiteTv, nameEt,
          nameLabel, nameLayout, recyclerView, remarkTv, tip, tipTv, binding_titleTools);
    }
    // Turns the numeric id into its resource name, so the message shows the layout's id name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
