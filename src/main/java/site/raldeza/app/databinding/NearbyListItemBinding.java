/*
 * Holds typed references to the fourteen child views of one nearby-list row, so callers read them
 * as fields instead of calling findViewById again. An instance comes either from inflate, which
 * inflates the row layout and hands the result to bind, or from bind called directly on a view
 * that is already inflated. bind resolves every view once, in a fixed order, and builds the
 * instance only when all of them are present. Otherwise it throws, naming the first id it could
 * not find.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

/**
 * All fields are final and set once in the private constructor. A binding therefore keeps pointing
 * at the views found during bind and does not follow views added or replaced later.
 */
public final class NearbyListItemBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout. getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final ImageView accountProfile;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView farTv;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final TextView identifyTv;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView ordernumTv;

  @NonNull
  public final ImageView renzhengIv;

  @NonNull
  public final TextView renzhengSchool;

  @NonNull
  public final TextView startnumTv;

  @NonNull
  public final TextView teachFormTv;

  /**
   * Private, so bind is the only way to get an instance, and bind passes no argument until its
   * null check has passed.
   */
  private NearbyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
      @NonNull TextView activeTv, @NonNull TextView descTv, @NonNull TextView farTv,
      @NonNull TextView feeTv, @NonNull FrameLayout headerImgLayout, @NonNull TextView identifyTv,
      @NonNull TextView nickname, @NonNull TextView ordernumTv, @NonNull ImageView renzhengIv,
      @NonNull TextView renzhengSchool, @NonNull TextView startnumTv,
      @NonNull TextView teachFormTv) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.accountProfile = accountProfile;
    this.activeTv = activeTv;
    this.descTv = descTv;
    this.farTv = farTv;
    this.feeTv = feeTv;
    this.headerImgLayout = headerImgLayout;
    this.identifyTv = identifyTv;
    this.nickname = nickname;
    this.ordernumTv = ordernumTv;
    this.renzhengIv = renzhengIv;
    this.renzhengSchool = renzhengSchool;
    this.startnumTv = startnumTv;
    this.teachFormTv = teachFormTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout params from the XML and
    // attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps the row detached. Attaching happens only through addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nearby_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyListItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the code after the block knows which
    // view stopped binding.
    int id;
    // Lookups run in the order below and stop at the first null. A row missing both fee_tv and
    // nickname reports fee_tv, because fee_tv is checked earlier.
    missingId: {
      id = R.id.account_gender;
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      // This id and header_img_layout come from com.raldeza.chatim.R, not this app's R. The
      // layout must carry that package's id or the lookup fails.
      id = com.raldeza.chatim.R.id.account_profile;
      ImageView accountProfile = rootView.findViewById(id);
      if (accountProfile == null) {
        break missingId;
      }

      id = R.id.active_tv;
      TextView activeTv = rootView.findViewById(id);
      if (activeTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.far_tv;
      TextView farTv = rootView.findViewById(id);
      if (farTv == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      TextView feeTv = rootView.findViewById(id);
      if (feeTv == null) {
        break missingId;
      }

      id = com.raldeza.chatim.R.id.header_img_layout;
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
        break missingId;
      }

      id = R.id.identify_tv;
      TextView identifyTv = rootView.findViewById(id);
      if (identifyTv == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.ordernum_tv;
      TextView ordernumTv = rootView.findViewById(id);
      if (ordernumTv == null) {
        break missingId;
      }

      id = R.id.renzheng_iv;
      ImageView renzhengIv = rootView.findViewById(id);
      if (renzhengIv == null) {
        break missingId;
      }

      id = R.id.renzheng_school;
      TextView renzhengSchool = rootView.findViewById(id);
      if (renzhengSchool == null) {
        break missingId;
      }

      id = R.id.startnum_tv;
      TextView startnumTv = rootView.findViewById(id);
      if (startnumTv == null) {
        break missingId;
      }

      id = R.id.teach_form_tv;
      TextView teachFormTv = rootView.findViewById(id);
      if (teachFormTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException, after every lookup has already succeeded.
      return new NearbyListItemBinding((ConstraintLayout) rootView, accountGender, accountProfile,
          activeTv, descTv, farTv, feeTv, headerImgLayout, identifyTv, nickname, ordernumTv,
          renzhengIv, renzhengSchool, startnumTv, teachFormTv);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so a
    // missing desc_tv produces a message ending in id/desc_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
