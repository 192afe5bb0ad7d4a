package app.prefs

import app.data.AppUser
import app.data.CurrentLocation
import app.data.UserRole

data class SessionSnapshot(
    val token: String,
    val userRole: UserRole,
    val user: AppUser,
    val currentLocation: CurrentLocation?
) {
    /**
     * A whitespace-only token counts as missing, the same as an empty one.
     */
    val hasToken: Boolean
        get() = token.isNotBlank()
}
