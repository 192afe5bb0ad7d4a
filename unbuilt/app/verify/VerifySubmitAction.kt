/*
 * Validates the teacher certification form when the submit action fires and, only if every check
 * passes, launches a SubmitCertificationTask in the given scope. It compares the trimmed real name
 * and xuexin code with the saved snapshot to decide whether the code must be verified again and
 * whether a previously saved code was cleared. The checks run in a fixed order, and the first one
 * that fails shows its toast and stops the submission.
 */
package app.verify

import android.content.Context
import androidx.compose.runtime.MutableState
import app.repository.HtmlValueExtractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel

class VerifySubmitAction(
    private val form: CertSnapshot,
    private val context: Context,
    private val scope: CoroutineScope,
    private val realName: MutableState<String>,
    private val xuexinNumber: MutableState<String>,
    private val idNumber: MutableState<String>,
    private val idNumberConfirm: MutableState<String>,
    private val phoneNumber: MutableState<String>,
    private val birthDate: MutableState<String>,
    private val uploadState: MutableState<VerifyDocType?>,
    private val repository: HtmlValueExtractor,
    private val submittingState: MutableState<Boolean>,
    private val viewModel: MainViewModel,
    private val onSuccess: () -> Unit,
    private val onFinish: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val realNameTrimmed = realName.value.trim()
        val xuexinTrimmed = xuexinNumber.value.trim()
        val savedXuexin = form.xuexinNumber.trim()
        val realNameChanged = realNameTrimmed != form.realName.trim()
        // Verify again only when a code is entered and it or the real name differs from the saved one.
        val xuexinChanged = !xuexinTrimmed.isEmpty() &&
            (xuexinTrimmed != savedXuexin || realNameChanged)
        // A saved code that is now blank counts as cleared: a saved code with an empty field gives
        // xuexinWasEmpty true and xuexinChanged false, so the task submits empty values without
        // verifying.
        val xuexinWasEmpty = xuexinTrimmed.isEmpty() && savedXuexin.isNotEmpty()
        // The real name is not counted here, so a form with only a name filled in fails the
        // !anyFilled check below.
        val anyFilled = idNumber.value.isNotBlank() || idNumberConfirm.value.isNotBlank() ||
            phoneNumber.value.isNotBlank() || birthDate.value.isNotBlank() ||
            xuexinTrimmed.isNotEmpty()

        when {
            realNameTrimmed.isEmpty() -> context.showToast(context.getString(R.string.teacher_verify_error_real_name))
            // Both ID fields must be filled or both blank; whether the two values match is not
            // checked here.
            idNumber.value.isNotBlank() != idNumberConfirm.value.isNotBlank() -> {
                context.showToast(context.getString(R.string.teacher_verify_error_id_pair))
            }

            // A non-empty code must be exactly 16 characters after trimming, so a 15-character
            // entry is rejected.
            xuexinTrimmed.isNotEmpty() && xuexinTrimmed.length != 16 -> {
                context.showToast(context.getString(R.string.teacher_verify_error_xuexin_length))
            }

            !anyFilled -> {
                context.showToast(context.getString(R.string.teacher_verify_error_empty))
            }

            uploadState.value != null -> {
                context.showToast(context.getString(R.string.teacher_verify_error_uploading))
            }

            else -> {
                // invoke returns at once; the task, not this method, sets the submitting flag
                // inside the launched coroutine.
                scope.launch {
                    SubmitCertificationTask(
                        needRequired = xuexinChanged,
                        repository = repository,
                        xuexinTrimmed = xuexinTrimmed,
                        realNameTrimmed = realNameTrimmed,
                        context = context,
                        submittingState = submittingState,
                        viewModel = viewModel,
                        xuexinWasEmpty = xuexinWasEmpty,
                        idNumber = idNumber,
                        idNumberConfirm = idNumberConfirm,
                        phoneNumber = phoneNumber,
                        birthDate = birthDate,
                        onSuccess = onSuccess,
                        onFinish = onFinish,
                    ).run(this)
                }
            }
        }
    }
}
