/*
 * Follows the app's launch paths through the intents standIn records. The first run routes through
 * PrivacyActivity until its agree button is pressed, and later runs go straight to MainActivity. A
 * launch carrying a chat notification's message puts a P2PMessageActivity for that account on top
 * of MainActivity. The last test feeds one P2PMessageActivity a second notification and then a
 * link posted on an event bus, and counts the web pages it holds.
 */
package site.raldeza.app

import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.base.library.util.sp
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import site.raldeza.app.fragment.common.WebFragment
import site.raldeza.app.fragment.chat.ChatP2PMessageFragment
import site.raldeza.app.message.activity.P2PMessageActivity

@RunWith(AndroidJUnit4::class)
class LauncherJobTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Maps intents to their target class names, with null for an intent that has no component.
     */
    private fun List<android.content.Intent>.classes() = map { it.component?.className }

    @Test
    fun firstRunAsksForThePrivacyTermsThenLaterRunsGoStraightToTheLogin() {
        // With IS_FIRST_RUN removed, the later read defaults to true. The launcher therefore
        // treats this as a first run and starts only PrivacyActivity.
        standIn.app.sp().edit().remove(PrivacyActivity.IS_FIRST_RUN).commit()
        val privacy = standIn.fromLauncher().single()
        assertEquals(PrivacyActivity::class.java.name, privacy.component?.className)

        ActivityScenario.launch<PrivacyActivity>(privacy).use { scenario ->
            scenario.onActivity { activity ->
                val content = activity.findViewById<TextView>(R.id.privacy_content).text.toString()
                // The terms text must contain both bracketed document titles; on failure, the text
                // itself is the assertion's message.
                assertTrue(content, "《用户协议》" in content && "《隐私政策》" in content)
                // Agreeing starts MainActivity and writes IS_FIRST_RUN as false, which the next
                // assertions check.
                activity.findViewById<TextView>(R.id.privacy_agree).performClick()
            }
            val main = standIn.started().single()
            assertEquals(MainActivity::class.java.name, main.component?.className)
            assertFalse(standIn.app.sp().getBoolean(PrivacyActivity.IS_FIRST_RUN, true))
            // No one is signed in, so the main screen settles on the phone login.
            ActivityScenario.launch<MainActivity>(main).use { Screen(it).settleOn("手机号登录") }
        }

        // With the flag written, a later launch starts MainActivity alone.
        assertEquals(listOf(MainActivity::class.java.name), standIn.fromLauncher().classes())
    }

    @Test
    fun aChatNotificationOpensThatChatOverTheHomeWhenSignedIn() {
        standIn.addUser("13912345678")
        // Signs in first so the notification path finds a session.
        standIn.launch().use { standIn.signIn(standIn.viewModel(it), "13912345678") }
        val message = MessageBuilder.createTextMessage("acc_friend", SessionTypeEnum.P2P, "你好")

        // The notification carries a list of messages under the extra key. The launcher starts
        // MainActivity, then P2PMessageActivity over it.
        val started = standIn.fromLauncher {
            putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", arrayListOf(message))
        }
        assertEquals(listOf(MainActivity::class.java.name, P2PMessageActivity::class.java.name), started.classes())
        // The 100 ms idle lets the activity place its chat fragment before the fragment is looked
        // up.
        ActivityScenario.launch<P2PMessageActivity>(started[1]).use { scenario ->
            standIn.idle(Duration.ofMillis(100))
            scenario.onActivity { activity ->
                val chat = activity.supportFragmentManager.findFragmentById(R.id.p2p_chat_content)
                assertTrue("$chat", chat is ChatP2PMessageFragment)
                // The fragment is opened on the message's account through its KEY_SESSION_ID
                // argument.
                assertEquals("acc_friend", chat!!.requireArguments().getString("KEY_SESSION_ID"))
            }
        }
    }

    @Test
    fun aSecondChatNotificationSwitchesTheOpenChatAndALinkThenOpensOnePage() {
        standIn.addUser("13912345678")
        standIn.launch().use { standIn.signIn(standIn.viewModel(it), "13912345678") }
        // Returns the second started intent, the chat one, for a notification from account.
        fun chatWith(account: String) = standIn.fromLauncher {
            putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", arrayListOf(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, "你好")))
        }[1]
        val first = chatWith("acc_friend")
        val second = chatWith("acc_other")

        // Robolectric.buildActivity keeps a controller, so the same instance can receive the
        // second intent through newIntent.
        val controller = Robolectric.buildActivity(P2PMessageActivity::class.java, first).setup()
        standIn.idle(Duration.ofMillis(100))
        controller.newIntent(second)
        standIn.idle(Duration.ofMillis(100))
        // A link posted on CHAT_P2P_IM_URL_OPEN after the chat switch must leave exactly one
        // WebFragment in the activity.
        LiveEventBus.get<Any?>("CHAT_P2P_IM_URL_OPEN").post("https://example.com/")
        standIn.idle(Duration.ofMillis(100))

        val pages = controller.get().supportFragmentManager.fragments.filterIsInstance<WebFragment>()
        assertEquals(1, pages.size)
        // The controller is not closed by a use block, so the test takes the activity down itself.
        controller.pause().stop().destroy()
    }
}
