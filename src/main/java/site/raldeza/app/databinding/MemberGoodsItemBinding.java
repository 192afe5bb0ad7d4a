/*
 * Binds the four child views of the member_goods_item layout, whose root is a FrameLayout, into
 * one immutable object. inflate builds the view tree and hands it to bind, which looks up
 * amountTv, daysTv, discount_tv and item_layout in that order and throws on the first one that is
 * absent; getRoot then returns the FrameLayout.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class MemberGoodsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final LinearLayout itemLayout;

  private MemberGoodsItemBinding(@NonNull FrameLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView daysTv, @NonNull TextView discountTv, @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.daysTv = daysTv;
    this.discountTv = discountTv;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, so a
    // caller that needs them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberGoodsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.amountTv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.daysTv;
      TextView daysTv = rootView.findViewById(id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = rootView.findViewById(id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      // Casting to FrameLayout fixes the expected root type, so bind on a root view of any other
      // class fails here.
      return new MemberGoodsItemBinding((FrameLayout) rootView, amountTv, daysTv, discountTv,
          itemLayout);
    }
    // If the ID is unknown to rootView's resources, getResourceName throws
    // Resources.NotFoundException, and that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
