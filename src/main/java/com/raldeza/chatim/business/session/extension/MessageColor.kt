package com.raldeza.chatim.business.session.extension

/** How the text of a custom message is shown: [VALUE] is its colorType. */
enum class MessageColor(@JvmField val VALUE: Int) {
    /** Plain dark text, no background. */
    NORMAL(0),

    /** White text on the blue (middle) background. */
    BLUE(1),

    /** White text on the red (high) background. */
    RED(2),
}
