/*
 * Binds the bottom_info_layout layout, whose root also carries the bottom_info id. It therefore
 * exposes that root a second time as a field rather than looking it up. Every other child is found
 * by id in sequence, and the first missing one ends bind with an exception naming it. inflate
 * creates the view tree and then delegates to bind.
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

public final class BottomInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avator;

  /**
   * Always the same object as getRoot() returns, because bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout bottomInfo;

  @NonNull
  public final TextView good;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView praise;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView top;

  private BottomInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avator,
      @NonNull ConstraintLayout bottomInfo, @NonNull TextView good, @NonNull TextView nickname,
      @NonNull TextView praise, @NonNull TextView reply, @NonNull TextView time,
      @NonNull TextView top) {
    this.rootView = rootView;
    this.avator = avator;
    this.bottomInfo = bottomInfo;
    this.good = good;
    this.nickname = nickname;
    this.praise = praise;
    this.reply = reply;
    this.time = time;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView below attaches the root on
    // request, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.bottom_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id first means that a break leaves the missing view's id in id. If avator is
      // absent, for example, the message names avator.
      id = R.id.avator;
      ImageView avator = rootView.findViewById(id);
      if (avator == null) {
        break missingId;
      }

      // No lookup and no null check: the root is the bottom_info view, so it is cast directly. A
      // root that is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout bottomInfo = (ConstraintLayout) rootView;

      id = R.id.good;
      TextView good = rootView.findViewById(id);
      if (good == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.praise;
      TextView praise = rootView.findViewById(id);
      if (praise == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as bottomInfo.
      return new BottomInfoLayoutBinding((ConstraintLayout) rootView, avator, bottomInfo, good,
          nickname, praise, reply, time, top);
    }
    // Looks up the readable resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
