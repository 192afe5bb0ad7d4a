/*
 * Renders the publish screen body from a PublishScreenState held in a MutableState, showing a
 * loading indicator, an error banner or a LazyColumn of the draft's content. The constructor's
 * callbacks, coroutine scope, context and view model are passed on unchanged to
 * PublishScreenContent. The error banner gets a CounterAction built from savingState and 11,
 * remembered once per composition position.
 */
package app.publish

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.TeacherPublishDraft
import app.verify.CounterAction
import kotlinx.coroutines.CoroutineScope
import site.raldeza.app.app.MainViewModel

internal class ContactEditorContent(
    private val onBack: () -> Unit,
    private val onCall: () -> Unit,
    private val scope: CoroutineScope,
    private val context: Context,
    private val viewModel: MainViewModel,
    private val onEdit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onPhoneChanged: (String) -> Unit,
    private val state: MutableState<PublishScreenState>,
    private val savingState: MutableIntState,
) {
    @Composable
    fun Content(padding: PaddingValues) = when (val value = state.value) {
        // Loading is compared by equality, unlike the type checks on LoadError and Loaded, which
        // smart-cast value so message and draft can be read.
        Loading -> LoadingIndicator(Modifier.padding(padding))
        is LoadError -> ErrorBanner(
            value.message,
            remember { CounterAction(savingState, 11) },
            Modifier.padding(padding)
        )
        is Loaded -> {
            // A Loaded state reaching here must hold a TeacherPublishDraft; any other draft type
            // makes this cast throw ClassCastException.
            val draft = value.draft as TeacherPublishDraft
            // Valid only when the trimmed introduction has at least 10 characters and the subject
            // has non-whitespace text; for example, "  abcdefghi  " trims to 9 characters and
            // fails.
            val publishValid = draft.introduction.trim().length >= 10 && !draft.subject.isBlank()
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).consumeWindowInsets(padding),
                contentPadding = PaddingValues(ScreenHorizontalPadding, 10.dp, ScreenHorizontalPadding, 10.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = remember(onBack, publishValid, draft, onCall, scope, context, viewModel, onEdit, onDismiss, onPhoneChanged) {
                    // The remember keys cover the draft, the validity flag and every callback, so
                    // this content lambda is rebuilt only when one of them changes and is reused
                    // on other recompositions.
                    PublishScreenContent(
                        draft,
                        onBack,
                        publishValid,
                        onCall,
                        scope,
                        context,
                        viewModel,
                        onEdit,
                        onDismiss,
                        onPhoneChanged
                    )
                }
            )
        }
    }
}
