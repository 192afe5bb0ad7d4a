/*
 * Abstract activity base that sets the content view, with data binding when the subclass asks for
 * it, and creates a ViewModel from the subclass's generic type arguments. onCreate runs a fixed
 * order: orientation, content view and binding, ViewModel creation, lifecycle observation of the
 * ViewModel, then registerDefUIChange, initView and initData. Subclasses must extend it directly
 * with concrete type arguments, because both types are read by reflection from the direct generic
 * superclass.
 */
package com.base.library.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.base.library.R
import com.base.library.navigation.NavigationActivity
import com.base.library.util.Utils
import com.blankj.utilcode.util.showShort
import com.umeng.socialize.UMShareAPI
import java.lang.reflect.ParameterizedType
import java.util.Locale

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    NavigationActivity() {

    /**
     * Assigned by createViewModel during onCreate; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var viewModel: VM
        protected set
    /**
     * Stays null when DB is ViewDataBinding itself or not a binding subclass; the layout is then
     * set without binding.
     */
    @JvmField protected var mBinding: DB? = null

    protected var toolbar: Toolbar? = null

    lateinit var mContext: Context
        protected set

    /**
     * Acts only when the current layout contains R.id.toolbar, so it must run after the content
     * view exists; it blanks the title and makes the up arrow call onBackPressed.
     */
    open fun setToolbar() {
        toolbar = findViewById(R.id.toolbar)
        toolbar?.let {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = ""
            toolbar?.setNavigationOnClickListener { onBackPressed() }
        }
    }

    /**
     * 初始化根布局
     * @return 布局layout的id
     */
    @LayoutRes
    open fun getLayoutId(): Int {
        return 0
    }

    open fun initView(savedInstanceState: Bundle?) {

    }

    open fun initData() {
    }

    abstract fun registerDefUIChange()

    protected open fun isGrantedDrawOverlays(): Boolean {
        // Below API 23 the overlay permission is granted at install time, so it is treated as
        // held.
        return if (Build.VERSION.SDK_INT >= 23) {
            Utils.isGrantedDrawOverlays()
        } else
            true
    }

    protected fun showToast(content: String?) {
        if (content.isNullOrEmpty()) return
        showShort(content)
    }

    fun showToast(res: Int) {
        showShort(res)
    }

    fun requireContext(): Context? {
        if (mContext != null) {
            return mContext
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fixAndroidN()
        initViewDataBinding()
        // Needs viewModel, which initViewDataBinding has just assigned through createViewModel;
        // with these steps reversed the lateinit read would throw.
        lifecycle.addObserver(viewModel)
        mContext = this
        registerDefUIChange()
        initView(savedInstanceState)
        initData()

    }

    private fun initViewDataBinding() {

        //泛型中的DataBing
        val dateBingType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        // Binding is used only when the second type argument is a strict subclass of
        // ViewDataBinding; otherwise a plain setContentView runs, and only for a nonzero layout
        // id.
        if (ViewDataBinding::class.java != dateBingType && ViewDataBinding::class.java.isAssignableFrom(
                dateBingType as Class<*>
            )
        ) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId())
            mBinding?.lifecycleOwner = this
        } else if (getLayoutId() != 0) {
            setContentView(getLayoutId())
        }
        createViewModel()
    }


    protected fun getMBinding(): DB? {
        return mBinding
    }

    protected fun setMBinding(mBinding: DB?) {

        this.mBinding = mBinding

    }

    private fun fixAndroidN() {
        // On API 26 orientation is left unspecified; every other API level locks the activity to
        // portrait.
        if (Build.VERSION.SDK_INT == 26) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    //创建ViewModel
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // Falls back to BaseViewModel when the first type argument is not a plain Class.
            var tp = type.actualTypeArguments[0] as? Class<VM> ?: BaseViewModel::class.java
            viewModel = ViewModelProvider(
                this,
                ViewModelFactory()
            ).get(tp) as VM
        }
    }

    /**
     * cnt is in seconds: 3725 gives 1 h, 2 min, 5 s and formats as "01:02:05"; 125 gives "02:05"
     * because the hour field is dropped when it is zero.
     */
    protected fun getStringTime(cnt: Int): String {
        val hour = cnt / 3600
        val min = cnt % 3600 / 60
        val second = cnt % 60
        return if (hour > 0) String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, second) else String.format(
            Locale.CHINA, "%02d:%02d", min, second
        )
    }

    protected fun setColor(resId: Int): Int {
        return ContextCompat.getColor(this, resId)
    }

    protected fun setDrawable(resId: Int): Drawable? {
        return ContextCompat.getDrawable(this, resId)
    }

    protected fun showKeyboard(v: View) {
        v.postDelayed(ShowKeyboardRunnable(v), 200)
    }

    protected fun hideKKeyboard(v: View) {
        Utils.hideKeyboard(v)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to the share SDK first and then to each fragment held directly by
        // supportFragmentManager; child fragments nested inside those are not visited here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (!supportFragmentManager.fragments.isNullOrEmpty()) {
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }

    }

    private class ShowKeyboardRunnable(private val view: View?) : Runnable {
        override fun run() {
        }

    }

}
