/*
 * Binds the marker info window layout: a LinearLayout root holding centerTitle and snippet text
 * views. inflate builds it detached, attaches it when asked, and passes it to bind. bind finds
 * both views or throws, naming the first id it could not find.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class AmapMarkerWindowInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView snippet;

  private AmapMarkerWindowInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull TextView snippet) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.snippet = snippet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmapMarkerWindowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmapMarkerWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amap_marker_window_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmapMarkerWindowInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from another package's R class rather than the app's own, so the layout must
      // contain a view carrying that resource id. The lookup still searches rootView and its
      // children.
      id = com.zhihu.matisse.R.id.center_title;
      TextView centerTitle = (TextView) rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      // snippet is looked up only after centerTitle is found, so each call reports at most one
      // missing id.
      id = R.id.snippet;
      TextView snippet = (TextView) rootView.findViewById(id);
      if (snippet == null) {
        break missingId;
      }

      return new AmapMarkerWindowInfoBinding((LinearLayout) rootView, centerTitle, snippet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
