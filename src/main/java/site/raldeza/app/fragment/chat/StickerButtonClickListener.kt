package site.raldeza.app.fragment.chat

import android.view.View
import com.base.library.util.hideKeyBoardExt
import site.raldeza.app.databinding.FragmentChatP2pLayoutBinding
import site.raldeza.app.view.emoji.IEmoticonSelectedListener

/**
 * The emoji button of the chat: opens the emoji panel under the input (closing the keyboard), or
 * closes it when open. A picked emoji goes into the input at the cursor; a sticker goes to the
 * page, which sends it. (The page hands in its tip header too; the panel leaves it as it is.)
 */
internal class StickerButtonClickListener(
    private val binding: FragmentChatP2pLayoutBinding,
    private val fragment: ChatP2PMessageFragment,
    headerView: View
) : View.OnClickListener, IEmoticonSelectedListener {

    override fun onClick(v: View?) {
        if (binding.stickerView.visibility == View.VISIBLE) {
            fragment.goneStickerView()
            return
        }
        binding.etTxt.hideKeyBoardExt()
        binding.stickerView.show(this)
        binding.messageRV.adapter?.let { adapter ->
            if (adapter.itemCount > 0) binding.messageRV.scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun onEmojiSelected(key: String?) {
        if (key.isNullOrEmpty()) return
        binding.etTxt.replaceSelection(key)
        fragment.onEmojiSelected(key)
    }

    override fun onStickerSelected(categoryName: String?, stickerName: String?) {
        fragment.onStickerSelected(categoryName, stickerName)
    }
}
