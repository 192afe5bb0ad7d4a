// Stand-in for Umeng share's WeChat callback screen (com.umeng.socialize.weixin.view), a sign-in
// and share service no registry serves. It hands the answer WeChat opened it with (a sign-in or a
// share result) to onReq/onResp through the WeChat SDK, and closes; with nothing from WeChat it
// closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        boolean handled = false;
        try {
            handled = WXAPIFactory.createWXAPI(this, null, false).handleIntent(intent, this);
        } catch (RuntimeException e) {
            // Not an intent from WeChat.
        }
        if (!handled) {
            finish();
        }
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
