/*
 * A suspend block that labels a picked point and reports it: the kind-0 GeocodeLambda runs on
 * Dispatchers.IO, its result becomes the label, and the bridge receives the coordinates with that
 * label before a message is posted to its WebView.
 */
package app.publish

import android.webkit.WebView
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tasks.ViewTask

class LocationPickerLambda(
    @JvmField val bridge: MapJsBridge,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = runCatching {
            // Any exception, including a result that is not a String, leads to the fallback below.
            withContext(Dispatchers.IO, GeocodeLambda(bridge, latitude, longitude, 0)) as String
        }
        // Fall back to the raw coordinates when the lookup fails
        val text = result.getOrElse {
            // Example: 31.2304161, 121.4737 gives "31.230416,121.473700"; Locale.US keeps the
            // decimal separator a dot.
            String.format(Locale.US, "%.6f,%.6f", latitude, longitude)
        }
        bridge.onLocationChosen(Triple(latitude, longitude, text))
        // Without a WebView the choice is still reported to the bridge, but no message is posted.
        val view = bridge.webView() as WebView? ?: return Unit
        // JSONObject.quote wraps the text in double quotes and escapes it, so it can sit inside a
        // script string.
        val script = JSONObject.quote("已选: $text")
        view.post(ViewTask(17, view, script))
        return Unit
    }
}
