package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * These strings are the names stored on disk; renaming one leaves values saved under the old name
 * unread.
 */
public abstract class PreferenceKeys {
    public static final Preferences.Key token = PreferencesKeys.stringKey("token");
    public static final Preferences.Key userRole = PreferencesKeys.intKey("user_role");
    public static final Preferences.Key userId = PreferencesKeys.intKey("user_id");
    public static final Preferences.Key nickname = PreferencesKeys.stringKey("nickname");
    public static final Preferences.Key avatar = PreferencesKeys.stringKey("avatar");
    public static final Preferences.Key gender = PreferencesKeys.intKey("gender");
    public static final Preferences.Key mobile = PreferencesKeys.stringKey("mobile");
    public static final Preferences.Key isVip = PreferencesKeys.booleanKey("is_vip");
    public static final Preferences.Key vipExpireTime = PreferencesKeys.stringKey("vip_expire_time");
    public static final Preferences.Key birthday = PreferencesKeys.stringKey("birthday");
    public static final Preferences.Key messageNotify = PreferencesKeys.intKey("message_notify");
    public static final Preferences.Key locationName = PreferencesKeys.stringKey("location_name");
    public static final Preferences.Key locationAddress = PreferencesKeys.stringKey("location_address");
    /**
     * Coordinates are stored as strings, so every reader must parse them back into numbers.
     */
    public static final Preferences.Key locationLatitude = PreferencesKeys.stringKey("location_latitude");
    public static final Preferences.Key locationLongitude = PreferencesKeys.stringKey("location_longitude");
    public static final Preferences.Key locationSource = PreferencesKeys.stringKey("location_source");
}
