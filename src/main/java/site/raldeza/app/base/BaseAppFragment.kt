package site.raldeza.app.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.base.library.base.BaseFragment
import com.base.library.base.BaseViewModel
import com.base.library.view.dialog.TipDialog
import site.raldeza.app.util.showTips

/**
 * The base of the app's own pages (over the library's BaseFragment, which gives the navigation
 * stack, the view model and the status bar): the root view as [mView], a waiting dialog, and the
 * view model by type.
 */
abstract class BaseAppFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    /** How long a refused location permission is not asked for again: two days, in ms. */
    protected val TWO_DAYS_TIME: Long = 2 * 24 * 60 * 60 * 1000L

    private var progressDialog: TipDialog? = null

    /** The page's root view; only between onCreateView and onDestroyView. */
    val mView: View
        get() = requireView()

    /** The page's view model. */
    @JvmName("appViewModel")
    fun getViewModel(): VM = viewModel

    /** The page's view model as the type the caller names: getViewModel<ForumVm>(). */
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseViewModel> BaseAppFragment<*, *>.getViewModel(): T = viewModel as T

    /** Shows the waiting dialog with msg; the user can't dismiss it. Replaces one already shown. */
    fun showProgressDialog(msg: String) {
        hideProgressDialog()
        progressDialog = (activity as? AppCompatActivity)?.let { showTips(it, msg) }
    }

    fun hideProgressDialog() {
        progressDialog?.doDismiss()
        progressDialog = null
    }

    override fun onDestroyView() {
        hideProgressDialog()
        super.onDestroyView()
    }
}
