/*
 * Serves as a bound, mutable reference to the msgAdapter property of the given
 * ChatP2PMessageFragment. get reads from that receiver, and set writes after a MsgAdapter cast
 * that fails on null.
 */
package site.raldeza.app.fragment.chat

import com.raldeza.chatim.business.module.list.MsgAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class MsgAdapterNotifyDataSetChangedRef(fragment: ChatP2PMessageFragment) : MutablePropertyReference0Impl(
	fragment, ChatP2PMessageFragment::class.java, "msgAdapter",
	"getMsgAdapter()Lcom/raldeza/chatim/business/module/list/MsgAdapter;", 0
) {
	override fun get(): Any? {
		return (receiver as ChatP2PMessageFragment).msgAdapter
	}

	override fun set(value: Any?) {
		(receiver as ChatP2PMessageFragment).msgAdapter = value as MsgAdapter
	}
}
