/*
 * Carries out one teacher certification submission: it raises the submitting flag, optionally
 * checks the xuexin code and real name through the extractor on the IO dispatcher, then sends a
 * payload built from the form states to the view model. A timed-out check only shows a toast and
 * waits two seconds before submitting anyway. On success it shows a success toast, runs onSuccess
 * then onFinish, and clears the flag. If the submission throws, it shows the message and clears
 * the flag without calling either callback.
 */
package app.verify

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.TeacherCertificationSubmitPayload
import app.repository.HtmlValueExtractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel

class SubmitCertificationTask(
    val needRequired: Boolean,
    val repository: HtmlValueExtractor,
    private val xuexinTrimmed: String,
    private val realNameTrimmed: String,
    private val context: Context,
    private val submittingState: MutableState<Boolean>,
    private val viewModel: MainViewModel,
    private val xuexinWasEmpty: Boolean,
    private val idNumber: MutableState<String>,
    private val idNumberConfirm: MutableState<String>,
    private val phoneNumber: MutableState<String>,
    private val birthDate: MutableState<String>,
    private val onSuccess: () -> Unit,
    private val onFinish: () -> Unit,
) {
    suspend fun run(
        scope: CoroutineScope,
    ) {
        submittingState.value = true
        val analysis = if (needRequired) {
            withContext(Dispatchers.IO) {
                repository.extractLabeledValue(xuexinTrimmed, realNameTrimmed)
            }.also { a ->
                // On timeout, notify and submit anyway after a short pause.
                if (a.timedOut) {
                    context.showToast("学信网验证超时")
                    delay(2_000)
                }
            }
        } else {
            null
        }

        try {
            // The last three payload fields depend on the two flags: with needRequired they carry
            // the trimmed code, the extracted status (4 if that is null) and the school (empty if
            // null); otherwise, if xuexinWasEmpty, they are "", 0 and ""; with both flags false,
            // all three are null.
            viewModel.submitTeacherCertification(
                TeacherCertificationSubmitPayload(
                    realNameTrimmed,
                    idNumber.value,
                    idNumberConfirm.value,
                    phoneNumber.value,
                    birthDate.value,
                    xuexinTrimmed.takeIf { needRequired } ?: xuexinWasEmpty.takeIf { it }
                        ?.let { "" },
                    analysis?.status ?: 4.takeIf { needRequired } ?: 0.takeIf { xuexinWasEmpty },
                    analysis?.school ?: "".takeIf { needRequired } ?: "".takeIf { xuexinWasEmpty },
                ),
            )
        } catch (e: Throwable) {
            onFinishWithError(e)
            return
        }

        context.showToast(context.getString(R.string.teacher_verify_submit_success))
        onSuccess()
        onFinish()
        submittingState.value = false
    }

    private fun onFinishWithError(e: Throwable){
        val ctx = context
        val msg = e.message ?: "提交失败"
        ctx.showToast(msg)
        submittingState.value = false
    }
}
