package site.raldeza.app.fragment.chat

import android.text.Editable
import android.text.TextWatcher

/** Keeps the chat's input to [MAX_LENGTH] characters: what goes past the end is cut off. */
internal class EtTxtWatcher : TextWatcher {
    private var trimming = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (trimming || s == null || s.length <= MAX_LENGTH) return
        trimming = true
        s.delete(MAX_LENGTH, s.length)
        trimming = false
    }

    companion object {
        /** The longest text message, in characters. */
        const val MAX_LENGTH = 5000
    }
}
