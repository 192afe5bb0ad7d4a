package site.raldeza.app.data

import com.jeremyliao.liveeventbus.LiveEventBus
import com.raldeza.chatim.common.NimSdk
import com.netease.nimlib.sdk.msg.MsgService

/**
 * The IM's local message store, as the main page reads it: how many received chat messages are
 * unread.
 */
class RaldeZaDB private constructor() {

    /** The unread count read last. */
    @Volatile
    private var unreadCount: Int = 0

    /**
     * Reads the unread count again from the IM's local store and, when it changed, posts
     * "EVENT_NOTIFY_CHANGE" on "CATEGORY_MESSAGE" so the tab badge follows. Nothing while the IM
     * is not running.
     */
    fun updateUnread() {
        val count = runCatching { NimSdk.service(MsgService::class.java)?.totalUnreadCount }.getOrNull() ?: return
        if (count != unreadCount) {
            unreadCount = count
            LiveEventBus.get<Any>("CATEGORY_MESSAGE").post("EVENT_NOTIFY_CHANGE")
        }
    }

    companion object {
        private val db = RaldeZaDB()

        @JvmStatic
        fun get(): RaldeZaDB = db
    }
}
