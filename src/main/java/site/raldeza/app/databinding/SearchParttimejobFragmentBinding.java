/*
 * Binds the search_parttimejob_fragment layout: a back ImageView, a LinearLayout header, a keyword
 * EditText, three TextViews and a RecyclerView, all under a ConstraintLayout root. inflate builds
 * the view tree and passes it to bind. bind looks up the seven children by ID in a fixed order and
 * stores them through the private constructor, or throws naming the first one missing.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class SearchParttimejobFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final EditText keywordEt;

  @NonNull
  public final TextView searchTip;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RecyclerView teacherListRv;

  /**
   * Reached only from bind after all seven lookups have succeeded, so no field is ever null.
   */
  private SearchParttimejobFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView emptyTip, @NonNull LinearLayout headLayout,
      @NonNull EditText keywordEt, @NonNull TextView searchTip, @NonNull TextView searchTv,
      @NonNull RecyclerView teacherListRv) {
    this.rootView = rootView;
    this.back = back;
    this.emptyTip = emptyTip;
    this.headLayout = headLayout;
    this.keywordEt = keywordEt;
    this.searchTip = searchTip;
    this.searchTv = searchTv;
    this.teacherListRv = teacherListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchParttimejobFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters during inflation, and the attach happens
   * here by hand. This way bind gets the inflated root, not the parent. Calling with
   * attachToParent true and a null parent throws at addView.
   */
  @NonNull
  public static SearchParttimejobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_parttimejob_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchParttimejobFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup fails and the block is left, id still
    // names that view. If keyword_et and search_tv were both absent, keyword_et would be reported
    // because it is checked first.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = rootView.findViewById(id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.keyword_et;
      EditText keywordEt = rootView.findViewById(id);
      if (keywordEt == null) {
        break missingId;
      }

      id = R.id.search_tip;
      TextView searchTip = rootView.findViewById(id);
      if (searchTip == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.teacher_list_rv;
      RecyclerView teacherListRv = rootView.findViewById(id);
      if (teacherListRv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout. Argument order follows the constructor's parameters. Those include three
      // TextViews in a row, which a swap would mix up without a compile error.
      return new SearchParttimejobFragmentBinding((ConstraintLayout) rootView, back, emptyTip,
          headLayout, keywordEt, searchTip, searchTv, teacherListRv);
    }
    // Converts the saved int ID into a readable resource name of the form package:id/entry, such
    // as one ending in id/teacher_list_rv, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
