/*
 * Shows one of four people lists, chosen by the type argument that onCreate reads. load sends the
 * request for one page to ContactVm, and the answer comes back through liveDataChatUserInfoList to
 * onPage, which either replaces the rows (page 1) or appends to them. The loading flag pairs each
 * request with one answer, so scrolling and pulling down cannot overlap. followPending holds the
 * single user whose follow request is in flight until followLiveData answers, and the new relation
 * is then written into that row.
 */
package site.raldeza.app.fragment.message

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import com.base.library.navigation.FragmentHelper
import com.base.library.util.glide.EasyGlide
import com.bumptech.glide.Glide
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.ChatUserInfoEntity
import site.raldeza.app.databinding.FragmentContactChildBinding
import site.raldeza.app.fragment.chat.XLinearLayoutManager
import site.raldeza.app.fragment.square.StandAloneActivity
import site.raldeza.app.util.setUpTitleBar
import site.raldeza.app.vm.ContactVm

/**
 * One of the signed-in user's people lists, page by page: the people they follow
 * ([TYPE_FOLLOWED]), their followers ([TYPE_FOLLOWER]), their recent contacts ([TYPE_CONTACT]) or
 * their visitors ([TYPE_VISITOR]). Opened from the profile page ([FROM_MINE]) it has its own title
 * bar with a back button. Pull down reloads, scrolling to the end loads the next page; a tap opens
 * the person's page, the button follows or unfollows them.
 */
class ContactChildFragment : BaseAppFragment<ContactVm, ViewDataBinding>() {

    /**
     * These defaults apply when the fragment was created without arguments.
     */
    private var type = TYPE_CONTACT
    private var from = FROM_MINE
    /**
     * The page last asked for; onPage reads the list it receives as this page.
     */
    private var page = 1
    /**
     * Set to false by onPage when a page comes back shorter than PAGE_LENGTH, which stops further
     * next-page requests until a reload.
     */
    private var hasMore = true
    /**
     * Set by load and cleared only by onPage, so every other request is dropped while one is
     * outstanding.
     */
    private var loading = false
    /**
     * Nulled in onDestroyView; LiveData answers and click callbacks that arrive later check it
     * first.
     */
    private var binding: FragmentContactChildBinding? = null
    private val users = ArrayList<ChatUserInfoEntity>()
    /**
     * The user whose follow request is in flight, or null; one request at a time.
     */
    private var followPending: ChatUserInfoEntity? = null

    override fun getLayoutId(): Int = R.layout.fragment_contact_child

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            type = getInt(KEY_TYPE, TYPE_CONTACT)
            from = getInt(KEY_FROM, FROM_MINE)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentContactChildBinding.bind(view)
        this.binding = binding
        // The title bar, with its back button, is shown only when the list was opened with
        // FROM_MINE.
        binding.titleBarLayout.root.visibility = if (from == FROM_MINE) View.VISIBLE else View.GONE
        setUpTitleBar(view, getString(titleOf(type)))
        binding.titleBarLayout.back.setImageResource(R.drawable.abc_ic_ab_back_material)

