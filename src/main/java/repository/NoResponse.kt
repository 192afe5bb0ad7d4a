package repository

/** The Xuexin report request's answer when it failed or came back blank. */
object NoResponse
