/*
 * Fetches the user's contact info through the view model and opens the contact editor by writing a
 * fresh, not-saving PublishContactEditorState into the shared MutableState; on failure the state
 * is left as it was and a toast shows the error message or a fixed fallback text.
 */
package app.publish

import android.content.Context
import androidx.compose.runtime.MutableState
import site.raldeza.app.app.MainViewModel

internal class ContactInfoLoader(
    private val viewModel: MainViewModel,
    private val state: MutableState<PublishContactEditorState?>,
    private val context: Context
) {
    suspend fun load() {
        // A non-null state value is what the editor is driven by, so only a successful load opens
        // it.
        runCatching { viewModel.loadMyContactInfo() }
            .onSuccess { info ->
                state.value = PublishContactEditorState(
                    // Falls back to the account's own mobile number when no contact phone is set
                    phone = if (info.contactPhone.isBlank()) info.ownMobile else info.contactPhone,
                    wechat = info.contactWechat,
                    saving = false
                )
            }
            .onFailure { throwable -> showToast(context, throwable.message ?: "加载联系方式失败") }
    }
}
