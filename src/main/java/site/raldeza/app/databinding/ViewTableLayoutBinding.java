/*
 * Binds the view_table_layout view tree: six TableAvatar views, a sound-wave image, a join button,
 * two ConstraintLayout Group helpers, a close icon, a selected name, an activity tag and two
 * texts. inflate builds the views and calls bind, which looks up each required id in turn and
 * stops at the first one that is missing, and getRoot returns the root. The tableLayout field and
 * rootView are the same object, because bind takes tableLayout from the root instead of searching
 * the tree for it. A binding is only built when every id is found, so callers can use any field
 * without a null check.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;
import site.raldeza.app.view.TableAvatar;

public final class ViewTableLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableAvatar ivAvatarFive;

  @NonNull
  public final TableAvatar ivAvatarFour;

  @NonNull
  public final TableAvatar ivAvatarOne;

  @NonNull
  public final TableAvatar ivAvatarSix;

  @NonNull
  public final TableAvatar ivAvatarThree;

  @NonNull
  public final TableAvatar ivAvatarTwo;

  @NonNull
  public final ImageView ivSoundWave;

  @NonNull
  public final TextView joinButton;

  /**
   * A ConstraintLayout Group helper; this binding only holds it, and which views it references is
   * decided by the layout file.
   */
  @NonNull
  public final Group normalLayout;

  @NonNull
  public final ImageView selectedClose;

  /**
   * A second Group helper; it is held the same way as normalLayout.
   */
  @NonNull
  public final Group selectedLayout;

  @NonNull
  public final TextView selectedName;

  @NonNull
  public final ImageView tableActivityTag;

  /**
   * Refers to the root ConstraintLayout itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout tableLayout;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTitle;

  private ViewTableLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableAvatar ivAvatarFive, @NonNull TableAvatar ivAvatarFour,
      @NonNull TableAvatar ivAvatarOne, @NonNull TableAvatar ivAvatarSix,
      @NonNull TableAvatar ivAvatarThree, @NonNull TableAvatar ivAvatarTwo,
      @NonNull ImageView ivSoundWave, @NonNull TextView joinButton, @NonNull Group normalLayout,
      @NonNull ImageView selectedClose, @NonNull Group selectedLayout,
      @NonNull TextView selectedName, @NonNull ImageView tableActivityTag,
      @NonNull ConstraintLayout tableLayout, @NonNull TextView tvTable,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatarFive = ivAvatarFive;
    this.ivAvatarFour = ivAvatarFour;
    this.ivAvatarOne = ivAvatarOne;
    this.ivAvatarSix = ivAvatarSix;
    this.ivAvatarThree = ivAvatarThree;
    this.ivAvatarTwo = ivAvatarTwo;
    this.ivSoundWave = ivSoundWave;
    this.joinButton = joinButton;
    this.normalLayout = normalLayout;
    this.selectedClose = selectedClose;
    this.selectedLayout = selectedLayout;
    this.selectedName = selectedName;
    this.tableActivityTag = tableActivityTag;
    this.tableLayout = tableLayout;
    this.tvTable = tvTable;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done here with addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTableLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several are missing only the first is
      // reported; for example, if ivAvatarFour and tvTitle are both absent, the exception names
      // ivAvatarFour.
      id = R.id.ivAvatarFive;
      // The type is inferred from the variable, so a view with this id that is not a TableAvatar
      // throws ClassCastException instead of taking the missing-id path.
      TableAvatar ivAvatarFive = rootView.findViewById(id);
      if (ivAvatarFive == null) {
        break missingId;
      }

      id = R.id.ivAvatarFour;
      TableAvatar ivAvatarFour = rootView.findViewById(id);
      if (ivAvatarFour == null) {
        break missingId;
      }

      id = R.id.ivAvatarOne;
      TableAvatar ivAvatarOne = rootView.findViewById(id);
      if (ivAvatarOne == null) {
        break missingId;
      }

      id = R.id.ivAvatarSix;
      TableAvatar ivAvatarSix = rootView.findViewById(id);
      if (ivAvatarSix == null) {
        break missingId;
      }

      id = R.id.ivAvatarThree;
      TableAvatar ivAvatarThree = rootView.findViewById(id);
      if (ivAvatarThree == null) {
        break missingId;
      }

      id = R.id.ivAvatarTwo;
      TableAvatar ivAvatarTwo = rootView.findViewById(id);
      if (ivAvatarTwo == null) {
        break missingId;
      }

      id = R.id.ivSoundWave;
      ImageView ivSoundWave = rootView.findViewById(id);
      if (ivSoundWave == null) {
        break missingId;
      }

      id = R.id.joinButton;
      TextView joinButton = rootView.findViewById(id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.normalLayout;
      // Group is a ConstraintLayout helper, so the id has to be on a Group element in the layout
      // for this assignment to succeed.
      Group normalLayout = rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.selectedClose;
      ImageView selectedClose = rootView.findViewById(id);
      if (selectedClose == null) {
        break missingId;
      }

      id = R.id.selectedLayout;
      Group selectedLayout = rootView.findViewById(id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.selectedName;
      TextView selectedName = rootView.findViewById(id);
      if (selectedName == null) {
        break missingId;
      }

      id = R.id.tableActivityTag;
      ImageView tableActivityTag = rootView.findViewById(id);
      if (tableActivityTag == null) {
        break missingId;
      }

      // There is no lookup or null check here, because this is the root; id still holds
      // tableActivityTag at this point, and a root of another type throws ClassCastException.
      ConstraintLayout tableLayout = (ConstraintLayout) rootView;

      id = R.id.tvTable;
      TextView tvTable = rootView.findViewById(id);
      if (tvTable == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as tableLayout, which is why both
      // fields hold the same view.
      return new ViewTableLayoutBinding((ConstraintLayout) rootView, ivAvatarFive, ivAvatarFour,
          ivAvatarOne, ivAvatarSix, ivAvatarThree, ivAvatarTwo, ivSoundWave, joinButton,
          normalLayout, selectedClose, selectedLayout, selectedName, tableActivityTag, tableLayout,
          tvTable, tvTitle);
    }
    // Only reached through a break, with id set to the first missing view's id, and the message
    // names it through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
