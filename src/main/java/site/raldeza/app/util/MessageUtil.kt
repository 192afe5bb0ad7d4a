package site.raldeza.app.util

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import site.raldeza.app.App
import site.raldeza.app.RaldezaApplication

/**
 * The unread-message count the tab badge shows, read from the server (GET messages/unread-count,
 * through the app's MessageRepository).
 */
object MessageUtil {
    /** How often the main page asks again, in ms. */
    const val NOTIFY_REFRESH_INTERVAL = 60_000L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var unread = 0

    /**
     * Asks for the unread count; when it arrives, [getBadgeCount] answers it and "CATEGORY_MESSAGE"
     * gets "EVENT_NOTIFY_CHANGE". A failed request leaves the last count.
     */
    @JvmStatic
    fun getMsgNotify() {
        val container = (App.app as? RaldezaApplication)?.appContainer ?: return
        scope.launch {
            runCatching { container.messageRepository.getUnreadCount() }.onSuccess { count ->
                unread = count
                LiveEventBus.get<Any>("CATEGORY_MESSAGE").post("EVENT_NOTIFY_CHANGE")
            }
        }
    }

    /** The last unread count read, 0 before the first. */
    @JvmStatic
    fun getBadgeCount(): Int = unread
}
