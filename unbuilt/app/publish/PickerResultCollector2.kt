/*
 * Builds a suspend block that, when a teacher is present, collects the flow found under the
 * subject or school result key and passes each value to a ContactFormsKt collector built from both
 * states and the kind.
 */
package app.publish

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class PickerResultCollector2(
    private val teacher: w6.i_2?,
    private val subjectState: MutableState<String?>,
    private val schoolState: MutableState<String?>,
    private val kind: Int
) {
    fun run(): suspend CoroutineScope.() -> Unit = collect@{
        val t = teacher ?: return@collect
        // Kind 0 selects the subject key, and any other kind selects the school key.
        val flow = when (kind) {
            0 -> t.b().a("teacher_subject_picker_result")
            else -> t.b().a("teacher_school_picker_result")
        }
        flow.a.collect(ContactFormsKt(t, subjectState, schoolState, kind))
    }
}
