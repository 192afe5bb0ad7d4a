package site.raldeza.app.fragment.order

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.library.navigation.FragmentHelper
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.OrderDataEnity
import site.raldeza.app.message.activity.P2PMessageActivity
import site.raldeza.app.util.PagedList
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.vm.OrderVm
import site.raldeza.app.util.toastRequestErrors
import site.raldeza.app.util.setUpTitleBar

/**
 * The signed-in user's orders, newest first, a page at a time (pull to refresh, scroll for more).
 * Tapping one opens its details, with the other side of the order (the guardian for a teacher,
 * the teacher for a guardian).
 */
class OrderListFragment : BaseAppFragment<OrderVm, ViewDataBinding>() {

    companion object {
        private const val KEY_TYPE = "key_type"

        /** [type] is the kind of list asked for; 0 (all the user's orders) is the one the server keeps. */
        fun newInstance(type: Int): OrderListFragment {
            val fragment = OrderListFragment()
            FragmentHelper.getArguments(fragment).putInt(KEY_TYPE, type)
            return fragment
        }
    }

    private val adapter = OrderListAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_refresh_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setUpTitleBar(view, "我的订单")
        view.findViewById<RecyclerView>(R.id.list_rv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@OrderListFragment.adapter
        }
        adapter.setOnItemClickListener { _, _, position -> openDetail(adapter.getItem(position)) }
        val pages = PagedList(view.findViewById(R.id.list_refresh), adapter, "暂无订单") { page, size ->
            viewModel.getOrderList(page, size)
        }
        viewModel.orderDataListLiveData.observe(viewLifecycleOwner) { pages.onPage(it) }
        pages.start()
    }

    override fun registerDefUIChange() = toastRequestErrors()

    private fun openDetail(order: OrderDataEnity) {
        val me = RaldeZaUser.getUserEntity() ?: return
        val other = if (RaldeZaUser.isTeacher(me)) order.guardian else order.teacher
        present(OrderDetailFragment.newInstance(order, other?.id ?: 0, P2PMessageActivity.FROM_ORDER_LIST))
    }
}
