package com.raldeza.chatim.common.util.string

/** Text checks of the chat module. */
object StringUtil {
    /** Whether [text] is a whole number written in digits only (an amount, a count). */
    fun isNumeric(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it in '0'..'9' }
}
