package com.raldeza.chatim.common.recyclerview.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldeza.chatim.common.recyclerview.holder.BaseViewHolder
import com.raldeza.chatim.common.recyclerview.holder.RecyclerViewHolder

/**
 * A list adapter over [data] (the list itself, not a copy: changes the owner makes show after the
 * matching notify call) whose items come in several kinds: each kind, a view type the subclass
 * gives with [getViewType], is bound by its own [RecyclerViewHolder] class, registered with
 * [addItemType]. The recyclerView its callers hand in is not used.
 */
abstract class BaseMultiItemFetchLoadAdapter<T, K : BaseViewHolder>(
    recyclerView: RecyclerView,
    data: MutableList<T>?
) : RecyclerView.Adapter<K>() {

    protected val mData: MutableList<T> = data ?: ArrayList()

    private val binders = SparseArray<Class<out RecyclerViewHolder<*>>>()

    /** Items of [viewType] are shown by a new [binder] for each row. */
    protected fun addItemType(viewType: Int, binder: Class<out RecyclerViewHolder<*>>) {
        binders.put(viewType, binder)
    }

    /** The view type of [item], one registered with [addItemType]. */
    protected abstract fun getViewType(item: T): Int

    fun getData(): List<T> = mData

    /** The item at [position], or null outside the list. */
    fun getItem(position: Int): T? = mData.getOrNull(position)

    override fun getItemCount(): Int = mData.size

    override fun getItemViewType(position: Int): Int = getViewType(mData[position])

    /** The position of the last item; -1 while the list is empty. */
    val bottomDataPosition: Int
        get() = mData.size - 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        val binderClass = binders[viewType]
            ?: throw IllegalStateException("no holder registered for view type $viewType")
        val binder = binderClass.getConstructor(BaseMultiItemFetchLoadAdapter::class.java).newInstance(this)
        @Suppress("UNCHECKED_CAST")
        val holder = BaseViewHolder(binder.createView(parent)) as K
        holder.itemBinder = binder
        return holder
    }

    override fun onBindViewHolder(holder: K, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (holder.itemBinder as RecyclerViewHolder<T>).convert(holder, mData[position], position)
    }

    /** Shows the item at [index] again; nothing outside the list. */
    fun notifyDataItemChanged(index: Int) {
        if (index in mData.indices) notifyItemChanged(index)
    }

    /** Adds [item] at the end and shows it. */
    open fun appendData(item: T) {
        mData.add(item)
        notifyItemInserted(mData.size - 1)
    }
}
