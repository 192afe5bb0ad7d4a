/*
 * Builds two composable lambdas for screens that have a Scaffold or a lazy list. demandDetailBody
 * returns the scaffold body: it switches on DetailLoadState and, once loaded, keeps per-detail UI
 * state, fills blank fields with placeholders and works out who owns the demand. It then hands all
 * of this to a remembered list builder and shows an image preview dialog on top whenever an index
 * is set. teacherPublishForm returns one list item whose rows all read from the shared draft state
 * and get remembered handler objects that write user input back into that same draft.
 */
package app.detail

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.LoginState
import app.chat.StateValueAction
import app.data.StudentDemandDetail
import app.data.TeacherPublishDraft
import app.data.formatSubjectGrade
import app.data.splitGrades
import app.publish.ImageLimitClickHandler
import app.publish.ImageRemoveAction
import app.publish.PublishChipsRow
import app.publish.PublishContactRow
import app.publish.PublishDivider
import app.publish.PublishImagesRow
import app.publish.PublishIntroRow
import app.publish.PublishLocateAction
import app.publish.PublishLocateRow
import app.publish.PublishLocationRow
import app.publish.PublishPickerLauncher
import app.publish.PublishPickerRow
import app.publish.PublishSectionColor
import app.publish.PublishSelectionRow
import app.publish.PublishTextRow
import app.ui.content.FieldUpdater
import app.ui.content.ImagePreviewDialog
import kotlinx.coroutines.CoroutineScope
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel

// Scaffold body of the demand detail page: loading indicator, error view or the detail list.
internal fun demandDetailBody(
    state: DetailLoadState,
    onRetry: () -> Unit,
    loginState: LoginState,
    context: Context,
    scope: CoroutineScope,
    onSubmitReport: suspend (Int, String, String) -> Unit,
    onAddToBlacklist: suspend (Int) -> Unit,
    showActions: Boolean,
    onRemoveFromBlacklist: suspend (Int) -> Unit,
    onSendMessage: suspend (Int, String, String) -> Unit,
    placeholderText: String,
    placeholderDescription: String,
    detailMenuState: MutableState<Boolean>,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    when (state) {
        // Both non-loaded states apply the scaffold padding so they are laid out inside the bars.
        DetailLoading -> DetailLoadingIndicator(Modifier.padding(innerPadding))
        is DetailLoadFailed -> DetailErrorView(state.message, onRetry, Modifier.padding(innerPadding))
        is DetailLoaded<*> -> {
            // The loaded payload must be a StudentDemandDetail; any other type makes this cast
            // throw ClassCastException.
            val detail = state.data as StudentDemandDetail
            val ownerId = detail.ownerId
            // Keyed on detail.id, so showing another demand resets the open preview, the pending
            // confirmation and the in-progress flag, while recomposing the same demand keeps them.
            val previewIndex = remember(detail.id) { mutableStateOf<Int?>(null) }
            val confirmTarget = remember(detail.id) { mutableStateOf<Int?>(null) }
            val actionInProgress = remember(detail.id) { mutableStateOf(false) }
            // isBlank is true for empty and whitespace-only text, so both fall back to the
            // placeholder; location and description below follow the same rule.
            var title = formatSubjectGrade(detail.subject, detail.grade)
            if (title.isBlank()) {
                title = placeholderText
            }
            var location = detail.location
            if (location.isBlank()) {
                location = placeholderText
            }
            var description = detail.description
            if (description.isBlank()) {
                description = placeholderDescription
            }
            // Only secure image links are shown in the preview.
            val images = remember(detail.images) { detail.images.filter { it.startsWith("https://") } }
            val currentUserId = loginState.session.user.id
            // isOwn needs a known owner equal to the signed-in user, so a null ownerId is never
            // treated as the current user's demand.
            val isOwn = ownerId != null && ownerId == currentUserId
            // For example, ownerId 7 and current user 7 gives isOwn true and otherUserId null;
            // ownerId 9 gives isOwn false and otherUserId 9; a null ownerId gives false and null.
            val otherUserId = if (ownerId == null || ownerId == currentUserId) null else ownerId
            // The MutableState keys compare by object, not by value, so changes to their values do
            // not rebuild the list content; the content reads those values itself.
            val listContent = remember(
                detail, loginState, title, location, description, isOwn, confirmTarget, actionInProgress,
                context, scope, onSubmitReport, onAddToBlacklist, showActions, otherUserId,
                onRemoveFromBlacklist, onSendMessage, previewIndex,
            ) {
                DemandDetailListContent(
                    detail, loginState, title, location, description, isOwn, context, scope, onSubmitReport,
                    onAddToBlacklist, showActions, otherUserId, actionInProgress, onRemoveFromBlacklist,
                    confirmTarget, onSendMessage, previewIndex, detailMenuState,
                )
            }
            // consumeWindowInsets marks the padded insets as used, so children inside the list do
            // not inset again.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(innerPadding).consumeWindowInsets(innerPadding),
                contentPadding = PaddingValues(top = 6.dp, bottom = 8.dp),
                content = listContent,
            )
            // Reading previewIndex here subscribes this scope, so the list setting an index opens
            // the dialog on the next recomposition.
            val index = previewIndex.value
            if (index != null) {
                // Setting the index back to null removes the dialog on the next recomposition; the
                // lambda is remembered so it stays the same instance across recompositions.
                val onDismiss = remember(previewIndex) { { previewIndex.value = null } }
                ImagePreviewDialog(images, index, onDismiss)
            }
        }
    }
}

