package site.raldeza.app.fragment.chat

import android.text.Editable
import android.text.TextWatcher
import site.raldeza.app.databinding.FragmentChatP2pLayoutBinding

/** The chat's send button is enabled only while the input holds more than blanks. */
internal class EtTxtTextWatcher(private val binding: FragmentChatP2pLayoutBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.buttonSendMessage.isEnabled = !s.isNullOrBlank()
    }
}
