/*
 * Lets the signed-in user report either a user or a circle post or reply. Each factory stores its
 * target in the arguments, and initView reads them back. A CircleMsgEntity under KEY_MESSAGE makes
 * this a post or reply report; without one, the page reports the user from KEY_NICKNAME and
 * KEY_UID. The submit button checks the reason, shows a progress dialog and calls one of two
 * ReportVm methods. The reportLiveData observer then hides the dialog and either closes the page
 * or leaves it open for another try.
 */
package site.raldeza.app.fragment.square

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.base.library.util.hideKeyBoardExt
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.CircleMsgEntity
import site.raldeza.app.base.entity.ReportDynamicParams
import site.raldeza.app.vm.ReportVm

/**
 * Reports a user (with the nickname shown) or a circle post or reply: the user writes why, and
 * "提交" sends it; a sent report closes the page.
 */
class AppealReportFragment : BaseAppFragment<ReportVm, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_appeal_report

    override fun getStatusBarColor(): Int = R.color.white

    override fun getStatusBarDarkFont(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        // Null when the page was built by the nickname/uid factory; that null decides user versus
        // post handling everywhere below.
        val message: CircleMsgEntity? = args.getParcelable(KEY_MESSAGE)
        val reason = view.findViewById<EditText>(R.id.due_et)
        view.findViewById<TextView>(R.id.tvTitleContent).text = when {
            message == null -> "举报用户"
            // A mid of 0 is treated as a top-level post; any other mid, e.g. 57, makes it a reply.
            message.mid == 0 -> "举报动态"
            else -> "举报回复"
        }
        // Post reports take the name from the message, user reports from the argument; orEmpty
        // keeps "null" out of the label.
        val nickname = message?.nickname ?: args.getString(KEY_NICKNAME).orEmpty()
        view.findViewById<TextView>(R.id.appeal_tilte_info).text =
            if (message == null) "举报对象：$nickname" else "举报对象：$nickname\n${message.message.orEmpty()}"
        reason.hint = "请输入举报理由"
        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            hideKeyBoardExt(reason)
            pop()
        }
        view.findViewById<TextView>(R.id.report_appeal_confirm).run {
            text = "提交"
            setOnClickListener {
                // Trimming makes a reason of only spaces count as empty, so it gets the toast and
                // is not sent.
                val text = reason.text.toString().trim()
                if (text.isEmpty()) {
                    showToast("请输入举报理由！")
                    return@setOnClickListener
                }
                // The dialog stays up until reportLiveData emits; the observer hides it on both
                // success and failure.
                showProgressDialog("正在提交...")
                if (message == null) {
                    viewModel.reportUser(args.getString(KEY_UID).orEmpty(), text)
                } else {
                    // Circle posts are reported as type 2, their replies as type 4.
                    val type = if (message.mid == 0) 2 else 4
                    viewModel.reportDynamic(ReportDynamicParams(message.uid, message.id, type, text))
                }
            }
        }
        viewModel.reportLiveData.observe(viewLifecycleOwner) {
            hideProgressDialog()
            // Only error == -1 counts as success here; any other value keeps the page open with
            // the typed reason intact.
            if (it.error == -1) {
                hideKeyBoardExt(reason)
                showToast("举报已提交，运营人员会尽快处理")
                pop()
            } else {
                showToast("举报提交失败，请稍后再试")
            }
        }
    }

    companion object {
        private const val KEY_NICKNAME = "KEY_NICKNAME"
        private const val KEY_UID = "KEY_UID"
        private const val KEY_MESSAGE = "KEY_MESSAGE"

        /** Reports the user [uid], shown as [nickname]. */
        fun newInstance(nickname: String, uid: String): AppealReportFragment =
            AppealReportFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_NICKNAME, nickname)
                    putString(KEY_UID, uid)
                }
            }

        /** Reports a circle post or reply. */
        fun newInstance(message: CircleMsgEntity): AppealReportFragment =
            AppealReportFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_MESSAGE, message) }
            }
    }
}
