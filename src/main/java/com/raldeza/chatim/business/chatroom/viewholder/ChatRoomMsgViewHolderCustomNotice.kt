/*
 * Renders notice-type custom messages as a card made of an icon and a text. The inner type picks
 * the background and icon, and bindHolder sets the top margin from the uiType of the row above,
 * much as the custom holder does.
 */
package com.raldeza.chatim.business.chatroom.viewholder

import android.widget.ImageView
import android.widget.TextView

import com.raldeza.chatim.R
import com.raldeza.chatim.business.session.extension.MessageCustomAttachment
import com.raldeza.chatim.business.session.extension.MessageInnerType
import com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.raldeza.chatim.common.recyclerview.holder.BaseViewHolder

/**
 * A null adapter makes the !! throw when the holder is constructed.
 */
class ChatRoomMsgViewHolderCustomNotice(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : ChatRoomMsgViewHolderBase(adapter!!) {

    private var content: TextView? = null

    private var icon: ImageView? = null

    /**
     * This holder uses its own layout, which provides the content and icon ids.
     */
    override val contentResId = R.layout.nim_message_item_notice

    override fun inflateContentView() {
        content = view?.findViewById(R.id.content)
        icon = view?.findViewById(R.id.icon)
    }

    override var isShowBubble: Boolean = false

    /**
     * Only uiType 4 on the row above gives 15; any other uiType, a null item, or a non-custom item
     * gives 12. Example: position 3 reads item 2.
     */
    override fun bindHolder(holder: BaseViewHolder?) {
        setCustomStatus()
        // Here the range starts at 0, so a previous index of -1 gives a margin of 12.
        when (val position = holder?.adapterPosition!! - 1) {
            in 0..Int.MAX_VALUE -> {
                val attachment = getMsgAdapter().getItem(position)
                if (attachment?.attachment is MessageCustomAttachment) {
                    when ((attachment.attachment as MessageCustomAttachment).uiType) {
                        4 -> {
                            setViewHolderViewMargin(0, 15, 0, 0)
                        }
                        else -> {
                            setViewHolderViewMargin(0, 12, 0, 0)
                        }
                    }
                } else {
                    setViewHolderViewMargin(0, 12, 0, 0)
                }
            }
            else -> {
                setViewHolderViewMargin(0, 12, 0, 0)
            }
        }
    }

    override fun bindContentView() {
        message?.let{ message ->
            message.attachment?.let {
                val data = it as MessageCustomAttachment
                // TABLE_NOTICE gets the announcement drawables. NEW_NOTICE and SEAT_NOTICE share
                // the system-notify drawables. Any other inner type changes only the text, so the
                // background and icon stay as the layout or the last bind left them.
                if(data.innerType == MessageInnerType.TABLE_NOTICE.VALUE){
                    content?.setBackgroundResource(R.drawable.im_table_announcement)
                    icon?.setImageResource(R.drawable.im_table_annountcement_avatar)
                }
                else if(data.innerType == MessageInnerType.NEW_NOTICE.VALUE ||
                    data.innerType == MessageInnerType.SEAT_NOTICE.VALUE){
                    content?.setBackgroundResource(R.drawable.im_system_notify)
                    icon?.setImageResource(R.drawable.im_system_notify_item_avatar)
                }
                // The text is set for every inner type.
                content?.text = data.message
            }
        }
    }

    override fun isShowHeadImage(): Boolean   = false

    override fun isShowName(): Boolean = false

    /**
     * Returns false, while the custom and notification holders return true.
     */
    override fun isMiddleItem(): Boolean = false
}
