package site.raldeza.app.fragment.chat

import android.view.KeyEvent
import android.view.View
import site.raldeza.app.databinding.FragmentChatP2pLayoutBinding

/** Back in the chat's input closes the open emoji panel first (and goes no further). */
internal class EtTxtKeyListener(private val binding: FragmentChatP2pLayoutBinding) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || binding.stickerView.visibility != View.VISIBLE) return false
        if (event?.action == KeyEvent.ACTION_UP) binding.stickerView.visibility = View.GONE
        return true
    }
}
