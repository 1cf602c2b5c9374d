package com.garlanix.assistant.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garlanix.assistant.network.model.WeichatLoginResult;
import com.garlanix.assistant.view.login.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页面: 微信授权后由微信打开, 把授权结果交给登录页面
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mWeichatAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWeichatAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWeichatAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so a later getIntent() returns this callback rather than the
        // first one.
        setIntent(intent);
        mWeichatAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled. The screen simply closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only auth responses reach the login screen. Any other response just closes this screen.
        if (resp instanceof SendAuth.Resp) {
            WeichatLoginResult.Status status;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    status = WeichatLoginResult.Status.Success;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    status = WeichatLoginResult.Status.Canceled;
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    status = WeichatLoginResult.Status.Denied;
                    break;
                // Every code other than the three above counts as Failed.
                default:
                    status = WeichatLoginResult.Status.Failed;
                    break;
            }
            // The auth code goes along with every status, not only Success.
            LoginActivity.launch(this, new WeichatLoginResult(status, ((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
