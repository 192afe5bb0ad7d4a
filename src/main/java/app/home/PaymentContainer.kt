package app.home

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide events with no screen of their own: WeChat pay results, and global notices such as an
 * expired login. With no collector an event is dropped.
 */
class PaymentContainer {
    val payResults = MutableSharedFlow<PayResult>(extraBufferCapacity = 1)
    val notices = MutableSharedFlow<String?>(extraBufferCapacity = 4)
}
