/*
 * Screen where a user sets a password for a phone number passed in the launching intent, using a
 * verification code. The confirm button sends the number, code and password to the injected
 * presenter. The send button asks the presenter to resend the code. The presenter answers through
 * the SettingPasswordContract.View callbacks, which show or dismiss a loading dialog, an inline
 * error, a toast or a success dialog. The presenter is attached in onStart and dropped in onStop.
 * A countdown on a background Timer keeps the send button disabled after creation and after each
 * resend, relabelling it once per second on the UI thread.
 */
package com.garlanix.assistant.view.password;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.login.LoginActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.common.widget.ClearEditText;
import com.garlanix.common.widget.ErrorTipsView;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SettingPasswordActivity extends AbsActivity implements SettingPasswordContract.View {

    /**
     * Intent extra key shared by launch, which writes the number, and onCreate, which reads it
     * back.
     */
    public static final String EXTRA_PHONE_NUMBER = "phoneNumber";

    @Inject
    SettingPasswordContract.Presenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.phone_number)
    TextView mPhoneNumberTextView;
    @BindView(R.id.verify_code_edit_text)
    ClearEditText mVerifyCodeText;
    @BindView(R.id.send_verify_code_btn)
    Button mSendVerifyCodeButton;
    @BindView(R.id.confirm_button)
    Button mConfirmButton;
    @BindView(R.id.password_edit_text)
    ClearEditText mPasswordText;
    @BindView(R.id.error_tips_view)
    ErrorTipsView mErrorTipsView;

    /**
     * The number from the intent, reused unchanged for both setPassword and resendVerifyCode
     * requests.
     */
    private String mPhoneNumber;
    private Handler mHandler;

    @OnClick(R.id.confirm_button)
    void setPassword(View view) {
        // Calls the presenter only when both fields pass validate(); because of &&, the password
        // field is not validated at all when the code field fails.
        if (mVerifyCodeText.validate() && mPasswordText.validate()) {
            String verifycode = mVerifyCodeText.getText().toString();
            String password = mPasswordText.getText().toString();
            mPresenter.setPassword(mPhoneNumber, verifycode, password);
        }
    }

    @OnClick(R.id.send_verify_code_btn)
    void resendVerifyCode(View view) {
        // The countdown starts right after the request is sent, whatever its outcome, so the
        // button stays disabled until the timer ends.
        mPresenter.resendVerifyCode(mPhoneNumber);
        startCountDown();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_password);
        initView();
        mPhoneNumber = getIntent().getStringExtra(EXTRA_PHONE_NUMBER);
        // Shown with a leading plus sign, while the presenter receives the number without it.
        mPhoneNumberTextView.setText("+" + mPhoneNumber);
        mHandler = new Handler();

        // Starting the countdown here means the send button is already disabled when the screen
        // first appears.
        startCountDown();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter gets this view on every start and loses it on every stop, so callbacks are
        // wired only between these two calls.
        mPresenter.takeView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.dropView();
    }

    private void initView() {
        ButterKnife.bind(this);
        initToolbar(mToolbar);
        setTitle(R.string.setup_password);
    }

    /**
     * Entry point for other screens: packs the number under EXTRA_PHONE_NUMBER so onCreate can
     * read it.
     */
    public static void launch(Context context, String phoneNumber) {
        Intent intent = new Intent(context, SettingPasswordActivity.class);
        intent.putExtra(SettingPasswordActivity.EXTRA_PHONE_NUMBER, phoneNumber);
        context.startActivity(intent);
    }


    @Override
    public void onSettingPasswordStart() {
        showLoadingDialog();
    }

    @Override
    public void onSettingPasswordFail(int code, String message) {
        // The numeric code is ignored; only the message reaches the user, through the inline error
        // view.
        mErrorTipsView.show(message);
        dismissLoadingDialog();
    }

    @Override
    public void onSettingPasswordSuccess() {
        dismissLoadingDialog();
        // The callback handed to showSuccessDialog opens LoginActivity; this screen does not
        // finish itself here.
        showSuccessDialog(getResources().getString(R.string.setting_password_success), dialog -> {
            LoginActivity.launch(this);
        });
    }

    @Override
    public void onResendVerifyCodeStart() {
        showLoadingDialog();
    }

    @Override
    public void onResendVerifyCodeFail(int code, String message) {
        // On failure the countdown already started by resendVerifyCode keeps running, so the user
        // can retry only when it ends.
        dismissLoadingDialog();
        ToastUtils.show(this, message);
    }

    @Override
    public void onResnedVerifyCodeSuccess() {
        dismissLoadingDialog();
    }

    /**
     * Remaining countdown value: decremented on the Timer thread and read inside the runOnUiThread
     * lambdas.
     */
    private int seconds;

    /**
     * Disables the button, then ticks once per second starting immediately. Trace: seconds is 60,
     * the first tick at 0 ms sets 59 and shows it, and the tick at about 59 s reaches 0, cancels
     * the timer and restores the button's look and text.
     */
    private void startCountDown() {
        //开启定时器，60秒后获取验证码才可用
        mSendVerifyCodeButton.setClickable(false);
        mSendVerifyCodeButton.setEnabled(false);
        mSendVerifyCodeButton.setBackgroundResource(R.drawable.send_verify_code_button_unclick);
        seconds = 60;
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                --seconds;
                if (seconds == 0) {
                    // Cancelling stops the Timer's thread; without it the task would keep counting
                    // into negative values.
                    timer.cancel();
                    // View changes must happen on the main thread, and the Timer runs the task on
                    // its own thread.
                    runOnUiThread(() -> {
                        mSendVerifyCodeButton.setClickable(true);
                        mSendVerifyCodeButton.setEnabled(true);
                        mSendVerifyCodeButton.setBackgroundResource(R.drawable.send_verify_button_selector);
                        mSendVerifyCodeButton.setText(R.string.resend_verify_code);
                    });
                } else {
                    runOnUiThread(() -> {
                        String str = String.format(getResources().getString(R.string.resend_verify_code_later), seconds + "");
                        mSendVerifyCodeButton.setText(str);
                    });
                }
            }
        };

        timer.schedule(task, 0, 1000);
    }
}
