package com.garlanix.assistant.view_v2.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.baidu.duer.smartmate.out.OauthParam;
import com.baidu.duer.smartmate.out.oauth.IOauthCallback;
import com.garlanix.assistant.R;
import com.garlanix.assistant.processor.DuerLoginManagerV2;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.login.LoginActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.common.widget.ErrorTipsView;

import javax.inject.Inject;

/**
 * 百度帐号登录: 百度 OAuth 授权后, 在服务器注册并登录 app 帐号
 */
public class DuerLoginActivity extends AbsActivity implements DuerLoginManagerV2.LoginObserver {

    @Inject
    DuerLoginManagerV2 duerLoginManagerV2;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.baidu_login_button)
    Button mBaiduLoginButton;
    @BindView(R.id.error_tips_view)
    ErrorTipsView mErrorTipsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duer_login);
        ButterKnife.bind(this);
        initToolbar(mToolbar);
        showBackPressed(false);
        setTitle(R.string.account_login_title);
        // A Baidu session kept from an earlier start only needs the app account again.
        if (HmDuerSDK.isLogin()) {
            duerLoginManagerV2.registerForApp(this);
        }
    }

    /**
     * Builds the Baidu OAuth request. onFinished ignores the result string and registers the app
     * account using the SDK's session.
     */
    @OnClick(R.id.baidu_login_button)
    void onBaiduLoginClick() {
        OauthParam param = new OauthParam();
        param.setClientId("YOUR_BAIDU_CLIENT_ID");
        param.setRedirectUri("bdconnect://success");
        param.setScope("basic");
        // The sign-in dialog takes the app-wide login adaptor over and ends through this callback.
        HmDuerApp.getHmDuerApp().startOauthWithCallback(this, param, new IOauthCallback() {
            @Override
            public void onFinished(String result) {
                // This activity is passed in as the LoginObserver that receives the outcome of the
                // registration.
                duerLoginManagerV2.registerForApp(DuerLoginActivity.this);
            }

            @Override
            public void onError(int code, String message) {
                // The SDK's int code widens to the long that onLoginFailed takes, so SDK and
                // server failures show the same way.
                onLoginFailed(code, message);
            }
        });
    }

    @OnClick(R.id.account_login_text_view)
    void onAccountLoginClick() {
        LoginActivity.launch(this);
    }

    @Override
    public void onLoginStart() {
        showLoadingDialog();
    }

    @Override
    public void onLoginSuccess(String msg) {
        dismissLoadingDialog();
        ToastUtils.show(this, msg);
        // The main screen opens and this one finishes, so Back does not return to the login
        // screen.
        MainActivity.launch(this);
        finish();
    }

    @Override
    public void onLoginFailed(long code, String msg) {
        dismissLoadingDialog();
        // A failure keeps the user on this screen with the message in the tips view. The loading
        // dialog is dismissed on both outcomes.
        mErrorTipsView.show(msg);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, DuerLoginActivity.class);
        // NEW_TASK lets launch be called from a non-Activity context. CLEAR_TOP removes screens
        // above an existing instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
