package site.raldeza.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.base.library.util.sp
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not a test: starts the stand-in API server and, as on a first run,
 * the launcher activity in Robolectric. It prints the text of the privacy screen the launcher
 * opens and saves it as target/app-start-privacy.png; then it agrees and does the same for the
 * screen that follows (target/app-start.png).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val standIn = StandIn()

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File("target/$name")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("--- window saved as ${png.absolutePath} ---")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        standIn.app.sp().edit().remove(PrivacyActivity.IS_FIRST_RUN).commit()
        ActivityScenario.launch<PrivacyActivity>(standIn.fromLauncher().single()).use { scenario ->
            scenario.onActivity { activity ->
                println("--- on screen: ${activity.javaClass.simpleName} ---")
                texts(activity.window.decorView).forEach { println(it) }
                save(activity, "app-start-privacy.png")
                activity.findViewById<View>(R.id.privacy_agree).performClick()
            }
        }
        ActivityScenario.launch<MainActivity>(standIn.started().single()).use { scenario ->
            val screen = Screen(scenario)
            screen.frames(30)
            println("--- on screen: MainActivity ---")
            screen.texts().forEach { println(it) }
            scenario.onActivity { save(it, "app-start.png") }
        }
    }
}
