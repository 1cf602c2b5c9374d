package com.garlanix.assistant.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.network.model.WeichatLoginResult;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.password.FoundPasswordActivity;
import com.garlanix.assistant.view.register.RegisterActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.common.widget.ClearEditText;
import com.garlanix.common.widget.ErrorTipsView;

import javax.inject.Inject;

/**
 * 登录页面: 帐号密码登录, 微信/QQ登录, 注册及找回密码入口
 */
public class LoginActivity extends AbsActivity implements LoginContract.View {

    /**
     * launch(Context, WeichatLoginResult) and onNewIntent must use this same key.
     */
    private static final String EXTRA_WEICHAT_LOGIN_RESULT = "weichat_login_result";

    @Inject
    LoginContract.Presenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.account_edit_text)
    ClearEditText mAccountEditText;
    @BindView(R.id.password_edit_text)
    ClearEditText mPasswordEditText;
    @BindView(R.id.error_tips_view)
    ErrorTipsView mErrorTipsView;
    @BindView(R.id.login_button)
    Button mLoginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initToolbar(mToolbar);
        showBackPressed(false);
        setTitle(R.string.account_login_title);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter holds this view only between onStart and onStop.
        mPresenter.takeView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.dropView();
    }

    /**
     * WeChat's sign-in answer, handed on by WXEntryActivity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents without the extra yield null and are ignored here.
        WeichatLoginResult result = (WeichatLoginResult) intent.getSerializableExtra(EXTRA_WEICHAT_LOGIN_RESULT);
        if (result != null) {
            mPresenter.handlerWeichtLoginResult(result);
        }
    }

    @OnClick(R.id.login_button)
    void onLoginButtonClick() {
        // Empty or malformed fields are marked by their own validators and nothing is sent.
        if (mAccountEditText.validate() && mPasswordEditText.validate()) {
            // Reached only when both fields pass. Because && short-circuits, a bad account leaves
            // the password unchecked.
            mPresenter.loginByAccount(mAccountEditText.getText().toString(), mPasswordEditText.getText().toString());
        }
    }

    @OnClick(R.id.register_text_view)
    void onRegisterClick() {
        RegisterActivity.launch(this, RegisterActivity.TYPE_MOBILE);
    }

    @OnClick(R.id.forget_password_text_view)
    void onForgetPasswordClick() {
        FoundPasswordActivity.launch(this, FoundPasswordActivity.FIND_BY_MOBILE);
    }

    @OnClick(R.id.wechat_login_view)
    void onWeChatLoginClick() {
        mPresenter.loginByWeChat();
    }

    @OnClick(R.id.qq_login_view)
    void onQQLoginClick() {
        // QQ login needs the activity. WeChat's answer comes back instead through launch(Context,
        // WeichatLoginResult).
        mPresenter.loginByQQ(this);
    }

    @Override
    public void onLoginStart() {
        showLoadingDialog(R.string.account_login_loading);
    }

    @Override
    public void onLoginSuccess(String message) {
        // Dismissed before finishing, so the dialog is not left showing on a finished activity.
        dismissLoadingDialog();
        ToastUtils.show(this, message);
        MainActivity.launch(this);
        finish();
    }

    @Override
    public void onLoginFailed(int code, String message) {
        dismissLoadingDialog();
        // On failure the screen stays open with the message. The code is not used.
        mErrorTipsView.show(message);
    }

    /**
     * Clears the task above an existing login screen, so going back from it leaves the app.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK is what lets this be started from a Context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Hands WeChat's sign-in answer to the open login screen (onNewIntent).
     */
    public static void launch(Context context, WeichatLoginResult result) {
        Intent intent = new Intent(context, LoginActivity.class);
        // With SINGLE_TOP, a login screen already on top receives the result in onNewIntent
        // instead of being recreated, so the typed fields are kept.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_WEICHAT_LOGIN_RESULT, result);
        context.startActivity(intent);
    }
}
