package site.raldeza.app.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.home.PayResult
import com.blankj.utilcode.util.ToastExt
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import site.raldeza.app.App
import site.raldeza.app.RaldezaApplication

/**
 * Paying with WeChat from the View part's pages: the server's payment request (the fields appid,
 * partnerid, prepayid, package, noncestr, timestamp, sign) goes to the WeChat app, whose answer
 * comes back through WXPayEntryActivity to the app container's pay results.
 */
object WechatPay {

    /** Hands the payment to WeChat; false (with a toast) when WeChat could not be opened. */
    fun pay(context: Context, order: Map<String, Any?>): Boolean {
        fun field(name: String) = order[name]?.let { if (it is Double && it % 1.0 == 0.0) it.toLong().toString() else it.toString() }.orEmpty()
        val appId = field("appid")
        val api = WXAPIFactory.createWXAPI(context, appId)
        api.registerApp(appId)
        val request = PayReq().apply {
            this.appId = appId
            partnerId = field("partnerid")
            prepayId = field("prepayid")
            packageValue = field("package")
            nonceStr = field("noncestr")
            timeStamp = field("timestamp")
            sign = field("sign")
        }
        val sent = api.isWXAppInstalled && api.sendReq(request)
        if (!sent) ToastExt.showShort("无法打开微信支付，请确认已安装微信")
        return sent
    }

    /** Calls [onResult] with each WeChat payment result while [owner] is alive. */
    fun observeResults(owner: LifecycleOwner, onResult: (PayResult) -> Unit) {
        val payments = (App.app as RaldezaApplication).appContainer.paymentContainer
        owner.lifecycleScope.launch { payments.payResults.collect { onResult(it) } }
    }
}
