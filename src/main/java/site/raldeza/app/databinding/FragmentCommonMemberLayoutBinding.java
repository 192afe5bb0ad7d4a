/*
 * View binding for the shared member list screen: a toolbar with back and title, a member
 * RecyclerView, a delete bar, a private empty state, and an included empty view bound through its
 * own binding. bind looks up each required view by id in a fixed order and throws for the first
 * one missing, so a returned binding has all fields set.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

/**
 * Final view binding; every view field is non-null once bind returns.
 */
public final class FragmentCommonMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final TextView editMember;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyInviteJoin;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Binding for an included layout, built from the view found under the emptyView id.
   */
  @NonNull
  public final ViewHereEmptyLayoutBinding emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final ConstraintLayout privateMemberEmptyView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Private; only bind calls it, after all lookups succeed.
   */
  private FragmentCommonMemberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteButton, @NonNull ConstraintLayout deleteLayout,
      @NonNull TextView editMember, @NonNull ImageView emptyIcon,
      @NonNull TextView emptyInviteJoin, @NonNull TextView emptyTitle,
      @NonNull ViewHereEmptyLayoutBinding emptyView, @NonNull ImageView ivBack, @NonNull View line,
      @NonNull RecyclerView memberList, @NonNull ConstraintLayout privateMemberEmptyView,
      @NonNull Toolbar toolBar, @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteLayout = deleteLayout;
    this.editMember = editMember;
    this.emptyIcon = emptyIcon;
    this.emptyInviteJoin = emptyInviteJoin;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.line = line;
    this.memberList = memberList;
    this.privateMemberEmptyView = privateMemberEmptyView;
    this.toolBar = toolBar;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the view is added below only if requested, so a null parent
    // passed with true fails at addView.
    View root = inflater.inflate(R.layout.fragment_common_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves every view, so a layout without one of the ids fails here instead of later.
    return bind(root);
  }

  @NonNull
  public static FragmentCommonMemberLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is recorded before its lookup so that the exception names the first missing view.
      id = R.id.deleteButton;
      TextView deleteButton = rootView.findViewById(R.id.deleteButton);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      ConstraintLayout deleteLayout = rootView.findViewById(R.id.deleteLayout);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.editMember;
      TextView editMember = rootView.findViewById(R.id.editMember);
      if (editMember == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = rootView.findViewById(R.id.emptyIcon);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyInviteJoin;
      TextView emptyInviteJoin = rootView.findViewById(R.id.emptyInviteJoin);
      if (emptyInviteJoin == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = rootView.findViewById(R.id.emptyTitle);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Looked up as a plain View because it is the root of an included layout.
      View emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }
      // The included root is wrapped in its own binding before the remaining lookups continue.
      ViewHereEmptyLayoutBinding binding_emptyView = ViewHereEmptyLayoutBinding.bind(emptyView);

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // Lookups search the whole tree under rootView, so nested views such as this list are found
      // at any depth.
      id = R.id.memberList;
      RecyclerView memberList = rootView.findViewById(R.id.memberList);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.privateMemberEmptyView;
      ConstraintLayout privateMemberEmptyView = rootView.findViewById(R.id.privateMemberEmptyView);
      if (privateMemberEmptyView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = rootView.findViewById(R.id.tvTitleContent);
      if (tvTitleContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; other fields keep the types of
      // their lookups.
      return new FragmentCommonMemberLayoutBinding((ConstraintLayout) rootView, deleteButton,
          deleteLayout, editMember, emptyIcon, emptyInviteJoin, emptyTitle, binding_emptyView, ivBack,
          line, memberList, privateMemberEmptyView, toolBar, tvTitleContent);
    }
    // getResourceName turns the saved id into a full name, such as package:id/toolBar, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
