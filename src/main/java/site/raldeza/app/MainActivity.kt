/*
 * Serves as the app's main screen, showing the Compose App content edge to edge. Its MainViewModel
 * is built from the application's shared container and is asked for a last-login-time sync on each
 * resume.
 */
package site.raldeza.app

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels

import app.home.MainViewModelFactory
import site.raldeza.app.app.MainViewModel

class MainActivity : ComponentActivity() {

    /**
     * MainViewModel takes its dependencies from the application's container.
     */
    private val viewModel: MainViewModel by viewModels {
        // Runs only when the view model store has no MainViewModel yet. The cast throws unless the
        // application is RaldezaApplication.
        val container = (application as RaldezaApplication).appContainer
        MainViewModelFactory(
            container.sessionStore, container.authRepository, container.locationFinder, container.dataSource,
            container.historyStore, container.paymentContainer, container.blacklistRepository, container.userRepository,
            container.feedbackRepository, container.messageRepository, container.socketClient,
            container.homeConfigRepository, container.reportRepository, container.searchRepository,
            container.teacherRepository, container.studentRepository
        )
    }

    override fun onResume() {
        super.onResume()
        // The first read of viewModel happens here, which creates it. The source label tells the
        // view model why the sync was requested.
        viewModel.syncLastLoginTimeIfNeeded(source = "activity_resume")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            app.home.App()
        }
    }
}
