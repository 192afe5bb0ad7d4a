/*
 * Lists the users invited by the signed-in user, one page at a time. PagedList drives the refresh
 * layout and the adapter, and calls viewModel.getInviteList with a page number and size for each
 * page. Each answer on inviteListLiveData is handed back to pages.onPage, and the observer is
 * registered before pages.start, so the first page's answer is not missed. Request errors are
 * shown as toasts through toastRequestErrors.
 */
package site.raldeza.app.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.ChatUserInfoEntity
import site.raldeza.app.fragment.square.StandAloneActivity
import site.raldeza.app.util.PagedList
import site.raldeza.app.vm.MineVM
import site.raldeza.app.util.toastRequestErrors
import site.raldeza.app.util.setUpTitleBar

/**
 * The users who signed up with the signed-in user's invite code (the local service's "管理" list),
 * a page at a time; tapping one opens their page.
 */
class InviteListFragment : BaseAppFragment<MineVM, ViewDataBinding>() {

    companion object {
        fun newInstance(): InviteListFragment = InviteListFragment()
    }

    /**
     * The adapter is created once with the fragment and attached again to each new RecyclerView
     * that initView finds.
     */
    private val adapter = InviteAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_refresh_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setUpTitleBar(view, "我邀请的用户")
        view.findViewById<RecyclerView>(R.id.list_rv).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@InviteListFragment.adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            StandAloneActivity.startMineFragment(requireContext(), adapter.getItem(position).id)
        }
        val pages = PagedList(view.findViewById(R.id.list_refresh), adapter, "还没有邀请到用户") { page, size ->
            viewModel.getInviteList(page, size)
        }
        viewModel.inviteListLiveData.observe(viewLifecycleOwner) { pages.onPage(it) }
        pages.start()
    }

    /**
     * Replaces the base class's default handling of request UI changes with toasts of the request
     * errors.
     */
    override fun registerDefUIChange() = toastRequestErrors()

    /**
     * LoadMoreModule gives the adapter BaseQuickAdapter's load-more support, which the paging
     * helper works with.
     */
    private class InviteAdapter : BaseQuickAdapter<ChatUserInfoEntity, BaseViewHolder>(R.layout.invite_list_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ChatUserInfoEntity) {
            val male = item.gender == 1
            // Gender 1 picks the boy placeholder, and any other value picks the girl one. The same
            // image serves while loading, on error and for a null avatar.
            val placeholder = if (male) R.mipmap.ic_boy_default else R.mipmap.ic_girl_default
            Glide.with(context).load(item.avatar).placeholder(placeholder).error(placeholder).fallback(placeholder)
                .apply(RequestOptions.circleCropTransform()).into(holder.getView(R.id.account_profile))
            holder.setText(R.id.nickname, item.nickname.orEmpty())
            holder.setImageResource(R.id.account_gender, if (male) R.mipmap.ic_gender_m else R.mipmap.ic_gender_w)
            // Identity 1 and 2 have labels, and any other value leaves the label empty.
            holder.setText(R.id.identifyname, when (item.identity) {
                1 -> "教师"
                2 -> "家长"
                else -> ""
            })
        }
    }
}
