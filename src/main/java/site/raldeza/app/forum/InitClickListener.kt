/*
 * Copies the message box text into the fragment's shared sendReplyBean, then calls sendReplyNet
 * with a handler that updates the screen on success.
 */
package site.raldeza.app.forum

import android.view.View
import android.widget.EditText
import site.raldeza.app.R

class InitClickListener(
    private val frgment: ForumDetailFrgment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        frgment.sendReplyBean.message = frgment.requireView().findViewById<EditText>(R.id.editTextMsg).text.toString()
        frgment.sendReplyNet(InitClickListenerReplySuccess(frgment))
    }
}
