package com.raldeza.chatim.business.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.raldeza.chatim.R
import com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

/**
 * A text message. Web addresses in it are links: a click posts the address on
 * "CHAT_P2P_IM_URL_OPEN" (the chat page opens it). A long click goes to the adapter's listener.
 */
class MsgViewHolderText(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : MsgViewHolderBase(adapter!!) {

    private lateinit var bodyText: TextView

    override fun getContentResId(): Int = R.layout.nim_message_item_text

    override fun inflateContentView() {
        bodyText = findViewById(R.id.nim_message_item_text_body)
    }

    override fun bindContentView() {
        bodyText.text = withLinks(message?.content.orEmpty())
        bodyText.movementMethod = LinkMovementMethod.getInstance()
        bodyText.setOnLongClickListener { onContentLongClick(it) }
    }

    private fun withLinks(text: String): CharSequence {
        val matcher = Patterns.WEB_URL.matcher(text)
        if (!matcher.find()) return text
        val spannable = SpannableString(text)
        do {
            val url = matcher.group()
            spannable.setSpan(UrlSpan(url), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } while (matcher.find())
        return spannable
    }

    private class UrlSpan(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            val full = if (url.contains("://")) url else "http://$url"
            LiveEventBus.get<Any?>(KEY_URL_OPEN).post(full)
        }
    }

    companion object {
        /** The event the chat page opens a clicked address on. */
        const val KEY_URL_OPEN = "CHAT_P2P_IM_URL_OPEN"
    }
}
