/*
 * Shows a static screen whose only interaction is a back arrow that hands control to the host
 * activity's back handling; data loading and UI-change registration are overridden with empty
 * bodies.
 */
package site.raldeza.app.fragment.login

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.base.library.base.BaseFragment
import com.base.library.base.EmptyVM

import site.raldeza.app.R

class CodeMissFragment : BaseFragment<EmptyVM,ViewDataBinding>() {

    companion object {
        fun newInstance(): CodeMissFragment {
            return CodeMissFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_code_miss
    override fun getStatusBarColor(): Int{return R.color.login_white_bg}
    override fun getStatusBarDarkFont(): Boolean = true
    override fun lazyLoadData(){}

    /**
     * The empty body replaces the base implementation, so nothing is registered here.
     */
    override fun registerDefUIChange() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        this.view?.findViewById<ImageView>(R.id.back)?.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
