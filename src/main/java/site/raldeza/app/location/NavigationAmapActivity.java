/*
 * Shows a destination, passed in as latitude, longitude and address extras, on an LK map with a
 * pin and an address label. It also lets the user pick an installed map app to navigate there.
 * onCreate builds the views, centres the map and adds the pin. Each onResume checks the location
 * service and permission, then starts NimLocationManager and a 20-second timeout that reports
 * failure if no fix arrives. Location results set myAddressInfo, which switches the title between
 * loading and map. The map view's lifecycle calls are forwarded from the activity's own. The
 * navigate button hands the pin's coordinates to MapHelper through a chooser dialog, or offers a
 * market download when no supported app is installed.
 */
package site.raldeza.app.location;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.amap.api.maps2d.AMap;
import com.base.library.view.dialog.CustomDialog;
import com.blankj.utilcode.util.ToastExt;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lk.mapsdk.base.mapapi.model.LatLng;
import com.lk.mapsdk.map.mapapi.annotation.Marker;
import com.lk.mapsdk.map.mapapi.annotation.options.MarkerOptions;
import com.lk.mapsdk.map.mapapi.annotation.util.BitmapDescriptorFactory;
import com.lk.mapsdk.map.mapapi.camera.MapStatusUpdateFactory;
import com.lk.mapsdk.map.mapapi.map.LKMap;
import com.lk.mapsdk.map.mapapi.map.MapView;

import java.util.ArrayList;
import java.util.List;

import site.raldeza.app.R;

public class NavigationAmapActivity extends UI implements View.OnClickListener, LocationExtras, NimLocationManager.NimLocationListener {

    /**
     * Created in initLkMap and stopped in onPause and onDestroy. It is requested again on every
     * onResume through checkLocationPermission, which does not null-check it and so relies on
     * onCreate having run first.
     */
    private NimLocationManager locationManager = null;
    Location location;
    /**
     * Taken from the ADDRESS extra, or the unknown-address string when that is empty. It is shown
     * in the pin's label and passed on to navigation.
     */
    private String desAddressInfo;
    /**
     * Empty until the first fix or the first failure tip. updateSendStatus uses this emptiness to
     * choose the title.
     */
    private String myAddressInfo;
    private Marker myMaker, desMaker;

    private LatLng myLatLng;
    private LatLng desLatLng;
    private String myLocationFormatText;

    private TextView sendButton;
    private ImageView backIv;

    private MapView lkmapview;

    AMap amap;

    /**
     * Stays true until the first valid fix. After that, further fixes are ignored and failure tips
     * are suppressed.
     */
    private boolean firstLocation = true;
    /**
     * Keeps the failure toast to at most one per activity instance.
     */
    private boolean firstTipLocation = true;

    /**
     * The destination point used for the pin, the camera and both ends of navigation.
     */
    LatLng center;

    /**
     * Puts the extras that initLkMap reads back under the same LocationExtras keys.
     */
    public static void StartNavigationAmapActivity(Context context, double lat, double lng, String address) {
        Intent intent = new Intent(context, NavigationAmapActivity.class);
        intent.putExtra(LATITUDE, lat);
        intent.putExtra(LONGITUDE, lng);
        intent.putExtra(ADDRESS, address);
        context.startActivity(intent);
    }

    protected LKMap mLKMap;

    private List<Marker> markers = new ArrayList<>();

    /**
     * initView must run before updateSendStatus sets the title. initLkMap must run before
     * initLkLocation, which needs mLKMap and center.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_view_amap_navigation_layout);

        initView();
        updateSendStatus();

        initLkMap(savedInstanceState);
        initLkLocation();
    }

    private void initView() {
        sendButton = findView(R.id.navigation_tv);
        backIv = findView(R.id.backIv);
        sendButton.setOnClickListener(this);
        backIv.setOnClickListener(this);
        myLocationFormatText = getString(R.string.format_mylocation);
        // Bound to this activity as lifecycle owner, so any KICK_OUT event posted while it is
        // observed closes the screen.
        LiveEventBus.get("KICK_OUT").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object t) {
                finish();
            }
        });
    }


    private void initLkMap(Bundle savedInstanceState) {
        locationManager = new NimLocationManager(this, this);
        lkmapview = findView(R.id.mapview);
        // Passes the saved state to the map view before the map is obtained, matching the
        // forwarding in the other lifecycle overrides.
        lkmapview.onCreate(savedInstanceState);
        mLKMap = lkmapview.getMap();

        location = locationManager.getLastKnownLocation();

        Intent intent = getIntent();
        // -100 is the default when an extra is absent.
        double lat = intent.getDoubleExtra(LATITUDE, -100);
        double lng = intent.getDoubleExtra(LONGITUDE, -100);
        desAddressInfo = intent.getStringExtra(ADDRESS);
        if (TextUtils.isEmpty(desAddressInfo)) {
            desAddressInfo = getString(R.string.location_address_unkown);
        }
        // Only a latitude of exactly 0 selects the fixed fallback centre. Any other value,
        // including the -100 default, is used as given, with the zoom level fixed at 13.
        if (lat == 0) {
            center = new LatLng(39.909230, 116.397428);
        } else {
            center = new LatLng(lat, lng);
        }


        mLKMap.setMapStatus(MapStatusUpdateFactory.buildUpdateByCenterAndZoom(center,13d));
        Log.e("我是箩筐地图","1111111");
    }

    /**
     * Places a single pin at center, anchored at its bottom edge, not rotating with the map and
     * not draggable. Its info window is a Button showing the address padded with two spaces on
     * each side, offset upward by 90 so it sits above the pin.
     */
    private void initLkLocation(){
        mLKMap.removeOverlay(markers);
        markers.clear();
        MarkerOptions options = new MarkerOptions()
                .position(center)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
                .iconGravity("bottom")
                .rotationWithMap(false)
                .draggable(false);

        Button button = new Button(this);
        button.setBackground(getResources().getDrawable(R.drawable.marker_info_bg));
        button.setText("  " + desAddressInfo + "  ");
        button.setTextColor(Color.WHITE);
        button.setTextSize(10f);
        options.showInfoWindow(true).infoWindowView(button).infoWindowXOffset(0).infoWindowYOffset(-90);
        mLKMap.addOverlay(options);
    }

