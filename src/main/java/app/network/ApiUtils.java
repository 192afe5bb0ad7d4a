/*
 * Static helpers for a JSON API client. It reads endpoint URLs from system properties, pulls the
 * message, payload and numeric code out of a parsed response, and turns Maps, Lists and arrays
 * into org.json trees. It also keeps a per-install device id in SharedPreferences and builds
 * upload page URLs. The helpers share no state apart from the stored device id and the URL
 * constants.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiUtils {
    /**
     * Each URL is read once at class initialisation, and a JVM system property with the given key
     * overrides the default.
     */
    public static final String apiBaseUrl = System.getProperty("raldeza.apiBaseUrl", "https://release.app.example/api");

    public static final String serverUrl = System.getProperty("raldeza.serverUrl", "https://release.app.example");

    public static final String webSocketUrl = System.getProperty("raldeza.webSocketUrl", "wss://release.app.example/ws/message");

    public static final String xuexinReportUrl = System.getProperty("raldeza.xuexinReportUrl", "https://www.chsi.com.cn/xlcx/bg.do");

    /**
     * optString yields an empty string for a missing key. That string is then tested with isBlank
     * like any other.
     */
    public static final String extractMessage(Object result) {
        if (result instanceof JSONObject) {
            JSONObject json = (JSONObject) result;
            // An explicit JSON null becomes empty first, because optString would turn it into the
            // text "null". A non-object result, or a missing, null or blank message, gives null.
            String message = json.isNull("message") ? "" : json.optString("message");
            if (!StringsKt.isBlank(message)) {
                return message;
            }
        }
        return null;
    }

    /**
     * "data" wins over "result", and a key that is present but null is skipped. For example,
     * {"data":null,"result":5} returns 5. With neither key set, the object itself is returned, and
     * a non-object is returned as is.
     */
    public static final Object unwrapData(Object result) throws JSONException {
        if (!(result instanceof JSONObject)) {
            return result;
        }
        JSONObject json = (JSONObject) result;
        if (json.has("data") && !json.isNull("data")) {
            return json.get("data");
        }
        if (json.has("result") && !json.isNull("result")) {
            return json.get("result");
        }
        return result;
    }

    /**
     * Missing or JSON-null codes, unparseable strings and other types give null. A Double is
     * truncated by the cast (200.9 becomes 200), and a Long outside int range wraps. A string like
     * " 200" gives null because toIntOrNull does not trim.
     */
    public static final Integer parseCode(JSONObject json) {
        if (!json.has("code")) {
            return null;
        }
        if (json.isNull("code")) {
            return null;
        }
        Object value = json.opt("code");
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof Long) {
            return (int) ((Number) value).longValue();
        }
        if (value instanceof Double) {
            return (int) ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            return StringsKt.toIntOrNull((String) value);
        }
        return null;
    }

    /**
     * Converts recursively. Map entries with non-String keys are dropped. A null value returns
     * Java null, and org.json's put with null removes the key, so null map values vanish from the
     * object. Other values are returned unchanged.
     */
    public static final Object toJson(Object value) throws JSONException {
        if (value == null) {
            return null;
        }
        if (value instanceof Map) {
            JSONObject obj = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                String key = entry.getKey() instanceof String ? (String) entry.getKey() : null;
                if (key == null) {
                    continue;
                }
                obj.put(key, toJson(entry.getValue()));
            }
            return obj;
        }
        if (value instanceof List) {
            JSONArray arr = new JSONArray();
            for (Object item : (List) value) {
                arr.put(toJson(item));
            }
            return arr;
        }
        if (value instanceof Object[]) {
            JSONArray arr = new JSONArray();
            for (Object item : (Object[]) value) {
                arr.put(toJson(item));
            }
            return arr;
        }
        return value;
    }

    /**
     * Returns the stored id when present. A stored value that is empty after trimming is regenerated
     * from the model, brand and current time, then saved.
     */
    public static String deviceId(Context context) {
        Context appContext = context.getApplicationContext();
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = appContext.getSharedPreferences("raldeza_device_info", 0);
        String stored = prefs.getString("device_id", null);
        String storedTrimmed = stored != null ? StringsKt.trim((CharSequence) stored).toString() : null;
        // A whitespace-only stored id counts as missing, so a new id is generated and overwrites
        // it.
        if (storedTrimmed != null && storedTrimmed.length() <= 0) {
            storedTrimmed = null;
        }
        if (storedTrimmed != null) {
            return storedTrimmed;
        }
        String model = Build.MODEL;
        if (model == null) {
            model = "";
        }
        // A blank model or brand falls back to "android", so no part of the fingerprint is empty.
        if (StringsKt.isBlank(model)) {
            model = "android";
        }
        String brand = Build.BRAND;
        if (brand == null) {
            brand = "";
        }
        if (StringsKt.isBlank(brand)) {
            brand = "android";
        }
        String fingerprint = "" + model + "_" + brand + "_Android_" + System.currentTimeMillis();
        // 32-bit string hash; overflow is intended.
        int hash = 0;
        for (int i = 0; i < fingerprint.length(); i++) {
            // Same arithmetic as String.hashCode. For example, "ab" gives 97*31+98 = 3105.
            hash = fingerprint.charAt(i) + (hash * 31);
        }
        // Widening to long before abs keeps Integer.MIN_VALUE positive: -2147483648 becomes
        // 2147483648, which is "80000000" in hex. The id is at most 8 lowercase hex digits, with
        // no padding.
        long value = Math.abs((long) hash);
        String generated = Long.toString(value, 16);
        // apply writes asynchronously, and the new id is returned without waiting for the write.
        prefs.edit().putString("device_id", generated).apply();
        return generated;
    }

    /**
     * Trailing slashes of serverUrl and a leading slash of url are dropped where they meet.
     */
    public static String webpageUrl(String url) {
        return StringsKt.trimEnd(serverUrl, new char[]{'/'}) + "/uploads/webpage/" + StringsKt.removePrefix(url, "/");
    }
}
