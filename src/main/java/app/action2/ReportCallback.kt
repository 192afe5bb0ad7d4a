/*
 * Wraps a suspend action in one class, run later in a coroutine scope, with one of two modes set
 * by the constructor used. Mode 0 reads a name, count and note from Compose state and registers
 * them through the view model. Mode 1 builds a report payload, submits it and runs a completion
 * callback. Each mode shows a toast for success or failure and sets the loading flag to true
 * before the work and false after it.
 */
package app.action2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.ReportPayload
import kotlinx.coroutines.CoroutineScope
import site.raldeza.app.app.MainViewModel

@Suppress("UNCHECKED_CAST")
class ReportCallback : suspend (CoroutineScope) -> Unit {
    constructor(
        loadingState: MutableState<Boolean>,
        model: MainViewModel,
        type: String,
        id: Int,
        nameState: MutableState<String>,
        countState: MutableState<Int?>,
        noteState: MutableState<String?>,
        context: Context,
        successMessage: String
    ) {
        // Kind 0 selects the register branch: first, second and third hold the three MutableState
        // objects, and detail holds the success text.
        this.kind = 0
        this.loadingState = loadingState
        this.model = model
        this.type = type
        this.id = id
        this.first = nameState
        this.second = countState
        this.third = noteState
        this.context = context
        this.detail = successMessage
    }

    constructor(
        loadingState: MutableState<Boolean>,
        model: MainViewModel,
        id: Int,
        targetType: String,
        reason: String,
        description: String,
        otherReason: String,
        context: Context,
        onSubmitted: () -> Unit
    ) {
        // Kind 1 selects the report branch: detail holds the reason, first and second are plain
        // strings, and third is the completion callback, so each slot means something different
        // per kind.
        this.kind = 1
        this.loadingState = loadingState
        this.model = model
        this.id = id
        this.type = targetType
        this.detail = reason
        this.first = description
        this.second = otherReason
        this.context = context
        this.third = onSubmitted
    }

    val kind: Int
    val loadingState: MutableState<Boolean>
    val model: MainViewModel
    val id: Int
    val type: String
    val detail: String
    /**
     * Typed Any? because its content depends on kind; invoke casts it back, and a slot that
     * doesn't match kind would fail with ClassCastException.
     */
    val first: Any?
    val second: Any?
    val context: Context
    val third: Any?

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                // The finally block below clears this flag even if a cast, the call or a Toast
                // throws.
                this.loadingState.value = true
                try {
                    val nameState = this.first as MutableState<String>
                    val countState = this.second as MutableState<Int?>
                    val noteState = this.third as MutableState<String?>
                    // runCatching turns any failure of register into a Result, so errors become a
                    // toast instead of propagating. Inputs are normalised first: with count null
                    // and note null, the call is register(type, id, trimmedName, 1, "").
                    val result = runCatching {
                        this.model.register(
                            this.type,
                            this.id,
                            nameState.value.trim(),
                            countState.value ?: 1,
                            noteState.value.orEmpty()
                        )
                    }
                    if (result.isSuccess) {
                        Toast.makeText(this.context, this.detail, Toast.LENGTH_SHORT).show()
                    }
                    result.exceptionOrNull()?.let { exception ->
                        Toast.makeText(this.context, exception.message, Toast.LENGTH_SHORT).show()
                    }
                } finally {
                    this.loadingState.value = false
                }
            }
            else -> {
                this.loadingState.value = true
                val description = this.first as String
                val otherReason = this.second as String
                val result = runCatching {
                    // The last field carries otherReason only when reason is exactly "other"; a
                    // reason of "spam" sends an empty string even if the user typed text.
                    val report = ReportPayload(
                        this.id.toString(),
                        this.type,
                        this.detail,
                        description,
                        if (this.detail != "other") "" else otherReason
                    )
                    this.model.submitReport(report)
                }
                // onSubmitted runs only on success, after the toast showing the message that
                // submitReport returned.
                val onSubmitted = this.third as () -> Unit
                result.onSuccess { message ->
                    Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show()
                    onSubmitted()
                }
                // On failure the exception message is shown, with a fixed fallback text when the
                // message is null.
                result.exceptionOrNull()?.let { exception ->
                    val message = exception.message
                    Toast.makeText(
                        this.context,
                        message ?: "\u4e3e\u62a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Reached after either outcome, because runCatching absorbs exceptions from
                // building and submitting the report.
                this.loadingState.value = false
            }
        }
    }
}