    private void initAmap() {
    }

    private void initLocation() {
    }


    /**
     * Removing any pending runnable first keeps a single timer even when onResume runs repeatedly.
     * After 20000 ms without a location callback, the failure path runs.
     */
    private void startLocationTimeout() {
        Handler handler = getHandler();
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 20000);
    }

    /**
     * Skipped once the activity is finishing. The title reads loading while myAddressInfo is
     * empty, so a fix whose full address is empty also leaves it on loading.
     */
    private void updateSendStatus() {
        if (isFinishing()) {
            return;
        }

        if (TextUtils.isEmpty(myAddressInfo)) {
            setTitle(R.string.location_loading);
        } else {
            setTitle(R.string.location_map);
        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lkmapview.onSaveInstanceState(outState);
    }

    /**
     * Location updates stop while paused. onResume restarts them, so returning from the settings
     * screen retries the request.
     */
    @Override
    protected void onPause() {
        super.onPause();
        lkmapview.onPause();
        if (locationManager != null) {
            locationManager.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Gives the status bar a white background with dark icons on every resume.
        ImmersionBar mImmersionBar = ImmersionBar.with(this).statusBarDarkFont(true);
        mImmersionBar.statusBarColorInt(ContextCompat.getColor(this, R.color.white));
        mImmersionBar.init();
        checkLocationPermission();
        lkmapview.onResume();
    }

    /**
     * With the location service off, state 0 shows the service dialog. Otherwise, if either
     * AppUtils.checkOp result is MODE_IGNORED, state 1 shows the permission dialog. Only when both
     * checks pass does it request a location and arm the timeout.
     */
    private void checkLocationPermission() {
        if (!AppUtils.isLocServiceEnable(this)) {
            showLocErrorDialog(this, 0);
        } else {
            int checkOp = AppUtils.checkOp(this, 2, "android:fine_location");
            int fine_location = AppUtils.checkOp(this, 1, "android:fine_location");
            if (AppOpsManager.MODE_IGNORED == checkOp
                    || AppOpsManager.MODE_IGNORED == fine_location) {
                showLocErrorDialog(this, 1);
            } else {
                locationManager.request();
                startLocationTimeout();
            }


        }
    }

    /**
     * State 0 targets the system location source settings. Any other state targets this package's
     * app details page. Cancel dismisses the dialog and finishes the activity. OK dismisses it and
     * opens the target.
     */
    private void showLocErrorDialog(final Activity activity, final int state) {
        CustomDialog.build((AppCompatActivity) activity, R.layout.dialog_amount_confirm, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                final TextView cancel = (TextView) v.findViewById(R.id.dialog_cancel);
                final TextView ok = (TextView) v.findViewById(R.id.dialog_ok);
                final TextView title = (TextView) v.findViewById(R.id.dialog_title);
                final TextView content = (TextView) v.findViewById(R.id.dialog_content);
                final Intent mIntent = new Intent();
                if (state == 0) {
                    title.setText("打开定位服务");
                    content.setText("无法读取您的位置，您可能没有打开定位服务，请前往应用设置，打开定位相关服务");
                    ok.setText("打开");
                    cancel.setText("取消");
                    mIntent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
                } else {
                    title.setText("打开定位权限");
                    content.setText("无法读取您的位置，您可能没有打开定位服务，请前往应用设置，开启定位权限");
                    ok.setText("打开");
                    cancel.setText("取消");
                    mIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri packageURI = Uri.parse("package:" + activity.getPackageName());
                    mIntent.setData(packageURI);
                }
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        NavigationAmapActivity.this.finish();
                    }
                });
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        try {
                            activity.startActivity(mIntent);
                        } catch (ActivityNotFoundException e) {
                            // If the specific settings screen cannot be resolved, it falls back to
                            // the general settings screen. The data is cleared so the package URI
                            // does not go with it.
                            mIntent.setAction("android.settings.SETTINGS");
                            mIntent.setData(null);
                            try {
                                activity.startActivity(mIntent);
                            } catch (Exception z) {
                                z.printStackTrace();
                            }
                        }
                    }
                });
            }
        }).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        lkmapview.onDestroy();
        if (locationManager != null) {
            locationManager.stop();
        }
    }


    /**
     * Both origin and destination are built from center, the pin's coordinates, not from the
     * device's fix.
     */
    private void navigate() {
        NimLocation myLocation = new NimLocation(center.latitude, center.longitude);
        NimLocation mDestinationLocation = new NimLocation(center.latitude, center.longitude);
        doNavigate(myLocation, mDestinationLocation, desAddressInfo);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.navigation_tv:
                navigate();
                break;
        }
    }

    /**
     * A null result or one without coordinates takes the failure path, which tips only before the
     * first fix. The first valid fix records the full address and refreshes the title, and later
     * fixes change nothing. The timeout is cancelled in every case, so a failed callback also
     * stops the timer.
     */
    @Override
    public void onLocationChanged(NimLocation location) {
        if (location == null || !location.hasCoordinates()) {
            showLocationFailTip();
            updateSendStatus();
        } else {
            if (firstLocation) {
                firstLocation = false;
                myAddressInfo = location.getFullAddr();
                location.getLatitude();
                location.getLongitude();
                updateSendStatus();
            }
        }
        clearTimeoutHandler();
    }

    /**
     * Acts only while no fix has arrived and no tip has been shown. Setting the placeholder
     * address makes updateSendStatus switch the title away from loading.
     */
    private void showLocationFailTip() {
        if (firstLocation && firstTipLocation) {
            firstTipLocation = false;
            myAddressInfo = getString(R.string.location_address_unkown);
            ToastExt.showLong(R.string.location_address_fail);
        }
    }

    /**
     * Timeout action: treated the same as a failed location callback.
     */
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            showLocationFailTip();
            updateSendStatus();
        }
    };

    private void clearTimeoutHandler() {
        Handler handler = getHandler();
        handler.removeCallbacks(runnable);
    }

    /**
     * Builds one chooser item per app from MapHelper.getAvailableMaps, with its label and icon and
     * its PackageInfo attached. A tap reads the attached PackageInfo of the picked row and passes
     * it to MapHelper.navigate.
     */
    private void doNavigate(final NimLocation origin, final NimLocation des, final String desAdress) {

        final List<IconListAdapter.IconListItem> maps = new ArrayList<>();
        final IconListAdapter adapter = new IconListAdapter(NavigationAmapActivity.this, maps);

        final List<PackageInfo> infoList = MapHelper.getAvailableMaps(this);
        // getAvailableMaps never returns null, so this simply tests for a non-empty list. With
        // none installed, the dialog offers the market page for the package MapHelper lists as
        // Autonavi_Map.
        if (infoList.size() >= 1) {
            for (PackageInfo info : infoList) {
                String name = info.applicationInfo.loadLabel(getPackageManager()).toString();
                Drawable icon = info.applicationInfo.loadIcon(getPackageManager());
                maps.add(new IconListAdapter.IconListItem(name, icon, info));
            }
            // The dialog is given the item count along with the adapter.
            CustomAlertDialog dialog = new CustomAlertDialog(NavigationAmapActivity.this, maps.size());
            dialog.setAdapter(adapter, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PackageInfo info = (PackageInfo) ((IconListAdapter.IconListItem) adapter.getItem(which)).getAttach();
                    MapHelper.navigate(NavigationAmapActivity.this, info, origin, des, desAdress);
                }
            });
            dialog.setTitle(getString(R.string.tools_selected));
            dialog.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示").setMessage("系统检测到未安装第三方地图应用")
                    .setPositiveButton("去下载", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            openApplicationMarket("com.autonavi.minimap");
                        }
                    }).setNegativeButton("不了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).create().show();


        }

    }

    /**
     * If the market intent throws, for example when no app handles the market scheme, it shows a
     * toast and opens a fixed web page instead.
     */
    private void openApplicationMarket(String packagename) {
        try {
            String str = "market://details?id=" + packagename;
            Intent localIntent = new Intent(Intent.ACTION_VIEW);
            localIntent.setData(Uri.parse(str));
            startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "打开应用商店失败", Toast.LENGTH_SHORT).show();
            openLinkBySystem("http://app.mi.com/detail/163525?ref=search");
        }
    }

    private void openLinkBySystem(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
