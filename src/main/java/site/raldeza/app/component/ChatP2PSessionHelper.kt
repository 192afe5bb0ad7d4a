package site.raldeza.app.component

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.base.library.util.sp
import com.base.library.view.dialog.CustomDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastExt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.AttachmentProgress
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.raldeza.chatim.NimUIKitImpl
import com.raldeza.chatim.business.session.extension.MessageCustomAttachment
import com.raldeza.chatim.common.NimSdk
import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.component.interfaces.OrderCustomerMessageListener
import site.raldeza.app.component.interfaces.P2PMessageActionListener
import site.raldeza.app.component.interfaces.UserFollowInterface
import site.raldeza.app.util.RaldeZaUser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The one-to-one chats over the IM SDK: the open chat (its session, its messages in
 * [messagesDataList], sending, history, the IM's events for it, told to the page's
 * [P2PMessageActionListener]), the recent conversations ([conversationList]) and unread counts,
 * the notification state, the blacklist, and the record of whom the user started a chat with
 * each day (the daily contact limit of non-members).
 *
 * The SDK needs its server and is not initialised by the app: while it is not, its calls end in
 * the callers' failure paths (a message goes to the failed state, history and lists stay empty,
 * counts are 0).
 */
class ChatP2PSessionHelper private constructor() {

    /** The messages of the open chat, oldest first; the chat page's adapter shows this list. */
    val messagesDataList: MutableList<IMMessage> = ArrayList()

    /** The recent one-to-one conversations, newest first. */
    val conversationList: MutableList<RecentContact> = CopyOnWriteArrayList()

    /** The account of the open chat, null while none is open. */
    var sessionId: String? = null
        private set

    private var p2pMessageListener: P2PMessageActionListener? = null
    private var userFollowListener: UserFollowInterface? = null
    private var orderCustomerMessageListener: OrderCustomerMessageListener? = null
    private var fans = false
    private var zhuDongChat = false
    private var parserRegistered = false

    // ---- the open chat ----

    /** Opens the chat with [contactId]: its list starts empty (see queryLocalMessageHistory). */
    fun initP2PSession(contactId: String) {
        sessionId = contactId
        messagesDataList.clear()
        fans = false
        registerAttachmentParser()
    }

    fun setP2PMessageListener(listener: P2PMessageActionListener?) {
        p2pMessageListener = listener
    }

    fun setUserFollowListener(listener: UserFollowInterface?) {
        userFollowListener = listener
    }

    fun setOrderCustomerMessageListener(listener: OrderCustomerMessageListener?) {
        orderCustomerMessageListener = listener
    }

    /** Whether the other side of the open chat follows the signed-in user. */
    fun isFans(isFans: Boolean) {
        fans = isFans
    }

    fun isFans(): Boolean = fans

    /**
     * Whether the signed-in user started the open chat (from a profile or a demand): then the
     * first message sent counts the other side toward today's contacts.
     */
    fun setZhuDongChat(isZhuDong: Boolean) {
        zhuDongChat = isZhuDong
    }

    /** The index of the message with [uuid] in [messagesDataList]; -1 when not there. */
    fun getItemIndex(uuid: String?): Int = messagesDataList.indexOfFirst { it.uuid == uuid }

    /** Loads the newest page of the open chat from the IM's local store (the first load). */
    fun queryLocalMessageHistory() {
        val account = sessionId ?: return
        NimSdk.call(object : RequestCallback<List<IMMessage>> {
            override fun onSuccess(result: List<IMMessage>?) {
                if (account == sessionId) prependHistory(result, true)
            }

            override fun onFailed(code: Int) {
                Log.w(TAG, "local history of $account failed: $code")
            }

            override fun onException(exception: Throwable?) {
                Log.w(TAG, "local history of $account unavailable: $exception")
            }
        }) {
            msgService()?.queryMessageListEx(anchorBefore(null), QueryDirectionEnum.QUERY_OLD, PAGE_SIZE, true)
        }
    }

