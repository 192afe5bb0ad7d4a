package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action2.AuthNavHost
import site.raldeza.app.app.MainViewModel

/**
 * The activity's content. viewModel() finds the MainViewModel that MainActivity created in onResume,
 * which runs before the content is first composed. Collecting uiState keeps the view model's
 * session current. Without a session the login flow shows; with one, the signed-in user's
 * nickname stands in for the home screen, which is not built.
 */
@Composable
fun App() {
    val viewModel: MainViewModel = viewModel()
    val uiState by viewModel.uiState.collectAsState()
    MaterialTheme {
        val current = uiState.session
        if (!current.isLoggedIn) {
            AuthNavHost(viewModel = viewModel, showDismiss = false, onDismiss = {})
        } else {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = current.user.nickname)
            }
        }
    }
}
