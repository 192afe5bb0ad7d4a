/*
 * Runs a keyword search for part-time job listings and shows the results in a paged list that
 * loads more as the user scrolls. A search starts from the keyboard's search action or the search
 * button. Either one stores the query in keywords, resets page to 1 and calls getTeacherList,
 * which asks SquareVM.searchEmployer for one page. Each page comes back through a LiveData
 * observer, which adds it to the adapter and sets the load-more state. The load-more listener asks
 * for the next page with the same keywords, page size and coordinates, which are shared fields.
 */
package site.raldeza.app.fragment.parttimejob

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.base.library.util.hideInputMethod
import com.base.library.util.postDelay
import com.base.library.util.Utils
import com.base.library.view.CustomLoadMoreView
import com.blankj.utilcode.util.ToastExt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

import kotlinx.android.synthetic.main.search_parttimejob_fragment.*

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.SearchTeacherEnity
import site.raldeza.app.fragment.chat.XLinearLayoutManager
import site.raldeza.app.fragment.hometeacher.SearchTeacherListAdapter
import site.raldeza.app.fragment.mine.MineFragment
import site.raldeza.app.location.NimLocation
import site.raldeza.app.vm.SquareVM

class SearchPartTimeJobFragment : BaseAppFragment<SquareVM, ViewDataBinding>(), View.OnClickListener {
    /**
     * The last submitted query, which every load-more request reuses until a new search replaces
     * it.
     */
    var keywords: String=""
    /**
     * Stays null when App.golabelmap has no location entry; null coordinates are passed to the
     * search unchanged.
     */
    var latitude: Double?=null
    var longitude: Double?=null
    /**
     * Starts at 1 and is reset to 1 by each new search. It is raised before each load-more
     * request, so it always holds the page last requested.
     */
    var page:Int =1
    /**
     * Page size sent with every request. A returned page of exactly this many items is taken to
     * mean more may follow.
     */
    var lenght: Int = 30
    var teacherListAdapter:SearchTeacherListAdapter?=null

