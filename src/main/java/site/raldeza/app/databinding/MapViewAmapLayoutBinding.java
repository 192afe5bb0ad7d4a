/*
 * Binds the map_view_amap_layout layout, whose RelativeLayout root holds two map views from
 * different libraries alongside a title bar, a location pin, an address text, an info panel and
 * location controls. inflate builds the tree and calls bind. bind resolves the eleven views by id
 * in a fixed order and either returns them in one instance or throws, naming the first id it could
 * not find.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;

import site.raldeza.app.R;

public final class MapViewAmapLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  /**
   * assistMyLocation is kept as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View assistMyLocation;

  /**
   * This is the MapView from com.amap.api.maps2d, the only type imported under that simple name.
   */
  @NonNull
  public final MapView autonaviMapView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView centerTitle;

  /**
   * The full package is written here because MapView already refers to the imported
   * com.amap.api.maps2d class.
   */
  @NonNull
  public final com.lk.mapsdk.map.mapapi.map.MapView lkmapview;

  @NonNull
  public final LinearLayout locationInfo;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final TextView markerAddress;

  @NonNull
  public final Button myLocation;

  @NonNull
  public final TextView setting;

  private MapViewAmapLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull View assistMyLocation,
      @NonNull MapView autonaviMapView, @NonNull ImageView backIv, @NonNull TextView centerTitle,
      @NonNull com.lk.mapsdk.map.mapapi.map.MapView lkmapview, @NonNull LinearLayout locationInfo,
      @NonNull ImageView locationPin, @NonNull TextView markerAddress, @NonNull Button myLocation,
      @NonNull TextView setting) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.assistMyLocation = assistMyLocation;
    this.autonaviMapView = autonaviMapView;
    this.backIv = backIv;
    this.centerTitle = centerTitle;
    this.lkmapview = lkmapview;
    this.locationInfo = locationInfo;
    this.locationPin = locationPin;
    this.markerAddress = markerAddress;
    this.myLocation = myLocation;
    this.setting = setting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapViewAmapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapViewAmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so that layout parameters come from it, then
    // attaches through addView. If attachToParent is true and the parent is null, the call fails
    // at addView.
    View root = inflater.inflate(R.layout.map_view_amap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapViewAmapLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding that
    // view's id.
    missingId: {
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.assist_my_location;
      View assistMyLocation = rootView.findViewById(id);
      if (assistMyLocation == null) {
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

      id = R.id.lkmapview;
      // The local variable's type decides the cast applied to the result of findViewById. A view
      // of the other map type under this id would fail with ClassCastException instead of the
      // missing-view error.
      com.lk.mapsdk.map.mapapi.map.MapView lkmapview = rootView.findViewById(id);
      if (lkmapview == null) {
        break missingId;
      }

      id = R.id.location_info;
      LinearLayout locationInfo = rootView.findViewById(id);
      if (locationInfo == null) {
        break missingId;
      }

      id = R.id.location_pin;
      ImageView locationPin = rootView.findViewById(id);
      if (locationPin == null) {
        break missingId;
      }

      id = R.id.marker_address;
      TextView markerAddress = rootView.findViewById(id);
      if (markerAddress == null) {
        break missingId;
      }

      // my_location is checked after marker_address, so if both are absent the message names
      // marker_address.
      id = R.id.my_location;
      Button myLocation = rootView.findViewById(id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The views are passed in the constructor's
      // parameter order.
      return new MapViewAmapLayoutBinding((RelativeLayout) rootView, appBarLayout,
          assistMyLocation, autonaviMapView, backIv, centerTitle, lkmapview, locationInfo,
          locationPin, markerAddress, myLocation, setting);
    }
    // This is reached only through a break. The id's resource name lets the NullPointerException
    // message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