// Form rows of the teacher publish page, shown as a single list item.
internal fun teacherPublishForm(
    permissionState: w6.x_2,
    draft: MutableState<TeacherPublishDraft>,
    scope: CoroutineScope,
    viewModel: MainViewModel,
    context: Context,
    onContactHelp: () -> Unit,
    imagesEnabled: Boolean,
    imagePicker: c.o_2,
    schoolDialog: MutableState<Boolean>,
    locationDialog: MutableState<Boolean>,
    gradeDialog: MutableState<Boolean>,
    locating: MutableState<Boolean>,
    locateResult: MutableState<Boolean>,
): @Composable LazyItemScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxWidth().background(PublishSectionColor, RectangleShape)) {
        // The school row shows the draft value, and its click handler is built from the permission
        // state, the draft and schoolDialog.
        PublishPickerRow(
            draft.value.school,
            remember(permissionState, draft) { PublishPickerLauncher(permissionState, draft, schoolDialog, 0) },
        )
        PublishDivider()
        // The placeholder is only displayed; the next argument still passes whether the real draft
        // location is blank.
        var location = draft.value.location
        if (location.isBlank()) {
            location = stringResource(R.string.publish_teacher_location_placeholder)
        }
        PublishLocationRow(
            location,
            draft.value.location.isBlank(),
            remember { StateValueAction(22, locationDialog) },
        )
        PublishDivider()
        // Each FieldUpdater is remembered per draft object and is rebuilt only when a different
        // MutableState is passed in.
        PublishChipsRow(draft.value.subjects, remember(draft) { FieldUpdater(26, draft) })
        PublishDivider()
        // Grades are split into a list by splitGrades before they reach the selection row.
        PublishSelectionRow(
            splitGrades(draft.value.grades),
            remember(permissionState, draft) { PublishPickerLauncher(permissionState, draft, gradeDialog, 1) },
        )
        PublishDivider()
        PublishTextRow(draft.value.price, remember(draft) { FieldUpdater(27, draft) })
        PublishDivider()
        // Reading locating.value here recomposes the row when the flag changes; the action is
        // given locateResult, not locating.
        PublishLocateRow(
            locating.value,
            remember(scope, viewModel, context) { PublishLocateAction(scope, viewModel, locateResult, context, 1) },
        )
        PublishDivider()
        // The contact row also gets the onContactHelp callback unchanged.
        PublishContactRow(draft.value.contact, remember(draft) { FieldUpdater(28, draft) }, onContactHelp)
        PublishDivider()
        PublishIntroRow(draft.value.introduction, remember(draft) { FieldUpdater(29, draft) })
        PublishDivider()
        // The add handler is rebuilt when the draft, context or picker changes, while the remove
        // action depends only on the draft.
        PublishImagesRow(
            draft.value.images,
            imagesEnabled,
            remember(draft, context, imagePicker) { ImageLimitClickHandler(context, imagePicker, draft, 1) },
            remember(draft) { ImageRemoveAction(0, draft) },
        )
    }
}
