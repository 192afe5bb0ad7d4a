/*
 * Loads one kind of data through the view model and writes the outcome into a shared state,
 * choosing the loader by an integer kind. Kinds 0, 1 and 2 choose teacher certification, student
 * publish draft and contact info, and every other value loads the teacher publish draft. Failures
 * are caught and stored as error states, with a fixed fallback text when the exception carries no
 * message.
 */
package app.verify

import androidx.compose.runtime.MutableState
import app.publish.ErrorState
import app.publish.LoadedState
import kotlinx.coroutines.CoroutineScope
import site.raldeza.app.app.MainViewModel

class StatusLoader(
    private val kind: Int,
    private val resultState: MutableState<Any?>,
    private val viewModel: MainViewModel,
) {

    suspend fun load(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val result = runCatching { viewModel.loadTeacherCertification() }
                resultState.value = result.fold(
                    onSuccess = { ResultState.Success(it) },
                    onFailure = { ErrorState2(it.message ?: "加载认证信息失败，请稍后重试") },
                )
            }

            1 -> {
                val result = runCatching { viewModel.loadStudentPublishDraft() }
                resultState.value = result.fold(
                    onSuccess = { LoadedState(it) },
                    onFailure = { ErrorState(it.message ?: "加载需求失败，请稍后重试") },
                )
            }

            2 -> {
                // This kind stores a plain Boolean rather than a wrapped result, and a failed load
                // also stores false, so an error looks the same as having no contact details; a
                // blank phone with a non-blank WeChat gives true.
                val result = runCatching { viewModel.loadMyContactInfo() }
                // True when any contact channel is filled in.
                resultState.value = result.fold(
                    onSuccess = { info ->
                        val hasPhone = info.contactPhone.isNotBlank() ||
                            info.contactWechat.isNotBlank()
                        hasPhone
                    },
                    onFailure = { false },
                )
            }

            else -> {
                val result = runCatching { viewModel.loadTeacherPublishDraft() }
                resultState.value = result.fold(
                    onSuccess = { LoadedState(it) },
                    onFailure = { ErrorState(it.message ?: "加载发布状态失败，请稍后重试") },
                )
            }
        }
    }
}
