/*
 * Wraps the account settings row layout, giving typed fields for its icon, arrow, switch, three
 * text views, divider and an inner text container. The root ConstraintLayout appears both as the
 * private root and as settingItem. Each inflate path ends in bind, which looks up the eight
 * children by id in the order they are declared. It throws on the first missing one, so callers
 * either get a fully populated holder or an exception naming the absent id.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ItemAccountSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingArrow;

  @NonNull
  public final ImageView settingIcon;

  /**
   * Refers to the same ConstraintLayout as rootView, not to a child of it.
   */
  @NonNull
  public final ConstraintLayout settingItem;

  @NonNull
  public final View settingLine;

  /**
   * The platform android.widget.Switch, so code that expects a different switch class cannot use
   * this field without changing both layout and field type.
   */
  @NonNull
  public final Switch settingSwitch;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView settingTextDes;

  /**
   * A nested ConstraintLayout found by id, distinct from settingItem and the root.
   */
  @NonNull
  public final ConstraintLayout settingTextLayout;

  @NonNull
  public final TextView subText;

  private ItemAccountSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingArrow, @NonNull ImageView settingIcon,
      @NonNull ConstraintLayout settingItem, @NonNull View settingLine,
      @NonNull Switch settingSwitch, @NonNull TextView settingText, @NonNull TextView settingTextDes,
      @NonNull ConstraintLayout settingTextLayout, @NonNull TextView subText) {
    this.rootView = rootView;
    this.settingArrow = settingArrow;
    this.settingIcon = settingIcon;
    this.settingItem = settingItem;
    this.settingLine = settingLine;
    this.settingSwitch = settingSwitch;
    this.settingText = settingText;
    this.settingTextDes = settingTextDes;
    this.settingTextLayout = settingTextLayout;
    this.subText = subText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row itself; the parent only contributes layout
    // parameters here.
    View root = inflater.inflate(R.layout.item_account_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.setting_arrow;
      ImageView settingArrow = rootView.findViewById(id);
      if (settingArrow == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      ImageView settingIcon = rootView.findViewById(id);
      if (settingIcon == null) {
        break missingId;
      }

      // Taken straight from the root, so unlike the other fields it can never trigger the
      // missing-view path.
      ConstraintLayout settingItem = (ConstraintLayout) rootView;

      id = R.id.setting_line;
      // findViewById returns the matching type for the target variable. If the layout puts a
      // different view class under an id, the assignment throws ClassCastException, not the
      // NullPointerException below.
      View settingLine = rootView.findViewById(id);
      if (settingLine == null) {
        break missingId;
      }

      id = R.id.setting_switch;
      Switch settingSwitch = rootView.findViewById(id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = R.id.setting_text;
      TextView settingText = rootView.findViewById(id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.setting_text_des;
      TextView settingTextDes = rootView.findViewById(id);
      if (settingTextDes == null) {
        break missingId;
      }

      id = R.id.setting_text_layout;
      ConstraintLayout settingTextLayout = rootView.findViewById(id);
      if (settingTextLayout == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = rootView.findViewById(id);
      if (subText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several parameters share a
      // type, so a swap would still compile and silently bind the wrong view.
      return new ItemAccountSetBinding((ConstraintLayout) rootView, settingArrow, settingIcon,
          settingItem, settingLine, settingSwitch, settingText, settingTextDes, settingTextLayout,
          subText);
    }
    // Only reached through a break; id holds the id of the first missing view, e.g.
    // ":id/setting_switch" if the switch alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
