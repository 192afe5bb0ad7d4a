/*
 * Holds typed references to the root ConstraintLayout and four TextViews of the
 * parttimejob_brief_layout resource. Both inflate overloads end in bind, which looks up each child
 * by ID in a fixed order and either builds the holder through the private constructor or throws,
 * naming the first ID it could not find.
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

public final class ParttimejobBriefLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView briefLabel;

  @NonNull
  public final TextView briefTv;

  @NonNull
  public final TextView xinziLabel;

  @NonNull
  public final TextView xinziTv;

  private ParttimejobBriefLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView briefLabel, @NonNull TextView briefTv, @NonNull TextView xinziLabel,
      @NonNull TextView xinziTv) {
    this.rootView = rootView;
    this.briefLabel = briefLabel;
    this.briefTv = briefTv;
    this.xinziLabel = xinziLabel;
    this.xinziTv = xinziTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParttimejobBriefLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the layout's parameters resolve against it, and attaching is done
   * by hand afterwards; this keeps the value handed to bind the inflated root rather than the
   * parent. attachToParent true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ParttimejobBriefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parttimejob_brief_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParttimejobBriefLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id holding the
    // first missing ID. The later cast throws ClassCastException if the root is not a
    // ConstraintLayout.
    missingId: {
      id = R.id.brief_label;
      TextView briefLabel = rootView.findViewById(id);
      if (briefLabel == null) {
        break missingId;
      }

      id = R.id.brief_tv;
      TextView briefTv = rootView.findViewById(id);
      if (briefTv == null) {
        break missingId;
      }

      id = R.id.xinzi_label;
      TextView xinziLabel = rootView.findViewById(id);
      if (xinziLabel == null) {
        break missingId;
      }

      id = R.id.xinzi_tv;
      TextView xinziTv = rootView.findViewById(id);
      if (xinziTv == null) {
        break missingId;
      }

      return new ParttimejobBriefLayoutBinding((ConstraintLayout) rootView, briefLabel, briefTv,
          xinziLabel, xinziTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
