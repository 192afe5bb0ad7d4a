package site.raldeza.app.component.interfaces

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * What the one-to-one chat's message list (its page) is told by ChatP2PSessionHelper as messages
 * come, go out, change and are loaded.
 */
interface P2PMessageActionListener {
    /** Decide which of [items] show their time (see MsgAdapter.updateShowTimeItem). */
    fun updateShowTimeItem(items: List<IMMessage>, fromStart: Boolean, update: Boolean)

    /** [size] older messages were put at the top of the list; the first load when [isFirstLoad]. */
    fun notifyDataSetChanged(size: Int, isFirstLoad: Boolean)

    /** The message at [position] changed (status, attachment). */
    fun incomingMessageNotifyDataChanged(position: Int)

    /** Show the message at [index] again; -1 when it is not listed. */
    fun refreshViewHolderByIndex(index: Int)

    /** Take [message] off the list. */
    fun deleteItem(message: IMMessage?, isRelocateTime: Boolean)

    /** Take the messages sent from [fromTime] to [toTime] off the list. */
    fun deleteItemsRange(fromTime: Long, toTime: Long, isRelocateTime: Boolean)

    /** Add [newData] at the bottom of the list. */
    fun appendData(newData: IMMessage)

    /** The attachment of [message] is uploaded this far (0 to 1). */
    fun putProgress(message: IMMessage, progress: Float)

    /** Whether the newest message is on screen. */
    fun isLastMessageVisible(): Boolean

    fun doScrollToBottom()

    /** The other side has read up to the message with [messageId]. */
    fun setUuid(messageId: String)
}
