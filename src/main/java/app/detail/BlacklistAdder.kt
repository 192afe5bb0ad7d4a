package app.detail

import androidx.compose.runtime.MutableState
import site.raldeza.app.app.MainViewModel

/** Blacklists the given user and marks the shown detail as blocked afterwards. */
internal fun blacklistAdder(
    viewModel: MainViewModel,
    isBlockedState: MutableState<Boolean>,
): suspend (Int) -> Unit = { userId ->
    viewModel.addToBlacklist(userId)
    isBlockedState.value = true
}
