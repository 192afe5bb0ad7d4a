/*
 * Exercises messaging through MainViewModel against standIn.stub: conversation lists and pages,
 * unread counts, special message types, the realtime socket with its reconnects, and contact
 * exchange. Messages from other users go through otherApp, an ApiClient of its own with a token
 * registered for that user, so they arrive as that user's sends. Each test signs in with signedIn
 * and waits until the session shows the phone. Socket tests settle on messageRealtimeService's
 * connectionState and read its socket, token, reconnectAttempts and reconnectJob.
 */
package site.raldeza.app

import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import apiserver.StubUser
import app.api.ApiClient
import app.network.ApiUtils
import app.repository.ConnectionState
import app.repository.MessageRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import site.raldeza.app.app.MainViewModel

@RunWith(AndroidJUnit4::class)
class MessageJobsTest {
    @get:Rule
    val standIn = StandIn()

    /** Signs in and lets the screen take up the session, as the view model's calls read it there. */
    private fun signedIn(scenario: ActivityScenario<MainActivity>, phone: String) =
        standIn.viewModel(scenario).also { model ->
            standIn.signIn(model, phone)
            Screen(scenario).settle { model.uiState.value.session.user.mobile == phone }
        }

    /** The API as another user's app would call it, with a token of their own. */
    private fun otherApp(user: StubUser): ApiClient {
        // Registers the token against the user's id so the server accepts it as that user.
        standIn.stub.tokens["token-${user.id}"] = user.id
        // The token supplier returns that same token on every call, independent of the signed-in
        // session.
        return ApiClient(ApiUtils.apiBaseUrl, { "token-${user.id}" }, { "other-device" }, { "android" }, {})
    }

    /**
     * Sends through a fresh MessageRepository over otherApp, so from is the sender and the
     * signed-in app only receives.
     */
    private fun send(from: StubUser, to: StubUser, content: String, type: String = "text") =
        runBlocking { MessageRepository(otherApp(from)).sendMessage(to.id, content, type, "") }

    private fun connected(screen: Screen, model: MainViewModel) =
        screen.settle { model.messageRealtimeService.connectionState.value == ConnectionState.CONNECTED }

    @Test
    fun conversationsPagesReadMarksAndDeletion() {
        val me = standIn.addUser("13900000001")
        val teacher = standIn.addUser("13900000002", role = 1, nickname = "王老师")
        val other = standIn.addUser("13900000003", nickname = "小红")
        // Three messages come from the teacher, then one from the other user. The other
        // conversation is therefore newest and comes first, with unread counts of 1 and 3.
        listOf("一", "二", "三").forEach { send(teacher, me, it) }
        send(other, me, "你好")
        standIn.launch().use { scenario ->
            val model = signedIn(scenario, me.mobile)
            val conversations = runBlocking { model.loadConversations(1, 10) }.list
            assertEquals(listOf(other.id, teacher.id), conversations.map { it.otherUserId })
            assertEquals(listOf(1, 3), conversations.map { it.unreadCount })
            assertEquals("王老师", conversations[1].otherUser.nickname)
            assertEquals("三", conversations[1].lastMessage?.content)
            // With a page size of 2, page 1 holds the two newest, 三 then 二, with total 3; page 2
            // holds the oldest, 一.
            val first = runBlocking { model.loadConversation(teacher.id, 1, 2) }
            assertEquals(listOf("三", "二"), first.list.map { it.content })
            assertEquals(3, first.total)
            assertEquals(listOf("一"), runBlocking { model.loadConversation(teacher.id, 2, 2) }.list.map { it.content })
            // The unread total is 3 + 1 = 4. Marking one teacher message read takes it to 3, and
            // deleting the teacher conversation removes its two remaining unread, leaving 1.
            assertEquals(4, runBlocking { model.refreshUnreadMessageCount() })
            runBlocking { model.markMessageAsRead(first.list[0].id) }
            assertEquals(3, model.unreadMessageCountState.value)
            runBlocking { model.deleteConversation(teacher.id) }
            assertEquals(1, model.unreadMessageCountState.value)
            assertEquals(listOf(other.id), runBlocking { model.loadConversations(1, 10) }.list.map { it.otherUserId })
            // A non-VIP user who has sent no contact request has 3 contacts remaining.
            val remaining = runBlocking { model.loadRemainingContactCount() }
            assertEquals(3, remaining.remaining)
            assertFalse(remaining.isVip)
        }
    }

