/*
 * Renders a scaffold body as a composable that takes PaddingValues and picks one of two layouts
 * from an integer mode fixed at construction. Each secondary constructor packs its own typed
 * arguments into the same Any-typed fields, and invoke casts them back by mode, so source holds a
 * FileUploader in one layout and a SnapshotStateList in the other. Each layout reads a
 * caller-owned state holder and shows a spinner, an error card whose retry only increments an int
 * counter, or loaded content. All MutableState and MutableIntState objects belong to the caller;
 * this class only reads and writes them.
 */
package app.verify

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ConsultBackground
import app.chat.ConsultErrorView
import app.chat.ConsultListContent
import app.chat.ConsultListState
import app.chat.ConsultLoadingView
import app.data.TeacherCertificationInfo
import app.picker.PickImageContract
import app.repository.CertificationRepository
import app.repository.FileUploader
import app.upload.CertificationImageCallback
import kotlinx.coroutines.CoroutineScope
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel

/**
 * Scaffold body shared by two screens: mode 0 is the teacher verification page,
 * mode 1 is the consult list page.
 */
class VerifyScreenContent private constructor(
    val mode: Int,
    val scope: CoroutineScope,
    val source: Any,
    val contextOrCallback: Any,
    val viewModel: MainViewModel,
    val dataSource: Any,
    val uiState: Any,
    val errorHandler: Any,
    val pageState: MutableState<*>,
    val formState: MutableIntState,
    val isSubmitting: MutableState<*>,
    val inputState: MutableState<*>,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Builds the list layout (mode 1). items go into source, callback into contextOrCallback, the
     * counter later handed to ConsultListContent into dataSource, the list state into uiState, and
     * the refresh counter that retry increments into errorHandler.
     */
    constructor(
        items: SnapshotStateList<*>,
        formState: MutableIntState,
        callback: Function1<*, *>,
        pageState: MutableState<*>,
        isSubmitting: MutableState<*>,
        inputState: MutableState<*>,
        scope: CoroutineScope,
        viewModel: MainViewModel,
        dataSource: MutableIntState,
        uiState: MutableState<*>,
        errorHandler: MutableIntState,
    ) : this(1, scope, items, callback, viewModel, dataSource, uiState, errorHandler, pageState, formState, isSubmitting, inputState)

    /**
     * Builds the verification layout (mode 0). uploader goes into source, context into
     * contextOrCallback, repository into dataSource, uiAction into uiState and errorAction into
     * errorHandler. invoke casts each field back by mode, so the pairing between constructor and
     * mode must hold or composition throws ClassCastException.
     */
    constructor(
        scope: CoroutineScope,
        uploader: FileUploader,
        context: Context,
        viewModel: MainViewModel,
        repository: CertificationRepository,
        uiAction: () -> Unit,
        errorAction: () -> Unit,
        pageState: MutableState<*>,
        formState: MutableIntState,
        isSubmitting: MutableState<*>,
        inputState: MutableState<*>,
    ) : this(0, scope, uploader, context, viewModel, repository, uiAction, errorAction, pageState, formState, isSubmitting, inputState)

    /**
     * The unchecked casts are needed because the fields are typed Any or use star projections, so
     * the lambdas and states cannot be recovered without them.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(padding: PaddingValues) {
        // Only 0 selects the verification layout; every other mode value falls through to the list
        // layout.
        when (mode) {
            0 -> {
                val uploader = source as FileUploader
                val context = contextOrCallback as Context
                val repository = dataSource as CertificationRepository
                val uiAction = uiState as () -> Unit
                val errorAction = errorHandler as () -> Unit
                // pageState must hold a VerifyState; a null or a value of another type makes this
                // cast throw during composition.
                when (val state = pageState.value as VerifyState) {
                    VerifyState.Loading -> {
                        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = VerifyAccent)
                        }
                    }

                    is VerifyState.Error -> {
                        Box(
                            Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp, vertical = 12.dp)
                        ) {
                            Column(
                                Modifier.fillMaxWidth()
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(Color.White)
                                    .padding(20.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp)
                            ) {
                                Text(
                                    stringResource(R.string.home_error_title),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                Text(state.message, color = VerifyMutedText, fontSize = 14.sp)
                                // remember without keys keeps the first lambda for as long as this
                                // branch stays composed. Incrementing formState changes the key
                                // used at 141 and 155 to 160, so the saved snapshot and all six
                                // inputs are rebuilt from the current info.
                                val onRetry: () -> Unit = remember { { formState.intValue += 1 } }
                                Button(onClick = onRetry, content = VerifyRetryLabel)
                            }
                        }
                    }

                    is VerifyState.Loaded -> {
                        // info is null when no record exists. The snapshot is then
                        // CertSnapshot.Empty and every input starts as an empty string, so an
                        // untouched form compares as unchanged.
                        val info: TeacherCertificationInfo? = state.info
                        // Saved values and form inputs are reset when the record or the reload counter changes.
                        val snapshot = remember(info?.id, formState.intValue) {
                            if (info == null) {
                                CertSnapshot.Empty
                            } else {
                                // Only the title is trimmed when stored; the comparison below
                                // trims both name and title on each side anyway, so untrimmed
                                // stored values do not cause false changes.
                                CertSnapshot(
                                    info.name,
                                    info.title.trim(),
                                    info.attachment1,
                                    info.attachment2,
                                    info.attachment3,
                                    info.attachment4
                                )
                            }
                        }
                        val nameInput = remember(info?.id, formState.intValue) { mutableStateOf(info?.name ?: "") }
                        val titleInput = remember(info?.id, formState.intValue) { mutableStateOf(info?.title ?: "") }
                        val attachment1 = remember(info?.id, formState.intValue) { mutableStateOf(info?.attachment1 ?: "") }
                        val attachment2 = remember(info?.id, formState.intValue) { mutableStateOf(info?.attachment2 ?: "") }
                        val attachment3 = remember(info?.id, formState.intValue) { mutableStateOf(info?.attachment3 ?: "") }
                        val attachment4 = remember(info?.id, formState.intValue) { mutableStateOf(info?.attachment4 ?: "") }
                        val hasInfo = info != null
                        val status = info?.status ?: 0
                        // Name and title are compared after trimming, attachments exactly.
                        // Example: a stored name "Ann" and an input "Ann " count as unchanged,
                        // while any difference in an attachment string counts as a change.
                        val changed = !(nameInput.value.trim() == snapshot.name.trim()
                                && titleInput.value.trim() == snapshot.title.trim()
                                && attachment1.value == snapshot.attachment1
                                && attachment2.value == snapshot.attachment2
                                && attachment3.value == snapshot.attachment3
                                && attachment4.value == snapshot.attachment4)
                        // True when every filled attachment and the title have passed review.
                        val approved = if (hasInfo && info != null) {
                            // Any attachment that is non-blank in the snapshot and whose verified
                            // flag equals 0 makes the result false, whatever the title. Example:
                            // attachment2 set with attachment2Verified 0 gives false. If every
                            // filled attachment passes, a non-blank title needs titleStatus of 1,
                            // 2, 3 or 5, so titleStatus 4 gives false. A blank title gives true.
                            // The saved snapshot is checked here, not the current inputs.
                            if (snapshot.attachment1.isNotBlank() && info.attachment1Verified == 0
                                || snapshot.attachment2.isNotBlank() && info.attachment2Verified == 0
                                || snapshot.attachment3.isNotBlank() && info.attachment3Verified == 0
                                || snapshot.attachment4.isNotBlank() && info.attachment4Verified == 0
                            ) {
                                false
                            } else if (snapshot.title.isNotBlank()) {
                                listOf(1, 2, 3, 5).contains(info.titleStatus)
                            } else {
                                true
                            }
                        } else {
                            false
                        }
                        // The form is pending only when a record exists, status is 0, nothing was
                        // edited and approval fails. Example: status 0, no edits and
                        // attachment1Verified 0 give true. The status default of 0 for a null
                        // record has no effect because hasInfo is false then.
                        val isPending = hasInfo && status == 0 && !changed && !approved
                        // Repeats the isPending condition, so the pending label wins over the
                        // submitting label. isSubmitting must hold a Boolean or the cast throws.
                        val submitLabel = if (!changed && status == 0 && hasInfo && !approved) {
                            stringResource(R.string.teacher_verify_submit_pending)
                        } else if (isSubmitting.value as Boolean) {
                            stringResource(R.string.teacher_verify_submitting)
                        } else {
                            stringResource(R.string.teacher_verify_submit)
                        }
                        // The launcher callback receives inputState, the uploader, the context and
                        // the four attachment states. Keying remember on those states means that a
                        // reset, which creates new states at 157 to 160, also yields a new
                        // callback instead of one holding the discarded states.
                        val launcher = rememberLauncherForActivityResult(
                            PickImageContract(false),
                            remember(scope, uploader, context, attachment1, attachment2, attachment3, attachment4) {
                                CertificationImageCallback(
                                    scope,
                                    inputState,
                                    uploader,
                                    context,
                                    attachment1,
                                    attachment2,
                                    attachment3,
                                    attachment4
                                )
                            }
                        )
                        // The content lambda is remembered on every captured value that can change
                        // between compositions. isSubmitting, formState and inputState are left
                        // out because they are constructor fields whose values are read through
                        // the state objects at run time.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize().padding(padding).consumeWindowInsets(padding),
                            contentPadding = PaddingValues(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 18.dp),
                            verticalArrangement = Arrangement.spacedBy(0.dp),
                            content = remember(
                                nameInput, titleInput, snapshot, info, scope, viewModel, context, attachment1,
                                launcher, hasInfo, attachment2, attachment3, attachment4, isPending, repository,
                                uiAction, errorAction, submitLabel, status, changed
                            ) {
                                // VerifyFormContent receives both the editable inputs and the
                                // saved snapshot, plus the derived status, changed, isPending and
                                // submitLabel, so the form items and the submit button reflect the
                                // values computed above.
                                VerifyFormContent(
                                    status, changed, info, nameInput, titleInput, snapshot, scope, viewModel,
                                    context, isSubmitting, formState, launcher, hasInfo, attachment1, inputState,
                                    attachment2, attachment3, attachment4, isPending, repository, uiAction,
                                    errorAction, submitLabel
                                )
                            }
                        )
                    }
                }
            }

            else -> {
                // These casts mirror the packing done by the list constructor: source,
                // contextOrCallback, dataSource, uiState and errorHandler are turned back into the
                // items, the callback, the counter, the list state and the refresh key.
                val items = source as SnapshotStateList<*>
                val callback = contextOrCallback as Function1<*, *>
                val counter = dataSource as MutableIntState
                val listState = uiState as MutableState<*>
                val refreshKey = errorHandler as MutableIntState
                // The list state must hold a ConsultListState; any other value, or null, makes the
                // cast throw during composition.
                when (val state = listState.value as ConsultListState) {
                    ConsultListState.Loading -> {
                        ConsultLoadingView(Modifier.padding(padding))
                    }

                    is ConsultListState.Error -> {
                        val modifier = Modifier.padding(padding)
                        // Retry only increments refreshKey. As at 132, the lambda is remembered
                        // once and captures the counter object, not its value.
                        val onRetry: () -> Unit = remember { { refreshKey.intValue += 1 } }
                        ConsultErrorView(state.message, onRetry, modifier)
                    }

                    is ConsultListState.Loaded -> {
                        // A loaded but empty list shows a centred message instead of a LazyColumn.
                        // Because items is a SnapshotStateList, adding entries recomposes this
                        // branch into the list.
                        if (items.isEmpty()) {
                            Box(
                                Modifier.fillMaxSize().padding(padding).background(ConsultBackground),
                                contentAlignment = Alignment.Center
                            ) {
                                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                    Text(
                                        stringResource(R.string.message_empty_line1),
                                        color = Color(0xFF333333),
                                        fontSize = 18.sp,
                                        fontFamily = FontFamily.Serif,
                                        lineHeight = 28.sp
                                    )
                                    Text(
                                        stringResource(R.string.message_empty_line2),
                                        color = Color(0xFF333333),
                                        fontSize = 18.sp,
                                        fontFamily = FontFamily.Serif,
                                        lineHeight = 28.sp
                                    )
                                    Spacer(Modifier.height(10.dp))
                                    Text(
                                        stringResource(R.string.message_empty_body),
                                        color = Color(0xFF8E96A1),
                                        fontSize = 14.sp
                                    )
                                }
                            }
                        } else {
                            // Every key of this remember is a constructor field, so the content
                            // lambda is built once per instance. New data reaches the rows through
                            // the snapshot list and the state objects, not through a new lambda.
                            LazyColumn(
                                modifier = Modifier.fillMaxSize()
                                    .padding(padding)
                                    .consumeWindowInsets(padding)
                                    .background(Color.White),
                                contentPadding = PaddingValues(vertical = 0.dp),
                                content = remember(
                                    formState, items, callback, pageState, isSubmitting, inputState, scope,
                                    viewModel, counter, listState
                                ) {
                                    ConsultListContent(
                                        items, formState, callback, pageState, isSubmitting, inputState, scope,
                                        viewModel, counter, listState
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
