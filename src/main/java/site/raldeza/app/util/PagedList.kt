package site.raldeza.app.util

import android.view.LayoutInflater
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import site.raldeza.app.R

/**
 * A list shown a page at a time: pull to refresh loads page 1 again, scrolling to the end loads
 * the next page. [request] asks for a page; its answer comes back through [onPage]. An empty
 * first page shows [emptyText].
 */
class PagedList<T>(
    private val refresh: SwipeRefreshLayout,
    private val adapter: BaseQuickAdapter<T, *>,
    emptyText: String,
    private val pageSize: Int = 20,
    private val request: (page: Int, size: Int) -> Unit
) {
    private var page = 1

    init {
        require(adapter is LoadMoreModule)
        adapter.setEmptyView(LayoutInflater.from(refresh.context).inflate(R.layout.order_list_empty, null).apply {
            findViewById<TextView>(R.id.no_data_tv).text = emptyText
        })
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        refresh.setOnRefreshListener { load(1) }
    }

    /** Loads the first page, showing the refresh spinner. */
    fun start() {
        refresh.isRefreshing = true
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        request(page, pageSize)
    }

    /** The page asked for last; null when it could not be loaded. */
    fun onPage(list: List<T>?) {
        refresh.isRefreshing = false
        val more = adapter.loadMoreModule
        when {
            list == null -> {
                if (page > 1) page--
                more.loadMoreFail()
            }
            else -> {
                if (page == 1) adapter.setList(list) else adapter.addData(list)
                if (list.size < pageSize) more.loadMoreEnd(page == 1) else more.loadMoreComplete()
            }
        }
    }
}
