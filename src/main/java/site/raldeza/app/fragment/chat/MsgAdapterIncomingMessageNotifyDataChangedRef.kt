/*
 * Serves as a mutable property reference bound to a ChatP2PMessageFragment and its msgAdapter
 * property. get reads the adapter from that fragment, and set assigns after casting to MsgAdapter,
 * throwing on null or other types.
 */
package site.raldeza.app.fragment.chat

import com.raldeza.chatim.business.module.list.MsgAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class MsgAdapterIncomingMessageNotifyDataChangedRef(fragment: ChatP2PMessageFragment) : MutablePropertyReference0Impl(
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