    companion object {
        fun newInstance(): SearchPartTimeJobFragment {
            val bundle = Bundle()
            val fragment = SearchPartTimeJobFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        App.golabelmap[App.KEY_LOCATION]?.let {
            val location: NimLocation? = App.golabelmap[App.KEY_LOCATION] as NimLocation
            longitude = location?.longitude
            latitude = location?.latitude
        }
        // Must be built before initLoadMore and registerOberser, because both reach the adapter
        // through safe calls that would silently do nothing on null.
        teacherListAdapter = SearchTeacherListAdapter(true)
        initLoadMore()
        setTilteBar()
        setOnClickListener()
        registerOberser()

        keyword_et.clearFocus()
        Utils.showKeyboard(keyword_et)
        // Focus is taken back only after a 500 ms delay, once the keyboard shown just above has
        // had time to open.
        this.postDelay(500){
            keyword_et.requestFocus()
        }

        teacherListAdapter?.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val searchTeacherEnity = teacherListAdapter?.data?.get(position)
                // Published entries open the job detail. Anything else opens the poster's profile
                // through MineFragment.newInstanceUid(uid, 0), and a null uid opens nothing.
                if(searchTeacherEnity!=null && searchTeacherEnity.published==1){
                    present(ParttimeJobDetailFragment.newInstance(searchTeacherEnity.uid))
                }else{
                    searchTeacherEnity?.uid?.let { MineFragment.newInstanceUid(it,0) }?.let { present(it) }
                }
            }
        })
        teacher_list_rv.let {
            it.layoutManager= XLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.adapter = teacherListAdapter
        }


    }
    private fun registerOberser() {
        viewModel.liveDataTeacherSearchEnity.observe(this, Observer<List<SearchTeacherEnity>?> {
            hideInputMethod(keyword_et)

            search_tip.visibility=View.GONE

            // Each emission is one page. A non-empty page is appended. An empty first page shows
            // the empty tip instead of the list. An empty later page ends load-more and keeps the
            // list shown. For example, with lenght 30, a page of 30 calls loadMoreComplete so
            // scrolling asks for page 2, while a page of 12 calls loadMoreEnd.
            if (it != null && it.size>0) {
                teacherListAdapter?.data?.addAll(it)
                teacherListAdapter?.notifyItemRangeInserted(0,it.size)
                if (it.size == lenght) {
                    teacherListAdapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    teacherListAdapter?.loadMoreModule?.loadMoreEnd(false)
                }
                empty_tip.visibility = View.GONE
                teacher_list_rv.visibility=View.VISIBLE
            }else if(page == 1 && (it == null ||it.size==0)){
                empty_tip.visibility = View.VISIBLE
                teacher_list_rv.visibility=View.GONE
            }else{
                teacherListAdapter?.loadMoreModule?.loadMoreEnd(false)
                empty_tip.visibility = View.GONE
                teacher_list_rv.visibility=View.VISIBLE
            }

            teacherListAdapter?.notifyDataSetChanged()

        })
    }


    private fun initLoadMore() {
        teacherListAdapter?.loadMoreModule?.loadMoreView= CustomLoadMoreView()
        teacherListAdapter?.loadMoreModule?.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore() {
                // Pre-increment: after the first search page is 1, so this call asks for page 2
                // and leaves page at 2.
                getTeacherList(++page)
            }
        })
        teacherListAdapter?.loadMoreModule?.isAutoLoadMore = true
        // The next page loads automatically near the list end, even when the first page does not
        // fill the screen.
        teacherListAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
    }

    private fun getTeacherList(currentPage: Int) {
        // A first-page request empties the adapter before fetching, so a new search replaces the
        // old results instead of adding to them.
        if (currentPage == 1) {
            val size = teacherListAdapter?.data?.size
            teacherListAdapter?.data?.clear()
            size?.let { teacherListAdapter?.notifyItemRangeRemoved(0, it) }
        }
        viewModel.searchEmployer(keywords,currentPage,lenght,longitude,latitude)
    }
    override fun onResume() {
        super.onResume()
    }

    private fun setOnClickListener() {
        back.setOnClickListener(this)
        search_tv.setOnClickListener(this)
        keyword_et.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // IME_NULL also accepts an Enter key event. Returning false for empty input leaves
                // the action unconsumed, while true marks it handled.
                if(actionId == EditorInfo.IME_ACTION_SEARCH||actionId==EditorInfo.IME_NULL){
                    val trim = keyword_et.text.toString().trim()
                    if (TextUtils.isEmpty(trim)) {
                        Toast.makeText(requireContext(),"请输入搜索关键字",Toast.LENGTH_SHORT).show()
                        return false
                    }
                    keywords = trim
                    page=1
                 getTeacherList(page)
                    hideInputMethod(keyword_et)
                    return true
                }
                return false
            }

        })


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                hideInputMethod(keyword_et)
                pop()
            }

            R.id.search_tv -> {
                // Page is reset even when the input is empty. This path stores the text untrimmed,
                // unlike the keyboard path.
                page = 1
                if (TextUtils.isEmpty(keyword_et.text.toString())) {
                    ToastExt.showLong("请输入关键字")
                } else {
                    keywords = keyword_et.text.toString()

                    getTeacherList(page)

                }
            }
        }
    }



    override fun onBackPressed(): Boolean {
        // The keyboard is closed before the base class handles back, so it does not stay open over
        // the previous screen.
        hideInputMethod(keyword_et)
        return super.onBackPressed()
    }

    private fun setTilteBar() {

    }

    override fun getLayoutId(): Int = R.layout.search_parttimejob_fragment


    override fun getStatusBarColor(): Int  =R.color.white

    /**
     * Dark status bar icons keep them visible on the white bar set above.
     */
    override fun getStatusBarDarkFont(): Boolean {
        return true
    }
}
