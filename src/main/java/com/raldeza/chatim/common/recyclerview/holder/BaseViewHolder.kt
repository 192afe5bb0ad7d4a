package com.raldeza.chatim.common.recyclerview.holder

import android.content.Context
import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a [com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter]: its
 * views (looked up once, then kept) and the [RecyclerViewHolder] that binds it.
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()

    /** Binds the items shown in this row; set by the adapter when it makes the row. */
    var itemBinder: RecyclerViewHolder<*>? = null
        internal set

    val context: Context
        get() = itemView.context

    /** The row's view with [id], or null when the row has none. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes id: Int): T? {
        views[id]?.let { return it as T }
        val found = itemView.findViewById<View>(id) ?: return null
        views.put(id, found)
        return found as T
    }
}
