/*
 * Saves edited phone and WeChat values through the view model while mirroring progress in the
 * shared editor state. The state is first set to saving with the new values. Success closes the
 * editor by nulling it, records whether any contact exists and shows a toast. Failure shows a
 * toast and puts the values back with saving cleared.
 */
package app.publish

import android.content.Context
import androidx.compose.runtime.MutableState
import site.raldeza.app.app.MainViewModel

internal class ContactSaver(
    private val state: PublishContactEditorState,
    private val phone: String,
    private val wechat: String,
    private val editorState: MutableState<PublishContactEditorState?>,
    private val viewModel: MainViewModel,
    private val context: Context,
    private val savingState: MutableState<Boolean>
) {
    suspend fun save() {
        editorState.value = state.copy(phone = phone, wechat = wechat, saving = true)

        runCatching { viewModel.updateMyContactInfo(phone, wechat) }
            .onSuccess {
                // True when either field has non-whitespace text; for example, a blank phone with
                // WeChat "abc" gives true.
                val hasContact = !phone.isBlank() || !wechat.isBlank()
                savingState.value = hasContact
                editorState.value = null
                showToast(context, "联系方式已保存")
            }
            .onFailure { error ->
                showToast(context, error.message ?: "保存联系方式失败")
                editorState.value = state.copy(phone = phone, wechat = wechat, saving = false)
            }
    }
}
