package site.raldeza.app

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels

import site.raldeza.app.app.MainViewModel

class MainActivity : ComponentActivity() {

    private val viewModel: MainViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first launch.
        viewModel.syncLastLoginTimeIfNeeded(trigger = "activity_resume")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the composed UI draws behind the system bars.
        enableEdgeToEdge()
        setContent {
            app.home.App()
        }
    }
}
