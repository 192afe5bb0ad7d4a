/*
 * Shows nearby people in a vertical list, loaded once from the location stored in the app's global
 * map. The view model pushes results through LiveData. Each non-empty batch is appended, and its
 * size decides whether the load-more footer offers more. An empty or null result shows an empty
 * view instead. Tapping a row opens a teacher detail page or a personal page, depending on the
 * entry's published flag.
 */
package site.raldeza.app.fragment.square

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.base.library.base.BaseFragment
import com.base.library.view.CustomLoadMoreView

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.fragment.chat.XLinearLayoutManager
import site.raldeza.app.fragment.hometeacher.NearByPersonAdapter
import site.raldeza.app.fragment.hometeacher.TeacherDetailFragment
import site.raldeza.app.fragment.mine.MineFragment
import site.raldeza.app.location.NimLocation
import site.raldeza.app.vm.SquareVM

class NearByPersonFrg : BaseFragment<SquareVM, ViewDataBinding>(), View.OnClickListener {
    var teacherListAdapter: NearByPersonAdapter? = null
    /**
     * Location fields are filled only in lazyLoadData and stay null until a stored location
     * exists.
     */
    private var nimLocation: NimLocation? = null
    private var longitude: Double? = null
    private var latitude: Double? = null
    private var city: String? = null;
    var page = 1;
    /**
     * Batch size checked against each delivered list; it matches the 1000 passed to getNearByData.
     */
    var lenght = 1000;

    override fun getLayoutId(): Int = R.layout.nearby_person_fragment

    override fun getStatusBarColor(): Int = R.color.white

    override fun getStatusBarDarkFont(): Boolean = true;

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // The adapter must exist before initLoadMore runs, because that method reaches it through
        // a safe call and would silently skip setup on null.
        teacherListAdapter = NearByPersonAdapter(true)
        initLoadMore();
        setTilteBar();
        requireView().findViewById<RecyclerView>(R.id.teacher_list_rv).also {
            it.layoutManager =
                XLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.adapter = teacherListAdapter
        }

        teacherListAdapter?.setOnItemClickListener { adapter, view, i ->
            //published 为 1 时进入详情页，否则进入个人中心
            var enity = teacherListAdapter?.data?.get(i);
            // Only published == 1 leads to the teacher detail page; any other value, null
            // included, opens the personal page by uid.
            if (enity?.published == 1) {

                present(TeacherDetailFragment.newInstance(enity.uid));

            } else if (enity != null) {
                present(MineFragment.newInstanceUid(enity.uid, 0));
            }
        }

        //监听livedata输出的信息
        viewModel.liveNearByEnity.observe(this, Observer {
            if (it != null && it.size > 0) {
                teacherListAdapter?.addData(it)
                //加载更多
                if (it.size == lenght) {
                    teacherListAdapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    teacherListAdapter?.loadMoreModule?.loadMoreEnd(false)
                }
            } else {
                // A null or empty batch clears any rows already shown and displays the inflated
                // empty view with a fixed message.
                var view = layoutInflater.inflate(R.layout.order_list_empty, null);
                var tv = view.findViewById<TextView>(R.id.no_data_tv);
                tv.text = "附近没有合适数据！"
                teacherListAdapter?.setEmptyView(view);
                teacherListAdapter?.data?.clear();
                teacherListAdapter?.notifyDataSetChanged()
            }
        })
    }

    private fun setTilteBar() {
        var tv = requireView().findViewById<TextView>(R.id.center_title);
        tv.text = "附近的人"
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this);
        requireView().findViewById<View>(R.id.line).visibility = View.GONE;
    }

    private fun initLoadMore() {
        teacherListAdapter?.loadMoreModule?.let {
            val loadMoreView = CustomLoadMoreView()
            it.loadMoreView = loadMoreView
            // Automatic loading is off, so the next page loads only when the user taps the footer.
            it.isAutoLoadMore = false
            it.isEnableLoadMoreIfNotFullPage = false
        }
    }

    companion object {
        fun newInstance(): NearByPersonFrg {
            val args = Bundle()
            val fragment = NearByPersonFrg()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * With no stored location, no request is made and the list stays blank, without the empty
     * view.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        if (App.golabelmap.get(App.KEY_LOCATION) != null) {
            nimLocation = App.golabelmap.get(App.KEY_LOCATION) as NimLocation;
            city = nimLocation?.cityName;
            longitude = nimLocation?.longitude;
            latitude = nimLocation?.latitude;
            viewModel.getNearByData(50, 1000, longitude, latitude);

        }

    }

    /**
     * Only the back arrow is registered here, and it pops this fragment.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                pop()
            }
        }
    }

}
