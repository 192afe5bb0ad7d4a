/*
 * Message handler with an empty body, so messages have no effect.
 */
package site.raldeza.app.fragment.square

import com.base.library.event.Message

object MemberInfoMessageHandler : (Message) -> Unit {
    override fun invoke(message: Message) {

    }
}
