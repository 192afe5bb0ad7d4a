/*
 * Two suspend helpers that call MainViewModel and report progress through Compose MutableState.
 * loadCertStatus sets Loading first, then stores either a CertLoadSuccess or an Error holding the
 * exception message or a fixed fallback text. addToBlacklist raises a busy flag and shows a toast
 * for success or failure. It runs the callback only after the viewmodel call returns normally.
 */
package app.verify

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel

suspend fun loadCertStatus(
    viewModel: MainViewModel,
    teacherId: Int,
    resultState: MutableState<CertLoadState?>
) {
    resultState.value = CertLoadState.Loading
    val loaded = runCatching { viewModel.loadTeacherCertStatus(teacherId) }
        .map { info -> CertLoadSuccess(info) }
        .getOrElse { err ->
            CertLoadState.Error(err.message ?: "加载认证信息失败")
        }
    resultState.value = loaded
}

suspend fun addToBlacklist(
    context: Context,
    viewModel: MainViewModel,
    teacherId: Int,
    resultState: MutableState<Boolean>,
    callback: () -> Unit
) {
    resultState.value = true
    try {
        viewModel.addToBlacklist(teacherId)
        Toast.makeText(
            context, context.getString(R.string.blacklist_add_success), Toast.LENGTH_SHORT
        ).show()
        callback()
    } catch (error: Throwable) {
        Toast.makeText(
            context, context.getString(R.string.blacklist_add_failure), Toast.LENGTH_SHORT
        ).show()
    } finally {
        // Runs on both paths, so the busy flag is always lowered after the attempt.
        resultState.value = false
    }
}
