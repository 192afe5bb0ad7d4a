package com.raldeza.chatim.business.chatroom.viewholder

import com.netease.nimlib.sdk.msg.model.IMMessage
import com.raldeza.chatim.business.viewholder.MsgViewHolderFrame
import com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.raldeza.chatim.common.recyclerview.holder.BaseViewHolder

/** A row of a chat-room style message (a notification or a custom message laid out on its own). */
abstract class ChatRoomMsgViewHolderBase(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderFrame(adapter) {

    /** The layout of the message's own content. */
    abstract val contentResId: Int

    /** Whether the content sits in a bubble. */
    open var isShowBubble: Boolean = true

    /** The adapter this row belongs to. */
    fun getMsgAdapter(): BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> = adapter

    final override fun frameContentResId(): Int = contentResId

    final override fun showBubble(): Boolean = isShowBubble
}
