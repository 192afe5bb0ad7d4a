package site.raldeza.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not a test: starts the stand-in API server and the launcher activity
 * in Robolectric, lets it settle, prints the text on screen and saves the window as
 * target/app-start.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun start() {
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            screen.frames(30)
            println("--- on screen ---")
            screen.texts().forEach { println(it) }
            val png = File("target/app-start.png")
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("--- window saved as ${png.absolutePath} ---")
        }
    }
}
