package site.raldeza.app.base.entity

/**
 * What a code login answers: the session token, whether the phone has no account yet (it then
 * registers), the role (1 teacher, 2 student) and the user.
 */
data class LoginEntity(
    var token: String? = null,
    var isNewUser: Boolean = false,
    var role: Int? = null,
    var user: UserEntity? = null
)
