/*
 * Binds the frgmt_edit_circle_msg layout, a ConstraintLayout with an app bar and toolbar, a
 * message edit field, a button, a list and four text views. inflate creates the tree and calls
 * bind, which finds each required child by id in turn and throws a NullPointerException naming the
 * first id it could not find. The returned object holds only final references, and
 * llClChangeRoomName is the root itself rather than a child.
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

/**
 * A view binding for layout resource {@code R.layout.frgmt_edit_circle_msg}
 */
public final class FrgmtEditCircleMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final Button leftBtn;

  /**
   * bind does not look this up by id; it is the root cast to ConstraintLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llClChangeRoomName;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final TextView titleBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNum;

  private FrgmtEditCircleMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText etMsg, @NonNull Button leftBtn,
      @NonNull ConstraintLayout llClChangeRoomName, @NonNull RecyclerView rv,
      @NonNull TextView saveBtn, @NonNull TextView tipTextView, @NonNull TextView titleBtn,
      @NonNull Toolbar toolbar, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etMsg = etMsg;
    this.leftBtn = leftBtn;
    this.llClChangeRoomName = llClChangeRoomName;
    this.rv = rv;
    this.saveBtn = saveBtn;
    this.tipTextView = tipTextView;
    this.titleBtn = titleBtn;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgmtEditCircleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgmtEditCircleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so parent only supplies layout params; the view is added by hand
    // afterwards, and a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.frgmt_edit_circle_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgmtEditCircleMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // Each findViewById result is cast to the declared type on assignment, so a view of the
      // wrong class under an id throws ClassCastException instead of the missing-id error.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.left_btn;
      Button leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      // This root cast comes after three lookups, so a root of another class throws
      // ClassCastException only once app_bar_layout, et_msg and left_btn were all found.
      ConstraintLayout llClChangeRoomName = (ConstraintLayout) rootView;

      // Lookup order decides which id the error names: with both rv and tv_num absent, bind
      // reports rv.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts yield the same object.
      return new FrgmtEditCircleMsgBinding((ConstraintLayout) rootView, appBarLayout, etMsg, leftBtn,
          llClChangeRoomName, rv, saveBtn, tipTextView, titleBtn, toolbar, tvNum);
    }
    // Reached only through a break, with id still holding the value from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
