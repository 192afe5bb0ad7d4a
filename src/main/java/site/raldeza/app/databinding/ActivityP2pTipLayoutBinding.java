/*
 * Binds the peer-to-peer tip layout: a ConstraintLayout root with one tipMessage text view.
 * inflate builds the tree without attaching it, adds it to the parent only when attachToParent is
 * true, and passes the root to bind. bind returns the binding only when the text view is found;
 * otherwise it throws a NullPointerException naming the missing id.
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

public final class ActivityP2pTipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipMessage;

  private ActivityP2pTipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tipMessage) {
    this.rootView = rootView;
    this.tipMessage = tipMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP2pTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP2pTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_p2p_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP2pTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tipMessage;
      TextView tipMessage = (TextView) rootView.findViewById(id);
      if (tipMessage == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A missing tip view is therefore reported
      // before any type mismatch of the root.
      return new ActivityP2pTipLayoutBinding((ConstraintLayout) rootView, tipMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
