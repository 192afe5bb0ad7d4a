/*
 * Wraps login-related suspend actions in one class with three kinds. The nine-argument constructor
 * takes kind as a parameter, and kinds 0 and 1 pass the stored context, states, account, code and
 * callback to verifyLoginCode; they differ only in the final flag, false for 0 and true for 1. The
 * four-argument constructor sets kind 2, leaves context and account null, and refreshes the
 * current user into the nickname, avatar and gender states.
 */
package app.action2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import site.raldeza.app.app.MainViewModel

@Suppress("UNCHECKED_CAST")
class LoginCallback : suspend (CoroutineScope) -> Unit {
    constructor(
        model: MainViewModel,
        nicknameState: MutableState<String?>,
        avatarState: MutableState<String?>,
        genderState: MutableIntState
    ) {
        // context, first, second and account stay null, so this instance must only reach the else
        // branch.
        this.kind = 2
        this.context = null
        this.first = null
        this.second = null
        this.model = model
        this.account = null
        this.third = avatarState
        this.fourth = genderState
        this.fifth = nicknameState
    }

    constructor(
        context: Context,
        messageState: MutableState<String?>,
        modeState: MutableState<MessageVerifyMode?>,
        model: MainViewModel,
        account: String,
        code: String,
        onVerified: Function1<*, Unit>,
        pendingState: MutableState<ActionPending?>,
        kind: Int
    ) {
        // The caller picks kind. A value other than 0 or 1 would enter the refresh branch and fail
        // the cast of third, which holds the code string.
        this.kind = kind
        this.context = context
        this.first = messageState
        this.second = modeState
        this.model = model
        this.account = account
        this.third = code
        this.fourth = onVerified
        this.fifth = pendingState
    }

    val kind: Int
    val context: Context?
    val first: Any?
    val second: Any?
    val model: MainViewModel
    val account: String?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                val context = this.context as Context
                val messageState = this.first as MutableState<String?>
                val modeState = this.second as MutableState<MessageVerifyMode?>
                val account = this.account as String
                val code = this.third as String
                val onVerified = this.fourth as Function1<*, Unit>
                val pendingState = this.fifth as MutableState<ActionPending?>
                verifyLoginCode(context, messageState, modeState, model, account, code, onVerified, pendingState, false)
            }
            1 -> {
                val context = this.context as Context
                val messageState = this.first as MutableState<String?>
                val modeState = this.second as MutableState<MessageVerifyMode?>
                val account = this.account as String
                val code = this.third as String
                val onVerified = this.fourth as Function1<*, Unit>
                val pendingState = this.fifth as MutableState<ActionPending?>
                verifyLoginCode(context, messageState, modeState, model, account, code, onVerified, pendingState, true)
            }
            else -> {
                val nicknameState = this.fifth as MutableState<String?>
                val avatarState = this.third as MutableState<String?>
                val genderState = this.fourth as MutableIntState

                // Refresh failures are ignored.
                try {
                    // If the refresh throws, none of the three states changes, because every
                    // assignment comes after this call.
                    val refreshedUser = model.refreshCurrentUser()
                    nicknameState.value = refreshedUser.nickname
                    avatarState.value = refreshedUser.avatar
                    // Gender becomes 2 only when sexToggle is exactly 2; any other value, 0
                    // included, maps to 1.
                    genderState.intValue = if (refreshedUser.sexToggle == 2) 2 else 1
                } catch (exception: Throwable) {
                }
            }
        }
    }
}
