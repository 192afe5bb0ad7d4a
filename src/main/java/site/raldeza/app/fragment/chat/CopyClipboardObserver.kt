package site.raldeza.app.fragment.chat

import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.base.library.util.showKeyBoardExt
import site.raldeza.app.databinding.FragmentChatP2pLayoutBinding

/**
 * A message's text copied "into the input" (posted on CATEGORY_COPY_MESSAGE_CLIPBOARD_P2P): it goes
 * into the chat's input at the cursor, and the keyboard opens on it. (The page hands in its tip
 * header too; the copy leaves it as it is.)
 */
internal class CopyClipboardObserver(
    private val binding: FragmentChatP2pLayoutBinding,
    private val fragment: ChatP2PMessageFragment,
    headerView: View
) : Observer<Any> {

    override fun onChanged(value: Any) {
        val text = value as? String ?: return
        if (text.isEmpty() || !fragment.isAdded) return
        val input = binding.etTxt
        input.replaceSelection(text)
        fragment.goneStickerView()
        input.showKeyBoardExt()
    }
}

/** Puts [text] in place of the input's selection (at the cursor when nothing is selected). */
internal fun EditText.replaceSelection(text: CharSequence) {
    val start = selectionStart.coerceAtLeast(0)
    val end = selectionEnd.coerceAtLeast(0)
    this.text.replace(minOf(start, end), maxOf(start, end), text)
}
