/*
 * Binds the views of the forum_item_frg layout, whose top view is a SwipeRefreshLayout, to final
 * fields. inflate builds the tree and passes it to bind, which finds each view by ID and takes
 * swipeRefreshLayout from the top view itself. bind calls the private constructor only after that,
 * so every field of an instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ForumItemFrgBinding implements ViewBinding {
  /**
   * Top view of the tree; bind requires it to be a SwipeRefreshLayout and casts it without
   * checking.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView createIv;

  @NonNull
  public final RecyclerView forumListRv;

  @NonNull
  public final TextView forumTitle;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final ImageView searchIv;

  /**
   * Same reference as rootView, since bind casts the top view rather than searching by ID; it
   * cannot be reported missing.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  private ForumItemFrgBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView back,
      @NonNull ImageView createIv, @NonNull RecyclerView forumListRv,
      @NonNull TextView forumTitle, @NonNull TextView noticeTv, @NonNull ImageView searchIv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.createIv = createIv;
    this.forumListRv = forumListRv;
    this.forumTitle = forumTitle;
    this.noticeTv = noticeTv;
    this.searchIv = searchIv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; parent, when
    // given, only sets up its layout parameters, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.forum_item_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemFrgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.create_iv;
      ImageView createIv = rootView.findViewById(id);
      if (createIv == null) {
        break missingId;
      }

      id = R.id.forum_list_rv;
      RecyclerView forumListRv = rootView.findViewById(id);
      if (forumListRv == null) {
        break missingId;
      }

      id = R.id.forum_title;
      TextView forumTitle = rootView.findViewById(id);
      if (forumTitle == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      // The cast happens after the six lookups above succeed, so a top view of another type throws
      // ClassCastException only at this point, and title_layout is never searched.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.title_layout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Casting rootView again makes rootView and swipeRefreshLayout the same object.
      return new ForumItemFrgBinding((SwipeRefreshLayout) rootView, back, createIv, forumListRv,
          forumTitle, noticeTv, searchIv, swipeRefreshLayout, titleLayout);
    }
    // id is still the failed lookup here, since only a break reaches this line; for a missing
    // notice_tv it is R.id.notice_tv, and search_iv was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