    @Test
    fun whatOneUserSendsTheOtherUsersConversationShows() {
        val teacher = standIn.addUser("13900000002", role = 1, nickname = "王老师")
        val student = standIn.addUser("13900000001")
        // Adds a published teacher demand with id 77, owned by the teacher, which the demand card
        // draws on.
        standIn.stub.teacherDemands[77] = JSONObject().put("id", 77).put("userId", teacher.id).put("isPublished", true)
        standIn.launch().use { scenario ->
            val model = signedIn(scenario, teacher.mobile)
            // Sends one message of each kind. The contact request lowers the teacher's remaining
            // count from the 3 a fresh user had above to 2.
            assertEquals("你好", runBlocking { model.sendTextMessage(student.id, "你好") }.content)
            runBlocking { model.sendSpecialMessage(student.id, "想交换联系方式", "contact_request") }
            assertEquals("demand_card", runBlocking { model.sendDemandCardMessage(student.id) }.getOrThrow().type)
            runBlocking { model.sendInviteTrialMessage(student.id) }.getOrThrow()
            assertEquals(2, runBlocking { model.loadRemainingContactCount() }.remaining)
            // Signs out, then in as the student, on the same activity and view model.
            model.logout()
            Screen(scenario).settle { !model.uiState.value.session.isLoggedIn }
            signedIn(scenario, student.mobile)
            // The conversation comes newest first, so reversing it gives send order.
            val shown = runBlocking { model.loadConversation(teacher.id, 1, 10) }.list.reversed()
            assertEquals(listOf("text", "contact_request", "demand_card", "invite_trial"), shown.map { it.type })
            // The demand card and the trial invite get contents of their own, and the invite's is
            // built with the sender's nickname.
            assertEquals(listOf("你好", "想交换联系方式", "我的家教简历", "王老师希望提供9.9元试课"), shown.map { it.content })
            assertTrue(shown.all { it.senderUid == teacher.id && it.receiverUid == student.id })
            // The card's extra is JSON naming demand 77, the teacher type, the owner and the
            // sender's nickname; the trial invite's extra is empty.
            val card = JSONObject(shown[2].extra)
            assertEquals(77, card.getInt("demandId"))
            assertEquals("teacher", card.getString("demandType"))
            assertEquals(teacher.id, card.getInt("userId"))
            assertEquals("王老师", card.getString("senderNickname"))
            assertEquals("", shown[3].extra)
            // All four are unread for the student in one conversation.
            assertEquals(4, runBlocking { model.loadConversations(1, 10) }.list.single().unreadCount)
        }
    }

    @Test
    fun aDemandCardNeedsTheSendersDemand() {
        val student = standIn.addUser("13900000001")
        val teacher = standIn.addUser("13900000002", role = 1)
        standIn.launch().use { scenario ->
            val model = signedIn(scenario, student.mobile)
            // The student has no demand, so the Result fails with student_no_demand and no message
            // is stored.
            assertEquals("student_no_demand", runBlocking { model.sendDemandCardMessage(teacher.id) }.exceptionOrNull()?.message)
            assertTrue(runBlocking { model.loadConversation(teacher.id, 1, 10) }.list.isEmpty())
        }
    }

