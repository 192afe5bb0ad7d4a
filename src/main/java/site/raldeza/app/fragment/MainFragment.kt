package site.raldeza.app.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.base.library.BaseApplication
import com.base.library.base.BaseActivity
import com.base.library.base.BaseFragment
import com.base.library.base.BaseViewModel
import com.base.library.navigation.FragmentHelper
import com.base.library.navigation.PresentAnimation
import com.base.library.util.UMTranceManager
import com.base.library.util.dp2px
import com.base.library.util.postDelay
import com.base.library.util.putBoolean
import com.base.library.util.putObjectEncode
import com.base.library.util.runOnUIThread
import com.base.library.util.sp
import com.base.library.util.widthAndHeight
import com.base.library.view.dialog.CustomDialog
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.jeremyliao.liveeventbus.LiveEventBus
import com.raldeza.chatim.common.util.badge.Badger
import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.entity.CouponEnity
import site.raldeza.app.component.ChatP2PSessionHelper
import site.raldeza.app.data.RaldeZaDB
import site.raldeza.app.forum.ForumFrgment
import site.raldeza.app.fragment.hometeacher.HomeTeacherListFragment
import site.raldeza.app.fragment.message.ChatP2PTableFragment
import site.raldeza.app.fragment.mine.MineFragment
import site.raldeza.app.fragment.square.SquareFragment
import site.raldeza.app.util.FastClickUtils
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import site.raldeza.app.util.MessageUtil
import site.raldeza.app.util.showUpdateDialog
import site.raldeza.app.util.onRequest
import site.raldeza.app.view.FitSystemWindowFrameLayout
import site.raldeza.app.vm.MineVM

class MainFragment : BaseFragment<MineVM, ViewDataBinding>() {
    val KEY_SELECTED_TAB = "KEY_SELECTED_TAB"
    var mHandler: Handler = Handler()

    var navigation: BottomNavigationViewEx? = null
    var mFactory: ContentFragmentFactory? = null
    var mCurTag: String? = null
    var btmBadge: TextView? = null
    private var circleBadge: ImageView? = null

    override fun registerDefUIChange() {
        with(viewModel) {
            defUI.showDialog.observe(viewLifecycleOwner) {
            }
            defUI.dismissDialog.observe(viewLifecycleOwner) {
            }

            defUI.netError.observe(viewLifecycleOwner) { msg ->
                showToast(msg)
            }

            defUI.msgEvent.observe(viewLifecycleOwner) { msg ->
                showToast(msg.msg)
            }

        }
    }


    companion object {
        val FRAGMENT_MESSAGE = "FRAGMENT_MESSAGE"
        val FRAGMENT_SQUARE = "FRAGMENT_SQUARE"
        val FRAGMENT_FORUM = "FRAGMENT_FORUM"
        val FRAGMENT_TEACHER = "FRAGMENT_TEACHER"
        val FRAGMENT_MINE = "FRAGMENT_MINE"
        val isShowedTeacherEdite = "isShowedTeacherEdite"
    }

