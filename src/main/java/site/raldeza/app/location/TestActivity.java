/*
 * Shows a destination, passed in Intent extras, as a pin with an address label on a map. It also
 * asks for the device's own location so the title can switch from a loading text to a loaded one.
 * Tapping navigate offers the installed map apps for guidance, or offers to open an app store if
 * none is found. onCreate builds the views, centres the map on the destination and draws the pin.
 * onResume checks the location service and permission, then requests a fix and arms a 20-second
 * timeout that onLocationChanged cancels. The map view's lifecycle calls are forwarded from the
 * matching activity callbacks.
 */
package site.raldeza.app.location;

import android.app.Activity;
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
import android.provider.Settings;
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

/**
 * 在地图上显示目标位置，点击导航后弹出已安装的第三方地图应用供选择
 */
public class TestActivity extends UI implements View.OnClickListener, LocationExtras, NimLocationManager.NimLocationListener {

    private ImageView backIv;
    private TextView sendButton;
    /**
     * Destination label; after initLkMap it is never empty, because a missing or empty extra is
     * replaced by the unknown-address string.
     */
    private String desAddressInfo;
    private Marker desMaker;

    private LatLng myLatLng;
    private Marker myMaker;
    /**
     * Stays empty until the first valid fix or the first failure tip fills it, and
     * updateSendStatus picks the title from whether it is empty.
     */
    private String myAddressInfo;
    private String myLocationFormatText;
    private NimLocationManager locationManager = null;
    /**
     * Cleared on the first fix that has coordinates, so later fixes are ignored. While it is true
     * it also allows the failure tip.
     */
    private boolean firstLocation = true;
    /**
     * Ensures the failure toast is shown at most once per activity instance.
     */
    private boolean firstTipLocation = true;
    private LatLng desLatLng;
    /**
     * Markers that initLkLocation removes from the map before it draws the destination pin.
     */
    private List<Marker> markers = new ArrayList<>();

    Location location;
    /**
     * Map centre, pin position and source of both navigation endpoints, set in initLkMap.
     */
    LatLng center;
    private MapView lkmapview;
    protected LKMap mLKMap;
    AMap amap;

    /**
     * The extra keys written here must match the ones read in initLkMap; the coordinates travel as
     * doubles.
     */
    public static void StartNavigationAmapActivity(Context context, double latitude, double longitude, String address) {
        Intent intent = new Intent(context, TestActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }

    /**
     * Timeout task posted 20000 ms after each location request in checkLocationPermission. Any
     * onLocationChanged call removes it, so it only runs when no callback arrives in time.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            showLocationFailTip();
            updateSendStatus();
        }
    };

    /**
     * initLkMap must run before initLkLocation, because it sets mLKMap, center and desAddressInfo,
     * which the pin uses.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.map_view_amap_navigation_layout);

        initView();
        updateSendStatus();

        initLkMap(savedInstanceState);

        //初始化LK位置信息
        initLkLocation();
    }

    /**
     * Binds the back and navigate buttons to this activity's onClick. It also observes the
     * KICK_OUT bus event, tied to this activity's lifecycle, and finishes when it fires.
     */
    private void initView() {
        sendButton = findView(R.id.navigation_tv);
        backIv = findView(R.id.backIv);
        sendButton.setOnClickListener(this);
        backIv.setOnClickListener(this);

        myLocationFormatText = getString(R.string.format_mylocation);

        //用于监听是否被踢下线

        LiveEventBus.get("KICK_OUT").observe(this, new Observer<Object>() {
           @Override
            public void onChanged(Object o) {
               finish();
           }
        });
    }

    /**
     * The location manager is created here with this activity as its listener, so
     * checkLocationPermission can call request on it later. MapView.onCreate receives the saved
     * state so the map can restore itself.
     */
    private void initLkMap(Bundle savedInstanceState) {
        locationManager = new NimLocationManager(this, this);
        lkmapview = (MapView)findView(R.id.mapview);
        lkmapview.onCreate(savedInstanceState);
        mLKMap = lkmapview.getMap();

        location = locationManager.getLastKnownLocation();

        Intent intent = getIntent();
        // Missing coordinate extras default to -100.
        double lat = intent.getDoubleExtra("latitude", -100);
        double lon = intent.getDoubleExtra("longitude", -100);
        desAddressInfo = intent.getStringExtra("address");

        //无地址时显示未知地址
        if (TextUtils.isEmpty(desAddressInfo)) {
            desAddressInfo = getString(R.string.location_address_unkown);
        }
        // Only a latitude of exactly 0 selects the fixed fallback centre, and then the longitude
        // extra is ignored. For example, lat 0 with lon 50 still yields the fixed centre.
        if (lat == 0) {
            center = new LatLng(39.90923,116.397428);
        }else{
            center = new LatLng(lat, lon);
        }

        // Zoom level 13 around the chosen centre.
        mLKMap.setMapStatus(MapStatusUpdateFactory.buildUpdateByCenterAndZoom(center, 13));
        Log.e("我是箩筐地图","1111111");
    }

    /**
     * Pin anchored at the bottom, so its tip marks the coordinate, and it does not rotate or drag.
     * Its info window is a Button with the address padded by two spaces on each side, shifted up
     * by 90 so it sits above the pin.
     */
    private void initLkLocation(){
        //移除markers中的marker
        mLKMap.removeOverlay(markers);

        //清空marker缓存
        markers.clear();

        MarkerOptions markerOptions = new MarkerOptions()
                .position(center) //设置marker的位置
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)) //设置marker的图标
                .iconGravity("bottom") //设置图标的位置
                .rotationWithMap(false) //设置图标的角度是否跟随地图的角度一起变化
                .draggable(false); //设置marker是否可拖拽
        Button button = new Button(this);
        button.setBackground(getResources().getDrawable(R.drawable.marker_info_bg));
        button.setText("  "+desAddressInfo+"  ");
        button.setTextColor(Color.WHITE);
        button.setTextSize(10);
        markerOptions.showInfoWindow(true)//设置是否显示infowindow
                .infoWindowView(button) //设置infowindow的布局
                .infoWindowXOffset(0)//设置infowindow的X偏移量
                .infoWindowYOffset(-90); //设置infowindow的Y偏移量

