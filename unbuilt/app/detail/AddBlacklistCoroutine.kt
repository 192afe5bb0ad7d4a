package app.detail

import android.content.Context
import android.widget.Toast
import app.auth.SessionState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel

// Adds the user to the blacklist and reports the outcome in a toast.
internal fun addToBlacklistTask(
    addToBlacklist: suspend (Int) -> Unit,
    userId: Int,
    context: Context,
): suspend CoroutineScope.() -> Unit = {
    try {
        addToBlacklist(userId)
        // The success toast appears only after addToBlacklist returns normally.
        Toast.makeText(context, context.getString(R.string.blacklist_add_success), Toast.LENGTH_SHORT).show()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Every other Throwable ends here in the failure toast. Only cancellation is
        // rethrown to the launching scope.
        Toast.makeText(context, context.getString(R.string.blacklist_add_failure), Toast.LENGTH_SHORT).show()
    }
}

// Reloads the home feed at the given page for the current session.
internal fun reloadHomeTask(
    page: Int,
    sessionState: SessionState,
    viewModel: MainViewModel,
): suspend CoroutineScope.() -> Unit = {
    viewModel.loadHome(sessionState.session, false, page, false)
}
