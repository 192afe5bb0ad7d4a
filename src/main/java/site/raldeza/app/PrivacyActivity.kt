package site.raldeza.app

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.network.ApiUtils
import com.base.library.base.BaseActivity
import com.base.library.base.EmptyVM
import com.base.library.util.putBoolean
import com.base.library.util.sp
import site.raldeza.app.base.entity.WebInfoEntity
import site.raldeza.app.fragment.square.StandAloneActivity

/**
 * The first-run screen LauncherActivity opens: it asks the user to accept the 《用户协议》 and the
 * 《隐私政策》 (each opens its page). Agreeing stores IS_FIRST_RUN = false, the flag
 * LauncherActivity reads, and goes on to MainActivity; disagreeing leaves the app.
 */
class PrivacyActivity : BaseActivity<EmptyVM, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_privacy

    override fun registerDefUIChange() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val agreement = getString(R.string.privacy_user_agreement)
        val policy = getString(R.string.privacy_policy)
        val text = getString(R.string.privacy_content, agreement, policy)
        val content = SpannableString(text)
        content.link(text, agreement, "user-agreement.html")
        content.link(text, policy, "privacy-policy.html")
        findViewById<TextView>(R.id.privacy_content).apply {
            this.text = content
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        findViewById<View>(R.id.privacy_agree).setOnClickListener { agree() }
        findViewById<View>(R.id.privacy_disagree).setOnClickListener { finish() }
    }

    /** Makes [title] in the text a link to the web page [page] (under ApiUtils.webpageUrl). */
    private fun SpannableString.link(text: String, title: String, page: String) {
        val start = text.indexOf(title)
        if (start < 0) return
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                StandAloneActivity.startNewsWebFragment(
                    this@PrivacyActivity,
                    WebInfoEntity(WEB_TYPE_LINK, title.trim('《', '》'), ApiUtils.webpageUrl(page))
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@PrivacyActivity, R.color.color_blue_0888ff)
                ds.isUnderlineText = false
            }
        }, start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun agree() {
        sp().putBoolean(IS_FIRST_RUN, false)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    companion object {
        /** The key LauncherActivity reads: true (or absent) until the user agrees here. */
        const val IS_FIRST_RUN = "IS_FIRST_RUN"

        /** WebInfoEntity's type for a plain link. */
        private const val WEB_TYPE_LINK = 0
    }
}
