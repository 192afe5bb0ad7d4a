/*
 * Abstract fragment base that inflates its view, through data binding when the subclass asks for
 * it, and creates a ViewModel from the subclass's generic type arguments. The ViewModel is scoped
 * to the fragment or, when isShareVM is true, taken from the activity's store. onPause and
 * onResume record timestamps, so a return after more than 30 minutes away calls onFragmentActiv
 * unless the class is listed in IGNORE_ARRAY. lazyLoadData runs once, the first time onVisible
 * finds the lifecycle exactly at STARTED.
 */
package com.base.library.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.base.library.BaseApplication
import com.base.library.navigation.NavigationFragment
import com.blankj.utilcode.util.showShort
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    NavigationFragment() {
    /**
     * Null unless DB is a strict ViewDataBinding subclass; it is assigned in onCreateView.
     */
    protected var mBinding: DB? = null
    var mActivity: FragmentActivity? = null
    /**
     * Throws through requireActivity when the fragment is not attached.
     */
    val window: android.view.Window get() = requireActivity().window
    lateinit var viewModel: VM
        protected set

    private var isFirst = true

    private var mChildOfContent: View? = null
    private var usableHeightPrevious = 0
    private var frameLayoutParams: FrameLayout.LayoutParams? = null

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    open fun isShareVM(): Boolean {
        return false
    }

    open fun statusBarColor() {}

    protected open fun lazyLoadData() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentActivity) {
            mActivity = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    // 页面停留时间
    protected var pauseTime: Long = -1
    protected var resumeTime: Long = -1
    /**
     * 1,800,000 ms is 30 minutes, compared against the gap between the pause and resume
     * timestamps.
     */
    protected var TIME_X_MINUTE_REFRESH = 1800000
    /**
     * Entries must match Class.toString(), which puts "class " before the qualified name.
     */
    protected var IGNORE_ARRAY = arrayListOf(
        "class site.raldeza.app.fragment.MainFragment",
        "class site.raldeza.app.fragment.square.SquareFragment",
        "class site.raldeza.app.forum.ForumCreateFrgment",
        "class site.raldeza.app.fragment.teacher.EditeTeacherInfoFragment",
        "class site.raldeza.app.forum.ForumEditeFrgment"
    ); // 不需要做限制的页面

    /**
     * Returns false until onPause has run once. For example, a pause at 1,000,000 ms and a resume
     * at 2,900,000 ms give a gap of 1,900,000, which is over the limit, so the result is true for
     * a class not in IGNORE_ARRAY.
     */
    protected fun isActive(): Boolean {
        if (pauseTime < 0) return false;
        val timeSpan = resumeTime - pauseTime
        val clsNamme = this.javaClass.toString()
        val limit = shouldRefresh(clsNamme)
        Log.e("YCW", "class-->" + this.javaClass + ";isActive-->" + (timeSpan > TIME_X_MINUTE_REFRESH && limit));
        if (timeSpan > TIME_X_MINUTE_REFRESH && limit) return true
        return false;
    }

    private fun shouldRefresh(name: String): Boolean {
        if (IGNORE_ARRAY.contains(this.javaClass.toString())) {
            return false
        } else {
            return true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { //泛型中的DataBing

        // Uses the same strict-subclass check as the activity: a ViewDataBinding subclass inflates
        // through DataBindingUtil and returns the binding root; otherwise the layout inflates
        // plainly.
        val dateBingType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        return if (ViewDataBinding::class.java != dateBingType && ViewDataBinding::class.java.isAssignableFrom(
                dateBingType as Class<*>
            )
        ) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            mBinding?.root
        } else inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches, so they do not pass through to views beneath this
        // fragment.
        view.isClickable = true
        onVisible()

        // Must run before addObserver, which reads the lateinit viewModel.
        createViewModel()
        lifecycle.addObserver(viewModel)

        registerDefUIChange()
        initView(view, savedInstanceState)


    }

    override fun onResume() {
        super.onResume()
        // Recorded before isActive runs, so the gap is measured up to this resume.
        resumeTime = System.currentTimeMillis()
        onVisible()
        if (isActive()) {
            onFragmentActiv()
        }

    }

    protected open fun onFragmentActiv() {
        // By default posts a fixed value on a LiveEventBus channel; subclasses override it to
        // react differently.
        LiveEventBus.get<Any>("EVENT_POST_NAVIGATION_CHANGE")
            .post("FRAGMENT_SQUARE")
    }

    override fun onPause() {
        super.onPause()
        pauseTime = System.currentTimeMillis()
    }

    private fun onVisible() {
        if (lifecycle.currentState != Lifecycle.State.STARTED || !isFirst) {
            return
        }
        lazyLoadData()
        isFirst = false

    }

    protected open fun registerDefUIChange() {}

    //创建ViewModel
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            var tp = type.actualTypeArguments[0] as? Class<VM> ?: BaseViewModel::class.java
            var factory = ViewModelFactory();
            var store: ViewModelStore;
            // With sharing, the activity's store is used, so fragments asking for the same VM
            // class in one activity get one instance; otherwise each fragment owns its own.
            if (isShareVM()) {
                store = requireActivity().viewModelStore;

            } else {
                store = this.viewModelStore;
            }
            viewModel = ViewModelProvider(
                store,
                factory
            ).get(tp) as VM
        }
    }

    fun showToast(content: String?) {
        if (content.isNullOrEmpty()) return
        showShort(content)
    }

    fun showToast(res: Int) {
        showShort(res)
    }

    fun getComAppColor(res: Int): Int {
        // Uses the application context, so it works even while the fragment is detached.
        return ContextCompat.getColor(BaseApplication.mApplication, res)
    }
}