    val IS_FIRST_RUN = "IS_FIRST_RUN"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            mCurTag = savedInstanceState.getString(KEY_SELECTED_TAB)
        }
        if (RaldeZaUser.isLogin) {
            ChatP2PSessionHelper.getInstance().registerP2PConversation(true)
        } else {
            ChatP2PSessionHelper.getInstance().setLogoutAccountStop()
        }
    }


    override fun onViewCreated(view: View, savedLayoutState: Bundle?) {
        super.onViewCreated(view, savedLayoutState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mCurTag?.let { outState.putString(KEY_SELECTED_TAB, mCurTag) }
    }

    override fun onDestroyView() {
        requireView().findViewById<FitSystemWindowFrameLayout>(R.id.container)?.onDestory()
        super.onDestroyView()
    }

    override fun onDestroy() {
        ChatP2PSessionHelper.getInstance().registerP2PConversation(false)
        super.onDestroy()
    }


    override fun lazyLoadData() {
        if (RaldeZaUser.isLogin) {
            ChatP2PSessionHelper.getInstance().clearAllUnreadCount()
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        with(activity) {
            if (this != null) {
                BaseApplication.mApplication.addActivity(this)
            }
        }
        navigation = view.findViewById(R.id.navigation)
        navigation?.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        if (mFactory == null) {
            mFactory = ContentFragmentFactory()
        }
        if (mCurTag == null) {
            switchFragmentByTag(FRAGMENT_SQUARE)
            navigation?.menu?.getItem(0)?.isChecked = true
        } else if (mCurTag != null) {
            switchFragmentByTag(mCurTag as String)
        }

        observeUserInfo()
        RaldeZaUser.updateUUid()
        if (RaldeZaUser.isLogin) {
            RaldeZaUser.refreshUserInfo()
        }

        handleNotifyChange()
        try {
            LiveEventBus.get<Any>("EVENT_POST_NAVIGATION_CHANGE")
                .observe(viewLifecycleOwner, Observer { it ->
                    popToRoot(false)
                    switchTabFragment(it.toString())
                })
        } catch (exception: Exception) {
        }

        observeHomeSwitch()
        checkUpdate()
        requestForumListCategory()
        val observer = Observer<Any> {
            if (it is CouponEnity) {
                LogUtil.e(MainFragment::class.java, "isHinden--->${isHidden}")
                showObtainSucUi(it)
            }
        }
        LiveEventBus.get<Any>("obtain_hongbao_suc")
            .observe(this, observer)
        LiveEventBus.get<Any>("KEY_OBTAIN_TEACHER_EDITE_SUCC")
            .observe(this, Observer {
                if (App.selectTagindex == 0 || App.selectTagindex == -1) {
                    showTeacherEditeLayout(it)
                }
            })

        LiveEventBus.get<Any>("KEY_OBTAIN_TEACHER_EDITE_CLOSE")
            .observe(this, Observer {
                dismissTeacherEditeLayout(it)
            })

    }

    private fun dismissTeacherEditeLayout(it: Any?) {
        requireView().findViewById<LinearLayout>(R.id.edit_tip_layout).visibility = View.GONE
    }

    private fun showTeacherEditeLayout(it: Any?) {
        // wait for the coupon tip to disappear before showing the edit tip
        if (requireView().findViewById<LinearLayout>(R.id.coupon_obtainlayout).visibility == View.VISIBLE) {
            postDelay(7000) { toShowTeacherEditeTip() }
        } else {
            toShowTeacherEditeTip()
        }
    }

    private fun toShowTeacherEditeTip() {
        requireView().findViewById<LinearLayout>(R.id.edit_tip_layout).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.edit_tip_layout).visibility =
                View.GONE
            sp().putBoolean(isShowedTeacherEdite, true)
        }
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.nav_coupon_up)
        requireView().findViewById<LinearLayout>(R.id.edit_tip_layout).startAnimation(animation)
    }

    private fun requestForumListCategory() {
        RaldeZaHttp.forumClient.getForumCategoryEnityList()
            .onRequest {
                sp().putObjectEncode("KEY_FORUM_CATEGORY_LIST", it)
                App.getApp()?.getForumListFromCache()
            }
    }

    private fun checkUpdate() {
        RaldeZaHttp.CLIENT
            .checkUpdate()
            .onRequest {
                if (it?.isEmpty() == false) {
                    runOnUIThread {
                        showUpdateDialog(it, true)
                    }
                }
            }
    }

    private fun observeHomeSwitch() {
        LiveEventBus.get<Any>("CATEGORY_HOME_SWITCH").observe(
            this,
            Observer {

                if (parentFragmentManager.isStateSaved || parentFragmentManager.isDestroyed || it == null) return@Observer
                it.let {
                    if (it is String) {
                        if (it == "EVENT_POST_CHAT_TABLE") {
                            switchTabFragment(it)
                        } else if (it == "EVENT_POST_CHAT_TOPIC") {
                            switchTabFragment(it)
                        } else if (it == "EVENT_POST_CHAT_GAME") {
                            switchTabFragment(it)
                        } else if (it == "EVENT_POST_SQUARE") {
                            switchTabFragment(it)
                        } else if (it == "EVENT_POST_MESSAGE") {
                            switchTabFragment(it)
                        } else if (it == "EVENT_POST_MESSAGE_NOTIFY") {
                            switchTabFragment(it)
                        } else if (it == "EVENT_POST_CIRCLE_ALL_CIRCLE") {
                            switchTabFragment(it)
                        }
                    }
                }

            })

    }

    var logoutUnauthorized: Runnable = object : Runnable {
        override fun run() {
            try {
                popToRoot(false)
                RaldeZaUser.logoutUnauthorized()
                switchFragmentByTag(FRAGMENT_SQUARE)
                navigation?.menu?.getItem(0)?.isChecked = true

                removeMsgMineFragment()
                ChatP2PSessionHelper.getInstance().setLogoutAccountStop()
                ChatP2PSessionHelper.getInstance().registerP2PObservers(false)
                ChatP2PSessionHelper.getInstance().registerP2PConversation(false)
            } catch (e: Exception) {

            }

        }
    }

    private fun observeUserInfo() {
        LiveEventBus.get<Any>("CATEGORY_USER").observe(
            this,
            Observer {
                it?.let {
                    if (it is String) {
                        if (it == "EVENT_USER_LOGOUT") {
                            btmBadge?.visibility = View.GONE
                            circleBadge?.visibility = View.GONE

                            switchFragmentByTag(FRAGMENT_SQUARE)
                            navigation?.menu?.getItem(0)?.isChecked = true
                            removeMsgMineFragment()
                            ChatP2PSessionHelper.getInstance().setLogoutAccountStop()
                            ChatP2PSessionHelper.getInstance().registerP2PConversation(false)
                            ChatP2PSessionHelper.getInstance().setOrderCustomerMessageListener(null)
                        } else if (it == "EVENT_USER_LOGOUT_UNAUTHORIZED") {
                            mHandler.removeCallbacks(logoutUnauthorized)
                            mHandler.postDelayed(logoutUnauthorized, 1000)
                        } else if (it == "EVENT_USER_CHANGE") {
                            updateBadge()
                            if (RaldeZaUser.isLogin) {
                                ChatP2PSessionHelper.getInstance().registerP2PConversation(true)
                                ChatP2PSessionHelper.getInstance().setChattingAccountRestart()
                            }
                        } else if (it == "EVENT_USER_LOGIN_SUC") {
                            if (RaldeZaUser.isLogin) {
                                switchTabFragment(FRAGMENT_SQUARE)
                            }

                        }
                    }
                }

            })

    }

    private fun showObtainSucUi(
        couponEnity: CouponEnity?
    ) {
        requireView().findViewById<LinearLayout>(R.id.coupon_obtainlayout).visibility =
            View.VISIBLE
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.nav_coupon_up)
        requireView().findViewById<LinearLayout>(R.id.coupon_obtainlayout)
            .startAnimation(animation)
        requireView().findViewById<TextView>(R.id.obtain_tip).text =
            "100元代金券已保存在『我的会员』中。".replace("100", "${couponEnity?.amount}")
        postDelay(5000) {
            requireView().findViewById<LinearLayout>(R.id.coupon_obtainlayout).visibility =
                View.GONE
        }
    }

    private fun switchTabFragment(key: String) {
        if (key == FRAGMENT_SQUARE) {
            switchFragmentByTag(FRAGMENT_SQUARE)
            navigation?.menu?.getItem(0)?.isChecked = true
            App.selectTagindex = 0
            return
        } else if (key == FRAGMENT_TEACHER) {
            popToRoot(false)
            switchFragmentByTag(FRAGMENT_TEACHER)
            navigation?.menu?.getItem(1)?.isChecked = true
            App.selectTagindex = 1
            return
        } else if (key == FRAGMENT_FORUM) {
            App.selectTagindex = 2
            popToRoot(false)
            switchFragmentByTag(FRAGMENT_FORUM)
            navigation?.menu?.getItem(2)?.isChecked = true
            App.selectTagindex = 2
            return
        } else if (key == FRAGMENT_MESSAGE) {
            popToRoot(false)
            switchFragmentByTag(FRAGMENT_MESSAGE)
            navigation?.menu?.getItem(3)?.isChecked = true
            App.selectTagindex = 3
            return
        } else if (key == FRAGMENT_MINE) {
            navigation?.menu?.getItem(4)?.isChecked = true
            switchFragmentByTag(FRAGMENT_MINE)
            App.selectTagindex = 4
            return
        }
    }

    private fun switchFragmentByTag(tag: String) {
        if (tag == mCurTag)
            return
        updateBadge()
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        var fragmentByTag =
            fragmentManager.findFragmentByTag(mCurTag)
        if (fragmentByTag != null) {
            fragmentTransaction.hide(fragmentByTag)
        }
        fragmentByTag = fragmentManager
            .findFragmentByTag(tag)
        if (fragmentByTag == null) {
            fragmentByTag = try {
                mFactory?.getFragment(tag)
            } catch (e: Exception) {
                null
            }
        }
        fragmentByTag?.let {
            if (it.isAdded) {
                it.onResume()
                fragmentTransaction.show(it)
            } else {
                fragmentTransaction.add(com.mobile.auth.R.id.container, it, tag)
            }
            (it as BaseFragment<*, *>).setAnimation(PresentAnimation.None)
        }
        fragmentTransaction.commitAllowingStateLoss()
        mCurTag = tag

        tryShowNotify()
    }


    private fun removeMsgMineFragment() {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        var fragmentByTag =
            fragmentManager.findFragmentByTag(FRAGMENT_MESSAGE)
        if (fragmentByTag != null) {
            fragmentTransaction.remove(fragmentByTag)
        }
        fragmentByTag = fragmentManager
            .findFragmentByTag(FRAGMENT_MINE)
        if (fragmentByTag != null) {
            fragmentTransaction.remove(fragmentByTag)
        }
        fragmentTransaction.commitAllowingStateLoss()
        mFactory?.removeFragment(FRAGMENT_MESSAGE)
        mFactory?.removeFragment(FRAGMENT_MINE)
    }


    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        var label = "教师"

        if (FastClickUtils.isFastDoubleClick()) {
            return@OnNavigationItemSelectedListener false
        }
        when (item.itemId) {
            R.id.navi_square -> {
                App.selectTagindex = 0
                if (mCurTag == FRAGMENT_SQUARE && checkCurrentButtonText()
                ) {
                    LiveEventBus.get<Any>("EVENT_POST_NAVIGATION_SCROLL_TOP").post("")
                    return@OnNavigationItemSelectedListener true
                }
                switchFragmentByTag(FRAGMENT_SQUARE)
                LiveEventBus.get<Any>("CATEGORY_TABLE_CLICK_NOTIFY")
                    .post("EVENT_POST_REFRESH_SQUARE")
                return@OnNavigationItemSelectedListener true
            }
            R.id.teacher -> {
                App.selectTagindex = 1
                switchFragmentByTag(FRAGMENT_TEACHER)
                if (RaldeZaUser.isLogin) {
                    if (!RaldeZaUser.isTeacher(RaldeZaUser.userEntity!!)) {
                        label = "家长"
                    }
                    UMTranceManager.getInstance().reportClick_tutor_withIdentify(label)
                }
                LiveEventBus.get<Any>("KEY_OBTAIN_TEACHER_EDITE_CLOSE")
                        .post("")
                return@OnNavigationItemSelectedListener true
            }
            R.id.navi_forum -> {
                App.selectTagindex = 2
                switchFragmentByTag(FRAGMENT_FORUM)

                if (RaldeZaUser.isLogin) {
                    if (!RaldeZaUser.isTeacher(RaldeZaUser.userEntity!!)) {
                        label = "家长"
                    }
                    UMTranceManager.getInstance().reportClick_dynamic_withIdentify(label)
                }
                LiveEventBus.get<Any>("KEY_OBTAIN_TEACHER_EDITE_CLOSE")
                        .post("")
                return@OnNavigationItemSelectedListener true
            }
            R.id.navi_mine -> {
                App.selectTagindex = 4
                if (!RaldeZaUser.checkAccount(activity as BaseActivity<*, *>)) {
                    return@OnNavigationItemSelectedListener false
                }
                if (!RaldeZaUser.isTeacher(RaldeZaUser.userEntity!!)) {
                    label = "家长"
                }
                UMTranceManager.getInstance().reportClick_mine_withIdentify(label)
                switchFragmentByTag(FRAGMENT_MINE)
                LiveEventBus.get<Any>("KEY_OBTAIN_TEACHER_EDITE_CLOSE")
                    .post("")
                return@OnNavigationItemSelectedListener true
            }
            R.id.navi_msg -> {
                App.selectTagindex = 3
                if (!RaldeZaUser.checkAccount(activity as BaseActivity<*, *>)) {
                    return@OnNavigationItemSelectedListener false
                }
                switchFragmentByTag(FRAGMENT_MESSAGE)
                LiveEventBus.get<Any>("CATEGORY_TABLE_CLICK_NOTIFY")
                        .post("EVENT_POST_REFRESH_P2P")
                LiveEventBus.get<Any>("KEY_OBTAIN_TEACHER_EDITE_CLOSE")
                        .post("")
                return@OnNavigationItemSelectedListener true
            }
            else -> {
                App.selectTagindex = 0
                switchFragmentByTag(FRAGMENT_SQUARE)
                return@OnNavigationItemSelectedListener true
            }
        }
    }

    inner class ContentFragmentFactory {
        var mFragmentPool = ArrayMap<String, BaseFragment<out BaseViewModel, out ViewDataBinding>>()

        fun getFragment(tag: String): BaseFragment<out BaseViewModel, out ViewDataBinding>? {
            if (mFragmentPool[tag] != null) {
                return mFragmentPool[tag]
                //fragment存在内存中
            }

            mFragmentPool.put(tag, createFragment(tag))
            return mFragmentPool[tag]
        }

        fun removeFragment(tag: String) {
            if (mFragmentPool[tag] != null) {
                mFragmentPool.remove(tag)
                //fragment存在内存中
            }
        }

        fun createFragment(tag: String): BaseFragment<out BaseViewModel, out ViewDataBinding>? {
            if (tag == FRAGMENT_SQUARE) {
                return navigation?.let {
                    SquareFragment.newInstance(
                        it
                    )
                } as BaseFragment<out BaseViewModel, out ViewDataBinding>?
            } else if (tag == FRAGMENT_TEACHER) {
                return HomeTeacherListFragment.newInstance() as BaseFragment<out BaseViewModel, out ViewDataBinding>
            } else if (tag == FRAGMENT_FORUM) {
                return ForumFrgment.newInstance() as BaseFragment<out BaseViewModel, out ViewDataBinding>
            } else if (tag == FRAGMENT_MESSAGE) {
                return ChatP2PTableFragment.newInstance() as BaseFragment<out BaseViewModel, out ViewDataBinding>
            } else if (tag == FRAGMENT_MINE) {
                val homeMineFragment = MineFragment()
                val args = FragmentHelper.getArguments(homeMineFragment)
                args.putInt("user_id", -1)
                homeMineFragment.setAnimation(PresentAnimation.Fade)
                return homeMineFragment as BaseFragment<out BaseViewModel, out ViewDataBinding>
            }
            return navigation?.let {
                SquareFragment.newInstance(
                    it
                )
            } as BaseFragment<out BaseViewModel, out ViewDataBinding>?
        }
    }


    private fun handleNotifyChange() {
        addBadgeView()

        LiveEventBus.get<Any>("CATEGORY_MESSAGE")
            .observe(this, Observer {
                if (it != null) {
                    if (it is String) {
                        if (it == "EVENT_NOTIFY_CHANGE") {
                            updateBadge()
                        } else if (it == "EVENT_NOTIFY_CLEAR_TAB_BADGE") {

                            btmBadge?.visibility = View.GONE
                            btmBadge?.setText("")
                        }
                    }
                }

            })
        if (RaldeZaUser.isLogin) {
            MessageUtil.getMsgNotify()
            RaldeZaDB.get().updateUnread()
        }
    }

    private fun updateBadge() {
        if (!RaldeZaUser.isLogin) {
            btmBadge?.visibility = View.GONE
            circleBadge?.visibility = View.GONE
            btmBadge?.setText("")
            Badger.updateBadgerCount(0)

            return
        }
        var i = 0
        i += MessageUtil.getBadgeCount() + ChatP2PSessionHelper.getInstance().getTotalUnreadCount()
        if (i <= 0) {
            btmBadge?.visibility = View.GONE
            btmBadge?.setText("")
            Badger.updateBadgerCount(0)
        } else {
            btmBadge?.visibility = View.VISIBLE
            if (i >= 99) {
                btmBadge?.widthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, dp2px(18f))
            } else {
                btmBadge?.widthAndHeight(dp2px(18f), dp2px(18f))
            }
            btmBadge?.setText(ChatP2PSessionHelper.getInstance().unreadCountShowRule(i))
            Badger.updateBadgerCount(i)
        }


    }

    private fun addBadgeView() {
        if (navigation != null) {
            val bottomNavigationMenuView =
                navigation!!.getChildAt(0) as BottomNavigationMenuView
            val itemView = bottomNavigationMenuView.getChildAt(3) as BottomNavigationItemView
            val badge = LayoutInflater.from(navigation!!.context).inflate(
                R.layout.view_bottom_badge, bottomNavigationMenuView, false
            )

            val circleBadgeView =
                LayoutInflater.from(navigation!!.context).inflate(
                    R.layout.view_dot_layout,
                    bottomNavigationMenuView,
                    false
                )


            btmBadge = badge?.findViewById(R.id.bottom_badge)
            circleBadge = circleBadgeView?.findViewById(R.id.dotBadge)

            itemView.addView(badge)

            updateBadge()
        }

    }

    private fun tryShowNotify() {
        if (mCurTag.equals(FRAGMENT_MESSAGE)) {
            LiveEventBus.get<Any>("CATEGORY_MESSAGE").post("EVENT_NOTIFY_SHOW_HAS_NEWS")
        }
    }


    var notifyRefreshRunnable: Runnable = object : Runnable {
        override fun run() {
            MessageUtil.getMsgNotify()
            mHandler.postDelayed(this, MessageUtil.NOTIFY_REFRESH_INTERVAL)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isHidden) {
            return
        }

    }


    // Forwards the result to every child fragment
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentManager: FragmentManager = getChildFragmentManager()
        val fragments: List<Fragment> = fragmentManager.getFragments()
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun showAnimation(): Boolean {
        return false
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)

    }


    override fun getLayoutId() = R.layout.fragment_main

    private var mDialog: CustomDialog? = null

    private fun checkCurrentButtonText(): Boolean {
        val strChk = "回到顶部"
        var str = ""
        if ((navigation?.currentItem == 0)) {
            str = navigation?.getLargeLabelAt(0)?.text.toString() ?: ""
        }
        return str == strChk
    }
}
