/*
 * Draws the certification screen body from a shared load state: a centered spinner while loading,
 * an error dialog carrying the failure message, or a scrolling list holding one card once data has
 * arrived. The class is built with fixed card texts and a count, and its invoke is called as a
 * composable with the scaffold padding, reading the state on each composition.
 */
package app.verify

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.InfoDialog
import site.raldeza.app.R

class CertificationStatusContent(
    private val title: String,
    private val message: String,
    private val retryCount: Int,
    private val uiState: MutableState<CertLoadState>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Reading uiState.value here subscribes this composable, so when a loader writes a new
        // state the screen recomposes and switches branch.
        when (val state = uiState.value) {
            CertLoadState.Loading -> Box(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
            is CertLoadError -> Box(
                modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                // The dialog title comes from resources, while the body is the error's own
                // message, tinted with the theme error color.
                InfoDialog(
                    title = stringResource(R.string.home_error_title),
                    message = state.message,
                    accentColor = MaterialTheme.colorScheme.error,
                )
            }
            is CertLoadSuccess -> {
                // consumeWindowInsets marks the scaffold padding as used, so nested inset handling
                // inside the list does not apply it a second time.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(padding).consumeWindowInsets(padding),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    item {
                        TitledCard(
                            static = title,
                            subtitle = message,
                            icon = retryCount,
                            fields = state.value,
                        )
                    }
                }
            }
        }
    }
}
