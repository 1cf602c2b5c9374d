package com.garlanix.assistant.view.device.thirdConfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 设备第三方帐号配置: 打开第三方授权页面, 拿到回调地址中的授权码后交给设备登录
 */
public class ThirdConfigActivity extends AbsActivity implements ThirdConfigContact.ThirdLoginView {

    /**
     * These four keys are written by launch and read back by ThirdConfigModule.
     */
    static final String EXTRA_AUTH_TOKEN_URL = "extra_auth_token_url";
    static final String EXTRA_ACCOUNT_TYPE = "extra_account_type";
    static final String EXTRA_REDIRECT_URL = "extra_redirect_url";
    static final String EXTRA_DEVICE_INFO = "extra_device_info";

    @Inject
    @Named("authTokenUrl")
    String autokenUrl;
    @Inject
    @Named("accountType")
    String accountType;
    @Inject
    @Named("redirectUrl")
    String redirectUrl;
    @Inject
    ThirdConfigContact.ThirdLoginPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_config);
        ButterKnife.bind(this);
        initToolbar(mToolbar);
        setTitle(R.string.account_third_config_title);
        // The authorization page is loaded with JavaScript enabled.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The authorization page ends on the redirect url, whose query carries the code.
                if (url.startsWith(redirectUrl)) {
                    // The whole redirect url, query included, goes in as the code argument.
                    presenter.submitData(url, accountType, redirectUrl);
                    // true keeps the WebView from loading the redirect url itself.
                    return true;
                }
                // Every other url loads inside the WebView.
                return false;
            }
        });
        mWebView.loadUrl(autokenUrl);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attached between onStart and onStop only.
        presenter.takeView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.dropView();
    }

    @Override
    public void onLoginStart() {
        showLoadingDialog();
    }

    @Override
    public void onLoginSuccess() {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.account_third_config_success);
        finish();
    }

    @Override
    public void onLoginError(String message) {
        dismissLoadingDialog();
        ToastUtils.show(this, message);
    }

    @Override
    public void showNoDevice() {
        ToastUtils.show(this, R.string.account_device_not_found);
    }

    @Override
    public void deviceConnected() {
        // Restarts authorization from the first page.
        mWebView.loadUrl(autokenUrl);
    }

    /**
     * Values come in as intent extras because the injected fields are only read from the intent.
     */
    public static void launch(Context context, DeviceInfo deviceInfo, String authTokenUrl, String accountType, String redirectUrl) {
        Intent intent = new Intent(context, ThirdConfigActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_AUTH_TOKEN_URL, authTokenUrl);
        intent.putExtra(EXTRA_ACCOUNT_TYPE, accountType);
        intent.putExtra(EXTRA_REDIRECT_URL, redirectUrl);
        context.startActivity(intent);
    }
}
