package site.raldeza.app

import android.view.View
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric's WebView has no web engine: WebView.setFrame hands the frame to the engine, so a
 * web view never took the place its parent gave it. Here it takes that frame as any other view
 * (registered in robolectric.properties); the rest of ShadowWebView stays.
 */
@Implements(WebView::class)
class WebViewFrameShadow : ShadowWebView() {
    @RealObject
    private lateinit var webView: WebView

    @Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean =
        reflector(ViewFrame::class.java, webView).setFrame(left, top, right, bottom)

    @ForType(View::class)
    private interface ViewFrame {
        @Direct
        fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean
    }
}
