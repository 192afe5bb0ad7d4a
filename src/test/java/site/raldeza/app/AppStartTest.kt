package site.raldeza.app

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun launcherIntentOpensPhoneLogin() {
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            screen.settleOn("手机号登录")
            assertTrue(screen.shows("+86"))
            screen.type("13912345678")
            assertTrue(screen.enabled("下一步"))
        }
    }
}
