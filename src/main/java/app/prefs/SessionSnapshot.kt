/*
 * Holds one read of the stored session; it counts as logged in whenever the token has
 * non-whitespace text.
 */
package app.prefs

import app.data.AppUser
import app.data.CurrentLocation
import app.chat.UserRole

data class SessionSnapshot(
    val token: String,
    val role: UserRole,
    val user: AppUser,
    val currentLocation: CurrentLocation?
) {
    val isLoggedIn: Boolean
        get() = token.isNotBlank()
}
