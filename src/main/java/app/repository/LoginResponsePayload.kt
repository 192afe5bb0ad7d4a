/*
 * Holds the fields a login response may carry; every property is nullable, so any of them may be
 * absent.
 */
package app.repository

import app.data.AppUser

data class LoginResponsePayload(
    val token: String?,
    val isNewUser: Boolean?,
    val tempToken: String?,
    val mobile: String?,
    val role: Int?,
    val user: AppUser?,
    val userId: Int?,
    val id: Int?,
    val nickname: String?,
    val avatar: String?,
    val gender: Int?
)
