/*
 * Binds the six views of the forum_frg layout, among them a SlidingTabLayout and a ViewPager under
 * a ConstraintLayout root, to final fields. inflate builds the tree and passes it to bind, which
 * searches for each view by ID and calls the private constructor only after all six are found, so
 * every field of an instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import site.raldeza.app.R;

public final class ForumFrgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView createIv;

  @NonNull
  public final TextView forumTitle;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Reached only from bind after all lookups succeed.
   */
  private ForumFrgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView createIv,
      @NonNull TextView forumTitle, @NonNull ImageView searchIv,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.createIv = createIv;
    this.forumTitle = forumTitle;
    this.searchIv = searchIv;
    this.slidingTabLayout = slidingTabLayout;
    this.titleLayout = titleLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, comes back; parent only shapes
    // the root's layout parameters. A true attachToParent needs a non-null parent, which is
    // dereferenced directly.
    View root = inflater.inflate(R.layout.forum_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumFrgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the failing lookup; if vp is absent, the first five lookups have run
    // and id equals R.id.vp when control reaches the throw.
    missingId: {
      id = R.id.create_iv;
      ImageView createIv = rootView.findViewById(id);
      if (createIv == null) {
        break missingId;
      }

      id = R.id.forum_title;
      TextView forumTitle = rootView.findViewById(id);
      if (forumTitle == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the top view to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown even though all IDs were found.
      return new ForumFrgBinding((ConstraintLayout) rootView, createIv, forumTitle, searchIv,
          slidingTabLayout, titleLayout, vp);
    }
    // getResourceName converts the failing integer ID into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
