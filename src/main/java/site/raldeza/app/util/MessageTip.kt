package site.raldeza.app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import cn.bingoogolapple.transformerstip.TransformersTip
import com.blankj.utilcode.util.ToastExt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.msg.model.IMMessage
import site.raldeza.app.R

/** The chat page's event for a message's text to put into its input box. */
const val EVENT_COPY_MESSAGE_P2P = "CATEGORY_COPY_MESSAGE_CLIPBOARD_P2P"

/**
 * The tip a long press on a text message shows under it (popuw_content_top_arrow_layout):
 * "复制" puts the message's text on the clipboard; "复制到输入框" (only for a one-to-one chat,
 * [isP2P]) posts the text on [EVENT_COPY_MESSAGE_P2P] for the chat page to put into its input.
 */
fun showTip(anchor: View, message: IMMessage, isP2P: Boolean) {
    val text = message.content.orEmpty()
    object : TransformersTip(anchor, R.layout.popuw_content_top_arrow_layout) {
        override fun initView(contentView: View) {
            contentView.findViewById<View>(R.id.copy).setOnClickListener {
                val clipboard = anchor.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
                ToastExt.showShort(R.string.message_tip_copied)
                dismissTip()
            }
            val copyInput = contentView.findViewById<View>(R.id.copyInput)
            copyInput.visibility = if (isP2P) View.VISIBLE else View.GONE
            contentView.findViewById<View>(R.id.lineView).visibility = copyInput.visibility
            copyInput.setOnClickListener {
                LiveEventBus.get<Any>(EVENT_COPY_MESSAGE_P2P).post(text)
                dismissTip()
            }
        }
    }.setTipGravity(CENTERED)
        .setTipOffsetYDp(0)
        .setDismissOnTouchOutside(true)
        .show()
}

/** TransformersTip centres a tip under its anchor for any gravity but its below-end one (144). */
private const val CENTERED = 0
