package com.raldeza.chatim.common.recyclerview.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a [com.raldeza.chatim.common.recyclerview.adapter.BaseMultiItemFetchLoadAdapter]: its
 * view and the [RecyclerViewHolder] that binds it.
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Binds the items shown in this row; set by the adapter when it makes the row. */
    var itemBinder: RecyclerViewHolder<*>? = null
        internal set
}
