package site.raldeza.app.component.interfaces

import com.raldeza.chatim.business.session.extension.MessageCustomAttachment

/** Told about the custom (order) messages that arrive in the open one-to-one chat. */
interface OrderCustomerMessageListener {
    fun orderCustomerMessageComing(item: MessageCustomAttachment?, fromStar: Boolean, update: Boolean)
}
