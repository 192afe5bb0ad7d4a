package com.raldeza.chatim.business.viewholder

import com.raldeza.chatim.business.module.list.MsgAdapter
import com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

/** A message row of the one-to-one chat's [MsgAdapter]. */
abstract class MsgViewHolderBase(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderFrame(adapter) {

    /** The adapter this row belongs to. */
    val msgAdapter: MsgAdapter
        get() = adapter as MsgAdapter

    /** The layout of the message's own content. */
    abstract fun getContentResId(): Int

    /** Whether the content sits in a bubble. */
    open fun isShowBubble(): Boolean = true

    final override fun frameContentResId(): Int = getContentResId()

    final override fun showBubble(): Boolean = isShowBubble()
}
