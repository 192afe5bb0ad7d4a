/*
 * Persists the current session in the session DataStore and exposes it as a stream of
 * SessionSnapshot values. Each write method runs one DataStore edit, so its keys change together,
 * and the session flow then emits a snapshot rebuilt from all keys. saveSession and updateUser
 * share saveUser for the nine profile keys, while updateRole, saveLocation and clear touch only
 * their own keys. Missing keys decode to defaults, so after clear the token is empty and
 * isLoggedIn is false.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.AppUser
import app.data.CurrentLocation
import app.chat.UserRole
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SessionStore(
    private val context: Context
) {
    /**
     * Absent keys fall back to empty strings, 0 for id and messageNotify, 1 for gender and false
     * for isVip, so an empty store still yields a full snapshot.
     */
    val session: Flow<SessionSnapshot> = context.sessionDataStore.data.map { prefs ->
        val role = UserRole.fromValue(prefs[PreferenceKeys.userRole])
        // The role is decoded once and used for both snapshot.role and user.role, so the two
        // always match on read.
        SessionSnapshot(
            token = prefs[PreferenceKeys.token].orEmpty(),
            role = role,
            user = AppUser(
                id = prefs[PreferenceKeys.userId] ?: 0,
                nickname = prefs[PreferenceKeys.nickname].orEmpty(),
                avatar = prefs[PreferenceKeys.avatar].orEmpty(),
                gender = prefs[PreferenceKeys.gender] ?: 1,
                mobile = prefs[PreferenceKeys.mobile].orEmpty(),
                isVip = prefs[PreferenceKeys.isVip] ?: false,
                vipExpireTime = prefs[PreferenceKeys.vipExpireTime].orEmpty(),
                birthday = prefs[PreferenceKeys.birthday].orEmpty(),
                role = role.value,
                messageNotify = prefs[PreferenceKeys.messageNotify] ?: 0
            ),
            // A location is only restored when both coordinates parse as numbers.
            currentLocation = run {
                // return@run leaves only the run block, so a missing or non-numeric coordinate
                // makes currentLocation null while the rest of the snapshot is still built.
                val latitude = prefs[PreferenceKeys.locationLatitude]?.toDoubleOrNull() ?: return@run null
                val longitude = prefs[PreferenceKeys.locationLongitude]?.toDoubleOrNull() ?: return@run null
                CurrentLocation(
                    name = prefs[PreferenceKeys.locationName].orEmpty(),
                    address = prefs[PreferenceKeys.locationAddress].orEmpty(),
                    latitude = latitude,
                    longitude = longitude,
                    source = prefs[PreferenceKeys.locationSource].orEmpty().ifBlank { "auto" }
                )
            }
        )
    }

    /**
     * Token and role go in first, then the profile in the same edit; the saved profile carries the
     * role's value, so the stored user and the user_role key agree.
     */
    suspend fun saveSession(token: String, role: UserRole, user: AppUser) {
        // The token, role and profile commit in one transaction, so a collector never sees a new
        // token beside the previous profile.
        context.sessionDataStore.edit { prefs ->
            prefs[PreferenceKeys.token] = token
            prefs[PreferenceKeys.userRole] = role.value
            saveUser(prefs, user.copy(role = role.value))
        }
    }

    suspend fun updateUser(user: AppUser) {
        // Replaces the nine profile keys and leaves token, role and location untouched.
        context.sessionDataStore.edit { prefs -> saveUser(prefs, user) }
    }

    suspend fun updateRole(role: UserRole) {
        // Since session rebuilds user.role from this key, the next snapshot's user carries the new
        // role as well.
        context.sessionDataStore.edit { prefs -> prefs[PreferenceKeys.userRole] = role.value }
    }

    /**
     * A null location removes all five location keys rather than writing blank values.
     * Coordinates are saved as their String.valueOf text, e.g. 31.5 is stored as "31.5".
     */
    suspend fun saveLocation(location: CurrentLocation?) {
        context.sessionDataStore.edit { prefs ->
            if (location == null) {
                prefs.remove(PreferenceKeys.locationName)
                prefs.remove(PreferenceKeys.locationAddress)
                prefs.remove(PreferenceKeys.locationLatitude)
                prefs.remove(PreferenceKeys.locationLongitude)
                prefs.remove(PreferenceKeys.locationSource)
            } else {
                // Source is stored as given; a blank one reads back as "auto".
                prefs[PreferenceKeys.locationName] = location.name
                prefs[PreferenceKeys.locationAddress] = location.address
                prefs[PreferenceKeys.locationLatitude] = location.latitude.toString()
                prefs[PreferenceKeys.locationLongitude] = location.longitude.toString()
                prefs[PreferenceKeys.locationSource] = location.source
            }
        }
    }

    /**
     * Removes the token, the role, the location and every user key; clearing twice is harmless.
     */
    suspend fun clear() {
        // Sixteen keys: token, role, five location keys and nine profile keys; a key written
        // elsewhere but missing from this list survives clear.
        context.sessionDataStore.edit { prefs ->
            listOf(
                PreferenceKeys.token, PreferenceKeys.userRole, PreferenceKeys.locationName, PreferenceKeys.locationAddress,
                PreferenceKeys.locationLatitude, PreferenceKeys.locationLongitude, PreferenceKeys.locationSource,
                PreferenceKeys.userId, PreferenceKeys.nickname, PreferenceKeys.avatar, PreferenceKeys.gender, PreferenceKeys.mobile,
                PreferenceKeys.isVip, PreferenceKeys.vipExpireTime, PreferenceKeys.birthday, PreferenceKeys.messageNotify
            ).forEach { prefs.remove(it) }
        }
    }

    /**
     * Only fills the given MutablePreferences, so it must run inside an edit, as in saveSession
     * and updateUser; the user's role field is not written here, and user.role is read back from
     * the role key.
     */
    fun saveUser(prefs: MutablePreferences, user: AppUser) {
        prefs[PreferenceKeys.userId] = user.id
        prefs[PreferenceKeys.nickname] = user.nickname
        prefs[PreferenceKeys.avatar] = user.avatar
        prefs[PreferenceKeys.gender] = user.gender
        prefs[PreferenceKeys.mobile] = user.mobile
        prefs[PreferenceKeys.isVip] = user.isVip
        prefs[PreferenceKeys.vipExpireTime] = user.vipExpireTime
        prefs[PreferenceKeys.birthday] = user.birthday
        prefs[PreferenceKeys.messageNotify] = user.messageNotify
    }
}
