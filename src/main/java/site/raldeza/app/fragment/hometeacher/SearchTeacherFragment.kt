/*
 * A keyword search over teachers, paged through the adapter's load-more. Typing and tapping
 * search, or the keyboard's search key, go through startSearch, which stores the keyword and calls
 * search(1). search records the page, clears old rows on page 1 and asks SquareVM. The answer
 * arrives on liveDataTeacherSearchEnity and showResults appends it and sets load-more. keyword and
 * page are shared by all three steps, so a load-more asks for the next page of the last search
 * started, not of whatever is typed now.
 */
package site.raldeza.app.fragment.hometeacher

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.base.library.util.Utils
import com.base.library.util.hideInputMethod
import com.base.library.util.postDelay
import com.base.library.view.CustomLoadMoreView
import com.blankj.utilcode.util.ToastExt
import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.SearchTeacherEnity
import site.raldeza.app.databinding.SearchParttimejobFragmentBinding
import site.raldeza.app.fragment.chat.XLinearLayoutManager
import site.raldeza.app.fragment.mine.MineFragment
import site.raldeza.app.location.NimLocation
import site.raldeza.app.vm.SquareVM

/**
 * Keyword search for teachers, opened from the search box of the teacher list. The keyword goes
 * out with the last known location; results come 30 a page and the next page loads at the list's
 * end. A published teacher opens the teacher's detail page, anyone else their profile.
 */
class SearchTeacherFragment : BaseAppFragment<SquareVM, ViewDataBinding>(), View.OnClickListener {
    private lateinit var binding: SearchParttimejobFragmentBinding
    /**
     * Set only by startSearch; later pages reuse it even if the box was edited since.
     */
    private var keyword = ""
    /**
     * The page last asked for, set before the request goes out; showResults reads it to tell a
     * first answer from a later one.
     */
    private var page = 1
    /**
     * A page of exactly this many rows is read as "maybe more"; any shorter page ends the paging.
     */
    private val pageSize = 30
    /**
     * Both stay null when no location was stored, and are passed as null to searchTeacher.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private val searchAdapter = SearchTeacherListAdapter(true)

    companion object {
        fun newInstance(): SearchTeacherFragment {
            val fragment = SearchTeacherFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = SearchParttimejobFragmentBinding.bind(view)
        // Without a location the search goes out without one.
        (App.golabelmap[App.KEY_LOCATION] as? NimLocation)?.let {
            latitude = it.latitude
            longitude = it.longitude
        }
        binding.keywordEt.setHint(R.string.search_hint)
        binding.searchTip.setText(R.string.search_tip)
        binding.emptyTip.setText(R.string.search_empty)
        binding.emptyTip.visibility = View.GONE

        searchAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        // The next page after the one last asked for, with the stored keyword.
        searchAdapter.loadMoreModule.setOnLoadMoreListener { search(page + 1) }
        searchAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more stays on even when the first page does not fill the screen, so a short list
        // can still page.
        searchAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        searchAdapter.setOnItemClickListener { _, _, position ->
            val teacher = searchAdapter.data[position]
            // Only published == 1 opens the detail page; 0, null or any other value opens the
            // profile with flag 0.
            if (teacher.published == 1) {
                present(TeacherDetailFragment.newInstance(teacher.uid))
            } else {
                present(MineFragment.newInstanceUid(teacher.uid, 0))
            }
        }
        // search() clears the shared data list before notifying; this manager drops a layout pass
        // that catches the two out of step instead of crashing.
        binding.teacherListRv.layoutManager =
            XLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.teacherListRv.adapter = searchAdapter

        binding.back.setOnClickListener(this)
        binding.searchTv.setOnClickListener(this)
        binding.keywordEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                startSearch()
                true
            } else {
                false
            }
        }
        viewModel.liveDataTeacherSearchEnity.observe(this, Observer { showResults(it) })

        Utils.showKeyboard(binding.keywordEt)
        // Focus is asked for again after 500 ms, once the page has settled, so the keyboard shown
        // above lands on the keyword box.
        postDelay(500) { binding.keywordEt.requestFocus() }
    }

    /** Searches the typed keyword from page 1; an empty keyword only asks for one. */
    private fun startSearch() {
        val typed = binding.keywordEt.text.toString().trim()
        if (typed.isEmpty()) {
            ToastExt.showShort(R.string.search_keyword_needed)
            return
        }
        hideInputMethod(binding.keywordEt)
        keyword = typed
        search(1)
    }

    /** Asks for page [which]; page 1 drops the rows of the last search first. */
    private fun search(which: Int) {
        page = which
        if (which == 1) {
            // The count is taken before clear(), since the removal notice needs the old size: 45
            // rows give a removal of 0 until 45.
            val size = searchAdapter.data.size
            searchAdapter.data.clear()
            searchAdapter.notifyItemRangeRemoved(0, size)
        }
        viewModel.searchTeacher(keyword, which, pageSize, longitude, latitude)
    }

    /** A page of results (null when the call failed): a full page keeps load-more open. */
    private fun showResults(result: List<SearchTeacherEnity>?) {
        // The first tip stays only until the first answer, whether rows came or not.
        binding.searchTip.visibility = View.GONE
        if (!result.isNullOrEmpty()) {
            searchAdapter.addData(result)
            // Example: 30 rows keep load-more open for page + 1; 12 rows, or a null or empty
            // answer, end it with the end view still shown.
            if (result.size == pageSize) {
                searchAdapter.loadMoreModule.loadMoreComplete()
            } else {
                searchAdapter.loadMoreModule.loadMoreEnd(false)
            }
        } else {
            searchAdapter.loadMoreModule.loadMoreEnd(false)
        }
        // The empty tip shows only when page 1 found nothing; an empty later page keeps the rows
        // already listed.
        val nothing = page == 1 && searchAdapter.data.isEmpty()
        binding.emptyTip.visibility = if (nothing) View.VISIBLE else View.GONE
        binding.teacherListRv.visibility = if (nothing) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                hideInputMethod(binding.keywordEt)
                pop()
            }
            R.id.search_tv -> startSearch()
        }
    }

    override fun onBackPressed(): Boolean {
        // The keyboard is closed before the base class handles back.
        hideInputMethod(binding.keywordEt)
        return super.onBackPressed()
    }

    override fun getLayoutId(): Int = R.layout.search_parttimejob_fragment

    override fun getStatusBarColor(): Int = R.color.white

    override fun getStatusBarDarkFont(): Boolean = true
}
