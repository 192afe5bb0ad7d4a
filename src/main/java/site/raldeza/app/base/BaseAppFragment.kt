package site.raldeza.app.base

import android.app.AlertDialog
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.base.library.base.BaseFragment
import com.base.library.base.BaseViewModel
import site.raldeza.app.util.dp2px

/**
 * The base of the app's own pages (over the library's BaseFragment, which gives the navigation
 * stack, the view model and the status bar): the root view as [mView], a waiting dialog, and the
 * view model by type.
 */
abstract class BaseAppFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    /** How long a refused location permission is not asked for again: two days, in ms. */
    protected val TWO_DAYS_TIME: Long = 2 * 24 * 60 * 60 * 1000L

    private var progressDialog: Dialog? = null

    /** The page's root view; only between onCreateView and onDestroyView. */
    val mView: View
        get() = requireView()

    /** The page's view model. */
    @JvmName("appViewModel")
    fun getViewModel(): VM = viewModel

    /** The page's view model as the type the caller names: getViewModel<ForumVm>(). */
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseViewModel> BaseAppFragment<*, *>.getViewModel(): T = viewModel as T

    /** Shows a waiting dialog with msg that the user can't dismiss; replaces one already shown. */
    fun showProgressDialog(msg: String) {
        hideProgressDialog()
        val context = context ?: return
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            val padding = dp2px(20f)
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = msg
                setPadding(dp2px(16f), 0, 0, 0)
            })
        }
        progressDialog = AlertDialog.Builder(context).setView(row).setCancelable(false).show()
    }

    fun hideProgressDialog() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
    }

    override fun onDestroyView() {
        hideProgressDialog()
        super.onDestroyView()
    }
}
