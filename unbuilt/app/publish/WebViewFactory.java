/*
 * Builds the map picker's WebView for a given Context. The view is stored in webViewState,
 * configured to run script, given a JavaScript bridge named AndroidPicker, and loaded with an
 * inline HTML page. The page centres a map on the captured coordinates and places a marker. For
 * each marker it asks the bridge either to accept a known label or to reverse geocode the point.
 * Map clicks place a new marker with no label.
 */
package app.publish;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.Executor;

import app.chat.StateValueAction;
import app.coroutine.CoroutineScope;
import app.location.LocationFinder;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import textutil.NumberParser;
import textutil.StringUtils;
import textutil.TextHelpers;

public final class WebViewFactory implements Function1 {
    public final Executor executor;
    public final CoroutineScope scope;
    public final LocationFinder selectionCallback;
    public final String token;
    public final double latitude;
    public final double longitude;
    public final String label;
    public final MutableState webViewState;
    public final MutableState selectionState;

    public WebViewFactory(double latitude, double longitude, MutableState webViewState, MutableState selectionState, CoroutineScope scope, String tiandituKey, String label, Executor executor, LocationFinder selectionCallback) {
        this.executor = executor;
        this.scope = scope;
        this.selectionCallback = selectionCallback;
        this.token = tiandituKey;
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
        this.webViewState = webViewState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object arg) {
        Context it = (Context) arg;
        final WebView webView = new WebView(it);
        // The view is published before any page loads, so holders of webViewState can reach it
        // while loading is still under way.
        this.webViewState.setValue(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        WebSettings settings2 = webView.getSettings();
        settings2.setDomStorageEnabled(true);
        // The base page is HTTPS, and this mode refuses plain-HTTP subresources on it.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Setting a WebViewClient keeps page navigation inside this view instead of handing links
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        StateValueAction stateValueAction = new StateValueAction(24, this.webViewState);
        StateUpdater stateUpdater = new StateUpdater(6, this.selectionState);
        // The bridge gets a state action over webViewState, a StateUpdater over selectionState,
        // the executor, the scope and the selection callback; the page calls its
        // setSelectionFromLabel and reverseGeocode methods.
        MapPickerBridge bridge = new MapPickerBridge(stateValueAction, this.executor, this.scope, this.selectionCallback, stateUpdater);
        webView.addJavascriptInterface(bridge, "AndroidPicker");
        // A blank label, or the fixed placeholder text, becomes JS null, so the page reverse
        // geocodes the start point. Any other label has its backslashes escaped first, so the
        // escapes added afterwards are not doubled, and '<' becomes \x3C so the text cannot close
        // the script block; for example a'b becomes 'a\'b'.
        String trim$iv = StringUtils.trim(this.label).toString();
        // The label is embedded in a single-quoted JavaScript string inside a <script> block
        String labelLiteral = (trim$iv.length() == 0 || trim$iv.equals("指定位置")) ? "null" : "'" + NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(trim$iv, "\\", "\\\\"), "'", "\\'"), "\n", "\\n"), "\r", "\\r"), "<", "\\x3C") + "'";
        // T.LngLat takes longitude and then latitude, whereas putMarker takes latitude and then
        // longitude; swapping either pair would place the centre or marker elsewhere. The map
        // opens at zoom 15.
        String string = "\n<!doctype html>\n<html>\n<head>\n  <meta charset=\"utf-8\" />\n" + "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\" />\n" + "  <script>\n    window.TMAP_PROTOCOL = \"https\";\n  </script>\n" + "  <script src=\"https://api.tianditu.gov.cn/api?v=4.0&tk=" + this.token + "\"></script>\n" + "  <style>\n    html, body { width: 100%; height: 100%; margin: 0; padding: 0; overflow: hidden; }\n" + "    #map { position: fixed; inset: 0; }\n" + "    #tip {\n      position: fixed; left: 12px; right: 12px; bottom: 12px;\n" + "      background: rgba(255,255,255,0.95); border-radius: 10px; padding: 10px 12px;\n      font-size: 13px; color: #333; box-shadow: 0 2px 10px rgba(0,0,0,0.12);\n    }\n" + "  </style>\n</head>\n<body>\n  <div id=\"map\"></div>\n" + "  <div id=\"tip\">点击地图选择位置，再点右上角\"确定\"</div>\n" + "  <script>\n    var map = new T.Map(\"map\");\n" + "    map.centerAndZoom(new T.LngLat(" + this.longitude + ", " + this.latitude + "), 15);\n" + "    map.enableScrollWheelZoom();\n\n    var marker = null;\n" + "    function putMarker(lat, lng, knownLabel) {\n" + "      if (marker) { map.removeOverLay(marker); }\n" + "      marker = new T.Marker(new T.LngLat(lng, lat));\n" + "      map.addOverLay(marker);\n" + "      if (knownLabel && knownLabel.length > 0) {\n" + "        document.getElementById(\"tip\").innerText = \"已选: \" + knownLabel;\n" + "        window.AndroidPicker.setSelectionFromLabel(String(lat), String(lng), knownLabel);\n" + "      } else {\n" + "        document.getElementById(\"tip\").innerText = \"正在解析地址…\";\n" + "        window.AndroidPicker.reverseGeocode(String(lat), String(lng));\n" + "      }\n    }\n\n" + "    putMarker(" + this.latitude + ", " + this.longitude + ", " + labelLiteral + ");\n\n" + "    map.addEventListener(\"click\", function(e) {\n" + "      putMarker(e.lnglat.getLat(), e.lnglat.getLng(), \"\");\n" + "    });\n  </script>\n</body>\n</html>\n";
        // trimIndent strips the blank first and last lines and the common leading indentation, and
        // the base URL on the map host gives the page that origin for its relative requests.
        webView.loadDataWithBaseURL("https://map.tianditu.gov.cn/", TextHelpers.trimIndent(string), "text/html", "utf-8", null);
        return webView;
    }
}
