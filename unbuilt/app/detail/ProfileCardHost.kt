/*
 * Renders the body of a profile detail screen from a three-way UI state: a loading view, an error
 * view with a retry action, or the loaded record. For a loaded record it chooses fallback texts
 * and filters photo links. It then works out whether the card belongs to the session home and
 * builds the list content through DetailListContent. It also keeps per-record selection state that
 * survives recomposition. When a photo index is selected, IndicatorRow is shown over the filtered
 * photos, and closing it clears that selection.
 */
package app.detail

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.FilterUtils
import app.data.TeacherDemandDetail
import app.home.MainUiState
import app.ui.content.IndicatorRow
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the composable content type that takes PaddingValues, the shape of a scaffold body
 * lambda. The callback fields are passed through to DetailListContent without being called here,
 * and selectedIndex belongs to the caller and is shared with that content.
 */
class ProfileCardHost(
    val state: UiState,
    val onAction: () -> Unit,
    val viewModel: MainUiState,
    val onOpenLink: Function4<*, *, *, *, *>,
    val context: Context,
    val navigator: CoroutineScope,
    val onRetry: Function4<*, *, *, *, *>,
    val onLoad: Function2<*, *, *>,
    val compact: Boolean,
    val onSelect: Function2<*, *, *>,
    val onDismiss: Function4<*, *, *, *, *>,
    val fallbackTitle: String,
    val fallbackSubtitle: String,
    val fallbackFooter: String,
    val selectedIndex: MutableState<Int?>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        // Exactly one of the three states is drawn, and each branch applies the incoming padding.
        when (state) {
            LoadingState -> {
                ProfileCardLoading(Modifier.padding(padding))
            }
            is ErrorState -> {
                ErrorContent(state.message, onAction, Modifier.padding(padding))
            }
            is LoadedState -> {
                // This branch expects the loaded data to be a TeacherDemandDetail, because the
                // cast is made directly.
                val jsonObject2 = state.data as TeacherDemandDetail
                val id = jsonObject2.id
                var age = jsonObject2.age
                val photos = jsonObject2.photos
                // These are keyed on id, so the photo selection, active item and dialog flag go
                // back to their defaults whenever a different record is shown, and are kept across
                // recomposition otherwise.
                val selectedPhoto = remember(id) { mutableStateOf<Int?>(null) }
                val activeItem = remember(id) { mutableStateOf<Any?>(null) }
                val showDialog = remember(id) { mutableStateOf(false) }
                val labels = FilterUtils.splitLabels(jsonObject2.labels)
                var title = jsonObject2.nickname
                // isBlank also counts whitespace-only text, so a nickname of "  " falls back to
                // fallbackTitle; subtitle and footer follow the same rule.
                if (title.isBlank()) {
                    title = fallbackTitle
                }
                var subtitle = jsonObject2.subtitle
                if (subtitle.isBlank()) {
                    subtitle = fallbackSubtitle
                }
                var footer = jsonObject2.footer
                if (footer.isBlank()) {
                    footer = fallbackFooter
                }
                // Only secure photo links are shown in the viewer
                val photos2 = remember(photos) {
                    photos.filter { it: String ->
                        it.startsWith("https://")
                    }
                }
                // This is computed before age is cleared below, because clearing it removes the
                // comparison this flag needs.
                val isOwnCard = age != null && age == viewModel.session.home.id
                // age reaches DetailListContent only when it is set and differs from the session
                // home id. With both at 42, isOwnCard is true and null is passed; with 42 against
                // 7, isOwnCard is false and 42 is passed.
                if (age == null || age == viewModel.session.home.id) {
                    age = null
                }
                // The row builder is rebuilt only when a key changes. The MutableState keys keep
                // the same identity across recompositions, so changing their values does not
                // rebuild it.
                val content = remember(
                    jsonObject2, viewModel, labels, title, subtitle, footer, isOwnCard, activeItem, showDialog,
                    onOpenLink, context, navigator, onRetry, onLoad, compact, age, onSelect, onDismiss, selectedPhoto
                ) {
                    DetailListContent(
                        context, showDialog, activeItem, selectedPhoto, selectedIndex, navigator, age, title,
                        subtitle, footer, labels, viewModel, onLoad, onSelect, onOpenLink, onRetry, onDismiss,
                        jsonObject2, isOwnCard, compact
                    )
                }
                // The list fills the body and applies the padding, then consumes those insets so
                // nested content does not pad for them again; it also adds 6.dp top and 8.dp
                // bottom content padding.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .consumeWindowInsets(padding),
                    contentPadding = PaddingValues(top = 6.dp, bottom = 8.dp),
                    content = content
                )
                // The selected index is passed together with the filtered photos2 list, and the
                // closing callback sets the selection back to null, which removes the viewer on
                // the next recomposition.
                val selected = selectedPhoto.value
                if (selected != null) {
                    IndicatorRow(photos2, selected) {
                        selectedPhoto.value = null
                    }
                }
            }
        }
    }
}