        //为地图添加marker
        mLKMap.addOverlay(markerOptions);
    }

    /**
     * Returns early while finishing, so a late timeout or location callback does not retitle a
     * closing activity.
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

    /**
     * Forwards the bundle to the map view so onCreate can hand it back on recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lkmapview.onSaveInstanceState(outState);
    }

    /**
     * Each list item carries its PackageInfo as an attachment. The click handler reads it back by
     * position and hands it to MapHelper.navigate with both endpoints and the name. The dialog is
     * sized by the number of apps.
     */
    private void doNavigate(final NimLocation start, final NimLocation end, String desName) {
        final List<IconListAdapter.IconListItem> dataList = new ArrayList<IconListAdapter.IconListItem>();
        final IconListAdapter adapter = new IconListAdapter(this, dataList);

        List<PackageInfo> availableMaps = MapHelper.getAvailableMaps(this);
        if (availableMaps.size()>= 1){
            for (PackageInfo pi : availableMaps){
                String name = pi.applicationInfo.loadLabel(getPackageManager()).toString();
                Drawable icon = pi.applicationInfo.loadIcon(getPackageManager());

                IconListAdapter.IconListItem item = new IconListAdapter.IconListItem(name, icon, pi);

                dataList.add(item);
            }

            CustomAlertDialog alertDialog = new CustomAlertDialog(this, dataList.size());
            alertDialog.setAdapter(adapter, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int position) {
                    IconListAdapter.IconListItem item = (IconListAdapter.IconListItem) adapter.getItem(position);
                    PackageInfo pi = (PackageInfo) item.getAttach();
                    MapHelper.navigate(TestActivity.this, pi, start, end, desName);
                }
            });
            alertDialog.setTitle(getString(R.string.tools_selected));
            alertDialog.show();
        } else {
                // No map app found, so the positive button sends the user to the store page of a
                // fixed package name.
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("系统检测到未安装第三方地图应用")
                        .setPositiveButton("去下载", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                openApplicationMarket("com.autonavi.minimap");
                            }
                        }).setNegativeButton("不了", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).create();
                dialog.show();
         }
    }

    /**
     * 应用内跳转到应用市场
     */
    private void openApplicationMarket(String packageName) {
        try {
            String str = "market://details?id=" + packageName;
            Intent localIntent = new Intent(Intent.ACTION_VIEW);
            localIntent.setData(Uri.parse(str));
            startActivity(localIntent);
        } catch (Exception e) {
            // 打开应用商店失败 可能是手机没有安装应用市场
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "打开应用商店失败", Toast.LENGTH_SHORT).show();
            //没有应用市场时调用系统外部浏览器打开下载页
          openLinkBySystem("http://app.mi.com/detail/163525?ref=search");
        }
    }

    /**
     * 外接浏览器打开链接
     *  @param url --需要打开的链接
     */
    private void openLinkBySystem(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * Both endpoints take center's coordinates, and the destination label is passed as the name.
     */
    private void navigate() {

        NimLocation start = new NimLocation(center.latitude, center.longitude);
        NimLocation end = new NimLocation(center.latitude, center.longitude);

        doNavigate(start, end, desAddressInfo);
    }

    @Override
    public void onClick(View view) {
        // Back finishes the activity and the navigation text opens the app chooser; other ids are
        // ignored.
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.navigation_tv:
                navigate();
                break;
        }
    }

    /**
     * A null fix or one without coordinates triggers the one-time failure tip and a title refresh.
     * Only the first valid fix stores its full address, which flips the title to loaded.
     */
    @Override
    public void onLocationChanged(final NimLocation nimLocation) {
        if (nimLocation == null || !nimLocation.hasCoordinates()) {
            showLocationFailTip();
            updateSendStatus();
        }else {
            if (firstLocation) {
                firstLocation = false;
                myAddressInfo = nimLocation.getFullAddr();
                nimLocation.getLatitude();
                nimLocation.getLongitude();
                updateSendStatus();
            }
        }
        // Runs in every branch, so any callback, even a failed one, cancels the pending timeout.
        clearTimeoutHandler();
    }

    /**
     * Fires only before any valid fix and only once. It sets myAddressInfo to the unknown string,
     * so the title shows the loaded text even without a fix. For example, a timeout followed by a
     * null callback shows the toast once.
     */
    private void showLocationFailTip() {
        if (firstLocation && firstTipLocation) {
            firstTipLocation = false;

            myAddressInfo = getString(R.string.location_address_unkown);
            ToastExt.showLong(R.string.location_address_fail);
        }
    }

    private void clearTimeoutHandler() {
        getHandler().removeCallbacks(runnable);
    }

    /**
     * ************************************* Activity *************************************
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

        // White status bar with dark icons, reapplied on each resume.
        ImmersionBar immersionBar = ImmersionBar.with(this).statusBarDarkFont(true);
        immersionBar.statusBarColorInt(ContextCompat.getColor(this, R.color.white));
        immersionBar.init();

        // Runs on every resume, so coming back from the settings screen retries the checks and the
        // request.
        checkLocationPermission();
        lkmapview.onResume();

    }
    //检查定位权限
    private void checkLocationPermission(){
        // Location service off: dialog type 0, which leads to the location source settings.
        if (!AppUtils.isLocServiceEnable(this)){
            showLocErrorDialog(this, 0);
        }
        else{
            // Two operation checks with different arguments; if either returns 1, the permission
            // dialog is shown instead of requesting.
            int checkOp = AppUtils.checkOp(this, 2, "android:fine_location");
            int checkOp2 = AppUtils.checkOp(this, 1, "android:fine_location");
            if (1 == checkOp || 1 == checkOp2) {
                showLocErrorDialog(this, 1);
            }else{
                locationManager.request();
                // Removing the callback before posting keeps repeated resumes from stacking
                // several timeout tasks.
                getHandler().removeCallbacks(runnable);
                getHandler().postDelayed(runnable, 20000);
            }
        }
    }

    /**
     * With locOrPower 0 the dialog targets the location source settings; any other value targets
     * this app's details page. Cancel dismisses the dialog and finishes the activity. Confirm
     * dismisses it and opens the settings screen.
     */
    private void showLocErrorDialog(final Activity activity, int locOrPower) {

      CustomDialog.build((AppCompatActivity)activity, R.layout.dialog_amount_confirm,
                new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        TextView tvdialog_cancel  = (TextView)v.findViewById(R.id.dialog_cancel);
                        TextView tvdialog_ok = (TextView) v.findViewById(R.id.dialog_ok);
                        final TextView tvtitle_dialog = (TextView) v.findViewById(R.id.dialog_title);
                        final TextView tvcontent_dialog = (TextView) v.findViewById(R.id.dialog_content);
                        final Intent intent = new Intent();
                        if (locOrPower == 0) {
                            tvtitle_dialog.setText("打开定位服务");
                            tvcontent_dialog.setText("无法读取您的位置，您可能没有打开定位服务，请前往应用设置，打开定位相关服务");
                            tvdialog_ok.setText("打开");
                            tvdialog_cancel.setText("取消");
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        } else {
                            tvtitle_dialog.setText("打开定位权限");
                            tvcontent_dialog.setText("无法读取您的位置，您可能没有打开定位服务，请前往应用设置，开启定位权限");
                            tvdialog_ok.setText("打开");
                            tvdialog_cancel.setText("取消");
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        }
                        // NEW_TASK lets the settings screen start in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        tvdialog_cancel.setOnClickListener((new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.doDismiss();
                                TestActivity.this.finish();
                            }
                        }));

                        tvdialog_ok.setOnClickListener((new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.doDismiss();
                                try {
                                    activity.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    // Fallback to the general settings screen. The data is cleared
                                    // because the package URI only applies to the app-details
                                    // action; a second failure is only printed.
                                    intent.setAction(Settings.ACTION_SETTINGS);
                                    intent.setData(null);
                                    try {
                                        activity.startActivity(intent);
                                    } catch (Exception settingsException) {
                                        settingsException.printStackTrace();
                                    }
                                }
                            }
                        }));
                    }
                }).show();
    }

    /**
     * Stops location updates again after the map view is destroyed, guarded against a manager that
     * was never created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        lkmapview.onDestroy();
        if (locationManager != null) {
            locationManager.stop();
        }
    }
}
