/*
 * Binds the popup_circle_all_filter_view layout: a ConstraintLayout root with four required
 * TextViews, compreRecommend, createEarliest, createLatest and numberPriority. inflate builds the
 * view tree and passes it to bind. bind finds each TextView by its id, in that order, and either
 * builds the binding or throws, naming the first missing id.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class PopupCircleAllFilterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView compreRecommend;

  @NonNull
  public final TextView createEarliest;

  @NonNull
  public final TextView createLatest;

  @NonNull
  public final TextView numberPriority;

  private PopupCircleAllFilterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView compreRecommend, @NonNull TextView createEarliest,
      @NonNull TextView createLatest, @NonNull TextView numberPriority) {
    this.rootView = rootView;
    this.compreRecommend = compreRecommend;
    this.createEarliest = createEarliest;
    this.createLatest = createLatest;
    this.numberPriority = numberPriority;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCircleAllFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCircleAllFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent. The
    // manual addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_circle_all_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCircleAllFilterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress. For example, a break after a missing createLatest
      // reports createLatest, and numberPriority is never searched.
      id = R.id.compreRecommend;
      TextView compreRecommend = rootView.findViewById(id);
      if (compreRecommend == null) {
        break missingId;
      }

      id = R.id.createEarliest;
      TextView createEarliest = rootView.findViewById(id);
      if (createEarliest == null) {
        break missingId;
      }

      id = R.id.createLatest;
      TextView createLatest = rootView.findViewById(id);
      if (createLatest == null) {
        break missingId;
      }

      id = R.id.numberPriority;
      TextView numberPriority = rootView.findViewById(id);
      if (numberPriority == null) {
        break missingId;
      }

      // Every TextView is non-null here. The root cast throws ClassCastException for a root that
      // is not a ConstraintLayout.
      return new PopupCircleAllFilterViewBinding((ConstraintLayout) rootView, compreRecommend,
          createEarliest, createLatest, numberPriority);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