    @Test
    fun signingInConnectsTheSocketWithTheTokenAndSigningOutDisconnects() {
        standIn.addUser("13900000001")
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            val model = signedIn(scenario, "13900000001")
            connected(screen, model)
            // The socket uses the session's token. Signing out ends DISCONNECTED, sets socket to
            // null and clears token to the empty string.
            assertEquals(standIn.session().token, model.messageRealtimeService.token)
            model.logout()
            screen.settle { model.messageRealtimeService.connectionState.value == ConnectionState.DISCONNECTED }
            assertNull(model.messageRealtimeService.socket)
            assertEquals("", model.messageRealtimeService.token)
        }
    }

    @Test
    fun aMessageFromAnotherUserArrivesAndRaisesTheUnreadCount() {
        val me = standIn.addUser("13900000001")
        val teacher = standIn.addUser("13900000002", role = 1)
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            val model = signedIn(scenario, me.mobile)
            connected(screen, model)
            screen.settle { model.unreadMessageCountState.value == 0 }
            // A message sent by another user while the socket is connected raises the unread count
            // from 0 to 1 without a reload.
            send(teacher, me, "在吗")
            screen.settle { model.unreadMessageCountState.value == 1 }
        }
    }

    @Test
    fun signingInOnAnotherDeviceLogsThisOneOut() {
        val me = standIn.addUser("13900000001", nickname = "小明")
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            val model = signedIn(scenario, me.mobile)
            screen.settleOn("小明")
            connected(screen, model)
            // Registers a second token for the same user and opens a socket with it, as a second
            // device would.
            standIn.stub.tokens["second-device"] = me.id
            val request = Request.Builder().url(ApiUtils.webSocketUrl + "?token=second-device").build()
            val second = OkHttpClient().newWebSocket(request, object : WebSocketListener() {})
            // This app is sent back to the phone login, the stored session is logged out, and its
            // socket disconnects.
            screen.settleOn("手机号登录")
            assertFalse(standIn.session().isLoggedIn)
            screen.settle { model.messageRealtimeService.connectionState.value == ConnectionState.DISCONNECTED }
            // 1000 is the WebSocket normal-closure code.
            second.close(1000, null)
        }
    }

    /** Drops the open socket and returns how long the client took to be connected again. */
    private fun dropAndTimeReconnect(screen: Screen, model: MainViewModel, expectedAttempt: Int): Long {
        val client = model.messageRealtimeService
        val dropped = client.socket!!
        val start = System.currentTimeMillis()
        // cancel drops the socket at once, which starts the reconnect path.
        dropped.cancel()
        // Waits for a new socket object and for reconnectAttempts to reach expectedAttempt, then
        // for CONNECTED, after which the counter is back to 0.
        screen.settle { client.socket !== dropped && client.reconnectAttempts == expectedAttempt }
        connected(screen, model)
        assertEquals(0, client.reconnectAttempts)
        // The elapsed time covers the back-off wait plus the connect.
        return System.currentTimeMillis() - start
    }

    @Test
    fun aDroppedConnectionReconnectsOnTheBackOff() {
        standIn.addUser("13900000001")
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            val model = signedIn(scenario, "13900000001")
            val client = model.messageRealtimeService
            connected(screen, model)
            // With no earlier failed attempt the wait is about one second, so the time falls
            // within 900 to 1900 ms.
            assertTrue(dropAndTimeReconnect(screen, model, 1) in 900L..1900L)
            // As after one failed retry: the next attempt waits twice as long.
            client.reconnectAttempts = 1
            assertTrue(dropAndTimeReconnect(screen, model, 2) in 1900L..3500L)
            // Signing out cancels a pending reconnect.
            client.socket!!.cancel()
            // Settles until a reconnect job is pending, so logout meets one in flight.
            screen.settle { client.reconnectJob?.isActive == true }
            model.logout()
            // logout cancels the pending job and clears reconnectJob.
            screen.settle { client.reconnectJob == null }
            // Sleeping 1300 ms outlasts the roughly one-second wait the first drop took, so a job
            // left running would have opened a socket by now.
            Thread.sleep(1300)
            assertNull(client.socket)
            assertEquals(ConnectionState.DISCONNECTED, client.connectionState.value)
        }
    }

    @Test
    fun contactsAreSavedBlankAsNullAndShownOnceExchanged() {
        val me = standIn.addUser("13900000001")
        val teacher = standIn.addUser("13900000002", role = 1)
        // The teacher sets a contact phone and WeChat id through PUT /user/contact on their own
        // client.
        runBlocking { otherApp(teacher).request("/user/contact", "PUT", mapOf("contactPhone" to "13811112222", "contactWechat" to "wx_wang")) }
        standIn.launch().use { scenario ->
            val model = signedIn(scenario, me.mobile)
            // Saves my contact details. Loading them returns both, plus ownMobile, the mobile used
            // to sign in.
            runBlocking { model.updateMyContactInfo("13700001111", "wx_me") }
            val mine = runBlocking { model.loadMyContactInfo() }
            assertEquals(listOf("13700001111", "wx_me", me.mobile), listOf(mine.contactPhone, mine.contactWechat, mine.ownMobile))
            // A phone of only spaces is saved as null and loads back as "".
            runBlocking { model.updateMyContactInfo("  ", "wx_new") }
            assertEquals("", runBlocking { model.loadMyContactInfo() }.contactPhone)
            // Before any exchange, status is empty and hasContact is false.
            val before = runBlocking { model.loadOtherUserContact(teacher.id) }
            assertEquals("", before.status)
            assertFalse(before.hasContact)
            // After my contact_request and the teacher's contact_accepted, status carries the
            // teacher's phone and phoneMsg the WeChat id. Both flags are true, and the
            // conversation reports exchanged.
            runBlocking { model.sendSpecialMessage(teacher.id, "想交换联系方式", "contact_request") }
            send(teacher, me, "同意交换", "contact_accepted")
            val after = runBlocking { model.loadOtherUserContact(teacher.id) }
            assertEquals(listOf("13811112222", "wx_wang"), listOf(after.status, after.phoneMsg))
            assertTrue(after.hasApply)
            assertTrue(after.hasContact)
            assertTrue(runBlocking { model.loadConversation(teacher.id, 1, 10) }.exchanged)
        }
    }
}
