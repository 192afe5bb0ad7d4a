/*
 * Binds a picture message row: inflateContentView finds the two views once, then each bind picks a
 * source and loads it with Glide, shows the adapter's progress while the message is sending, and
 * sets the click and long-click handlers.
 */
package com.raldeza.chatim.business.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cc.shinichi.library.ImagePreview
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.raldeza.chatim.R
import com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import java.io.File

/**
 * A picture message: the local file when there is one (a picture sent from here), else the
 * thumbnail or the server's copy; the upload progress while it is sent. A click shows it large.
 */
class MsgViewHolderPicture(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : MsgViewHolderBase(adapter!!) {

    private lateinit var thumb: ImageView
    private lateinit var progressLabel: TextView

    override fun getContentResId(): Int = R.layout.nim_message_item_picture

    override fun isShowBubble(): Boolean = false

    override fun inflateContentView() {
        thumb = findViewById(R.id.message_item_thumb)
        progressLabel = findViewById(R.id.message_item_thumb_progress)
    }

    override fun bindContentView() {
        val msg = message ?: return
        val attachment = msg.attachment as? ImageAttachment
        // The full path is tried before thumbPath, and only a file that exists counts; otherwise
        // the url is loaded, and a null source leaves the list-background colour.
        val local = listOfNotNull(attachment?.path, attachment?.thumbPath).firstOrNull { File(it).exists() }
        val source: Any? = local?.let { File(it) } ?: attachment?.url
        Glide.with(thumb.context).load(source).placeholder(R.color.nim_message_list_bg)
            .error(R.color.nim_message_list_bg).into(thumb)

        if (msg.status == MsgStatusEnum.sending) {
            progressLabel.visibility = View.VISIBLE
            // The progress times 100, truncated, so 0.425 shows 42%.
            progressLabel.text = "${(msgAdapter.getProgress(msg) * 100).toInt()}%"
        } else {
            // Hidden in every other status, so a reused row keeps no old percentage.
            progressLabel.visibility = View.GONE
        }
        thumb.setOnClickListener {
            // The preview prefers the url over the local file; a blank url falls back to the file,
            // and with neither the click does nothing.
            val image = attachment?.url?.takeIf { it.isNotBlank() } ?: local ?: return@setOnClickListener
            ImagePreview.getInstance().setContext(it.context).setImage(image).start()
        }
        thumb.setOnLongClickListener { onContentLongClick(it) }
    }
}
