/*
 * Renders a chat-room custom message as a row with no bubble, avatar or name. Inner type 302 takes
 * the gift path and shows the gift container; every other inner type takes the label path, which
 * shows a text label with colours chosen by color type. inflateContentView stores the looked-up
 * views in nullable fields, and both bind methods reach those views only through safe calls.
 * bindHolder sets this row's top margin from the uiType of the item one row above, while
 * bindContentView fills in the content.
 */
package com.raldeza.chatim.business.chatroom.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.raldeza.chatim.R
import com.raldeza.chatim.business.session.extension.MessageColor
import com.raldeza.chatim.business.session.extension.MessageCustomAttachment
import com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.raldeza.chatim.common.recyclerview.holder.BaseViewHolder

/**
 * 聊天室自定义消息
 */
class ChatRoomMsgViewHolderCustom(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : ChatRoomMsgViewHolderBase(adapter!!) {


    /**
     * Label for non-gift custom messages; hidden on the gift path.
     */
    private var customContent: TextView? = null

    /**
     * Container for the gift views; made visible only when the inner type is 302.
     */
    private var iftPropsRootLayout: LinearLayout? = null

    private var giftAvatarView: ImageView? = null

    private var giftContentView: TextView? = null

    /**
     * This is the same layout that ChatRoomMsgViewHolderNotification uses, so the gift ids are
     * looked up in that layout too.
     */
    override val contentResId: Int
        get() = R.layout.nim_message_item_notification

    override var isShowBubble: Boolean = false

    /**
     * Each field keeps the result of findViewById, so an id missing from the layout leaves its
     * field null.
     */
    override fun inflateContentView() {
        customContent = view?.findViewById(R.id.message_item_notification_label)
        giftAvatarView = view?.findViewById(R.id.giftAvatar)
        giftContentView = view?.findViewById(R.id.giftContent)
        iftPropsRootLayout = view?.findViewById(R.id.im_message_gift_props)
    }

    /**
     * A null holder makes the !! throw. Example: holder at position 5 reads item 4, and if that
     * item's uiType is 4 the top margin is 15; the holder at position 0 looks up -1 and falls to
     * the else branch, giving 12.
     */
    override fun bindHolder(holder: BaseViewHolder?) {
        setCustomStatus()
        when (val position = holder?.adapterPosition!! - 1) {
            in 0..Int.MAX_VALUE -> {
                // If the item is null, the safe-call type check fails and the margin is 12.
                val attachment = getMsgAdapter().getItem(position)
                if (attachment?.attachment is MessageCustomAttachment) {
                    // 按上一条消息的 uiType 调整上边距
                    when ((attachment.attachment as MessageCustomAttachment).uiType) {
                        2 -> {
                            setViewHolderViewMargin(0, 10, 0, 0)
                        }
                        3 -> {
                            setViewHolderViewMargin(0, 10, 0, 0)
                        }
                        4 -> {
                            setViewHolderViewMargin(0, 15, 0, 0)
                        }
                        else -> {
                            // Any uiType other than 2, 3 or 4 gives 6.
                            setViewHolderViewMargin(0, 6, 0, 0)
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

    /**
     * The cast throws ClassCastException for any attachment that is not a MessageCustomAttachment.
     * A null message or attachment leaves every view as the previous bind left it.
     */
    override fun bindContentView() {
        message?.let { message->
            message.attachment?.let {
                val data = it as MessageCustomAttachment
                //礼物
                if (data.innerType == 302) {
                    // Both branches set the visibility of both the label and the gift container,
                    // so a reused holder that last showed a gift does not keep the gift container
                    // over a text message, or the reverse.
                    customContent?.visibility = View.GONE
                    iftPropsRootLayout?.visibility = View.VISIBLE
                    giftContentView?.let {
                        policyAction(it, data)
                    }
                    iftPropsRootLayout?.setBackgroundResource(R.drawable.shape_chat_room_message_gift)
                    giftAvatarView?.let {
                    }
                }
                //自定义
                else{
                    customContent?.visibility = View.VISIBLE
                    iftPropsRootLayout?.visibility = View.GONE

                    // NORMAL and any unknown value get no background and the normal colour; BLUE
                    // and RED each get their own drawable with white text.
                    if(data.colorType == MessageColor.NORMAL.VALUE){
                        setContentUI(0,R.color.im_message_notification_normal)
                    }
                    else if(data.colorType == MessageColor.BLUE.VALUE){
                        setContentUI(R.drawable.im_message_notification_middle,R.color.white)
                    }
                    else if(data.colorType == MessageColor.RED.VALUE){
                        setContentUI(R.drawable.im_message_notification_hight,R.color.white)
                    }
                    else {
                        setContentUI(0,R.color.im_message_notification_normal)
                    }
                    customContent?.text = data.message
                }
            }
        }
    }

    /**
     * A bg of 0 clears the background. When context is null the text colour stays as set by the
     * previous bind.
     */
    private fun setContentUI(bg: Int, text: Int){
        customContent?.setBackgroundResource(bg)
        context?.let {
            customContent?.setTextColor(
                ContextCompat.getColor(it,text)
            )
        }
    }
    private fun policyAction(tipView: TextView, chatData: MessageCustomAttachment) {


    }

    /**
     * Returns false for every custom message, whoever sent it.
     */
    override fun isShowHeadImage(): Boolean   = false

    override fun isShowName(): Boolean = false

    /**
     * 去背景，居中显示
     */
    override fun isMiddleItem(): Boolean = true
}
