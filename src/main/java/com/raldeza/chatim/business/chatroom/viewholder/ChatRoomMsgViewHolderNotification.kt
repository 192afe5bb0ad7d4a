/*
 * Shows a chat-room system notification as a single text line, without avatar, nick, name or
 * bubble. The text comes from ChatRoomNotificationHelper, which is given the SDK's
 * ChatRoomNotificationAttachment.
 */
package com.raldeza.chatim.business.chatroom.viewholder

import android.widget.TextView

import com.raldeza.chatim.R
import com.raldeza.chatim.business.chatroom.helper.ChatRoomNotificationHelper
import com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment

class ChatRoomMsgViewHolderNotification(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : ChatRoomMsgViewHolderBase(adapter!!) {

    protected var notificationTextView: TextView? = null

    override val contentResId: Int
        get() = R.layout.nim_message_item_notification

    override fun inflateContentView() {
        notificationTextView = view?.findViewById(R.id.message_item_notification_label)
    }

    /**
     * The cast throws ClassCastException for any other attachment type. A null message, attachment
     * or view leaves the earlier text in place.
     */
    override fun bindContentView() {
        message?.let { message ->
            message.attachment?.let { attachment ->
                notificationTextView?.let {
                    it.text = ChatRoomNotificationHelper.getNotificationText(attachment as ChatRoomNotificationAttachment)
                }
            }
        }
    }

    override var isShowBubble = false

    /**
     * 去背景，居中显示 start
     */

    override fun isShowHeadImage(): Boolean = false

    /**
     * This is the only holder of the three that overrides shouldDisplayNick.
     */
    override fun shouldDisplayNick(): Boolean = false

    override fun isShowName(): Boolean = false

    override fun isMiddleItem(): Boolean = true
    /**
     * 去背景，居中显示 over
     */

}
