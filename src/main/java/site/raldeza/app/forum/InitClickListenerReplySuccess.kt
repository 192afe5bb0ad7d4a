/*
 * Updates the detail screen after a reply is posted. It drops the stored comment for this target,
 * clears the input, swaps the empty placeholder for the list, adds and scrolls to the reply, hides
 * the keyboard and may bump the reply count.
 */
package site.raldeza.app.forum

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.library.util.hideKeyBoardExt
import site.raldeza.app.R
import site.raldeza.app.base.entity.ForumReplyEntiy
import site.raldeza.app.util.RaldeZaUser

/**
 * Success handler for sending reply clicks.
 * Updates the UI and scrolls to the new reply when successful.
 */
class InitClickListenerReplySuccess(
    private val frgment: ForumDetailFrgment
) : ((ForumReplyEntiy) -> Unit) {

    override fun invoke(reply: ForumReplyEntiy) {
        // The key is mid's string form followed by to_uid; a null to_uid is appended as the text
        // "null".
        RaldeZaUser.removeComment(frgment.sendReplyBean.mid.toString() + frgment.sendReplyBean.to_uid)
        frgment.requireView().findViewById<EditText>(R.id.editTextMsg).setText("")

        // The swap happens only when the placeholder is showing, as when the first reply arrives.
        if (frgment.requireView().findViewById<TextView>(R.id.rv_empty).visibility == View.VISIBLE) {
            frgment.requireView().findViewById<TextView>(R.id.rv_empty).visibility = View.GONE
            frgment.requireView().findViewById<RecyclerView>(R.id.rv_reply).visibility = View.VISIBLE
        }

        frgment.replyAdapter.insertData(reply)
        // Scrolls to the last index after insertion, e.g. 4 items gives position 3.
        frgment.requireView().findViewById<RecyclerView>(R.id.rv_reply).scrollToPosition(frgment.replyAdapter.data.size - 1)

        frgment.requireView().findViewById<EditText>(R.id.editTextMsg)?.hideKeyBoardExt()
        // Only a reply with no to_uid raises the shown count, e.g. "7" becomes "8". The text must
        // parse as an integer.
        if (frgment.sendReplyBean.to_uid == null) {
            frgment.requireView().findViewById<TextView>(R.id.reply).text = frgment.requireView().findViewById<TextView>(R.id.reply).text.toString().toInt().plus(1).toString()
        }
    }
}
