/*
 * Deleting the account takes three steps: the agreement box must be ticked, then a dialog
 * confirms, then LoginVm.userDestroy runs behind a progress dialog. The answer comes back on
 * userDestroyLiveData; the exact string "success" opens the start screen, and any other value only
 * hides the progress and asks the user to retry.
 */
package site.raldeza.app.fragment.login

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.util.openStartScreen
import site.raldeza.app.vm.LoginVm
import site.raldeza.app.util.setUpTitleBar

/**
 * Deleting the signed-in account: what is lost, an agreement to tick and a last confirmation;
 * then the account is deleted (LoginVm signs out of the account and IM) and the app starts afresh.
 */
class LogoffFragment : BaseAppFragment<LoginVm, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_logoff

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setUpTitleBar(view, getString(R.string.setting_logoff))
        view.findViewById<TextView>(R.id.logoff_tip).text = "注销账号后：\n" +
            "1. 账号的个人资料、家教信息、动态和聊天记录将被删除且无法恢复；\n" +
            "2. 会员权益、代金券和未提现的收入将一并作废；\n" +
            "3. 进行中的订单请先处理完毕。"
        val agree = view.findViewById<CheckBox>(R.id.logoff_agree)
        agree.text = "我已了解以上内容，确认注销"
        view.findViewById<TextView>(R.id.logoff_confirm).apply {
            setText(R.string.setting_logoff)
            setOnClickListener {
                // Without the tick the dialog never opens and nothing is sent.
                if (!agree.isChecked) {
                    showToast("请先勾选确认")
                    return@setOnClickListener
                }
                AlertDialog.Builder(requireContext())
                    .setMessage("注销后账号将无法恢复，确定注销吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("注销") { _, _ ->
                        showProgressDialog("")
                        viewModel.userDestroy()
                    }
                    .show()
            }
        }
        // Observed with the view's lifecycle, so an answer arriving after the view is gone is not
        // delivered to dead views.
        viewModel.userDestroyLiveData.observe(viewLifecycleOwner) {
            hideProgressDialog()
            // Any value other than "success", null included, counts as failure.
            if (it == "success") {
                showToast("账号已注销")
                openStartScreen(requireActivity())
            } else {
                showToast("注销失败，请稍后重试")
            }
        }
    }
}
