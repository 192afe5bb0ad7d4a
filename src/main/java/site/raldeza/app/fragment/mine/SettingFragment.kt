/*
 * Builds the settings page as a fixed list of four rows in a RecyclerView, plus a sign-out button.
 * One convert binds every row: it hides the row's description, icon and switch. Only the version
 * row differs, showing the app's version name where the other rows show an arrow. Tapping a row
 * passes its string id to open, which presents the page that id names. Sign-out asks first, then
 * ends the account and IM sessions and returns to the start screen.
 */
package site.raldeza.app.fragment.mine

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.library.base.CommonAdapterRV
import com.base.library.base.EmptyVM
import com.base.library.base.ViewHolderRV
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.SettingBean
import site.raldeza.app.databinding.FragmentSettingBinding
import site.raldeza.app.fragment.login.LogoffFragment
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.openStartScreen
import site.raldeza.app.util.setUpTitleBar

/**
 * The signed-in user's settings: privacy (the phone number and online status), the square's
 * privacy switches, deleting the account, the app's version, and signing out.
 */
class SettingFragment : BaseAppFragment<EmptyVM, ViewDataBinding>() {

    companion object {
        fun newInstance(): SettingFragment = SettingFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentSettingBinding.bind(view)
        setUpTitleBar(view, getString(R.string.setting_title))
        // The rows are told apart only by their string ids, which both convert and open compare
        // against.
        val rows = listOf(
            SettingBean(R.string.setting_privacy),
            SettingBean(R.string.setting_square),
            SettingBean(R.string.setting_logoff),
            SettingBean(R.string.setting_version)
        )
        binding.settingList.layoutManager = LinearLayoutManager(requireContext())
        binding.settingList.adapter = object : CommonAdapterRV<SettingBean>(requireContext(), rows, R.layout.item_account_set) {
            override fun convert(holder: ViewHolderRV, bean: SettingBean) {
                holder.getView<TextView>(R.id.setting_text).setText(bean.name)
                holder.getView<View>(R.id.setting_text_des).visibility = View.GONE
                holder.getView<View>(R.id.setting_icon).visibility = View.GONE
                holder.getView<Switch>(R.id.setting_switch).visibility = View.GONE
                // The divider is hidden under the last row alone, so the list ends without a line.
                holder.getView<View>(R.id.setting_line).visibility = if (bean == rows.last()) View.INVISIBLE else View.VISIBLE
                // The version row shows its sub text and hides the arrow; every other row is the
                // reverse.
                val version = bean.name == R.string.setting_version
                holder.getView<TextView>(R.id.sub_text).apply {
                    visibility = if (version) View.VISIBLE else View.GONE
                    text = if (version) versionName() else ""
                }
                holder.getView<View>(R.id.setting_arrow).visibility = if (version) View.INVISIBLE else View.VISIBLE
                // Every row gets a listener, but the version row matches no branch in open, so
                // tapping it does nothing.
                holder.itemView.setOnClickListener { open(bean.name) }
            }
        }
        binding.settingLogout.setText(R.string.setting_logout)
        // Hidden when nobody is signed in, since there is then no session to end.
        binding.settingLogout.visibility = if (RaldeZaUser.isLogin()) View.VISIBLE else View.GONE
        binding.settingLogout.setOnClickListener { confirmLogout() }
    }

    private fun open(name: Int) {
        when (name) {
            R.string.setting_privacy -> present(PrivacyFragment.newInstance())
            R.string.setting_square -> present(PrivacySettingFragment.newInstance())
            R.string.setting_logoff -> present(LogoffFragment())
        }
    }

    /**
     * A failure while reading the package info and a null versionName both give an empty string,
     * so the version row then shows a blank sub text.
     */
    private fun versionName(): String = runCatching {
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
    }.getOrNull().orEmpty()

    private fun confirmLogout() {
        AlertDialog.Builder(requireContext())
            .setMessage("确定退出登录吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("退出") { _, _ ->
                RaldeZaUser.logoutAccount()
                // The IM session is ended after the account session and before the start screen is
                // opened from the hosting activity.
                RaldeZaUser.logoutIM()
                openStartScreen(requireActivity())
            }
            .show()
    }
}
