/*
 * Sixteen typed DataStore preference keys, shared as static constants by the lambdas that save,
 * update and clear user data. Each key pairs a stored name with a value type. Strings hold the
 * token, nickname, avatar, mobile, VIP expiry, birthday and all five location fields. Ints hold
 * role, id, gender and message notify, and is_vip is the one boolean.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Abstract and made only of static fields, so it is used without creating instances.
 */
public abstract class PreferenceKeys {
    /**
     * Stored values are found by these name strings, so renaming one leaves the data saved under
     * the old name unread.
     */
    public static final Preferences.Key<String> token = PreferencesKeys.stringKey("token");
    public static final Preferences.Key<Integer> userRole = PreferencesKeys.intKey("user_role");
    public static final Preferences.Key<Integer> userId = PreferencesKeys.intKey("user_id");
    public static final Preferences.Key<String> nickname = PreferencesKeys.stringKey("nickname");
    public static final Preferences.Key<String> avatar = PreferencesKeys.stringKey("avatar");
    public static final Preferences.Key<Integer> gender = PreferencesKeys.intKey("gender");
    public static final Preferences.Key<String> mobile = PreferencesKeys.stringKey("mobile");
    public static final Preferences.Key<Boolean> isVip = PreferencesKeys.booleanKey("is_vip");
    public static final Preferences.Key<String> vipExpireTime = PreferencesKeys.stringKey("vip_expire_time");
    public static final Preferences.Key<String> birthday = PreferencesKeys.stringKey("birthday");
    public static final Preferences.Key<Integer> messageNotify = PreferencesKeys.intKey("message_notify");
    public static final Preferences.Key<String> locationName = PreferencesKeys.stringKey("location_name");
    public static final Preferences.Key<String> locationAddress = PreferencesKeys.stringKey("location_address");
    /**
     * Coordinates are kept as text; UpdateLocationLambda turns its numbers into strings with
     * String.valueOf before storing them.
     */
    public static final Preferences.Key<String> locationLatitude = PreferencesKeys.stringKey("location_latitude");
    public static final Preferences.Key<String> locationLongitude = PreferencesKeys.stringKey("location_longitude");
    public static final Preferences.Key<String> locationSource = PreferencesKeys.stringKey("location_source");
}
