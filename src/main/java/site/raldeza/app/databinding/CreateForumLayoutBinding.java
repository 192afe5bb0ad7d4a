/*
 * Gives typed, final access to the views of the create_forum_layout resource. inflate inflates the
 * layout without attaching it, optionally adds it to a parent, then calls bind. bind finds
 * thirteen child views by id, treats the root itself as a fourteenth field, and passes them to the
 * private constructor. The references are fixed at construction, so replacing a view later leaves
 * its field pointing at the old one.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import site.raldeza.app.R;

public final class CreateForumLayoutBinding implements ViewBinding {
  /**
   * The inflated root, a ConstraintLayout, returned by getRoot as the view to place in a
   * hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView forumRv;

  @NonNull
  public final Button leftBtn;

  /**
   * Set from the root itself rather than from a child lookup, so it is the same object as rootView
   * and changes made through it apply to the whole layout.
   */
  @NonNull
  public final ConstraintLayout llClChangeRoomName;

  @NonNull
  public final TextView moduleLabel;

  @NonNull
  public final TextView moduleTip;

  @NonNull
  public final TextView moduleTv;

  /**
   * Typed as a TextView, unlike leftBtn, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tilteMum;

  @NonNull
  public final TextView titleBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNum;

  private CreateForumLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText etMsg, @NonNull EditText etTitle,
      @NonNull RecyclerView forumRv, @NonNull Button leftBtn,
      @NonNull ConstraintLayout llClChangeRoomName, @NonNull TextView moduleLabel,
      @NonNull TextView moduleTip, @NonNull TextView moduleTv, @NonNull TextView saveBtn,
      @NonNull TextView tilteMum, @NonNull TextView titleBtn, @NonNull Toolbar toolbar,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etMsg = etMsg;
    this.etTitle = etTitle;
    this.forumRv = forumRv;
    this.leftBtn = leftBtn;
    this.llClChangeRoomName = llClChangeRoomName;
    this.moduleLabel = moduleLabel;
    this.moduleTip = moduleTip;
    this.moduleTv = moduleTv;
    this.saveBtn = saveBtn;
    this.tilteMum = tilteMum;
    this.titleBtn = titleBtn;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent leaves the result unattached and without parent-derived layout params; the
   * caller must add getRoot() somewhere.
   */
  @NonNull
  public static CreateForumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateForumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Passing parent
    // still gives the root fitting layout params before the optional addView.
    View root = inflater.inflate(R.layout.create_forum_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so when attachToParent is true and a lookup fails, the view is already
    // attached when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up ids in field order and stops at the first one missing. For example, if et_title is
   * absent, app_bar_layout and et_msg are found, id is left at R.id.et_title, and the error names
   * it. findViewById checks the root and its full subtree.
   */
  @NonNull
  public static CreateForumLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the error can name its id.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.forum_rv;
      RecyclerView forumRv = rootView.findViewById(id);
      if (forumRv == null) {
        break missingId;
      }

      id = R.id.left_btn;
      Button leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      // No lookup or null check happens here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point, before the remaining lookups.
      ConstraintLayout llClChangeRoomName = (ConstraintLayout) rootView;

      id = R.id.module_label;
      TextView moduleLabel = rootView.findViewById(id);
      if (moduleLabel == null) {
        break missingId;
      }

      id = R.id.module_tip;
      TextView moduleTip = rootView.findViewById(id);
      if (moduleTip == null) {
        break missingId;
      }

      id = R.id.module_tv;
      TextView moduleTv = rootView.findViewById(id);
      if (moduleTv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tilte_mum;
      TextView tilteMum = rootView.findViewById(id);
      if (tilteMum == null) {
        break missingId;
      }

      id = R.id.titleBtn;
      TextView titleBtn = rootView.findViewById(id);
      if (titleBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; rootView and llClChangeRoomName are passed as
      // the same object.
      return new CreateForumLayoutBinding((ConstraintLayout) rootView, appBarLayout, etMsg, etTitle,
          forumRv, leftBtn, llClChangeRoomName, moduleLabel, moduleTip, moduleTv, saveBtn, tilteMum,
          titleBtn, toolbar, tvNum);
    }
    // Reached only through a break, so id holds the failed id, resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
