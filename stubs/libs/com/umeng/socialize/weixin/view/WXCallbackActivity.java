// Stand-in for Umeng share's WeChat callback screen (com.umeng.socialize.weixin.view), a sign-in
// and share service no registry serves. No share SDK hands WeChat's answers to this screen here,
// so it closes as soon as it opens; a subclass still gets onReq/onResp when called directly.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    /** A request from WeChat: there is nothing to answer it with, so the screen closes. */
    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    /** WeChat's answer has been handed over: the screen's work is done. */
    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
