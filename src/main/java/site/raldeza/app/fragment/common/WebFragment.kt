package site.raldeza.app.fragment.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.network.ApiUtils
import com.base.library.base.BaseFragment
import com.base.library.base.EmptyVM
import com.base.library.navigation.FragmentHelper
import com.base.library.view.LollipopFixedWebView
import site.raldeza.app.R
import site.raldeza.app.base.entity.WebInfoEntity
import site.raldeza.app.util.setUpTitleBar

/**
 * A web page in the app: a help article by its number (newInstance), or the page a WebInfoEntity
 * names (newInstanceUrl: a news item, a link tapped in a chat). The title is the entity's title,
 * else the page's own. Back steps back in the page's history before it leaves.
 */
class WebFragment : BaseFragment<EmptyVM, ViewDataBinding>() {

    companion object {
        private const val KEY_HELP_ID = "help_id"
        private const val KEY_WEB_INFO = "web_info"

        /** The help article [helpId] (9 the reference fee, 13..15 how the square works ...). */
        fun newInstance(helpId: Int): WebFragment {
            val fragment = WebFragment()
            FragmentHelper.getArguments(fragment).putInt(KEY_HELP_ID, helpId)
            return fragment
        }

        fun newInstanceUrl(webInfo: WebInfoEntity): WebFragment {
            val fragment = WebFragment()
            FragmentHelper.getArguments(fragment).putParcelable(KEY_WEB_INFO, webInfo)
            return fragment
        }

        /** Where help article [helpId] is served. */
        fun helpUrl(helpId: Int): String = ApiUtils.webpageUrl("help/$helpId.html")
    }

    private var webView: LollipopFixedWebView? = null

    override fun getLayoutId(): Int = R.layout.fragment_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        val args = FragmentHelper.getArguments(this)
        @Suppress("DEPRECATION")
        val webInfo = args.getParcelable<WebInfoEntity>(KEY_WEB_INFO)
        val url = webInfo?.url ?: helpUrl(args.getInt(KEY_HELP_ID))
        val title = view.findViewById<TextView>(R.id.center_title)
        // The page has no rating: only the bar and the page show.
        for (id in intArrayOf(R.id.score_layout, R.id.ratingBar, R.id.tv_score, R.id.fraction,
            R.id.tv_nums, R.id.send, R.id.mute_state, R.id.rightBtn)) {
            view.findViewById<View>(id).visibility = View.GONE
        }
        setUpTitleBar(view, webInfo?.title.orEmpty()) { if (!onBackPressed()) pop() }
        webView = view.findViewById<LollipopFixedWebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                    if (webInfo?.title.isNullOrBlank() && !pageTitle.isNullOrBlank()) title.text = pageTitle
                }
            }
            loadUrl(url)
        }
    }

    override fun onBackPressed(): Boolean {
        val web = webView ?: return false
        if (web.canGoBack()) {
            web.goBack()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
