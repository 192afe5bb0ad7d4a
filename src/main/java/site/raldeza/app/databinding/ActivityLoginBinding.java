/*
 * Binds the login layout. inflate builds the view tree, optionally attaches it, and passes the
 * root to bind, which finds the account container by id. The root itself is also exposed as
 * loginLayout, so rootView and loginLayout name the same view. bind throws instead of returning a
 * binding when the container is not found.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accountContainer;

  @NonNull
  public final ConstraintLayout loginLayout;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountContainer, @NonNull ConstraintLayout loginLayout) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.loginLayout = loginLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path while id still
    // holds the failing id. That id is then turned into its resource name for the message, so a
    // missing account container is reported by its full resource name.
    missingId: {
      id = R.id.account_container;
      FrameLayout accountContainer = (FrameLayout) rootView.findViewById(id);
      if (accountContainer == null) {
        break missingId;
      }

      ConstraintLayout loginLayout = (ConstraintLayout) rootView;

      return new ActivityLoginBinding((ConstraintLayout) rootView, accountContainer, loginLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
