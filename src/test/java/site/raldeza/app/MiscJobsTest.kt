/*
 * Covers report, feedback, blacklist, VIP purchase and image upload through the view model and
 * appContainer repositories, reading back what standIn.stub.misc recorded. VIP tests create an
 * order, then play WeChat's answer by launching WXPayEntryActivity with a PayResp. Codes -2 and -1
 * each give their own toast and leave the user as is. Only code 0 refreshes the user and queues
 * the one-off notice read by consumeVipPurchaseSuccessNotice.
 */
package site.raldeza.app

import android.net.Uri
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import apiserver.MiscRoutes
import app.data.ReportPayload
import app.network.ApiException
import app.network.HttpException
import com.tencent.mm.opensdk.modelpay.PayResp
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import site.raldeza.app.wxapi.WXPayEntryActivity

@RunWith(AndroidJUnit4::class)
class MiscJobsTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * A getter, so standIn.stub.misc is read fresh on each access.
     */
    private val misc get() = standIn.stub.misc

    /**
     * Signs in without settling the screen on the session.
     */
    private fun signedIn(scenario: ActivityScenario<MainActivity>, phone: String = "13912345678") =
        standIn.viewModel(scenario).also { standIn.signIn(it, phone) }

    /** Starts WXPayEntryActivity and hands it WeChat's pay response, as the WeChat SDK does. */
    private fun deliverPayResult(screen: Screen, errCode: Int) {
        ActivityScenario.launch(WXPayEntryActivity::class.java).use { pay ->
            val resp = PayResp().apply { this.errCode = errCode; errStr = if (errCode == -1) "签名错误" else null }
            // onResp must finish the activity whatever the code.
            pay.onActivity { it.onResp(resp); assertTrue(it.isFinishing) }
            screen.frames()
        }
    }

    @Test
    fun reportSendsBlankContentAsNull() {
        val target = standIn.addUser("13800002222", nickname = "骗子")
        standIn.addUser("13912345678")
        standIn.launch().use { scenario ->
            val model = signedIn(scenario)
            // The content of two spaces is blank, so the stored report has no content key at all,
            // while the second report keeps its text.
            val message = runBlocking { model.submitReport(ReportPayload("${target.id}", "user", "fraud", "诈骗", "  ")) }
            assertEquals("举报成功，我们会尽快核实处理", message)
            runBlocking { model.submitReport(ReportPayload("${target.id}", "user", "ad", "广告", "发广告")) }
            // Destructuring takes the first two reports in send order.
            val (blank, filled) = misc.reports
            assertEquals("fraud", blank.getString("reason"))
            assertFalse(blank.has("content"))
            assertEquals("发广告", filled.getString("content"))
        }
    }

    @Test
    fun feedbackReachesTheServerAndItsRefusalComesBack() {
        val user = standIn.addUser("13912345678")
        standIn.launch().use { scenario ->
            val model = signedIn(scenario)
            // Accepted feedback is stored as the user's id paired with the text.
            assertEquals("感谢您的反馈", runBlocking { model.submitFeedback("希望增加夜间模式") })
            assertEquals(listOf(user.id to "希望增加夜间模式"), misc.feedback)
            // A single space is refused by the server, and the HttpException carries the server's
            // message.
            val refused = assertThrows(HttpException::class.java) { runBlocking { model.submitFeedback(" ") } }
            assertEquals("反馈内容不能为空", refused.message)
        }
    }

    @Test
    fun blacklistAddListCheckAndRemove() {
        val other = standIn.addUser("13800002222", nickname = "张三")
        standIn.addUser("13912345678")
        standIn.launch().use { scenario ->
            val model = signedIn(scenario)
            // Each add or remove returns the server's message, and checkBlocked and loadBlacklist
            // follow each step, listing the blocked user once with their nickname.
            assertFalse(runBlocking { model.checkBlocked(other.id) })
            assertEquals("已拉黑", runBlocking { model.addToBlacklist(other.id) })
            assertTrue(runBlocking { model.checkBlocked(other.id) })
            val blocked = runBlocking { model.loadBlacklist() }.single()
            assertEquals(other.id, blocked.blockedId)
            assertEquals("张三", blocked.user.nickname)
            assertEquals("已取消拉黑", runBlocking { model.removeFromBlacklist(other.id) })
            assertFalse(runBlocking { model.checkBlocked(other.id) })
            assertTrue(runBlocking { model.loadBlacklist() }.isEmpty())
        }
    }

    @Test
    fun blockedUserWhoseAccountIsGoneIsListedAsDeactivated() {
        val other = standIn.addUser("13800002222", nickname = "张三")
        standIn.addUser("13912345678")
        standIn.launch().use { scenario ->
            val model = signedIn(scenario)
            runBlocking { model.addToBlacklist(other.id) }
            // Removing the user from standIn.stub.users leaves the block entry. The list still
            // shows it under the blocked id, but with the 已注销 nickname and user id 0.
            standIn.stub.users.remove(other.id)
            val blocked = runBlocking { model.loadBlacklist() }.single()
            assertEquals(other.id, blocked.blockedId)
            assertEquals("已注销", blocked.user.nickname)
            assertEquals(0, blocked.user.id)
        }
    }

    @Test
    fun vipOrderStaysUnpaidAndACancelledPaymentRefreshesNothing() {
        // One package, id 7, priced 19.9 against an original 29.9.
        misc.vipPackages += MiscRoutes.VipPackage(7, "月卡", 30, 19.9, 29.9)
        standIn.addUser("13912345678")
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            val model = signedIn(scenario)
            val vip = standIn.app.appContainer.vipRepository
            val pack = runBlocking { vip.getVipPackages() }.single()
            assertEquals(7, pack.id)
            assertEquals(19.9, pack.price!!, 0.0)
            assertEquals(29.9, pack.originalPrice!!, 0.0)
            // The order carries the pay fields the WeChat SDK takes: package Sign=WXPay, and the
            // prepay id the stub recorded for this order.
            val order = runBlocking { vip.createVipOrder(pack.id) }
            assertEquals("Sign=WXPay", order.getString("package"))
            assertEquals(misc.orders.single().prepayId, order.getString("prepayid"))

            // A cancel (-2) shows the cancel toast, queues no notice and leaves the user non-VIP.
            deliverPayResult(screen, -2)
            assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
            assertNull(model.consumeVipPurchaseSuccessNotice())
            assertFalse(standIn.session().user.isVip)
        }
    }

    @Test
    fun onlyASuccessfulPaymentRefreshesTheUserAndQueuesTheNoticeOnce() {
        misc.vipPackages += MiscRoutes.VipPackage(7, "月卡", 30, 19.9, 29.9)
        val user = standIn.addUser("13912345678")
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            val model = signedIn(scenario)
            runBlocking { standIn.app.appContainer.vipRepository.createVipOrder(7) }
            // The test plays WeChat and the server: the order was paid, so the user is VIP.
            user.isVip = true
            user.vipExpireTime = "2027-01-16 00:00:00"

            // The failure toast appends errStr to its text. The session user is not refreshed even
            // though the server now says VIP.
            deliverPayResult(screen, -1)
            assertEquals("支付失败: 签名错误", ShadowToast.getTextOfLatestToast())
            assertFalse(standIn.session().user.isVip)

            // Code 0 refreshes the session user to VIP and queues the expiry time once, so a
            // second consume returns null.
            deliverPayResult(screen, 0)
            screen.settle { standIn.session().user.isVip }
            screen.settle { model.consumeVipPurchaseSuccessNotice() == "2027-01-16 00:00:00" }
            assertNull(model.consumeVipPurchaseSuccessNotice())
        }
    }

    @Test
    fun uploadedImageIsStoredAndServedAtTheReturnedUrl() {
        standIn.addUser("13912345678")
        val image = File(standIn.app.cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        standIn.launch().use { scenario ->
            val uploader = standIn.app.appContainer.videoUploader
            // Without a session the upload is refused with an ApiException and the login-expired
            // message.
            val refused = assertThrows(ApiException::class.java) {
                runBlocking { uploader.uploadAvatar(standIn.app, Uri.fromFile(image)) }
            }
            assertEquals("未登录或登录已过期，请重新登录", refused.message)
            signedIn(scenario)
            // After sign-in, the returned URL points under /api/files/, and fetching it returns
            // the same five bytes.
            val url = runBlocking { uploader.uploadAvatar(standIn.app, Uri.fromFile(image)) }
            assertTrue(url, URL(url).path.startsWith("/api/files/"))
            assertArrayEquals(image.readBytes(), URL(url).readBytes())
        }
    }
}
