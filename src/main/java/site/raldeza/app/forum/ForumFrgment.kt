/*
 * Shows the forum categories as tabs over a ViewPager, with one child fragment per category, and a
 * create button that opens the post-creation screen for the current category. The category list is
 * read from App.golabelmap once, when the view is set up. The tab-select, tab-reselect and
 * page-selected callbacks keep selectedCategoryEnity current, and onClick reads it. A LiveEventBus
 * message moves both the tabs and the pager to a given index. The status bar colour depends on
 * whether the fragment is hidden and on App.selectTagindex.
 */
package site.raldeza.app.forum

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.base.library.EventConstants
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.forum_frg.*
import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.ForumCategoryEnity
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.vm.ForumVm

class ForumFrgment : BaseAppFragment<ForumVm, ViewDataBinding>(), View.OnClickListener {

    /**
     * Index-aligned with mForumCategoryEnityList, so one position names the same category in the
     * adapter, the tabs and the listeners.
     */
    private var mFragments: ArrayList<BaseAppFragment<ForumVm, ViewDataBinding>> =
        ArrayList<BaseAppFragment<ForumVm, ViewDataBinding>>()

    private var mForumCategoryEnityList: ArrayList<ForumCategoryEnity> = ArrayList()
    /**
     * Stays null when the category list is empty, and then the create button does nothing.
     */
    private var selectedCategoryEnity: ForumCategoryEnity? = null
    private var isFirst = true;

    override fun getLayoutId(): Int {
        return R.layout.forum_frg
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initSlidingTabLayoutData()
        create_iv.setOnClickListener(this)
        // The event payload is used as an Int page index for both the tabs and the pager, so a
        // payload of 2 shows the third category.
        LiveEventBus.get<Any>(EventConstants.KEY_FORUM_REFRESH).observe(this, Observer<Any> { o ->
            sliding_tab_layout.currentTab = o.toString().toInt()
            vp.setCurrentItem(o as Int)
        })

    }

    override fun getStatusBarColor(): Int {
        // While hidden the colour is always white; when visible it is forum_color only if
        // App.selectTagindex is 2.
        if (isHidden) return R.color.white

        return if (App.selectTagindex == 2 && !isHidden) R.color.forum_color else R.color.white

    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        Log.e("YCW", "00000onPause--->onPause")
    }

    /**
     * Refreshes the status bar on every show or hide, passing the new hidden state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            updateStatusBar(true);
        } else {
            updateStatusBar(false);
        }

    }

    override fun onResume() {
        super.onResume()
        // A hidden instance leaves the status bar alone when it resumes.
        if (isHidden) return
        updateStatusBar(false)


    }

    private fun initSlidingTabLayoutData() {
        // The stored value is cast without a check; if the key is absent the list stays empty and
        // the pager has no pages.
        if (App.golabelmap[App.KEY_FORUM_CATEGORY_LIST] != null) {
            this.mForumCategoryEnityList =
                (App.golabelmap[App.KEY_FORUM_CATEGORY_LIST]) as ArrayList<ForumCategoryEnity>
        }
        if (mForumCategoryEnityList.size>0) selectedCategoryEnity = mForumCategoryEnityList[0]
        for (enity in mForumCategoryEnityList) {

            // Builds one child fragment per category, in list order.
            mFragments.add(ForumItemFrgment.newInstance(enity))
        }

        // 添加头部数据
        val adapter = MyPagerAdapter(childFragmentManager, mFragments, mForumCategoryEnityList)
        vp.adapter = adapter
        // The tabs are built from the adapter's page titles, so the adapter must be set before
        // this call.
        sliding_tab_layout.setViewPager(vp)

        //页面切换监听
        sliding_tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                selectedCategoryEnity = mForumCategoryEnityList[position]

                // Enlarges the newly selected tab's title to 16sp; nothing here shrinks the title
                // of the tab left behind.
                sliding_tab_layout.getTitleView(position)
                    .findViewById<TextView>(R.id.tv_tab_title)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }

            override fun onTabReselect(position: Int) {
                selectedCategoryEnity = mForumCategoryEnityList[position]


            }
        })
        //ViewPager动作监听
        vp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectedCategoryEnity = mForumCategoryEnityList[position]
                // Opening the "我的" category runs the account check, but the page is shown whatever
                // it returns.
                if (selectedCategoryEnity?.name == "我的") {
                    RaldeZaUser.checkAccount(requireActivity())
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        sliding_tab_layout.currentTab = 0
        vp.setCurrentItem(0)

    }

    /**添加头部数据*/
    private class MyPagerAdapter(
        fm: FragmentManager?,
        val mFragments: ArrayList<BaseAppFragment<ForumVm, ViewDataBinding>>,
        var mTitlelist: ArrayList<ForumCategoryEnity>
    ) :
        FragmentPagerAdapter(fm!!) {


        /**
         * Returns the prebuilt instances; the adapter calls this only for positions with no
         * fragment already attached.
         */
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Titles come from the category list by the same position as the pages.
            return mTitlelist[position].name
        }
    }


    companion object {
        /**
         * Attaches an empty arguments bundle.
         */
        fun newInstance(): ForumFrgment {
            val args = Bundle()

            val fragment = ForumFrgment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.create_iv -> {
                //发帖判断登录
                val isLogin = RaldeZaUser.checkAccount(requireActivity())
                if (isLogin) {
                    // Opens post creation only when a category is selected.
                    selectedCategoryEnity?.let { this.present(ForumCreateFrgment.newInstance(it)) }
                }
            }

            else -> {
            }
        }

    }
}
