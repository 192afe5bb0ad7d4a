package app.prefs

import android.content.Context
import app.data.AppUser
import app.data.CurrentLocation
import app.data.UserRole
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SessionStore(
    private val context: Context
) {
    /**
     * Emits a fresh snapshot on every preference change, even when nothing has been stored yet.
     */
    val currentSession: Flow<SessionSnapshot> = context.sessionDataStore.data.map { prefs ->
        val role = UserRole.fromCode(prefs[SessionKeys.USER_ROLE])
        // Missing keys fall back to empty strings, 0 or false, except gender, which defaults to 1.
        SessionSnapshot(
            token = prefs[SessionKeys.TOKEN].orEmpty(),
            userRole = role,
            user = AppUser(
                id = prefs[SessionKeys.USER_ID] ?: 0,
                nickname = prefs[SessionKeys.NICKNAME].orEmpty(),
                avatar = prefs[SessionKeys.AVATAR].orEmpty(),
                gender = prefs[SessionKeys.GENDER] ?: 1,
                mobile = prefs[SessionKeys.MOBILE].orEmpty(),
                isVip = prefs[SessionKeys.IS_VIP] ?: false,
                vipExpireTime = prefs[SessionKeys.VIP_EXPIRE_TIME].orEmpty(),
                birthday = prefs[SessionKeys.BIRTHDAY].orEmpty(),
                role = role.code,
                messageNotify = prefs[SessionKeys.MESSAGE_NOTIFY] ?: 0
            ),
            // A location is only restored when both coordinates parse as numbers.
            currentLocation = run {
                val latitude = prefs[SessionKeys.LOCATION_LATITUDE]?.toDoubleOrNull() ?: return@run null
                val longitude = prefs[SessionKeys.LOCATION_LONGITUDE]?.toDoubleOrNull() ?: return@run null
                // A blank stored source is restored as "auto".
                CurrentLocation(
                    name = prefs[SessionKeys.LOCATION_NAME].orEmpty(),
                    address = prefs[SessionKeys.LOCATION_ADDRESS].orEmpty(),
                    latitude = latitude,
                    longitude = longitude,
                    source = prefs[SessionKeys.LOCATION_SOURCE].orEmpty().ifBlank { "auto" }
                )
            }
        )
    }
}
