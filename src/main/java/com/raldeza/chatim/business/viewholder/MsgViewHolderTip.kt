package com.raldeza.chatim.business.viewholder

import android.widget.TextView
import com.raldeza.chatim.R
import com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

/**
 * A tip or notification, and any message the chat has no view for: its text centred, or a note
 * that this kind of message can't be shown.
 */
class MsgViewHolderTip(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : MsgViewHolderBase(adapter!!) {

    private lateinit var label: TextView

    override fun getContentResId(): Int = R.layout.nim_message_item_notification

    override fun isShowBubble(): Boolean = false

    override fun isShowHeadImage(): Boolean = false

    override fun isMiddleItem(): Boolean = true

    override fun inflateContentView() {
        label = findViewById(R.id.message_item_notification_label)
    }

    override fun bindContentView() {
        label.text = message?.content?.takeIf { it.isNotBlank() }
            ?: label.context.getString(R.string.nim_message_unsupported)
    }
}
