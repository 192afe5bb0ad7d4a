/*
 * Builds the invite page once in initView from the signed-in user's entity and the app config. The
 * invite code is the user's raldeza_id, the reward days come from config, and an invitation text
 * is made from both. Copying puts the code on the clipboard, and sharing opens the system chooser
 * with the invitation. Both buttons do nothing when there is no code.
 */
package site.raldeza.app.fragment.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.base.library.base.EmptyVM
import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.setUpTitleBar

/**
 * Inviting friends: the signed-in user's invite code (their app ID, which a new user enters when
 * creating the profile), what both sides get for it, and copying or sharing an invitation.
 */
class InvitingFragment : BaseAppFragment<EmptyVM, ViewDataBinding>() {

    companion object {
        fun newInstance(): InvitingFragment = InvitingFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_inviting

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setUpTitleBar(view, "邀请好友")
        // With no user entity or no id, the code is empty and the page shows "--".
        val code = RaldeZaUser.getUserEntity()?.raldeza_id.orEmpty()
        // A missing or blank config value falls back to 7 days.
        val days = App.app?.withDrawConfigEnity?.award_member_days_byInvited?.takeIf { it.isNotBlank() } ?: "7"
        view.findViewById<TextView>(R.id.invite_tip).text =
            "邀请好友注册${getString(R.string.app_name)}，好友填写你的邀请码完成注册后，你将获得${days}天会员。"
        view.findViewById<TextView>(R.id.invite_code).text = code.ifEmpty { "--" }
        // Built even when the code is empty, but used only by the share button, which then does
        // nothing.
        val invitation = "我在用${getString(R.string.app_name)}找家教，注册时填写我的邀请码 $code 即可加入。"
        view.findViewById<TextView>(R.id.invite_copy).apply {
            text = "复制邀请码"
            setOnClickListener {
                if (code.isEmpty()) return@setOnClickListener
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip carries only the bare code, under the label "invite_code".
                clipboard.setPrimaryClip(ClipData.newPlainText("invite_code", code))
                showToast("邀请码已复制")
            }
        }
        view.findViewById<TextView>(R.id.invite_share).apply {
            text = "分享给好友"
            setOnClickListener {
                if (code.isEmpty()) return@setOnClickListener
                // A plain-text ACTION_SEND in a chooser lets the user pick any app that accepts
                // shared text.
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, invitation)
                startActivity(Intent.createChooser(send, "分享给好友"))
            }
        }
    }
}
