/*
 * Shows a paged, pull-to-refresh list of forum posts, either for one category passed as a
 * Parcelable argument or for one user id. Arguments are read in onCreate, lazyLoadData makes the
 * first request, and refresh, load-more and event-bus triggers go through loadForumData or
 * loadForumDataByUid. Both loaders move the shared page counter and ask ForumVm for data. One
 * LiveData observer receives every batch and uses page to choose between replacing and appending.
 * Category mode takes precedence: the user branch runs only when no category was given.
 */
package site.raldeza.app.forum

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.library.EventConstants
import com.base.library.navigation.FragmentHelper
import com.base.library.navigation.NavigationFragment
import com.base.library.view.CustomLoadMoreView
import com.jeremyliao.liveeventbus.LiveEventBus
import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.ForumCategoryEnity
import site.raldeza.app.base.entity.ForumEntiy
import site.raldeza.app.location.NimLocation
import site.raldeza.app.vm.ForumVm

class ForumItemFrgment : BaseAppFragment<ForumVm, ViewDataBinding>(), View.OnClickListener {

    /**
     * Shared by both loaders and read by the observer: page 1 replaces the list, any higher page
     * appends to it.
     */
    var page = 1
    /**
     * Page size sent with each request, and also the batch size at or above which load-more stays
     * open.
     */
    var length = 30
    private var forumListAdapter: ForumListAdapter? = null
    private var forumCategoryEnity: ForumCategoryEnity? = null
    /**
     * 1 shows the title bar with back and create buttons and can select the forum status-bar
     * color.
     */
    var fromWhere = 0
    var city: String? = null
    var cate: Int = 0
    /**
     * Set from arguments with a default of -1, so -1 means no user; it stays null only when the
     * fragment has no arguments bundle.
     */
    var uid: Int? = null
    var longitude: Double? = null
    var latitude: Double? = null

