/*
 * Gives typed, final access to the views of the custom_rating_fragment resource, including an
 * included bar that gets its own binding. inflate inflates the layout unattached, optionally adds
 * it to a parent, then calls bind. bind finds eight child views, then looks up the included bar's
 * view and wraps it with LayoutSettingBarBinding.bind. All references are fixed when the private
 * constructor runs.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class CustomRatingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView commentTip;

  @NonNull
  public final TextView ratingContent;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final TextView starLabel;

  @NonNull
  public final TextView starTv;

  /**
   * A nested binding for the included bar layout, reached as tilteBarlayout.<field> rather than
   * through a direct view reference.
   */
  @NonNull
  public final LayoutSettingBarBinding tilteBarlayout;

  private CustomRatingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentLabel, @NonNull RecyclerView commentRv, @NonNull TextView commentTip,
      @NonNull TextView ratingContent, @NonNull TextView ratingLabel, @NonNull TextView ratingTitle,
      @NonNull TextView starLabel, @NonNull TextView starTv,
      @NonNull LayoutSettingBarBinding tilteBarlayout) {
    this.rootView = rootView;
    this.commentLabel = commentLabel;
    this.commentRv = commentRv;
    this.commentTip = commentTip;
    this.ratingContent = ratingContent;
    this.ratingLabel = ratingLabel;
    this.ratingTitle = ratingTitle;
    this.starLabel = starLabel;
    this.starTv = starTv;
    this.tilteBarlayout = tilteBarlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent-derived layout params;
   * the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static CustomRatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; passing parent still
    // gives it fitting layout params before the optional addView.
    View root = inflater.inflate(R.layout.custom_rating_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first one missing. For example, if rating_label is
   * absent, the first four are found, id is left at R.id.rating_label, and the error names it.
   */
  @NonNull
  public static CustomRatingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the error can name its id.
    int id;
    missingId: {
      id = R.id.comment_label;
      TextView commentLabel = rootView.findViewById(id);
      if (commentLabel == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.comment_tip;
      TextView commentTip = rootView.findViewById(id);
      if (commentTip == null) {
        break missingId;
      }

      id = R.id.rating_content;
      TextView ratingContent = rootView.findViewById(id);
      if (ratingContent == null) {
        break missingId;
      }

      id = R.id.rating_label;
      TextView ratingLabel = rootView.findViewById(id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.rating_title;
      TextView ratingTitle = rootView.findViewById(id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.star_label;
      TextView starLabel = rootView.findViewById(id);
      if (starLabel == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = rootView.findViewById(id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.tilteBarlayout;
      // Looked up as a plain View because only its presence is checked here; the bar's own
      // children are resolved by the nested bind call.
      View tilteBarlayout = rootView.findViewById(id);
      if (tilteBarlayout == null) {
        break missingId;
      }
      // Runs only after tilteBarlayout is found. Anything this call throws propagates out of bind
      // directly, not through the missing-id message below.
      LayoutSettingBarBinding binding_tilteBarlayout = LayoutSettingBarBinding.bind(tilteBarlayout);

      return new CustomRatingFragmentBinding((ConstraintLayout) rootView, commentLabel, commentRv,
          commentTip, ratingContent, ratingLabel, ratingTitle, starLabel, starTv,
          binding_tilteBarlayout);
    }
    // Reached only through a break, so id holds the id that failed and is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
