package app.data

/**
 * Another user's contact as /user/{id}/contact gives it: status is the contact phone, phoneMsg the
 * WeChat id, hasApply whether a contact request exists and hasContact whether contacts were
 * exchanged.
 */
data class GradeOption(
    val status: String,
    val phoneMsg: String,
    val hasApply: Boolean,
    val hasContact: Boolean
)
