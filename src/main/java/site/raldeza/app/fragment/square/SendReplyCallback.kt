package site.raldeza.app.fragment.square

import android.widget.EditText
import com.base.library.util.hideKeyBoardExt
import site.raldeza.app.R
import site.raldeza.app.base.entity.CircleMsgEntity

/**
 * Hears the answer to a reply sent from the circle page's input: the new reply joins the list
 * under the post, the input is emptied and closed, and the next reply answers the post again.
 */
class SendReplyCallback(private val listener: SendReplyClickListener) : (CircleMsgEntity?) -> Unit {
    override fun invoke(reply: CircleMsgEntity?) {
        val fragment = listener.fragment
        val input = fragment.view?.findViewById<EditText>(R.id.editTextMsg) ?: return
        reply?.let { fragment.mCircleLeaveMsgAdapter.addData(it) }
        input.setText("")
        hideKeyBoardExt(input)
        fragment.showReplyEdit(replyInfo = null)
        fragment.showToast("回复成功")
    }
}
