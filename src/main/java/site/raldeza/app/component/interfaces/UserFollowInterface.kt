package site.raldeza.app.component.interfaces

/** Told that the account [formAccount] sent a notice about following (its follow state changed). */
interface UserFollowInterface {
    fun onEvent(formAccount: String)
}
