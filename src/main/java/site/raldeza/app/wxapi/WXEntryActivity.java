/*
 * Receives WeChat SDK callbacks through Umeng's WXCallbackActivity and turns a successful
 * authorization into an openid for the app. onResp first lets the parent handle the response. For
 * a SendAuth response with error code 0, it then posts the returned code to the backend's
 * wechat-access-token endpoint through OkHttp. A parsed result that has data gets its openid
 * published on LiveEventBus under EVENT_WX_AUTH_SUCCESS; network errors, non-success status codes
 * and empty results end without posting an event.
 */
package site.raldeza.app.wxapi;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.base.library.base.BaseResult;
import com.base.library.util.ActivityHook;
import com.base.library.util.GsonUtils;

import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import java.io.IOException;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import site.raldeza.app.base.entity.WxWithDrawAuthEnity;
import site.raldeza.app.util.LogUtil;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler{

    SSLSocketFactory sslSocketFactory=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ActivityHook is applied before super.onCreate, ahead of the parent's own setup of this
        // activity.
        ActivityHook.INSTANCE.hookOrientation(this);
        super.onCreate(savedInstanceState);

    }
    //android 8.0 上不指定屏幕方向，其余版本锁定竖屏
    private void fixAndroidN(){
        try {
            // Any failure from setRequestedOrientation is caught and printed, so the activity
            // keeps running.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public void onReq(BaseReq req) {
        super.onReq(req);
    }

    @Override
    public void onResp(final BaseResp resp) {
        super.onResp(resp);
        // Responses of any other type are left to the parent alone.
        if(resp instanceof SendAuth.Resp){

            SendAuth.Resp newResp = (SendAuth.Resp) resp;
            //拿到了微信返回的code,立马再去请求access_token
            if(resp.errCode == 0) {
                LogUtil.e(WXEntryActivity.class,"code---->received");
//用网络请求访问后台获取使用信息
                OkHttpClient okHttpClient = new OkHttpClient().newBuilder().build();
                String url = getUrl() + "/withdrawal/wechat-access-token";
                // The code is sent in the POST body as the only form field, named code.
                FormBody formBody = new FormBody.Builder()
                        .add("code", newResp.code)
                        .build();
                Call call = okHttpClient.newCall(new Request.Builder().url(url).post(formBody).build());
                // enqueue returns at once; the callbacks below run later on an OkHttp background
                // thread, not the main thread.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A failed request is only printed, so subscribers receive no event.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // try-with-resources closes the body on every exit path, including the
                        // early return and the thrown exception.
                        try(ResponseBody responseBody = response.body()){
                            if(!response.isSuccessful()){
                                String responseErro = response.toString();
                                LogUtil.e(WXEntryActivity.class,"responseErro-->"+responseErro);
                                // Throwing leaves onResponse before the body is read or parsed.
                                throw new IOException("Unexpected code "+response);
                            }
                            // body() returns the same body that the try block closes, and string()
                            // reads it in full; it can be read only once.
                            String data = response.body().string();
                            LogUtil.e(WXEntryActivity.class,"response-->received");

                            BaseResult<WxWithDrawAuthEnity> baseResult = GsonUtils.fromJson(data,
                                    new TypeToken< BaseResult<WxWithDrawAuthEnity>>(){}.getType());
                            // If the body does not parse to a result with non-null data, no event
                            // is posted.
                            if(baseResult == null || baseResult.getData() == null){
                                LogUtil.e(WXEntryActivity.class,"response-->no data");
                                return;
                            }
                            WxWithDrawAuthEnity wxWithDrawAuthEnity = baseResult.getData();
                            String openid = wxWithDrawAuthEnity.getOpenid();
                            LogUtil.e(WXEntryActivity.class,"wxWithDrawAuthEnity-->"+openid);

                            // Only the openid string is posted, not the whole entity, so
                            // subscribers to this key receive a String.
                            LiveEventBus.get("EVENT_WX_AUTH_SUCCESS").post(wxWithDrawAuthEnity.getOpenid());

                        }

                    }
                });
            }
        }


    }

    private String getUrl(){
        return app.network.ApiUtils.apiBaseUrl;
    }
}
