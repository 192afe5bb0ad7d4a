package com.raldeza.chatim.business.module.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.raldeza.chatim.business.chatroom.viewholder.ChatRoomMsgViewHolderCustom
import com.raldeza.chatim.business.chatroom.viewholder.ChatRoomMsgViewHolderCustomNotice
import com.raldeza.chatim.business.session.extension.MessageCustomAttachment
import com.raldeza.chatim.business.session.extension.MessageInnerType
import com.raldeza.chatim.business.viewholder.MsgViewHolderParentApoint
import com.raldeza.chatim.business.viewholder.MsgViewHolderPicture
import com.raldeza.chatim.business.viewholder.MsgViewHolderText
import com.raldeza.chatim.business.viewholder.MsgViewHolderTip
import com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.raldeza.chatim.common.recyclerview.holder.BaseViewHolder

/**
 * The messages of a one-to-one chat, oldest first, over [data] (the list itself: inserts its
 * owner makes show after the matching notify call). Text, pictures, the guardian's appointment,
 * notices and other custom messages each have their row; anything else shows as a tip. It keeps
 * which messages show their time (one at least [SHOW_TIME_INTERVAL] after the last shown),
 * the upload progress of the messages being sent, and the message up to which the other side has
 * read ([setUuid]).
 */
class MsgAdapter(recyclerView: RecyclerView, data: MutableList<IMMessage>?) :
    BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder>(recyclerView, data) {

    private var eventListener: BaseViewHolderEventListener? = null
    private val timeShown = HashSet<String>()
    private var lastShowTimeItem: IMMessage? = null
    private val progresses = HashMap<String, Float>()
    private var readUuid: String? = null

    init {
        addItemType(VIEW_TYPE_TEXT, MsgViewHolderText::class.java)
        addItemType(VIEW_TYPE_PICTURE, MsgViewHolderPicture::class.java)
        addItemType(VIEW_TYPE_TIP, MsgViewHolderTip::class.java)
        addItemType(VIEW_TYPE_APPOINT, MsgViewHolderParentApoint::class.java)
        addItemType(VIEW_TYPE_NOTICE, ChatRoomMsgViewHolderCustomNotice::class.java)
        addItemType(VIEW_TYPE_CUSTOM, ChatRoomMsgViewHolderCustom::class.java)
    }

    override fun getViewType(item: IMMessage): Int = when (item.msgType) {
        MsgTypeEnum.text -> VIEW_TYPE_TEXT
        MsgTypeEnum.image -> VIEW_TYPE_PICTURE
        MsgTypeEnum.custom -> when (val attachment = item.attachment) {
            is MessageCustomAttachment -> when (attachment.innerType) {
                MessageInnerType.PARENT_APPOINT.VALUE -> VIEW_TYPE_APPOINT
                MessageInnerType.TABLE_NOTICE.VALUE, MessageInnerType.NEW_NOTICE.VALUE,
                MessageInnerType.SEAT_NOTICE.VALUE -> VIEW_TYPE_NOTICE
                else -> VIEW_TYPE_CUSTOM
            }
            else -> VIEW_TYPE_TIP
        }
        else -> VIEW_TYPE_TIP
    }

    fun setEventListener(listener: BaseViewHolderEventListener?) {
        eventListener = listener
    }

    fun getEventListener(): BaseViewHolderEventListener? = eventListener

    /** Whether [message] shows its time above it. */
    fun needShowTime(message: IMMessage): Boolean = message.uuid in timeShown

    /**
     * Decides which of [items] (in time order) show their time: the first after the anchor (none
     * when [fromStart], else the last item shown with time) and then each one at least
     * [SHOW_TIME_INTERVAL] after the one shown before it. With [update] the last shown becomes
     * the anchor of the next call.
     */
    fun updateShowTimeItem(items: List<IMMessage>, fromStart: Boolean, update: Boolean) {
        var anchor: IMMessage? = if (fromStart) null else lastShowTimeItem
        for (item in items) {
            if (markShowTime(item, anchor)) anchor = item
        }
        if (update) lastShowTimeItem = anchor
    }

    private fun markShowTime(item: IMMessage, anchor: IMMessage?): Boolean {
        // The anchor itself keeps what it has (a message handed in again, as on a resend).
        if (anchor != null && anchor.uuid == item.uuid) return item.uuid in timeShown
        val show = anchor == null || item.time - anchor.time >= SHOW_TIME_INTERVAL
        if (show) timeShown.add(item.uuid) else timeShown.remove(item.uuid)
        return show
    }

    private fun relocateShowTime() {
        timeShown.clear()
        lastShowTimeItem = null
        updateShowTimeItem(mData, true, true)
        notifyItemRangeChanged(0, mData.size)
    }

    /** Adds [item] at the end (a message already listed is shown again instead). */
    override fun appendData(item: IMMessage) {
        val index = indexOf(item.uuid)
        if (index >= 0) {
            mData[index] = item
            notifyItemChanged(index)
            return
        }
        super.appendData(item)
    }

    /** Takes [message] off the list; with [isRelocateTime] the times shown are decided again. */
    fun deleteItem(message: IMMessage?, isRelocateTime: Boolean) {
        if (message == null) return
        val index = indexOf(message.uuid)
        if (index < 0) return
        mData.removeAt(index)
        progresses.remove(message.uuid)
        notifyItemRemoved(index)
        if (isRelocateTime) relocateShowTime() else timeShown.remove(message.uuid)
    }

    /** Takes every message sent from [fromTime] to [toTime] (inclusive) off the list. */
    fun deleteItemsRange(fromTime: Long, toTime: Long, isRelocateTime: Boolean) {
        val removed = mData.filter { it.time in fromTime..toTime }
        if (removed.isEmpty()) return
        mData.removeAll(removed)
        removed.forEach {
            progresses.remove(it.uuid)
            timeShown.remove(it.uuid)
        }
        notifyDataSetChanged()
        if (isRelocateTime) relocateShowTime()
    }

    /** Records how far (0 to 1) the attachment of [message] is uploaded, and shows it. */
    fun putProgress(message: IMMessage, progress: Float) {
        progresses[message.uuid] = progress
        notifyDataItemChanged(indexOf(message.uuid))
    }

    /** How far the attachment of [message] is uploaded, 0 when nothing is known. */
    fun getProgress(message: IMMessage): Float = progresses[message.uuid] ?: 0f

    /** The other side has read up to the message with [messageId]; that message shows it. */
    fun setUuid(messageId: String) {
        val before = readUuid?.let { indexOf(it) } ?: -1
        readUuid = messageId
        notifyDataItemChanged(before)
        notifyDataItemChanged(indexOf(messageId))
    }

    fun getUuid(): String? = readUuid

    private fun indexOf(uuid: String?): Int = mData.indexOfFirst { it.uuid == uuid }

    /** What a chat page does with clicks on a message row; each does nothing unless overridden. */
    open class BaseViewHolderEventListener {
        /** The resend mark of a failed [message] was clicked. */
        open fun onFailedBtnClick(message: IMMessage?) {}

        /** The row's content was long-clicked; true when that was handled. */
        open fun onViewHolderLongClick(clickView: View?, viewHolderView: View?, item: IMMessage?): Boolean = false

        /** The footer under [message] was clicked. */
        open fun onFooterClick(message: IMMessage?) {}
    }

    companion object {
        /** Five minutes: a message this long after the last time shown shows its time again. */
        const val SHOW_TIME_INTERVAL = 5 * 60 * 1000L

        private const val VIEW_TYPE_TEXT = 1
        private const val VIEW_TYPE_PICTURE = 2
        private const val VIEW_TYPE_TIP = 3
        private const val VIEW_TYPE_APPOINT = 4
        private const val VIEW_TYPE_NOTICE = 5
        private const val VIEW_TYPE_CUSTOM = 6
    }
}