    /**
     * Loads the page before the oldest message shown: from the local store, else from the IM
     * server. [success] runs when it arrived (maybe empty), [failed] when it could not be had.
     */
    fun pullMessageHistory(success: () -> Unit, failed: () -> Unit) {
        val account = sessionId ?: return failed()
        val anchor = anchorBefore(messagesDataList.firstOrNull())
        NimSdk.call(object : RequestCallback<List<IMMessage>> {
            override fun onSuccess(result: List<IMMessage>?) {
                if (account != sessionId) return failed()
                if (!result.isNullOrEmpty()) {
                    prependHistory(result, false)
                    success()
                } else {
                    pullRemoteHistory(account, anchor, success, failed)
                }
            }

            override fun onFailed(code: Int) = failed()

            override fun onException(exception: Throwable?) = failed()
        }) { msgService()?.queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, PAGE_SIZE, true) }
    }

    private fun pullRemoteHistory(account: String, anchor: IMMessage, success: () -> Unit, failed: () -> Unit) {
        NimSdk.call(object : RequestCallback<List<IMMessage>> {
            override fun onSuccess(result: List<IMMessage>?) {
                if (account != sessionId) return failed()
                prependHistory(result, false)
                success()
            }

            override fun onFailed(code: Int) = failed()

            override fun onException(exception: Throwable?) = failed()
        }) { msgService()?.pullMessageHistory(anchor, PAGE_SIZE, true) }
    }

    /** The empty message the history queries count back from: [oldest], else now. */
    private fun anchorBefore(oldest: IMMessage?): IMMessage =
        oldest ?: MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0)

    private fun prependHistory(messages: List<IMMessage>?, firstLoad: Boolean) {
        val loaded = messages.orEmpty()
            .filter { it.sessionId == sessionId && getItemIndex(it.uuid) < 0 }
            .sortedBy { it.time }
        messagesDataList.addAll(0, loaded)
        p2pMessageListener?.updateShowTimeItem(messagesDataList, true, true)
        p2pMessageListener?.notifyDataSetChanged(loaded.size, firstLoad)
        if (firstLoad) sendReceipt()
    }

    /** Sends [text] in the open chat; false when no chat is open or the text is blank. */
    fun sendTextMessage(text: String): Boolean {
        val account = sessionId ?: return false
        if (text.isBlank()) return false
        sendMessage(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text), false)
        return true
    }

    /** Sends the picture file at [path] in the open chat. */
    fun sendImageMessage(path: String) {
        val account = sessionId ?: return
        val file = File(path)
        val message = runCatching { MessageBuilder.createImageMessage(account, SessionTypeEnum.P2P, file, file.name) }
            .onFailure { Log.w(TAG, "picture message not made: $it") }
            .getOrNull()
        if (message == null) {
            ToastExt.showLong("图片发送失败")
            return
        }
        sendMessage(message, false)
    }

    /** Sends sticker [sticker] of [categoryName] (a file the app ships) as a picture. */
    fun sendStickerMessage(categoryName: String, sticker: String) {
        val context = App.app ?: return
        val copy = File(context.cacheDir, "sticker_${categoryName}_$sticker")
        val copied = runCatching {
            if (!copy.exists()) {
                context.assets.open(NimUIKitImpl.stickerAssetPath(categoryName, sticker)).use { input ->
                    copy.outputStream().use { input.copyTo(it) }
                }
            }
        }.isSuccess
        if (!copied) {
            ToastExt.showLong(context.getString(R.string.im_send_message_not_found_sticker))
            return
        }
        sendImageMessage(copy.absolutePath)
    }

    /**
     * Sends [message], handing [resend] to the SDK: it is added to the bottom of the open chat
     * first (every caller passes false; a resend is moved to the bottom by the chat page) and
     * shows as sending, then as sent or failed. A chat the user started counts toward today's
     * contacts with its first message.
     */
    fun sendMessage(message: IMMessage, resend: Boolean) {
        val account = message.sessionId
        message.status = MsgStatusEnum.sending
        if (account == sessionId) appendMessage(message)
        if (zhuDongChat && !account.isNullOrEmpty()) {
            addSessionIdToLocal(System.currentTimeMillis(), account)
        }
        NimSdk.call(object : RequestCallback<Void> {
            override fun onSuccess(param: Void?) {
                message.status = MsgStatusEnum.success
                refresh(message)
            }

            override fun onFailed(code: Int) {
                Log.w(TAG, "message not sent: $code")
                message.status = MsgStatusEnum.fail
                refresh(message)
                if (code == ResponseCode.RES_IN_BLACK_LIST.toInt()) {
                    ToastExt.showLong("消息已发出，但被对方拒收了")
                }
            }

            override fun onException(exception: Throwable?) {
                Log.w(TAG, "message not sent: $exception")
                message.status = MsgStatusEnum.fail
                refresh(message)
            }
        }) { msgService()?.sendMessage(message, resend) }
    }

    private fun appendMessage(message: IMMessage) {
        val listener = p2pMessageListener
        if (listener == null) {
            if (getItemIndex(message.uuid) < 0) messagesDataList.add(message)
            return
        }
        val atBottom = listener.isLastMessageVisible()
        listener.updateShowTimeItem(listOf(message), false, true)
        listener.appendData(message)
        if (atBottom || message.direct == MsgDirectionEnum.Out) listener.doScrollToBottom()
    }

    private fun refresh(message: IMMessage) {
        p2pMessageListener?.refreshViewHolderByIndex(getItemIndex(message.uuid))
    }

    /** Deletes [item] from the IM's local store and takes it off the open chat. */
    fun deleteItem(item: IMMessage, isRelocateTime: Boolean) {
        msgService()?.let { service -> runCatching { service.deleteChattingHistory(item) } }
        val listener = p2pMessageListener
        if (listener != null) {
            listener.deleteItem(item, isRelocateTime)
        } else {
            messagesDataList.removeAll { it.uuid == item.uuid }
        }
    }

    /** Tells the other side that everything received so far in the open chat has been read. */
    private fun sendReceipt() {
        val account = sessionId ?: return
        val lastIn = messagesDataList.lastOrNull { it.direct == MsgDirectionEnum.In } ?: return
        NimSdk.call(null) { msgService()?.sendMessageReceipt(account, lastIn) }
    }

    // ---- the IM's events ----

    private val incomingObserver = Observer<List<IMMessage>> { messages ->
        var received = false
        for (message in messages.orEmpty()) {
            if (message.sessionId != sessionId || message.sessionType != SessionTypeEnum.P2P) continue
            (message.attachment as? MessageCustomAttachment)?.let {
                orderCustomerMessageListener?.orderCustomerMessageComing(it, false, true)
            }
            appendMessage(message)
            received = true
        }
        if (received) sendReceipt()
    }

    private val statusObserver = Observer<IMMessage> { message ->
        val index = getItemIndex(message?.uuid)
        if (index < 0) return@Observer
        messagesDataList[index] = message
        p2pMessageListener?.refreshViewHolderByIndex(index)
    }

    private val progressObserver = Observer<AttachmentProgress> { progress ->
        val index = getItemIndex(progress?.uuid)
        if (index < 0 || progress.total <= 0) return@Observer
        p2pMessageListener?.putProgress(messagesDataList[index], progress.transferred.toFloat() / progress.total)
    }

    private val receiptObserver = Observer<List<MessageReceipt>> { receipts ->
        val receipt = receipts.orEmpty().lastOrNull { it.sessionId == sessionId } ?: return@Observer
        val lastRead = messagesDataList.lastOrNull { it.direct == MsgDirectionEnum.Out && it.time <= receipt.time }
            ?: return@Observer
        p2pMessageListener?.setUuid(lastRead.uuid)
    }

    private val notificationObserver = Observer<CustomNotification> { notification ->
        val from = notification?.fromAccount ?: return@Observer
        if (from == sessionId) userFollowListener?.onEvent(from)
    }

    /** Starts ([register]) or stops listening to the IM's events for the open chat. */
    fun registerP2PObservers(register: Boolean) {
        val observe = NimSdk.service(MsgServiceObserve::class.java) ?: return
        runCatching {
            observe.observeReceiveMessage(incomingObserver, register)
            observe.observeMsgStatus(statusObserver, register)
            observe.observeAttachmentProgress(progressObserver, register)
            observe.observeMessageReceipt(receiptObserver, register)
            observe.observeCustomNotification(notificationObserver, register)
        }.onFailure { Log.w(TAG, "chat observers not changed: $it") }
    }

    // ---- conversations and unread counts ----

    private val recentObserver = Observer<List<RecentContact>> { contacts ->
        for (contact in contacts.orEmpty()) {
            if (contact.sessionType != SessionTypeEnum.P2P) continue
            conversationList.removeAll { it.contactId == contact.contactId }
            conversationList.add(contact)
        }
        sortConversations()
        notifyUnreadChange()
    }

    private val recentDeletedObserver = Observer<RecentContact> { contact ->
        if (contact == null) return@Observer
        conversationList.removeAll { it.contactId == contact.contactId }
        notifyUnreadChange()
    }

    /** Starts ([register], also loading the list) or stops following the recent conversations. */
    fun registerP2PConversation(register: Boolean) {
        val observe = NimSdk.service(MsgServiceObserve::class.java) ?: return
        runCatching {
            observe.observeRecentContact(recentObserver, register)
            observe.observeRecentContactDeleted(recentDeletedObserver, register)
        }.onFailure { Log.w(TAG, "conversation observers not changed: $it") }
        if (register) queryRecentContactsSpecify()
    }

    /** Loads the recent one-to-one conversations into [conversationList]. */
    fun queryRecentContactsSpecify() {
        NimSdk.call(object : RequestCallback<List<RecentContact>> {
            override fun onSuccess(result: List<RecentContact>?) {
                conversationList.clear()
                conversationList.addAll(result.orEmpty().filter { it.sessionType == SessionTypeEnum.P2P })
                sortConversations()
                notifyUnreadChange()
            }

            override fun onFailed(code: Int) {
                Log.w(TAG, "recent conversations failed: $code")
            }

            override fun onException(exception: Throwable?) {
                Log.w(TAG, "recent conversations unavailable: $exception")
            }
        }) { msgService()?.queryRecentContacts() }
    }

    private fun sortConversations() {
        val sorted = conversationList.sortedByDescending { it.time }
        conversationList.clear()
        conversationList.addAll(sorted)
    }

    /** Whether a conversation with [sessionId] is in the recent list. */
    fun covenrtListContainsSessionId(sessionId: String): Boolean = conversationList.any { it.contactId == sessionId }

    /** The unread messages of all chats; 0 while the IM is not running. */
    fun getTotalUnreadCount(): Int =
        msgService()?.let { service -> runCatching { service.totalUnreadCount }.getOrNull() } ?: 0

    /** Marks every conversation read. */
    fun clearAllUnreadCount() {
        val service = msgService() ?: return
        for (contact in conversationList) {
            if (contact.unreadCount > 0) runCatching { service.clearUnreadCount(contact.contactId, SessionTypeEnum.P2P) }
        }
        notifyUnreadChange()
    }

    /** [count] as a badge shows it: "99+" above 99. */
    fun unreadCountShowRule(count: Int): String = if (count > 99) "99+" else count.toString()

    private fun notifyUnreadChange() {
        LiveEventBus.get<Any>("CATEGORY_MESSAGE").post("EVENT_NOTIFY_CHANGE")
    }

    // ---- notifications ----

    /** The open chat is on screen: no notifications for it, and its messages are read. */
    fun setChattingAccountStop() {
        val account = sessionId ?: return
        val service = msgService() ?: return
        runCatching {
            service.setChattingAccount(account, SessionTypeEnum.P2P)
            service.clearUnreadCount(account, SessionTypeEnum.P2P)
        }
        notifyUnreadChange()
    }

    /** No chat is on screen: every chat notifies again. */
    fun setChattingAccountRestart() {
        val service = msgService() ?: return
        runCatching { service.setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None) }
    }

    /** Signed out: no chat notifies, and the conversations are forgotten. */
    fun setLogoutAccountStop() {
        conversationList.clear()
        val service = msgService() ?: return
        runCatching { service.setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_ALL, SessionTypeEnum.None) }
    }

    // ---- blacklist ----

    /** Whether the other side of the open chat is on the signed-in user's IM blacklist. */
    fun isInBlackList(): Boolean {
        val account = sessionId ?: return false
        return NimSdk.service(FriendService::class.java)?.let { runCatching { it.isInBlackList(account) }.getOrNull() } ?: false
    }

    fun addToBlackList(callback: RequestCallback<Void?>) {
        val account = sessionId ?: return callback.onFailed(ResponseCode.RES_EPARAM.toInt())
        NimSdk.call(callback) { NimSdk.service(FriendService::class.java)?.addToBlackList(account) }
    }

    fun removeFromBlackList(callback: RequestCallback<Void?>) {
        val account = sessionId ?: return callback.onFailed(ResponseCode.RES_EPARAM.toInt())
        NimSdk.call(callback) { NimSdk.service(FriendService::class.java)?.removeFromBlackList(account) }
    }

    // ---- today's contacts (the daily limit of non-members) ----

    private fun todayKey(time: Long): String {
        val user = RaldeZaUser.getUserEntity()?.id ?: 0
        return "$KEY_SESSIONS_OF_DAY${user}_" + SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date(time))
    }

    private fun sessionsOfDay(time: Long): Set<String> = sp().getStringSet(todayKey(time), null).orEmpty()

    /** How many people the signed-in user started a chat with on the day of [time]. */
    fun querySessionCountToday(time: Long): Int = sessionsOfDay(time).size

    /** Whether the signed-in user started a chat with [sessionId] on the day of [time]. */
    fun isContaintsSessionId(time: Long, sessionId: String): Boolean = sessionId in sessionsOfDay(time)

    /** Records that the signed-in user started a chat with [sessionId] on the day of [time]. */
    fun addSessionIdToLocal(time: Long, sessionId: String) {
        val key = todayKey(time)
        val prefs = sp()
        val ids = HashSet(prefs.getStringSet(key, null).orEmpty())
        if (!ids.add(sessionId)) return
        val editor = prefs.edit()
        // Earlier days of this user are of no use any more.
        val prefix = key.substringBeforeLast('_') + "_"
        prefs.all.keys.filter { it.startsWith(prefix) && it != key }.forEach { editor.remove(it) }
        editor.putStringSet(key, ids).apply()
    }

    // ---- dialogs ----

    /**
     * Shows [title] and [content] in a dialog on the activity on top, with the button [ok] and,
     * unless blank, [cancel]; a click on either goes to [listener] (ids dialog_ok, dialog_cancel)
     * and closes the dialog.
     */
    fun showAlert(title: String, content: String, ok: String, cancel: String, listener: View.OnClickListener?) {
        val activity = ActivityUtils.getTopActivity() as? AppCompatActivity ?: return
        CustomDialog.build(activity, R.layout.publish_tip_dialog) { dialog, v ->
            v.findViewById<TextView>(R.id.dialog_title).apply {
                text = title
                visibility = if (title.isBlank()) View.GONE else View.VISIBLE
            }
            v.findViewById<TextView>(R.id.dialog_content).text = content
            v.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
            v.findViewById<TextView>(R.id.tv_content).visibility = View.GONE
            v.findViewById<TextView>(R.id.dialog_ok).apply {
                text = ok
                setOnClickListener {
                    listener?.onClick(it)
                    dialog.doDismiss()
                }
            }
            v.findViewById<TextView>(R.id.dialog_cancel).apply {
                text = cancel
                visibility = if (cancel.isBlank()) View.GONE else View.VISIBLE
                setOnClickListener {
                    listener?.onClick(it)
                    dialog.doDismiss()
                }
            }
        }.show()
    }

    private fun msgService(): MsgService? = NimSdk.service(MsgService::class.java)

    private fun registerAttachmentParser() {
        if (parserRegistered) return
        val service = msgService() ?: return
        parserRegistered = runCatching { service.registerCustomAttachmentParser(MessageCustomAttachment.Parser()) }.isSuccess
    }

    companion object {
        private const val TAG = "ChatP2PSessionHelper"

        /** How many messages one history load brings. */
        private const val PAGE_SIZE = 20

        private const val KEY_SESSIONS_OF_DAY = "P2P_SESSIONS_OF_DAY_"

        private val helper by lazy { ChatP2PSessionHelper() }

        @get:JvmName("instance")
        val instance: ChatP2PSessionHelper
            get() = helper

        @JvmStatic
        fun getInstance(): ChatP2PSessionHelper = helper
    }
}
