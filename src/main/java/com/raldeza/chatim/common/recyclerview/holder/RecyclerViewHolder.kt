package com.raldeza.chatim.common.recyclerview.holder

import android.view.View
import android.view.ViewGroup
import com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

/**
 * Binds one kind of item to one row of a [BaseMultiItemFetchLoadAdapter]: the adapter makes one
 * for each row it creates (through a constructor that takes the adapter), asks it for the row's
 * view, and hands it the item to show each time the row is bound.
 */
abstract class RecyclerViewHolder<T>(adapter: BaseMultiItemFetchLoadAdapter<*, *>) {

    @Suppress("UNCHECKED_CAST")
    protected val adapter: BaseMultiItemFetchLoadAdapter<T, BaseViewHolder> =
        adapter as BaseMultiItemFetchLoadAdapter<T, BaseViewHolder>

    /** The row's view, made once per row. */
    abstract fun createView(parent: ViewGroup): View

    /** Shows [data], the item at [position], in the row of [holder]. */
    abstract fun convert(holder: BaseViewHolder, data: T, position: Int)
}
