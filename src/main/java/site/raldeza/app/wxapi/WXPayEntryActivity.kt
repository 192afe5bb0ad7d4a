/*
 * Receives WeChat SDK callbacks and turns payment responses into a toast and a PayResult emitted
 * on the shared payment container, then closes itself. Intents that arrive at creation or later
 * through onNewIntent are both handed to the SDK, which calls onResp on this handler.
 */
package site.raldeza.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import app.home.PaymentContainer
import app.home.PayResult

import site.raldeza.app.RaldezaApplication

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    /**
     * Resolved on first payment result; needs the application to be RaldezaApplication.
     */
    private val containerLazy: PaymentContainer by lazy {
        (application as RaldezaApplication).appContainer.paymentContainer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化微信 API
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest intent before the SDK reads it.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        // 微信发来的请求，不处理
    }

    override fun onResp(resp: BaseResp) {
        // Only responses of type 5 are acted on, and any other type leaves the activity open.
        if (resp.type == 5) {
            // 处理支付结果
            when (resp.errCode) {
                0 -> {
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
                    containerLazy.payResults.tryEmit(PayResult.SUCCESS)
                }
                -1 -> {
                    Toast.makeText(this, "支付失败: ${resp.errStr ?: "未知错误"}", Toast.LENGTH_SHORT).show()
                    containerLazy.payResults.tryEmit(PayResult.FAILED)
                }
                -2 -> {
                    Toast.makeText(this, "支付已取消", Toast.LENGTH_SHORT).show()
                    containerLazy.payResults.tryEmit(PayResult.CANCEL)
                }
                else -> {
                    Toast.makeText(this, "支付异常: ${resp.errCode}", Toast.LENGTH_SHORT).show()
                    // Any code other than 0, -1 and -2 is also reported as FAILED, while the toast
                    // shows the raw code.
                    containerLazy.payResults.tryEmit(PayResult.FAILED)
                }
            }
            // Runs after every handled result, so the activity does not stay on screen.
            finish()
        }
    }
}
