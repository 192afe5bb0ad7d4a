package com.raldeza.chatim.business.session

import android.content.Context
import com.netease.nimlib.sdk.msg.model.IMMessage

/** Told about clicks on a message's parts in a chat. */
interface SessionEventListener {
    /** The sender's avatar of [message] was clicked. */
    fun onAvatarClicked(context: Context?, message: IMMessage?)

    /** The sender's avatar of [message] was long-clicked. */
    fun onAvatarLongClicked(context: Context?, message: IMMessage?)

    /** The read-receipt mark of [message] was clicked. */
    fun onAckMsgClicked(context: Context?, message: IMMessage?)
}
