package site.raldeza.app.fragment.chat

import android.view.View
import com.base.library.util.showKeyBoardExt
import site.raldeza.app.databinding.FragmentChatP2pLayoutBinding

/** A tap on the chat's input closes the emoji panel and opens the keyboard. */
internal class EtTxtClickListener(private val binding: FragmentChatP2pLayoutBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.stickerView.visibility = View.GONE
        binding.etTxt.showKeyBoardExt()
    }
}
