package site.raldeza.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Test helper that reads and drives the activity's Compose content through its semantics, while
 * the app runs on its own dispatchers: the main looper is advanced frame by frame, and network
 * calls run on real threads.
 */
class Screen(private val scenario: ActivityScenario<MainActivity>) {
    private fun root(): SemanticsNode {
        var root: SemanticsNode? = null
        scenario.onActivity { root = findRoot(it.window.decorView)?.semanticsOwner?.rootSemanticsNode }
        return root ?: throw AssertionError("no Compose content")
    }

    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    private fun all(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    fun texts(): List<String> = all().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    fun shows(text: String): Boolean = texts().any { it == text }

    private fun withText(text: String): SemanticsNode = all().firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    } ?: throw AssertionError("\"$text\" is not on screen: ${texts()}")

    /** Whether the control showing text can be clicked now. */
    fun enabled(text: String): Boolean = withText(text).config.getOrNull(SemanticsProperties.Disabled) == null

    fun click(text: String) {
        val action = withText(text).config.getOrNull(SemanticsActions.OnClick)?.action
            ?: throw AssertionError("\"$text\" can't be clicked")
        scenario.onActivity { action() }
        frames()
    }

    /** Replaces the text of the one editable field on screen. */
    fun type(value: String) {
        val action = all().single { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!
        scenario.onActivity { action(AnnotatedString(value)) }
        frames()
    }

    fun frames(count: Int = 3) = repeat(count) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /** Runs frames until condition holds, for at most ten seconds. */
    fun settle(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("still not so after 10 s; on screen: ${texts()}")
            frames(1)
            Thread.sleep(5)
        }
    }

    fun settleOn(text: String) = settle { shows(text) }
}
