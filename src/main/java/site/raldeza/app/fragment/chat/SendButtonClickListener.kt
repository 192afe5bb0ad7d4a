package site.raldeza.app.fragment.chat

import android.view.View
import site.raldeza.app.R
import site.raldeza.app.component.ChatP2PSessionHelper
import site.raldeza.app.databinding.FragmentChatP2pLayoutBinding
import site.raldeza.app.message.activity.P2PMessageActivity

/**
 * The send button of the chat: sends the input's text as a text message and empties the input.
 * Nothing is sent to a user who has deleted their account, or when the text is blank; every
 * attempt counts toward the follow check (ChatP2PMessageFragment.checkFollow). (The page hands in its tip
 * header too; sending leaves it as it is.)
 */
internal class SendButtonClickListener(
    private val binding: FragmentChatP2pLayoutBinding,
    private val fragment: ChatP2PMessageFragment,
    headerView: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if ((fragment.activity as? P2PMessageActivity)?.isLogout == true) {
            fragment.showToast(R.string.p2p_send_message_faild_user_logout)
            return
        }
        fragment.checkFollow()
        val text = binding.etTxt.text?.toString().orEmpty()
        if (text.isBlank()) {
            fragment.showToast(R.string.nim_message_empty)
            return
        }
        if (ChatP2PSessionHelper.getInstance().sendTextMessage(text)) {
            binding.etTxt.setText("")
        }
    }
}
