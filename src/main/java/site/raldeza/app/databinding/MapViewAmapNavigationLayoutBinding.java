/*
 * Binds map_view_amap_navigation_layout, a RelativeLayout holding a title bar, two map views from
 * different libraries and a navigation text. inflate creates the tree and passes its root to bind.
 * bind looks the six views up in a fixed order and returns them together, or throws naming the
 * first id that is missing.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;

import site.raldeza.app.R;

public final class MapViewAmapNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final MapView autonaviMapView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView centerTitle;

  /**
   * Fully qualified because MapView here means the imported com.amap.api.maps2d class. This field
   * is looked up by R.id.mapview, not by the lkmapview id that the other map layout uses.
   */
  @NonNull
  public final com.lk.mapsdk.map.mapapi.map.MapView mapview;

  @NonNull
  public final TextView navigationTv;

  private MapViewAmapNavigationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull MapView autonaviMapView,
      @NonNull ImageView backIv, @NonNull TextView centerTitle,
      @NonNull com.lk.mapsdk.map.mapapi.map.MapView mapview, @NonNull TextView navigationTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.autonaviMapView = autonaviMapView;
    this.backIv = backIv;
    this.centerTitle = centerTitle;
    this.mapview = mapview;
    this.navigationTv = navigationTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapViewAmapNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapViewAmapNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using the parent for layout parameters but leaves the view unattached. addView
    // attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.map_view_amap_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapViewAmapNavigationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every id assignment comes before its lookup, so a break leaves id on the first absent view.
    // For example, if only navigation_tv is missing, the exception names navigation_tv.
    missingId: {
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.autonavi_mapView;
      MapView autonaviMapView = rootView.findViewById(id);
      if (autonaviMapView == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.mapview;
      // The target type decides the cast applied to the result of findViewById. A view of another
      // class under R.id.mapview throws ClassCastException here rather than the missing-view
      // error.
      com.lk.mapsdk.map.mapapi.map.MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.navigation_tv;
      TextView navigationTv = rootView.findViewById(id);
      if (navigationTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new MapViewAmapNavigationLayoutBinding((RelativeLayout) rootView, appBarLayout,
          autonaviMapView, backIv, centerTitle, mapview, navigationTv);
    }
    // The resource name of the id left by the break goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
