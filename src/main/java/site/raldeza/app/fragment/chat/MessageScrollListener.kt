/*
 * Acts once per drag, at its start: settling and idle states pass through, so a scroll made in
 * code, which never enters the dragging state, leaves the keyboard and panel as they are.
 */
package site.raldeza.app.fragment.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.library.util.hideKeyBoardExt
import site.raldeza.app.databinding.FragmentChatP2pLayoutBinding

/** Dragging the message list closes the keyboard and the emoji panel. */
internal class MessageScrollListener(private val binding: FragmentChatP2pLayoutBinding) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING) return
        binding.etTxt.hideKeyBoardExt()
        binding.stickerView.visibility = View.GONE
    }
}
