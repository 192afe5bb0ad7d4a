package app.publish

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.TeacherPublishDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import site.raldeza.app.app.MainViewModel

/*
 * The two members of the publish screens' file that the built publish code calls; the screens
 * themselves are not in the sources.
 */

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

/**
 * The save PublishValidator starts once every check passes (its task class is not in the
 * sources), written after its student twin SuspendAction.saveStudentDraft: onResult gets the
 * saving flag (guess), the saved draft replaces the state, and the cache is cleared and onSuccess
 * called only after a successful save.
 */
fun saveTeacherDraft(
    scope: CoroutineScope,
    onResult: (Boolean) -> Unit,
    viewModel: MainViewModel,
    draftState: MutableState<TeacherPublishDraft>,
    context: Context,
    onSuccess: () -> Unit,
) {
    scope.launch {
        onResult(true)
        val result = runCatching { viewModel.saveTeacherPublishDraft(draftState.value) }
        result.onSuccess {
            draftState.value = it
            viewModel.clearTeacherDraftCache()
            showToast(context, "已保存")
            onSuccess()
        }
        result.exceptionOrNull()?.let { showToast(context, it.message ?: "保存失败") }
        onResult(false)
    }
}
