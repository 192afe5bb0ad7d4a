/*
 * On tap, copies the text from the fragment's message field into its pending reply bean, then
 * sends it through the fragment with a callback that wraps this listener.
 */
package site.raldeza.app.fragment.square

import android.view.View
import android.widget.EditText

import site.raldeza.app.R

class SendReplyClickListener(val fragment: DynamicFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.sendReplyBean.message =
            fragment.requireView().findViewById<EditText>(R.id.editTextMsg).text.toString()
        fragment.sendReplyNet(SendReplyCallback(this))
    }
}
