/*
 * Binds one row of the common member layout to twelve typed child views plus the root. inflate
 * builds the tree detached, optionally adds it to the parent, and passes it to bind. bind looks up
 * each view by id in a fixed order. The first id that is not found stops the search and is named
 * in the thrown exception, so a binding is only built when all twelve references are set.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * assigned once there.
 */
public final class AdapterCommonMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView admin;

  @NonNull
  public final View buttonBg;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to the views the Group references.
   * Its own lookup works like any other child's.
   */
  @NonNull
  public final Group buttonGroup;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final CheckBox cbButton;

  @NonNull
  public final TextView currentRomm;

  @NonNull
  public final ImageView memberAvatar;

  @NonNull
  public final TextView memberFollow;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final ConstraintLayout memberNameLayout;

  @NonNull
  public final ImageView memberSex;

  @NonNull
  public final ImageView memberTag;

  private AdapterCommonMemberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView admin, @NonNull View buttonBg, @NonNull Group buttonGroup,
      @NonNull ConstraintLayout buttonLayout, @NonNull CheckBox cbButton,
      @NonNull TextView currentRomm, @NonNull ImageView memberAvatar,
      @NonNull TextView memberFollow, @NonNull TextView memberName,
      @NonNull ConstraintLayout memberNameLayout, @NonNull ImageView memberSex,
      @NonNull ImageView memberTag) {
    this.rootView = rootView;
    this.admin = admin;
    this.buttonBg = buttonBg;
    this.buttonGroup = buttonGroup;
    this.buttonLayout = buttonLayout;
    this.cbButton = cbButton;
    this.currentRomm = currentRomm;
    this.memberAvatar = memberAvatar;
    this.memberFollow = memberFollow;
    this.memberName = memberName;
    this.memberNameLayout = memberNameLayout;
    this.memberSex = memberSex;
    this.memberTag = memberTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_common_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonMemberLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and id is reassigned before each one, so the shared error
    // path below names the exact view that was absent. For example, if memberName is not found, id
    // holds R.id.memberName when the block is left, and the earlier views found so far are
    // discarded.
    missingId: {
      id = R.id.admin;
      TextView admin = (TextView) rootView.findViewById(id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.buttonBg;
      // No cast is needed here because findViewById already returns View, so any view type with
      // this id is accepted.
      View buttonBg = rootView.findViewById(id);
      if (buttonBg == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      Group buttonGroup = (Group) rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      // buttonLayout is a nested ConstraintLayout inside the row, found by id; it is not the root.
      ConstraintLayout buttonLayout = (ConstraintLayout) rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cbButton;
      CheckBox cbButton = (CheckBox) rootView.findViewById(id);
      if (cbButton == null) {
        break missingId;
      }

      id = R.id.currentRomm;
      TextView currentRomm = (TextView) rootView.findViewById(id);
      if (currentRomm == null) {
        break missingId;
      }

      id = R.id.memberAvatar;
      ImageView memberAvatar = (ImageView) rootView.findViewById(id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.memberFollow;
      TextView memberFollow = (TextView) rootView.findViewById(id);
      if (memberFollow == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = (TextView) rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberNameLayout;
      ConstraintLayout memberNameLayout = (ConstraintLayout) rootView.findViewById(id);
      if (memberNameLayout == null) {
        break missingId;
      }

      id = R.id.memberSex;
      ImageView memberSex = (ImageView) rootView.findViewById(id);
      if (memberSex == null) {
        break missingId;
      }

      id = R.id.memberTag;
      ImageView memberTag = (ImageView) rootView.findViewById(id);
      if (memberTag == null) {
        break missingId;
      }

      return new AdapterCommonMemberLayoutBinding((ConstraintLayout) rootView, admin, buttonBg,
          buttonGroup, buttonLayout, cbButton, currentRomm, memberAvatar, memberFollow, memberName,
          memberNameLayout, memberSex, memberTag);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and it throws instead if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
