/*
 * Plain holder for a registration reply: token, user and two ids, all nullable.
 */
package app.repository

import app.data.AppUser

data class RegisterResponsePayload(
    val token: String?,
    val user: AppUser?,
    val userId: Int?,
    val id: Int?
)
