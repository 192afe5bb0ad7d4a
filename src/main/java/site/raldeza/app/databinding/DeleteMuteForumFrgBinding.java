/*
 * Binds the views of the delete_mute_forum_frg layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required id under the root, wraps the view under R.id.tiltleBar in its own
 * LayoutSettingBarBinding, and passes everything to the private constructor. An instance only
 * holds references that are set once, and getRoot returns the outermost ConstraintLayout, the view
 * a caller actually places on screen. bind stops at the first absent id and throws a
 * NullPointerException naming it, so an incomplete layout never yields a partly filled binding.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

/**
 * Holds one final reference per looked-up view. None of them can be null once construction
 * succeeds, because bind checks each one before it calls the constructor.
 */
public final class DeleteMuteForumFrgBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout. bind casts its argument to this type, so a root of any other class fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountGender;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final TextView brief;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView confirmTv2;

  @NonNull
  public final ConstraintLayout delLayout;

  @NonNull
  public final ConstraintLayout forumLay;

  @NonNull
  public final TextView forumTilte;

  @NonNull
  public final RadioGroup goodGp;

  @NonNull
  public final ConstraintLayout goodLayout;

  @NonNull
  public final FrameLayout headerImgLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final RadioGroup muteGp;

  @NonNull
  public final ConstraintLayout muteLayout;

  @NonNull
  public final TextView nickname2;

  @NonNull
  public final ConstraintLayout operateLayout;

  @NonNull
  public final ConstraintLayout operateLayout2;

  @NonNull
  public final RadioGroup radioGp;

  @NonNull
  public final RadioGroup radioGp1;

  /**
   * The rb fields drop the underscores from their ids: rb01 holds R.id.rb0_1 and rb011 holds
   * R.id.rb0_11. Check the bind method, not the field name, when matching a field to the layout.
   */
  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb011;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb021;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioButton rb031;

  /**
   * For the rb1_ ids the leading 1 is dropped as well. rb1 holds R.id.rb1_1, rb11 holds
   * R.id.rb1_11 and rb31 holds R.id.rb1_31, so a field name alone does not show which group of ids
   * it came from.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb21;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb31;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Unlike the other fields, this holds a nested binding object built from the view found under
   * R.id.tiltleBar, not that view itself.
   */
  @NonNull
  public final LayoutSettingBarBinding tiltleBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found. The
   * constructor stores references and does no checks of its own.
   */
  private DeleteMuteForumFrgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountGender, @NonNull ImageView avatar2, @NonNull TextView brief,
      @NonNull TextView city, @NonNull TextView confirmTv, @NonNull TextView confirmTv2,
      @NonNull ConstraintLayout delLayout, @NonNull ConstraintLayout forumLay,
      @NonNull TextView forumTilte, @NonNull RadioGroup goodGp, @NonNull ConstraintLayout goodLayout,
      @NonNull FrameLayout headerImgLayout, @NonNull TextView label, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull RadioGroup muteGp,
      @NonNull ConstraintLayout muteLayout, @NonNull TextView nickname2,
      @NonNull ConstraintLayout operateLayout, @NonNull ConstraintLayout operateLayout2,
      @NonNull RadioGroup radioGp, @NonNull RadioGroup radioGp1, @NonNull RadioButton rb01,
      @NonNull RadioButton rb011, @NonNull RadioButton rb02, @NonNull RadioButton rb021,
      @NonNull RadioButton rb03, @NonNull RadioButton rb031, @NonNull RadioButton rb1,
      @NonNull RadioButton rb11, @NonNull RadioButton rb2, @NonNull RadioButton rb21,
      @NonNull RadioButton rb3, @NonNull RadioButton rb31, @NonNull NestedScrollView scrollView,
      @NonNull LayoutSettingBarBinding tiltleBar, @NonNull TextView time, @NonNull TextView tip,
      @NonNull TextView tip2, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout userInfoLayout) {
    this.rootView = rootView;
    this.accountGender = accountGender;
    this.avatar2 = avatar2;
    this.brief = brief;
    this.city = city;
    this.confirmTv = confirmTv;
    this.confirmTv2 = confirmTv2;
    this.delLayout = delLayout;
    this.forumLay = forumLay;
    this.forumTilte = forumTilte;
    this.goodGp = goodGp;
    this.goodLayout = goodLayout;
    this.headerImgLayout = headerImgLayout;
    this.label = label;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.muteGp = muteGp;
    this.muteLayout = muteLayout;
    this.nickname2 = nickname2;
    this.operateLayout = operateLayout;
    this.operateLayout2 = operateLayout2;
    this.radioGp = radioGp;
    this.radioGp1 = radioGp1;
    this.rb01 = rb01;
    this.rb011 = rb011;
    this.rb02 = rb02;
    this.rb021 = rb021;
    this.rb03 = rb03;
    this.rb031 = rb031;
    this.rb1 = rb1;
    this.rb11 = rb11;
    this.rb2 = rb2;
    this.rb21 = rb21;
    this.rb3 = rb3;
    this.rb31 = rb31;
    this.scrollView = scrollView;
    this.tiltleBar = tiltleBar;
    this.time = time;
    this.tip = tip;
    this.tip2 = tip2;
    this.topLayout = topLayout;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteMuteForumFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root takes no layout params from a container and is not
    // attached anywhere. The caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteMuteForumFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is always left to the explicit addView below.
    View root = inflater.inflate(R.layout.delete_mute_forum_frg, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, not only on one made by inflate.
   * findViewById searches the root and all its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static DeleteMuteForumFrgBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Each lookup writes its id into the shared variable before searching. Breaking out of this
    // labelled block therefore leaves id holding exactly the missing view, and the code after the
    // block relies on that.
    missingId: {
      id = R.id.account_gender;
      ImageView accountGender = rootView.findViewById(id);
      if (accountGender == null) {
        break missingId;
      }

      id = R.id.avatar2;
      ImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.brief;
      TextView brief = rootView.findViewById(id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv2;
      TextView confirmTv2 = rootView.findViewById(id);
      if (confirmTv2 == null) {
        break missingId;
      }

      id = R.id.del_layout;
      ConstraintLayout delLayout = rootView.findViewById(id);
      if (delLayout == null) {
        break missingId;
      }

      id = R.id.forum_lay;
      ConstraintLayout forumLay = rootView.findViewById(id);
      if (forumLay == null) {
        break missingId;
      }

      id = R.id.forum_tilte;
      TextView forumTilte = rootView.findViewById(id);
      if (forumTilte == null) {
        break missingId;
      }

      id = R.id.good_gp;
      RadioGroup goodGp = rootView.findViewById(id);
      if (goodGp == null) {
        break missingId;
      }

      id = R.id.good_layout;
      ConstraintLayout goodLayout = rootView.findViewById(id);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.header_img_layout;
      FrameLayout headerImgLayout = rootView.findViewById(id);
      if (headerImgLayout == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.mute_gp;
      RadioGroup muteGp = rootView.findViewById(id);
      if (muteGp == null) {
        break missingId;
      }

      id = R.id.mute_layout;
      ConstraintLayout muteLayout = rootView.findViewById(id);
      if (muteLayout == null) {
        break missingId;
      }

      id = R.id.nickname2;
      TextView nickname2 = rootView.findViewById(id);
      if (nickname2 == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      ConstraintLayout operateLayout = rootView.findViewById(id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.operate_layout2;
      ConstraintLayout operateLayout2 = rootView.findViewById(id);
      if (operateLayout2 == null) {
        break missingId;
      }

      id = R.id.radio_gp;
      RadioGroup radioGp = rootView.findViewById(id);
      if (radioGp == null) {
        break missingId;
      }

      id = R.id.radio_gp1;
      RadioGroup radioGp1 = rootView.findViewById(id);
      if (radioGp1 == null) {
        break missingId;
      }

      id = R.id.rb0_1;
      RadioButton rb01 = rootView.findViewById(id);
      if (rb01 == null) {
        break missingId;
      }

      id = R.id.rb0_11;
      RadioButton rb011 = rootView.findViewById(id);
      if (rb011 == null) {
        break missingId;
      }

      id = R.id.rb0_2;
      RadioButton rb02 = rootView.findViewById(id);
      if (rb02 == null) {
        break missingId;
      }

      id = R.id.rb0_21;
      RadioButton rb021 = rootView.findViewById(id);
      if (rb021 == null) {
        break missingId;
      }

      id = R.id.rb0_3;
      RadioButton rb03 = rootView.findViewById(id);
      if (rb03 == null) {
        break missingId;
      }

      id = R.id.rb0_31;
      RadioButton rb031 = rootView.findViewById(id);
      if (rb031 == null) {
        break missingId;
      }

      id = R.id.rb1_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb1_11;
      RadioButton rb11 = rootView.findViewById(id);
      if (rb11 == null) {
        break missingId;
      }

      id = R.id.rb1_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb1_21;
      RadioButton rb21 = rootView.findViewById(id);
      if (rb21 == null) {
        break missingId;
      }

      id = R.id.rb1_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb1_31;
      RadioButton rb31 = rootView.findViewById(id);
      if (rb31 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tiltleBar;
      // Found as a plain View rather than a specific widget class. It is null-checked like the
      // others before being wrapped.
      View tiltleBar = rootView.findViewById(id);
      if (tiltleBar == null) {
        break missingId;
      }
      // The wrapping happens before the remaining lookups. If a later id such as R.id.time is
      // missing, this nested binding is built and then discarded when the exception is thrown.
      LayoutSettingBarBinding binding_tiltleBar = LayoutSettingBarBinding.bind(tiltleBar);

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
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

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      ConstraintLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView happens here, after the
      // checks, so a root that is not a ConstraintLayout raises ClassCastException rather than the
      // missing-view error.
      return new DeleteMuteForumFrgBinding((ConstraintLayout) rootView, accountGender, avatar2,
          brief, city, confirmTv, confirmTv2, delLayout, forumLay, forumTilte, goodGp, goodLayout,
          headerImgLayout, label, label1, label2, label3, muteGp, muteLayout, nickname2,
          operateLayout, operateLayout2, radioGp, radioGp1, rb01, rb011, rb02, rb021, rb03, rb031,
          rb1, rb11, rb2, rb21, rb3, rb31, scrollView, binding_tiltleBar, time, tip, tip2, topLayout,
          userInfoLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing time view is reported by its id/time name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with absent
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
