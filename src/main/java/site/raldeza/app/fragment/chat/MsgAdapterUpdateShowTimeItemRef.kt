/*
 * Serves as a bound, mutable reference to the given fragment's msgAdapter. get returns the
 * receiver's current adapter, and set writes a value cast to MsgAdapter, which throws on null or
 * another type.
 */
package site.raldeza.app.fragment.chat

import com.raldeza.chatim.business.module.list.MsgAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class MsgAdapterUpdateShowTimeItemRef(fragment: ChatP2PMessageFragment) : MutablePropertyReference0Impl(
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
