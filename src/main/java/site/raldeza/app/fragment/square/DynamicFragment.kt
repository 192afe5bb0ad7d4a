/*
 * Shows one user's circle page with two tabs over shared state. The "动态" tab is a paged post list
 * in postAdapter; the "回复" tab shows mCircleLeaveMsgAdapter, the replies of selectedPost. Tapping
 * a post sets selectedPost, fetches its replies and switches tabs. sendReplyBean carries the post
 * and optional answered user, and showReplyEdit rebuilds it whenever the target changes. refresh
 * reloads the profile, page 1 of posts and the selected post's replies. Post-menu actions arrive
 * on the "EVENT_POST_MSG_ACTION" bus key and either delete an own post or open a report.
 */
package site.raldeza.app.fragment.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import com.base.library.util.TimeFormat
import com.base.library.util.glide.EasyGlide
import com.base.library.util.hideKeyBoardExt
import com.base.library.util.showKeyBoardExt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.CircleMsgEntity
import site.raldeza.app.base.entity.CircleRequestReplyEntity
import site.raldeza.app.circle.adapter.CircleDetailAdapter
import site.raldeza.app.circle.adapter.NineImageAdapter
import site.raldeza.app.circle.view.NineGridView
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.onRequest
import site.raldeza.app.view.MySwipeRefreshLayout
import site.raldeza.app.view.pop.SquareCircleMsgActionPop
import site.raldeza.app.vm.DynamicVm

/**
 * A user's circle page: the user's posts ("动态"), and the replies to the post tapped last
 * ("回复"), where the signed-in user may reply, like, and delete their own replies (the page's
 * owner may delete any reply). On the own page "发布" opens the editor; on another user's page the
 * more button reports the user.
 */
class DynamicFragment : BaseAppFragment<DynamicVm, ViewDataBinding>() {

    /**
     * Page owner's id from the arguments (0 if absent); it drives the profile, post and reply
     * requests and the delete rights on replies.
     */
    private var uid = 0
    /**
     * Filled by loadProfile; until that answers, the report button passes an empty nickname.
     */
    private var nickname: String = ""
    /**
     * Last page that loaded successfully; only the success callback moves it, so a failed
     * load-more retries the same page.
     */
    private var page = 1
    /**
     * Null until a post is tapped, and again after that post is deleted; while null, the reply
     * input stays hidden and sends are refused.
     */
    private var selectedPost: CircleMsgEntity? = null

    /** The reply being written: the post it goes under and the user it answers. */
    var sendReplyBean = CircleRequestReplyEntity(0, null, null)

    /** The replies to the selected post. */
    val mCircleLeaveMsgAdapter: CircleDetailAdapter by lazy(CircleLeaveMsgAdapterFactory(this))

    private val postAdapter = PostAdapter()

    override fun getLayoutId(): Int = R.layout.dynamic_list_fragment

    override fun getStatusBarColor(): Int = R.color.white

    override fun getStatusBarDarkFont(): Boolean = true