        binding.memberList.layoutManager = XLinearLayoutManager(requireContext())
        binding.memberList.adapter = UserAdapter()
        binding.memberList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This fires on every downward scroll step at the bottom, and load's guards drop
                // the repeats.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) load(page + 1)
            }
        })
        binding.refreshLayout.setOnRefreshListener { load(1) }

        viewModel.liveDataChatUserInfoList.observe(viewLifecycleOwner) { list -> onPage(list) }
        viewModel.followLiveData.observe(viewLifecycleOwner) { result ->
            val user = followPending ?: return@observe
            followPending = null
            if (result == null) return@observe
            user.relation = result.relation
            // indexOf relies on the entity's equality. After a reload the user may no longer be in
            // the list, and then no row is redrawn.
            val index = users.indexOf(user)
            if (index >= 0) binding.memberList.adapter?.notifyItemChanged(index)
        }
        // The spinner is shown by hand for the first load, which onPage turns off.
        binding.refreshLayout.isRefreshing = true
        load(1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Asks for page [target] of the list (nothing while a page is on its way, or past the end). */
    private fun load(target: Int) {
        // For example, a call while loading is ignored, and load(3) after a short page is ignored.
        // Page 1 is refused only while another request is in flight.
        if (loading || (target > 1 && !hasMore)) return
        loading = true
        // page is set before the answer comes, so onPage knows which page it received.
        page = target
        when (type) {
            TYPE_FOLLOWED -> viewModel.getFollowedList(target, PAGE_LENGTH)
            TYPE_FOLLOWER -> viewModel.getFollowerList(target, PAGE_LENGTH)
            TYPE_VISITOR -> viewModel.getVistorRecentList(target, PAGE_LENGTH)
            else -> viewModel.getContactRecentList(target, PAGE_LENGTH)
        }
    }

    /** A page arrived ([list]), or the request failed (null). */
    private fun onPage(list: List<ChatUserInfoEntity>?) {
        loading = false
        val binding = binding ?: return
        binding.refreshLayout.isRefreshing = false
        if (list == null) {
            // A failed page n above 1 moves page back to n-1, so the next scroll asks for n again.
            // For example, page 3 fails, page becomes 2, and the next scroll calls load(3).
            if (page > 1) page--
            showToast("加载失败，请稍后再试")
            return
        }
        // Page 1 replaces the rows, and later pages append to them.
        if (page == 1) users.clear()
        users.addAll(list)
        // For example, 20 rows keep hasMore true and 7 rows end paging. A last page of exactly 20
        // costs one more request, which returns empty.
        hasMore = list.size >= PAGE_LENGTH
        binding.memberList.adapter?.notifyDataSetChanged()
        if (page == 1 && list.isEmpty()) showToast("暂无数据")
    }

    private inner class UserAdapter :
        CommonAdapterRV<ChatUserInfoEntity>(requireContext(), users, R.layout.adapter_common_member_layout) {
        override fun convert(holder: ViewHolderRV, user: ChatUserInfoEntity) {
            val avatar = holder.getView<ImageView>(R.id.memberAvatar)
            if (user.avatar.isNullOrBlank()) {
                Glide.with(avatar).clear(avatar)
                avatar.setImageResource(R.drawable.ic_default_head)
            } else EasyGlide.loadCircleImage(avatar, avatar.context, user.avatar)
            holder.getView<TextView>(R.id.memberName).text = user.nickname.orEmpty()
            // Gender 1 shows the male icon, and any other value shows the female icon.
            holder.getView<ImageView>(R.id.memberSex).setImageResource(
                if (user.gender == 1) R.drawable.ic_gender_male else R.drawable.ic_gender_female
            )
            holder.getView<TextView>(R.id.admin).text = user.brief.orEmpty()
            holder.getView<TextView>(R.id.currentRomm).text = user.created_at.orEmpty()
            val follow = holder.getView<TextView>(R.id.memberFollow)
            follow.text = relationText(user.relation)
            follow.setOnClickListener {
                // Taps on any row's button are ignored while one follow request is pending.
                if (followPending != null) return@setOnClickListener
                followPending = user
                viewModel.onFollowUser(user.id.toString())
            }
            holder.itemView.setOnClickListener { StandAloneActivity.startMineFragment(it.context, user.id) }
        }
    }

    companion object {
        const val TYPE_FOLLOWED = 1
        const val TYPE_FOLLOWER = 2
        const val TYPE_CONTACT = 3
        const val TYPE_VISITOR = 4

        /** Opened from the profile page (own title bar). */
        const val FROM_MINE = 2

        private const val KEY_TYPE = "KEY_CONTACT_TYPE"
        private const val KEY_FROM = "KEY_CONTACT_FROM"
        /**
         * The page size is sent with every request and is the threshold for hasMore.
         */
        private const val PAGE_LENGTH = 20

        /** The list of [type] ([TYPE_FOLLOWED] … [TYPE_VISITOR]) opened from [from]. */
        @JvmStatic
        fun newInstance(type: Int, from: Int): ContactChildFragment = ContactChildFragment().apply {
            // The type and origin are stored under the keys that onCreate reads back.
            FragmentHelper.getArguments(this).apply {
                putInt(KEY_TYPE, type)
                putInt(KEY_FROM, from)
            }
        }

        private fun titleOf(type: Int): Int = when (type) {
            TYPE_FOLLOWED -> R.string.contact_title_followed
            TYPE_FOLLOWER -> R.string.contact_title_follower
            TYPE_VISITOR -> R.string.contact_title_visitor
            else -> R.string.contact_title_contact
        }

        /** The follow button for relation 0 none, 1 following, 2 followed by, 3 both. */
        private fun relationText(relation: Int): String = when (relation) {
            1 -> "已关注"
            2 -> "回关"
            3 -> "互相关注"
            else -> "关注"
        }
    }
}