    /**
     * The image-click callback opens the post detail for the tapped entity's id, as the row click
     * listener in initView also does.
     */
    private val mForumListAdapter: ForumListAdapter by lazy {
        ForumListAdapter(null, object : OnIamgeViewClick {
            override fun callBack(forumEntiy: ForumEntiy) {
                present(ForumDetailFrgment.newInstance(forumEntiy.id) as NavigationFragment)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            forumCategoryEnity = it.getParcelable<ForumCategoryEnity>(KEY_TITLE)
            fromWhere = it.getInt(KEY_FROM_WHERE, 0)
            // Fragments built by the category factories carry no KEY_UID, so they hold -1 here.
            uid = it.getInt(KEY_UID, -1)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        if (forumCategoryEnity != null) {
            // cate is copied only here; every later loadForumData call reuses this value.
            cate = forumCategoryEnity!!.value!!
            loadForumData(true)
        } else if (uid == null || uid != -1) {
            loadForumDataByUid(uid,true)
        }
    }


    /**
     * first resets page to 1, otherwise page advances by one; a null uid sends no request but page
     * still changes.
     */
    private fun loadForumDataByUid(uid: Int?,first:Boolean) {
        if(first){
            page = 1
        }else{
            page++
        }
        uid?.let {
            getViewModel<ForumVm>().getForumEnityListByUid(it, page, length)
        }
    }

    override fun onClick(v: View?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.forum_item_frg
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

    companion object {
        fun newInstance(forumCategoryEnity: ForumCategoryEnity): ForumItemFrgment {
            val testItemFragment = ForumItemFrgment()
            val argument = FragmentHelper.getArguments(testItemFragment)
            argument.putParcelable(KEY_TITLE, forumCategoryEnity)
            return testItemFragment
        }

        fun newInstance(forumCategoryEnity: ForumCategoryEnity, formWhere: Int): ForumItemFrgment {
            val testItemFragment = ForumItemFrgment()
            val argument = FragmentHelper.getArguments(testItemFragment)
            argument.putParcelable(KEY_TITLE, forumCategoryEnity)
            argument.putInt(KEY_FROM_WHERE, formWhere)
            return testItemFragment
        }

        fun newInstance(uid: Int, formWhere: Int): ForumItemFrgment {
            val testItemFragment = ForumItemFrgment()
            val argument = FragmentHelper.getArguments(testItemFragment)
            argument.putInt(KEY_FROM_WHERE, formWhere)
            argument.putInt(KEY_UID, uid)
            return testItemFragment
        }

        const val KEY_TITLE: String = "title_category"
        const val KEY_FROM_WHERE: String = "fromwhere"
        const val KEY_UID: String = "uid"
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Location is optional; without it city and coordinates stay null and are passed as null
        // to the category query.
        if (App.golabelmap[App.KEY_LOCATION] != null) {
            val location: NimLocation = App.golabelmap[App.KEY_LOCATION] as NimLocation
            city = location.cityName
            longitude = location.longitude
            latitude = location.latitude
        }

        if (forumCategoryEnity != null) {
            initTipView(forumCategoryEnity)
        } else if (uid == null || uid != -1) {
            requireView().findViewById<ImageView>(R.id.create_iv).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.notice_tv).visibility = View.GONE
        }


        if (fromWhere == 1) {
            requireView().findViewById<ConstraintLayout>(R.id.title_layout).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.back).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    pop()
                }
            })
            requireView().findViewById<ImageView>(R.id.create_iv).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // In user mode forumCategoryEnity is null, so the !! throws and the catch
                    // leaves the click doing nothing.
                    try {
                        present(ForumCreateFrgment.newInstance(forumCategoryEnity!!) as NavigationFragment)
                    } catch (e: Exception) {

                    }
                }
            })
        }

        registerObersever()

        // Shown by the adapter when the list is empty.
        layoutInflater.inflate(R.layout.order_list_empty, null).also {
            it.findViewById<TextView>(R.id.no_data_tv).text = "没有帖子"
            mForumListAdapter.setEmptyView(it)
        }

        initLoadMore()


        // Pull-to-refresh always restarts at page 1 in whichever mode is active.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                if (forumCategoryEnity != null) {
                    loadForumData(true)
                } else if (uid == null || uid != -1) {
                    loadForumDataByUid(uid,true)
                }
            }
        })

        mForumListAdapter.loadMoreModule.isEnableLoadMore = true
        requireView().findViewById<RecyclerView>(R.id.forum_list_rv).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = mForumListAdapter
        }

        // 只刷新对应分类或"我的"分类
        val liveEventBus = LiveEventBus.get<Any>(EventConstants.KEY_FORUM_REFRESH)
        // The payload is parsed as an Int, so a non-numeric payload throws here. A "我的" category
        // reloads on any payload; user mode never reloads from this event.
        liveEventBus.observe(this) { o ->
            var cat = Integer.parseInt(o.toString())
            var isUpdate = false
            forumCategoryEnity?.let {
                if ( cat == it.value || it.name == "我的") {
                    isUpdate = true
                }
            }
            if (isUpdate) {
                loadForumData(true)
            }
        }

        // Login success and logout change what the "我的" category holds, so only that category
        // reloads.
        val forumRefreshEvent = LiveEventBus.get<String>("CATEGORY_USER")
        forumRefreshEvent.observe(this, object : androidx.lifecycle.Observer<String> {
            override fun onChanged(forumOrder: String) {
                if (forumOrder == "EVENT_USER_LOGIN_SUC" || forumOrder == "EVENT_USER_LOGOUT") {
                    if (forumCategoryEnity?.name == "我的") {
                        loadForumData(true)
                    }
                }
            }
        })

        // Row taps open the detail of the post at that position.
        mForumListAdapter.setOnItemClickListener { adapter, view, position ->
            val entiy = mForumListAdapter.data?.get(position) as ForumEntiy?
            present(ForumDetailFrgment.newInstance(entiy?.id!!) as NavigationFragment)
        }


    }

    /**
     * The flag passed is the hidden state itself: true when hidden, false when shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            updateStatusBar(true)
        } else {
            updateStatusBar(false)
        }
    }

    /**
     * Hidden always gives white. When visible, forum_color is chosen if App.selectTagindex is 2 or
     * fromWhere is 1, e.g. fromWhere 1 with any tag index gives forum_color; otherwise white.
     */
    override fun getStatusBarColor(): Int {
        if (isHidden) {
            return R.color.white
        } else {
            if (App.selectTagindex == 2 && !isHidden) {
                return R.color.forum_color
            } else if (fromWhere == 1 && !isHidden) {
                return R.color.forum_color
            }
            return R.color.white
        }
    }

    /**
     * Calls updateStatusBar(true) before the back press is handed to the base class.
     */
    override fun onBackPressed(): Boolean {
        updateStatusBar(true)
        return super.onBackPressed()
    }


    override fun onPause() {
        super.onPause()
    }

    /**
     * Load-more requests the next page in the active mode. With isEnableLoadMoreIfNotFullPage set,
     * a first page that does not fill the screen can trigger page 2 straight away.
     */
    private fun initLoadMore() {
        val loadMoreModule = mForumListAdapter.loadMoreModule

        loadMoreModule.loadMoreView = CustomLoadMoreView()
        loadMoreModule.setOnLoadMoreListener {
            if (forumCategoryEnity != null) {
                loadForumData(false)
            } else if (uid == null || uid != -1) {
                loadForumDataByUid(uid,false)
            }
        }
        loadMoreModule.isAutoLoadMore = true
        // 如果为true则item不满一屏幕时会自动加载更多, 反之则需要继续上拉才会加载更多.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * reset goes back to page 1; otherwise page is advanced before the request, so page holds the
     * number of the page last requested.
     */
    private fun loadForumData(reset: Boolean = false) {
        if (reset) {
            page = 1
        } else {
            page++
        }
        getViewModel<ForumVm>().getForumEnityList(cate, page, length, city, longitude, latitude)
    }

    private fun registerObersever() {
        // Example with length 30: page 1 returns 30 posts and replaces the list. Page 2 returns
        // 30, which are appended and load-more completes. Page 3 returns 12, which are appended
        // and load-more ends. A null batch on a later page only ends load-more.
        getViewModel<ForumVm>().getForumEnityListLiveData().observe(this, object : androidx.lifecycle.Observer<List<ForumEntiy>?> {
            override fun onChanged(t: List<ForumEntiy>?) {
                if (page == 1) {
                    mForumListAdapter.data.clear()
                    mForumListAdapter.setList(t)
                } else {
                    // A batch of at least length items (30 by default) is appended and keeps
                    // load-more open. A shorter batch is appended and load-more is ended.
                    if(t!=null && t.size >= length){
                        mForumListAdapter.addData(t)
                        mForumListAdapter.loadMoreModule.loadMoreComplete()
                    }else{
                        t?.let { mForumListAdapter.addData(it) }
                        mForumListAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
                // Any delivered batch, whatever its page, stops the pull-to-refresh spinner.
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout) != null) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                }
            }
        })

    }

    /**
     * The else branch runs only for a null category: it hides the notice, and only when uid is not
     * -1.
     */
    private fun initTipView(forumCategoryEnity: ForumCategoryEnity?) {
        if (forumCategoryEnity != null) {
            requireView().findViewById<TextView>(R.id.notice_tv).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.notice_tv).text = forumCategoryEnity?.tips
        } else if (uid == null || uid != -1) {
            requireView().findViewById<TextView>(R.id.notice_tv).visibility = View.GONE
        }
    }


    override fun onResume() {
        super.onResume()
    }
}