    override fun isShareVM(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // getInt yields 0 when the key is missing.
        uid = requireArguments().getInt(KEY_UID)
        val isOwn = RaldeZaUser.isMySelf(uid)
        view.findViewById<TextView>(R.id.center_title).text = if (isOwn) "我的动态" else "TA的动态"
        view.findViewById<ImageView>(R.id.backIv).setOnClickListener { pop() }
        view.findViewById<TextView>(R.id.publishTv).run {
            text = "发布"
            visibility = if (isOwn) View.VISIBLE else View.GONE
            setOnClickListener { present(CircleEditMsgFragment.newInstance()) }
        }
        view.findViewById<ImageView>(R.id.moreIv).run {
            visibility = if (isOwn) View.GONE else View.VISIBLE
            setOnClickListener {
                if (RaldeZaUser.checkAccount(requireActivity())) {
                    // Opens the report form for this user; if the profile has not answered yet,
                    // nickname is still empty.
                    present(AppealReportFragment.newInstance(nickname, uid.toString()))
                }
            }
        }
        view.findViewById<RecyclerView>(R.id.dynamicRv).run {
            layoutManager = LinearLayoutManager(context)
            adapter = postAdapter
        }
        // Asks for the page after the last loaded one, e.g. page 3 after pages 1 and 2.
        postAdapter.loadMoreModule.setOnLoadMoreListener { loadPosts(page + 1) }
        mCircleLeaveMsgAdapter.ownerUid = uid
        // Keeps the "全部回复(n)" count current whenever replies are replaced, added or removed,
        // including additions from SendReplyCallback and the reply sheet.
        mCircleLeaveMsgAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = showReplyTitle()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = showReplyTitle()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = showReplyTitle()
        })
        view.findViewById<RecyclerView>(R.id.rvReply).run {
            layoutManager = LinearLayoutManager(context)
            adapter = mCircleLeaveMsgAdapter
        }
        view.findViewById<TextView>(R.id.sendReply).run {
            text = "发送"
            setOnClickListener(SendReplyClickListener(this@DynamicFragment))
        }
        // Tapping the target strip drops the answered user, so the next reply goes to the post
        // itself.
        view.findViewById<View>(R.id.replyTargetLayout).setOnClickListener { showReplyEdit(replyInfo = null) }
        view.findViewById<CommonTabLayout>(R.id.commonTabLayout).run {
            setIconVisible(false)
            setTabData(arrayListOf(Tab("动态"), Tab("回复")))
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) = showTab(position)
                override fun onTabReselect(position: Int) {}
            })
        }
        (view as? MySwipeRefreshLayout)?.setOnRefreshListener { refresh() }
        // Starts on the posts tab, which also hides the reply input before anything loads.
        showTab(0)

        // Observed with the view's lifecycle, so events stop once the view is destroyed.
        LiveEventBus.get<CircleMsgEntity>("EVENT_POST_MSG_ACTION").observe(viewLifecycleOwner) { onPostAction(it) }
        // Any successful send reported by the view model reloads the posts from page 1.
        viewModel.dataSendSuccess.observe(viewLifecycleOwner) { loadPosts(1) }
        refresh()
    }

    /**
     * Three independent requests; replies are refetched only when a post is selected.
     */
    private fun refresh() {
        loadProfile()
        loadPosts(1)
        selectedPost?.let { loadReplies(it) }
    }

    private fun loadProfile() {
        // Network callbacks can arrive after the view is gone, hence the view check before
        // touching widgets.
        RaldeZaHttp.CLIENT.getUserPersona(uid.toString()).onRequest({ user ->
            val view = view ?: return@onRequest
            user ?: return@onRequest
            nickname = user.nickname.orEmpty()
            view.findViewById<TextView>(R.id.accountNickname).text = user.nickname
            EasyGlide.loadCircleImage(view.findViewById(R.id.account_profile), context, user.avatar)
            view.findViewById<ImageView>(R.id.accountGender).run {
                // Gender 1 shows the male icon and 2 the female icon; any other value, e.g. 0,
                // hides the icon.
                visibility = if (user.gender == 1 || user.gender == 2) View.VISIBLE else View.GONE
                setImageResource(if (user.gender == 1) R.drawable.ic_gender_male else R.drawable.ic_gender_female)
            }
        }, { showToast(it.msg) })
    }

    /**
     * Page 1 replaces the list and later pages append. A page shorter than PAGE_SIZE ends paging:
     * 7 posts on page 1 give setList(7) and loadMoreEnd(true), which hides the end footer. A full
     * page of 10 calls loadMoreComplete so another load can follow.
     */
    private fun loadPosts(toPage: Int) {
        RaldeZaHttp.CLIENT.getDynamicList(uid, toPage, PAGE_SIZE).onRequest({ list ->
            view ?: return@onRequest
            stopRefreshing()
            val posts = list.orEmpty()
            page = toPage
            if (toPage == 1) postAdapter.setList(posts) else postAdapter.addData(posts)
            if (posts.size < PAGE_SIZE) postAdapter.loadMoreModule.loadMoreEnd(toPage == 1)
            else postAdapter.loadMoreModule.loadMoreComplete()
        }, {
            view ?: return@onRequest
            stopRefreshing()
            // Marks the load as failed so the list offers a retry of the same page.
            postAdapter.loadMoreModule.loadMoreFail()
            showToast(it.msg)
        })
    }

    private fun stopRefreshing() {
        (view as? MySwipeRefreshLayout)?.isRefreshing = false
    }

    /**
     * The result is dropped when another post was selected meanwhile. For example, if post A is
     * tapped and then post B, A's late answer does not overwrite B's replies.
     */
    private fun loadReplies(post: CircleMsgEntity) {
        RaldeZaHttp.CLIENT.getDynamicReplies(post.id).onRequest({ list ->
            if (view != null && selectedPost == post) mCircleLeaveMsgAdapter.setList(list.orEmpty())
        }, { showToast(it.msg) })
    }

    /** Shows the post's replies on the "回复" tab, ready to reply to the post. */
    private fun selectPost(post: CircleMsgEntity) {
        // Reselecting the current post keeps its replies and does not refetch them.
        if (selectedPost != post) {
            selectedPost = post
            // Clearing first keeps the previous post's replies from showing under the new post
            // while the fetch runs.
            mCircleLeaveMsgAdapter.setList(emptyList())
            loadReplies(post)
        }
        // The tab strip is moved here, and showTab is called explicitly so the list and input
        // visibility follow.
        requireView().findViewById<CommonTabLayout>(R.id.commonTabLayout).currentTab = 1
        showTab(1)
        // Resets the reply target to the post itself.
        showReplyEdit(replyInfo = null)
    }

    /**
     * Position 1 is the replies tab. The input appears only there, and only with a selected post.
     * The target strip is hidden here when no reply is possible but is never shown here;
     * showReplyEdit shows it.
     */
    private fun showTab(position: Int) {
        val view = view ?: return
        val replies = position == 1
        view.findViewById<View>(R.id.dynamicRv).visibility = if (replies) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.allReplyLayout).visibility = if (replies) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.title_reply).visibility = if (replies) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.rvReply).visibility = if (replies) View.VISIBLE else View.GONE
        val canReply = replies && selectedPost != null
        for (id in intArrayOf(R.id.editTextLayout, R.id.editTextMsg, R.id.sendReply)) {
            view.findViewById<View>(id).visibility = if (canReply) View.VISIBLE else View.GONE
        }
        if (!canReply) view.findViewById<View>(R.id.replyTargetLayout).visibility = View.GONE
        view.findViewById<View>(R.id.replyTargetName).visibility =
            if (canReply && sendReplyBean.to_uid != null) View.VISIBLE else View.GONE
        showReplyTitle()
    }

    private fun showReplyTitle() {
        val title = view?.findViewById<TextView>(R.id.title_reply) ?: return
        title.text = if (selectedPost == null) "点击一条动态查看回复"
        else "全部回复(${mCircleLeaveMsgAdapter.data.size})"
    }

    /**
     * Readies the input to reply to the selected post, or to [replyInfo]'s author when given (the
     * keyboard then opens).
     */
    fun showReplyEdit(replyInfo: CircleMsgEntity? = null) {
        // Does nothing without a selected post or a live view.
        val post = selectedPost ?: return
        val view = view ?: return
        // A fresh bean with a null message replaces the old one each time, so a previous target
        // never carries over.
        sendReplyBean = CircleRequestReplyEntity(post.id, replyInfo?.uid, null)
        val target = replyInfo != null
        view.findViewById<View>(R.id.replyTargetLayout).visibility = if (target) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.replyTargetName).run {
            visibility = if (target) View.VISIBLE else View.GONE
            text = "回复 ${replyInfo?.nickname.orEmpty()}（点此取消）"
        }
        val input = view.findViewById<EditText>(R.id.editTextMsg)
        input.hint = if (target) "回复 ${replyInfo?.nickname.orEmpty()}" else "写下你的回复"
        if (target) {
            input.requestFocus()
            // The keyboard opens only for an answer to a specific user, not for a plain reply to
            // the post.
            showKeyBoardExt(input)
        }
    }

    /** Sends [sendReplyBean]; [callback] gets the new reply. */
    fun sendReplyNet(callback: SendReplyCallback) {
        // ready re-checks at send time that a post is still selected; the callback is skipped if
        // the view is gone by the time the answer arrives.
        sendReply(sendReplyBean, ready = { selectedPost != null }) { newReply ->
            if (view != null) callback(newReply)
        }
    }

    /**
     * Sends [reply] to its post when the account may post and the text is not blank (else a
     * toast asks for it), and then only if [ready] says so; [onSent] gets the new reply, a failure
     * shows its reason.
     */
    private fun sendReply(reply: CircleRequestReplyEntity, ready: () -> Boolean = { true }, onSent: (CircleMsgEntity?) -> Unit) {
        // Checks run in order: account, then blank text with a toast, then ready. A blank message
        // therefore gets the toast even when ready would refuse.
        if (!RaldeZaUser.checkAccount(requireActivity())) return
        if (reply.message.isNullOrBlank()) {
            showToast("请输入回复内容")
            return
        }
        if (!ready()) return
        // The request goes to the reply's own post id (mid); failures only toast their message.
        RaldeZaHttp.CLIENT.replyDynamic(reply.mid, reply).onRequest(onSent, { showToast(it.msg) })
    }

    /** All replies of post [mid] in a sheet, where one may reply to any of them. */
    fun showReplyDialog(mid: Int) {
        // The sheet lists a copy of the current replies. ArrayList copies the references, so a
        // like updates the same objects shown in both lists.
        val dialog = BottomSheetDialog(requireContext())
        val content = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_all_reply, null)
        dialog.setContentView(content)
        val input = content.findViewById<EditText>(R.id.et_reply)
        val targetView = content.findViewById<TextView>(R.id.reply_to_tv)
        val targetLayout = content.findViewById<View>(R.id.reply_to_layout)
        // Null means the sheet's next reply goes to post mid itself; otherwise it answers target's
        // author.
        var target: CircleMsgEntity? = null
        fun showTarget(reply: CircleMsgEntity?) {
            target = reply
            targetLayout.visibility = if (reply == null) View.GONE else View.VISIBLE
            targetView.text = "回复 ${reply?.nickname.orEmpty()}（点此取消）"
        }
        showTarget(null)
        targetLayout.setOnClickListener { showTarget(null) }
        // lateinit lets the click lambda refer to the adapter that is being constructed.
        lateinit var all: CircleDetailAdapter
        all = CircleDetailAdapter(ArrayList(mCircleLeaveMsgAdapter.data), uid, true) { position, replyInfo, viewId ->
            when (viewId) {
                // Opens the author's home page, except for logged-out accounts and the user's own
                // replies.
                R.id.icon -> if (!replyInfo.userIsLogout() && !replyInfo.isSelf) {
                    StandAloneActivity.startMineFragment(requireContext(), replyInfo.uid)
                }
                R.id.item_sub, R.id.reply_in -> showTarget(replyInfo)
                // toggleLike refreshes the row in the main list; the callback refreshes the same
                // position in the sheet.
                R.id.praise_in -> likeReply(replyInfo) { all.notifyItemChanged(position) }
                R.id.more -> {
                    // The sheet closes before the delete/report sheet opens.
                    dialog.dismiss()
                    deleteReply(replyInfo)
                }
            }
        }
        content.findViewById<TextView>(R.id.dialog_title).text = "全部回复(${all.data.size})"
        content.findViewById<RecyclerView>(R.id.dialog_rv_reply).run {
            layoutManager = LinearLayoutManager(context)
            adapter = all
        }
        content.findViewById<TextView>(R.id.send_reply).setOnClickListener {
            // No ready check here; the post is fixed by mid and the target by the sheet's own
            // state.
            sendReply(CircleRequestReplyEntity(mid, target?.uid, input.text.toString())) { reply ->
                reply ?: return@sendReply
                all.addData(reply)
                // The reply joins the main list only when it belongs to the selected post; that
                // list's observer then updates its title.
                if (selectedPost?.id == mid) mCircleLeaveMsgAdapter.addData(reply)
                content.findViewById<TextView>(R.id.dialog_title).text = "全部回复(${all.data.size})"
                input.setText("")
                hideKeyBoardExt(input)
                showTarget(null)
            }
        }
        dialog.show()
    }

    /** Likes [replyInfo] or takes the like back, then shows the new count. */
    fun likeReply(replyInfo: CircleMsgEntity, then: () -> Unit = {}) = toggleLike(replyInfo, mCircleLeaveMsgAdapter, then)

    /**
     * A non-null answer sets liked and like_count on the item; a null answer leaves them as they
     * were but still refreshes the row. getItemPosition gives -1 when the item is not in the
     * adapter, so no row is notified.
     */
    private fun toggleLike(item: CircleMsgEntity, adapter: BaseQuickAdapter<CircleMsgEntity, *>, then: () -> Unit = {}) {
        RaldeZaHttp.CLIENT.likeDynamic(item.id).onRequest({ result ->
            result?.let {
                item.liked = it.liked
                item.like_count = it.like_count
            }
            val position = adapter.getItemPosition(item)
            if (position >= 0) adapter.notifyItemChanged(position)
            then()
        }, { showToast(it.msg) })
    }

    /** Offers to delete [replyInfo] (own replies, or any on the own page) or to report it. */
    fun deleteReply(replyInfo: CircleMsgEntity) {
        val dialog = BottomSheetDialog(requireContext())
        val content = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_circle_del_msg, null)
        dialog.setContentView(content)
        content.findViewById<View>(R.id.top).visibility = View.GONE
        content.findViewById<TextView>(R.id.del_msg).run {
            text = "删除"
            // Delete is offered for the user's own reply, or for any reply on the user's own page.
            visibility = if (replyInfo.isSelf || RaldeZaUser.isMySelf(uid)) View.VISIBLE else View.GONE
            setOnClickListener(DeleteReplyClickListener(this@DynamicFragment, dialog, replyInfo))
        }
        content.findViewById<TextView>(R.id.report_msg).run {
            text = "举报"
            // Users cannot report their own reply.
            visibility = if (replyInfo.isSelf) View.GONE else View.VISIBLE
            setOnClickListener {
                dialog.dismiss()
                present(AppealReportFragment.newInstance(replyInfo))
            }
        }
        dialog.show()
    }

    /** The action a post's menu chose: delete an own post, report another's. */
    private fun onPostAction(post: CircleMsgEntity) {
        // Another user's post opens the report form; an own post is deleted at once, with no
        // confirmation in this method.
        if (!post.isSelf) {
            present(AppealReportFragment.newInstance(post))
            return
        }
        RaldeZaHttp.CLIENT.delMsg(post.id).onRequest({
            postAdapter.remove(post)
            // When the deleted post was selected, its replies are cleared and the page returns to
            // the posts tab.
            if (selectedPost == post) {
                selectedPost = null
                mCircleLeaveMsgAdapter.setList(emptyList())
                showTab(0)
                view?.findViewById<CommonTabLayout>(R.id.commonTabLayout)?.currentTab = 0
            }
            showToast("删除成功")
        }, { showToast(it.msg) })
    }

    private fun likePost(post: CircleMsgEntity) {
        // Likes on posts require an account check first.
        if (RaldeZaUser.checkAccount(requireActivity())) toggleLike(post, postAdapter)
    }

    /**
     * Icon ids are 0 because the tab layout is set to show no icons.
     */
    private class Tab(private val title: String) : CustomTabEntity {
        override fun getTabTitle(): String = title
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabUnselectedIcon(): Int = 0
    }

    /** The user's posts (item_circle_detail). */
    private inner class PostAdapter :
        BaseQuickAdapter<CircleMsgEntity, BaseViewHolder>(R.layout.item_circle_detail), LoadMoreModule {

        init {
            addChildClickViewIds(R.id.praise, R.id.reply, R.id.more)
            setOnItemChildClickListener { _, view, position ->
                val post = data.getOrNull(position) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.praise -> likePost(post)
                    R.id.reply -> selectPost(post)
                    R.id.more -> XPopup.Builder(view.context).atView(view)
                        .asCustom(SquareCircleMsgActionPop(view.context, post)).show()
                }
            }
            // Tapping anywhere on a row selects the post, just like its reply button.
            setOnItemClickListener { _, _, position -> data.getOrNull(position)?.let { selectPost(it) } }
        }

        override fun convert(holder: BaseViewHolder, item: CircleMsgEntity) {
            EasyGlide.loadCircleImage(holder.getView(R.id.icon), context, item.avatar)
            holder.setText(R.id.name, item.nickname)
            holder.setText(R.id.time, TimeFormat.formatTimeCirle(item.created_timestamp))
            holder.setText(R.id.content, item.message)
            // The text view is hidden for posts without a message, e.g. image-only posts.
            holder.getView<View>(R.id.content).visibility = if (item.message.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.getView<TextView>(R.id.praise).run {
                text = item.like_count.toString()
                isSelected = item.liked
            }
            // Hides the parts of the shared item layout that this page does not use.
            for (id in intArrayOf(R.id.circleName, R.id.currentJoinTable, R.id.fold, R.id.fold_top, R.id.top_tv, R.id.reply_layout)) {
                holder.getView<View>(id).visibility = View.GONE
            }
            val grid = holder.getView<NineGridView>(R.id.img)
            val images = item.images.orEmpty()
            if (images.isEmpty()) {
                grid.visibility = View.GONE
                // Clearing the adapter keeps a recycled row from holding the previous post's
                // images.
                grid.adapter = null
            } else {
                grid.visibility = View.VISIBLE
                grid.adapter = NineImageAdapter(grid.context, images, grid.childWidth)
                grid.setOnImageClickListener(object : NineGridView.OnImageClickListener {
                    override fun onImageClick(position: Int, view: View) {
                        // The preview opens only the tapped image, chosen by its position in
                        // images.
                        ImagePreview.getInstance().setContext(view.context).setImage(images[position]).start()
                    }
                })
            }
        }
    }

    companion object {
        private const val KEY_UID = "KEY_UID"
        /**
         * Page length requested from the server; a shorter answer is taken as the last page.
         */
        private const val PAGE_SIZE = 10

        /** The circle page of user [uid]. */
        fun newInstance(uid: Int): DynamicFragment =
            DynamicFragment().apply { arguments = Bundle().apply { putInt(KEY_UID, uid) } }
    }
}
