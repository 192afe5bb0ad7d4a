package app.home

/**
 * What a code login leads to: a phone with no account goes on to registration, any other is
 * signed in.
 */
sealed interface OtpLoginResult {
    data class NeedsRegistration(val phone: String) : OtpLoginResult

    data object Authenticated : OtpLoginResult
}
