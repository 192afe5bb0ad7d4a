package com.raldeza.chatim.business.viewholder

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import com.base.library.util.TimeFormat
import com.base.library.util.dp2px
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.raldeza.chatim.NimUIKitImpl
import com.raldeza.chatim.R
import com.raldeza.chatim.business.module.list.MsgAdapter
import com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.raldeza.chatim.common.recyclerview.holder.BaseViewHolder
import com.raldeza.chatim.common.recyclerview.holder.RecyclerViewHolder
import com.raldeza.chatim.impl.cache.NimUserInfoCache
import site.raldeza.app.util.RaldeZaUser

/**
 * One chat message row: the frame (layout nim_message_item) with the time when the adapter shows
 * it, the sender's avatar on the sender's side, the sender's name, the bubble, the sending
 * progress, the resend mark of a failed message and the read mark, around the content view each
 * kind of message inflates and binds itself. Each bind sets [message] first, then runs
 * inflateContentView, the frame, bindHolder and bindContentView.
 */
abstract class MsgViewHolderFrame(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    RecyclerViewHolder<IMMessage>(adapter) {

    /** The row's view (frame and content). */
    var view: View? = null
        private set

    var context: Context? = null
        private set

    /** The message the row shows now. */
    var message: IMMessage? = null
        private set

    private lateinit var timeView: TextView
    private lateinit var leftAvatar: ImageView
    private lateinit var rightAvatar: ImageView
    private lateinit var container: LinearLayout
    private lateinit var nameView: TextView
    private lateinit var progressView: View
    private lateinit var alertView: View
    private lateinit var contentFrame: ViewGroup
    private lateinit var readView: TextView

    /** The layout of the message's own content. */
    protected abstract fun frameContentResId(): Int

    /** Whether the content sits in a bubble. */
    protected abstract fun showBubble(): Boolean

    /** Looks up the content's views; runs on every bind, with [message] already set. */
    abstract fun inflateContentView()

    /** Shows [message] in the content's views. */
    abstract fun bindContentView()

    /** Adjusts the row for its place in the list, before bindContentView. */
    open fun bindHolder(holder: BaseViewHolder?) {}

    open fun isShowHeadImage(): Boolean = true

    /** Whether the sender's name may show (in chat rooms). */
    open fun isShowName(): Boolean = message?.sessionType == SessionTypeEnum.ChatRoom

    /** Whether this message shows its sender's name (only messages received). */
    open fun shouldDisplayNick(): Boolean = message?.direct == MsgDirectionEnum.In

    /** A middle item is centred, without avatars or bubble. */
    open fun isMiddleItem(): Boolean = false

    protected fun <T : View> findViewById(@IdRes id: Int): T = view!!.findViewById(id)

    /** Makes the row (this binder's only one): its frame views are looked up and wired once here. */
    override fun createView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val frame = inflater.inflate(R.layout.nim_message_item, parent, false)
        inflater.inflate(frameContentResId(), frame.findViewById<ViewGroup>(R.id.message_item_content), true)
        view = frame
        context = frame.context
        timeView = frame.findViewById(R.id.message_item_time)
        leftAvatar = frame.findViewById(R.id.message_item_portrait_left)
        rightAvatar = frame.findViewById(R.id.message_item_portrait_right)
        container = frame.findViewById(R.id.message_item_container)
        nameView = frame.findViewById(R.id.message_item_nickname)
        progressView = frame.findViewById(R.id.message_item_progress)
        alertView = frame.findViewById(R.id.message_item_alert)
        contentFrame = frame.findViewById(R.id.message_item_content)
        readView = frame.findViewById(R.id.message_item_read_receipt)

        // The listeners act on the message the row shows when clicked.
        val avatarClick = View.OnClickListener { NimUIKitImpl.p2PSessionListener?.onAvatarClicked(context, message) }
        val avatarLongClick = View.OnLongClickListener {
            NimUIKitImpl.p2PSessionListener?.onAvatarLongClicked(context, message)
            true
        }
        for (avatar in arrayOf(leftAvatar, rightAvatar)) {
            avatar.setOnClickListener(avatarClick)
            avatar.setOnLongClickListener(avatarLongClick)
        }
        contentFrame.setOnLongClickListener { onContentLongClick(it) }
        alertView.setOnClickListener { (adapter as? MsgAdapter)?.getEventListener()?.onFailedBtnClick(message) }
        readView.setOnClickListener { NimUIKitImpl.p2PSessionListener?.onAckMsgClicked(context, message) }
        return frame
    }

    override fun convert(holder: BaseViewHolder, data: IMMessage, position: Int) {
        message = data
        setViewHolderViewMargin(0, 0, 0, 0)
        inflateContentView()
        bindFrame(data)
        bindHolder(holder)
        bindContentView()
    }

    private fun bindFrame(msg: IMMessage) {
        val msgAdapter = adapter as? MsgAdapter
        val out = msg.direct == MsgDirectionEnum.Out
        val middle = isMiddleItem()

        val showTime = msgAdapter?.needShowTime(msg) == true
        timeView.visibility = if (showTime) View.VISIBLE else View.GONE
        if (showTime) timeView.text = TimeFormat.formatChatTime(timeView.context, msg.time)

        val showHead = isShowHeadImage() && !middle
        leftAvatar.visibility = if (showHead && !out) View.VISIBLE else View.GONE
        rightAvatar.visibility = if (showHead && out) View.VISIBLE else View.GONE
        if (showHead) loadAvatar(if (out) rightAvatar else leftAvatar, msg, out)

        val showName = !middle && isShowName() && shouldDisplayNick()
        nameView.visibility = if (showName) View.VISIBLE else View.GONE
        if (showName) {
            nameView.text = msg.fromNick?.takeIf { it.isNotBlank() }
                ?: NimUserInfoCache.getInstance().getUserDisplayName(msg.fromAccount)
        }

        container.gravity = when {
            middle -> Gravity.CENTER_HORIZONTAL
            out -> Gravity.END
            else -> Gravity.START
        }
        contentFrame.setBackgroundResource(
            when {
                !showBubble() || middle -> 0
                out -> R.color.nim_bubble_out
                else -> R.color.nim_bubble_in
            }
        )

        progressView.visibility = if (out && !middle && msg.status == MsgStatusEnum.sending) View.VISIBLE else View.GONE
        alertView.visibility = if (out && msg.status == MsgStatusEnum.fail) View.VISIBLE else View.GONE

        val read = out && msg.status == MsgStatusEnum.success && msgAdapter?.getUuid() == msg.uuid
        readView.visibility = if (read) View.VISIBLE else View.GONE
    }

    /** A long click on the content: the adapter's listener decides. */
    protected fun onContentLongClick(clicked: View): Boolean =
        (adapter as? MsgAdapter)?.getEventListener()?.onViewHolderLongClick(clicked, view, message) ?: false

    private fun loadAvatar(target: ImageView, msg: IMMessage, out: Boolean) {
        val url = if (out) RaldeZaUser.getUserEntity()?.avatar
        else NimUserInfoCache.getInstance().getUserInfo(msg.fromAccount)?.avatar
        if (url.isNullOrBlank()) {
            Glide.with(target.context).clear(target)
            target.setImageResource(R.drawable.ic_default_head)
            return
        }
        Glide.with(target.context).load(url).placeholder(R.drawable.ic_default_head)
            .error(R.drawable.ic_default_head).into(target)
    }

    /**
     * Shows the content alone: no time, avatars, name, status or read mark, for custom messages
     * that lay themselves out.
     */
    protected fun setCustomStatus() {
        timeView.visibility = View.GONE
        leftAvatar.visibility = View.GONE
        rightAvatar.visibility = View.GONE
        nameView.visibility = View.GONE
        progressView.visibility = View.GONE
        readView.visibility = View.GONE
        container.gravity = Gravity.CENTER_HORIZONTAL
        contentFrame.setBackgroundResource(0)
    }

    /** Sets the row's outer margins, in dp. */
    protected fun setViewHolderViewMargin(left: Int, top: Int, right: Int, bottom: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(dp2px(left.toFloat()), dp2px(top.toFloat()), dp2px(right.toFloat()), dp2px(bottom.toFloat()))
        view?.layoutParams = params
    }
}
