package site.raldeza.app

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.UserRole
import app.network.HttpException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class AccountJobsTest {
    @get:Rule
    val standIn = StandIn()

    /** Types the phone on the login screen and asks for a code; returns the code the server sent. */
    private fun requestCode(screen: Screen, phone: String): String {
        screen.settleOn("手机号登录")
        screen.type(phone)
        screen.click("下一步")
        screen.settleOn("输入验证码")
        return standIn.stub.sentCodes.getValue(phone)
    }

    private fun signedIn(scenario: ActivityScenario<MainActivity>, phone: String) =
        standIn.viewModel(scenario).also { standIn.signIn(it, phone) }

    @Test
    fun existingUserSignsInWithTheSentCode() {
        standIn.addUser("13912345678", nickname = "王老师")
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            screen.type(requestCode(screen, "13912345678"))
            screen.settleOn("王老师")
            val session = standIn.session()
            assertTrue(session.isLoggedIn)
            assertEquals("13912345678", session.user.mobile)
            assertEquals(UserRole.STUDENT, session.role)
        }
    }

    @Test
    fun wrongCodeShowsTheServersErrorAndAShortOneIsNotSent() {
        standIn.addUser("13912345678")
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            val code = requestCode(screen, "13912345678")
            screen.type("12")
            assertFalse(screen.enabled("下一步"))
            screen.type(if (code == "0000") "1111" else "0000")
            screen.settle { ShadowToast.getTextOfLatestToast() == "验证码错误" }
            assertTrue(screen.shows("输入验证码"))
            assertFalse(standIn.session().isLoggedIn)
        }
    }

    @Test
    fun newPhoneRegistersWithTheChosenRoleAndProfile() {
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            screen.type(requestCode(screen, "13800001111"))
            screen.settleOn("选择你的身份")
            assertFalse(screen.enabled("下一步"))
            screen.click("我是教员")
            screen.click("下一步")
            screen.settleOn("完成")
            screen.type("  李老师 ")
            screen.click("女")
            screen.click("完成")
            screen.settleOn("李老师")
            val stored = standIn.stub.users.values.single()
            assertEquals("13800001111", stored.mobile)
            assertEquals(1, stored.role)
            assertEquals("李老师", stored.nickname)
            assertEquals(2, stored.gender)
            assertEquals(stored.id, standIn.session().user.id)
            assertEquals(UserRole.TEACHER, standIn.session().role)
        }
    }

    @Test
    fun storedSessionSurvivesARestart() {
        standIn.addUser("13912345678", nickname = "王老师")
        standIn.launch().use { signedIn(it, "13912345678") }
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            screen.settleOn("王老师")
            assertFalse(screen.shows("手机号登录"))
        }
    }

    @Test
    fun profileChangesReachTheServerAndTheSession() {
        val user = standIn.addUser("13912345678")
        standIn.launch().use { scenario ->
            val model = signedIn(scenario, "13912345678")
            val updated = runBlocking { model.updateUserProfile("新名字", 2, "2001-02-03") }
            assertEquals("新名字", updated.nickname)
            assertEquals("2001-02-03", user.birthday)
            assertEquals(0, runBlocking { model.updateMessageNotifySetting(false) }.messageNotify)
            assertEquals(0, user.messageNotify)
            user.isVip = true
            assertTrue(runBlocking { model.refreshCurrentUser() }.isVip)
            assertEquals("新名字", standIn.session().user.nickname)
            assertTrue(standIn.session().user.isVip)
        }
    }

    @Test
    fun resumeTouchesTheLoginTimeOncePerThreeSeconds() {
        val user = standIn.addUser("13912345678")
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            signedIn(scenario, "13912345678")
            screen.frames()
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            screen.settle { user.touchCount == 1 }
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            Thread.sleep(300)
            screen.frames()
            assertEquals(1, user.touchCount)
        }
    }

    @Test
    fun anExpiredTokenEndsTheSessionWithTheServersNotice() {
        standIn.addUser("13912345678", nickname = "王老师")
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            val model = signedIn(scenario, "13912345678")
            screen.settleOn("王老师")
            standIn.stub.tokens.clear()
            val error = runCatching { runBlocking { model.refreshCurrentUser() } }.exceptionOrNull()
            assertEquals(HttpException(401, "未登录或登录已过期，请重新登录"), error)
            screen.settleOn("手机号登录")
            screen.settle { model.globalNoticeState.value == "未登录或登录已过期，请重新登录" }
        }
    }

    @Test
    fun logoutShowsTheLoginAgain() {
        standIn.addUser("13912345678", nickname = "王老师")
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            val model = signedIn(scenario, "13912345678")
            screen.settleOn("王老师")
            model.logout()
            screen.settleOn("手机号登录")
            assertFalse(standIn.session().isLoggedIn)
        }
    }

    @Test
    fun deleteAccountRemovesTheUserTheSessionAndTheHistory() {
        val user = standIn.addUser("13912345678")
        standIn.launch().use { scenario ->
            val model = signedIn(scenario, "13912345678")
            runBlocking { model.saveSearchKeyword("数学") }
            runBlocking { model.deleteAccount() }
            assertNull(standIn.stub.users[user.id])
            assertFalse(standIn.session().isLoggedIn)
            assertTrue(runBlocking { model.loadSearchHistory() }.isEmpty())
        }
    }
}
