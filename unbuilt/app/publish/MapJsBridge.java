/*
 * Exposes two methods to page script through @JavascriptInterface, and both take coordinates as
 * strings. Each turns latitude into a Double with d9.p_2.a0 first, and parses longitude only if
 * that result is non-null. A task goes to the executor only when both values parse. Each task is
 * handed this bridge itself along with the numbers, and the geocoder, scope, repository and
 * listener fields are kept on the bridge.
 */
package app.publish;

import android.webkit.JavascriptInterface;

import app.chat.StateValueAction;
import app.location.LocationFinder;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

// WebView JS 回调桥。
// 核心功能：解析 JS 传入的坐标，并把地址反查/选点任务提交到 executor 执行。
// 输入：经纬度与可选地址文本。
// 输出：坐标无法解析时静默忽略。
public final class MapJsBridge {
    public final StateValueAction geocoder;
    public final Executor executor;
    public final f9.w_2 scope;
    public final LocationFinder repository;
    public final StateUpdater listener;

    public MapJsBridge(StateValueAction geocoder, Executor executor, f9.w_2 scope, LocationFinder repository, StateUpdater listener) {
        // Only scope and repository are null-checked; geocoder, executor and listener are stored
        // exactly as given.
        Objects.requireNonNull(scope);
        Objects.requireNonNull(repository);
        this.geocoder = geocoder;
        this.executor = executor;
        this.scope = scope;
        this.repository = repository;
        this.listener = listener;
    }

    // JS 端请求反查地址。
    // 核心功能：坐标解析成功后，把 ReverseGeocodeTask 提交到 executor。
    // 输入：JS 传入的 lat/lon 字符串（需要能转为 Double）。
    // 输出：无法解析时静默忽略。
    @JavascriptInterface
    public final void reverseGeocode(String lat, String lon) {
        final String latStr = lat;
        final String lonStr = lon;
        // A null string from script throws NullPointerException here instead of reaching the
        // parser.
        Objects.requireNonNull(latStr);
        Objects.requireNonNull(lonStr);

        Double latValue = d9.p_2.a0(latStr);

        if (latValue != null) {
            final double latitude = latValue.doubleValue();
            Double lonValue = d9.p_2.a0(lonStr);
            if (lonValue != null) {
                final double longitude = lonValue.doubleValue();
                ReverseGeocodeTask task = new ReverseGeocodeTask(this, latitude, longitude);
                this.executor.execute(task);
            }
        }
    }

    // 选点地址兜底。
    // 核心功能：地址为空白时退化为坐标字符串，再把 SelectionTask 提交到 executor。
    // 输入：lat/lon/label（label 可为空白）。
    // 输出：坐标无法解析时静默忽略。
    @JavascriptInterface
    public final void setSelectionFromLabel(String labelLat, String labelLon, String lat) {
        // The third parameter, named lat, carries the label text. It is stored as newLabel and is
        // never parsed as a number.
        String latStr = labelLat;
        final String lonStr = labelLon;
        final String newLabel = lat;
        Objects.requireNonNull(latStr);
        Objects.requireNonNull(lonStr);
        Objects.requireNonNull(newLabel);

        Double latValue = d9.p_2.a0(latStr);

        if (latValue != null) {
            final double latitude = latValue.doubleValue();
            Double actualLonValue = d9.p_2.a0(lonStr);
            if (actualLonValue != null) {
                final double longitude = actualLonValue.doubleValue();
                final String safeLabel = d9.j.K0(newLabel).toString();
                // If d9.j.v0 is true for the K0 result, both parsed values are formatted with
                // Locale.US to six decimals and used instead. For example, 31.2304 and 121.4737
                // give "31.230400,121.473700", with a dot separator on any device locale.
                // Otherwise the K0 result itself is passed to SelectionTask.
                final String value = d9.j.v0(safeLabel)
                        ? String.format(Locale.US, "%.6f,%.6f", new Object[]{latValue, actualLonValue})
                        : safeLabel;

                SelectionTask task = new SelectionTask(this, latitude, longitude, value);
                this.executor.execute(task);
            }
        }
    }
}
