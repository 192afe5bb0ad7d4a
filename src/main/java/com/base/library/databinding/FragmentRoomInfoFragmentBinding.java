/*
 * Binds fragment_room_info_fragment, a ConstraintLayout tree of fifteen required views: one plain
 * View, a nested ConstraintLayout, four ImageViews and nine TextViews. inflate creates the tree,
 * bind resolves each view in declaration order, and the constructor stores them with the root, so
 * a caller can inflate once, keep the binding, and reach every view through a final field.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class FragmentRoomInfoFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout, so the layout file's root element must be that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods such as setBackground or setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View bgLayout;

  @NonNull
  public final TextView inviteOther;

  @NonNull
  public final ImageView privateMoreAction;

  @NonNull
  public final ImageView privateRoomInfoBack;

  @NonNull
  public final ImageView privateTableIcoEdit;

  @NonNull
  public final ImageView privateTableIcon;

  @NonNull
  public final TextView privateTableId;

  @NonNull
  public final TextView privateTableMember;

  @NonNull
  public final TextView privateTableName;

  @NonNull
  public final TextView quiteOrDeleteTable;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final TextView roomMemberTv;

  @NonNull
  public final TextView roomNameTv;

  /**
   * A nested container, distinct from rootView, that is itself looked up by ID.
   */
  @NonNull
  public final ConstraintLayout titleBarids;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Arguments arrive in the same order as the lookups in bind; swapping two of the same type would
   * compile yet bind the wrong views.
   */
  private FragmentRoomInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgLayout, @NonNull TextView inviteOther,
      @NonNull ImageView privateMoreAction, @NonNull ImageView privateRoomInfoBack,
      @NonNull ImageView privateTableIcoEdit, @NonNull ImageView privateTableIcon,
      @NonNull TextView privateTableId, @NonNull TextView privateTableMember,
      @NonNull TextView privateTableName, @NonNull TextView quiteOrDeleteTable,
      @NonNull TextView roomIdTv, @NonNull TextView roomMemberTv, @NonNull TextView roomNameTv,
      @NonNull ConstraintLayout titleBarids, @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.inviteOther = inviteOther;
    this.privateMoreAction = privateMoreAction;
    this.privateRoomInfoBack = privateRoomInfoBack;
    this.privateTableIcoEdit = privateTableIcoEdit;
    this.privateTableIcon = privateTableIcon;
    this.privateTableId = privateTableId;
    this.privateTableMember = privateTableMember;
    this.privateTableName = privateTableName;
    this.quiteOrDeleteTable = quiteOrDeleteTable;
    this.roomIdTv = roomIdTv;
    this.roomMemberTv = roomMemberTv;
    this.roomNameTv = roomNameTv;
    this.titleBarids = titleBarids;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_width and layout_height are not applied, so prefer the
    // parent form when the tree will be placed inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToParent is passed as false; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_room_info_fragment, parent, false);
    // The caller must supply a non-null parent when asking to attach, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomInfoFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // findViewById also checks rootView itself, so an ID placed on the root would match here
      // too.
      id = R.id.bgLayout;
      View bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.inviteOther;
      TextView inviteOther = rootView.findViewById(id);
      if (inviteOther == null) {
        break missingId;
      }

      id = R.id.privateMoreAction;
      ImageView privateMoreAction = rootView.findViewById(id);
      if (privateMoreAction == null) {
        break missingId;
      }

      id = R.id.privateRoomInfoBack;
      ImageView privateRoomInfoBack = rootView.findViewById(id);
      if (privateRoomInfoBack == null) {
        break missingId;
      }

      id = R.id.privateTableIcoEdit;
      ImageView privateTableIcoEdit = rootView.findViewById(id);
      if (privateTableIcoEdit == null) {
        break missingId;
      }

      id = R.id.privateTableIcon;
      ImageView privateTableIcon = rootView.findViewById(id);
      if (privateTableIcon == null) {
        break missingId;
      }

      id = R.id.privateTableId;
      TextView privateTableId = rootView.findViewById(id);
      if (privateTableId == null) {
        break missingId;
      }

      id = R.id.privateTableMember;
      TextView privateTableMember = rootView.findViewById(id);
      if (privateTableMember == null) {
        break missingId;
      }

      id = R.id.privateTableName;
      TextView privateTableName = rootView.findViewById(id);
      if (privateTableName == null) {
        break missingId;
      }

      id = R.id.quiteOrDeleteTable;
      TextView quiteOrDeleteTable = rootView.findViewById(id);
      if (quiteOrDeleteTable == null) {
        break missingId;
      }

      id = R.id.roomIdTv;
      TextView roomIdTv = rootView.findViewById(id);
      if (roomIdTv == null) {
        break missingId;
      }

      id = R.id.roomMemberTv;
      TextView roomMemberTv = rootView.findViewById(id);
      if (roomMemberTv == null) {
        break missingId;
      }

      id = R.id.roomNameTv;
      TextView roomNameTv = rootView.findViewById(id);
      if (roomNameTv == null) {
        break missingId;
      }

      // Searched from rootView like every other lookup, so views inside this nested container are
      // found by their own lookups as well.
      id = R.id.titleBarids;
      ConstraintLayout titleBarids = rootView.findViewById(id);
      if (titleBarids == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout's root is another
      // view class.
      return new FragmentRoomInfoFragmentBinding((ConstraintLayout) rootView, bgLayout, inviteOther,
          privateMoreAction, privateRoomInfoBack, privateTableIcoEdit, privateTableIcon,
          privateTableId, privateTableMember, privateTableName, quiteOrDeleteTable, roomIdTv,
          roomMemberTv, roomNameTv, titleBarids, tvTitleContent);
    }
    // For example, if every view up to roomNameTv resolves but titleBarids does not, id equals
    // R.id.titleBarids and the exception names that entry, even if tvTitleContent is missing as
    // well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
