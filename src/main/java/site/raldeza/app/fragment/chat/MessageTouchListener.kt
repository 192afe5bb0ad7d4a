package site.raldeza.app.fragment.chat

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.base.library.util.hideKeyBoardExt
import site.raldeza.app.databinding.FragmentChatP2pLayoutBinding

/**
 * A touch on the message list closes the keyboard and the emoji panel; the touch itself still goes
 * to the list. (The page hands in its tip header too; the touch has nothing to do with it.)
 */
internal class MessageTouchListener(
    private val binding: FragmentChatP2pLayoutBinding,
    private val fragment: ChatP2PMessageFragment,
    headerView: View
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.actionMasked == MotionEvent.ACTION_DOWN) {
            binding.etTxt.hideKeyBoardExt()
            fragment.goneStickerView()
        }
        return false
    }
}
