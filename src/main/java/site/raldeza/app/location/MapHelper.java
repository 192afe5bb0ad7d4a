/*
 * Finds which of three supported map apps are installed and launches the chosen one at a
 * destination. getAvailableMaps scans the installed packages against the three package-name
 * constants. NavigationAmapActivity shows the result as a chooser and passes the picked
 * PackageInfo back into navigate. navigate builds an app-specific URI or intent from the
 * destination's coordinates and starts it with the given context.
 */
package site.raldeza.app.location;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import site.raldeza.app.R;
import site.raldeza.app.util.LogUtil;

public class MapHelper {


    private static final String BaiDu_Map = "com.baidu.BaiduMap";

    private final static String Autonavi_Map = "com.autonavi.minimap";

    private final static String Tencent_Map = "com.tencent.map";


    /**
     * Only these three names are accepted, so adding a supported app means adding its constant
     * here and a matching branch in navigate.
     */
    private static List<PackageInfo> initComponentInfo(Context context) {
        List<String> names = new ArrayList<String>();
        names.add(Autonavi_Map);
        names.add(BaiDu_Map);
        names.add(Tencent_Map);
        return getComponentInfo(context, names);
    }

    /**
     * Results come in installed-package order, not in the order of names. The list is empty, never
     * null, when the package manager returns nothing or nothing matches.
     */
    private static List<PackageInfo> getComponentInfo(Context context, List<String> names) {
        List<PackageInfo> infoLists = context.getPackageManager().getInstalledPackages(0);
        List<PackageInfo> result = new ArrayList<PackageInfo>();
        if (infoLists != null && infoLists.size() > 0) {
            for (PackageInfo info : infoLists) {
                String packageName = info.packageName;
                if (!TextUtils.isEmpty(packageName) && names.contains(packageName)) {
                    // An Autonavi_Map install is kept only when its versionCode is at least 161,
                    // so older installs never reach the chooser.
                    if (packageName.equals(Autonavi_Map)) {
                        if (info.versionCode >= 161) {
                            result.add(info);
                        }
                    } else {
                        result.add(info);
                    }
                }
            }
        }
        return result;
    }


    /**
     * Dispatches on info.packageName. A package other than the three constants starts nothing.
     * Only des supplies coordinates, and the destination label in every URI is a fixed string.
     */
    public static void navigate(Context context, PackageInfo info, NimLocation mylocation, NimLocation des, String desAdress) {

        if (info.packageName.equals(BaiDu_Map)) {
            Intent intent = new Intent();
            // Only the BaiDu_Map branch converts the coordinates, through
            // OpenLocalMapUtil.gaoDeToBaidu. bd[0] and bd[1] go into the location parameter in
            // that order. The other two branches pass des's latitude and longitude unchanged.
            double[] bd = OpenLocalMapUtil.gaoDeToBaidu(des.getLatitude(), des.getLongitude());


            intent.setData(Uri.parse("baidumap://map/marker?location=" + bd[0] + "," + bd[1] + "&title=目的地&content=&traffic=on"));
            LogUtil.e(MapHelper.class, "des.getAddrStr()--->" + "目的地");



            context.startActivity(intent);
        }
        else if (info.packageName.equals(Autonavi_Map)) {

            try {

                // Intent.getIntent parses the URI string and can throw URISyntaxException, which
                // is caught below and only printed.
                Intent intent = Intent.getIntent("androidamap://route?sourceApplication="
                        + context.getString(R.string.app_name) + "&sname=我的位置&dlat="
                        + des.getLatitude() + "&dlon=" + des.getLongitude() + "&dname=目的地&dev=1&m=2&t=3");
                context.startActivity(intent);

                LogUtil.e(MapHelper.class, "des.getAddrStr()--->" + "目的地");


            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (info.packageName.equals(Tencent_Map)) {

            // Any exception from building or starting the intent is caught and ignored, so a
            // failure here shows nothing to the user.
            try {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);

                intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&to=目的地&tocoord="
                        + des.getLatitude() + "," + des.getLongitude()));
                context.startActivity(intent);

                LogUtil.e(MapHelper.class, "des.getAddrStr()--->" + "目的地");
            } catch (Exception e) {
            }
        }
    }

    public static List<PackageInfo> getAvailableMaps(Context context) {
        return initComponentInfo(context);
    }

}
