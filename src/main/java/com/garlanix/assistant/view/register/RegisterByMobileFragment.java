/*
 * Collects a phone number, a verification code and a password, validates them, and passes them to
 * the injected presenter to register or to request a code. The presenter reports back through the
 * view callbacks. These show or hide the loading dialog, toast failures, and open the login screen
 * after the success dialog closes. After a code is sent, they also lock the send button for a
 * countdown. The countdown runs on a Timer thread and posts every UI change to mHandler; onDetach
 * cancels both.
 */
package com.garlanix.assistant.view.register;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.login.LoginActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.common.widget.ErrorTipsView;
import com.garlanix.common.widget.ValidateEditText;

import java.util.Timer;
import java.util.TimerTask;

public class RegisterByMobileFragment extends BaseRegisterFragment {

    /**
     * These values are passed as the purpose of a code request; this screen sends only
     * TYPE_REGISTER.
     */
    public static final int TYPE_FOUND_PASSWORD = 0;

    public static final int TYPE_REGISTER = 1;

    @BindView(R.id.mobile_edit_text)
    ValidateEditText mMobileEditText;

    @BindView(R.id.verify_code_text)
    ValidateEditText mVerifyCodeEditText;

    @BindView(R.id.password_edit_text)
    ValidateEditText mPasswordEditText;

    @BindView(R.id.error_tips_view)
    ErrorTipsView mErrorTipsView;

    @BindView(R.id.send_verify_code_btn)
    Button mSendVerifyCodeBtn;

    @BindView(R.id.confirm_button)
    Button mConfirmBtn;

    @BindView(R.id.change_to_email_view)
    TextView mChangeToEmailView;

    /**
     * Seconds left in the resend countdown. It is written on the Timer thread and read inside
     * runnables posted to mHandler.
     */
    private int seconds;

    /**
     * Bound to the Looper of the thread that constructs the fragment, so posted runnables run
     * there; every view change from the timer goes through it.
     */
    private Handler mHandler = new Handler();

    /**
     * Non-null only while a countdown runs; both the final tick and onDetach cancel and clear it.
     */
    private Timer mTimer;

    public static RegisterByMobileFragment newInstance() {
        RegisterByMobileFragment fragment = new RegisterByMobileFragment();
        return fragment;
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The @BindView fields and click handlers are bound here and stay null until this line
        // runs.
        ButterKnife.bind(this, view);
    }

    @Override
    protected @LayoutRes int contentLayoutId() {
        return R.layout.fragment_register_by_mobile;
    }

    @OnClick(R.id.confirm_button)
    public void onConfirmButtonClick() {
        // && short-circuits, so checking stops at the first invalid field and later fields are not
        // validated.
        if (mMobileEditText.validate() && mVerifyCodeEditText.validate() && mPasswordEditText
                .validate()) {
            String phone = mMobileEditText.getText().toString();
            String verifyCode = mVerifyCodeEditText.getText().toString();
            String password = mPasswordEditText.getText().toString();
            // 调用 presenter
            mPresenter.registerByPhone(phone, verifyCode, password);
        }
    }

    @OnClick(R.id.send_verify_code_btn)
    public void onSendVerifyCodeButtonClick() {
        // Only the phone number has to pass validation before a code is requested.
        if (mMobileEditText.validate()) {
            String account = mMobileEditText.getText().toString();
            // 调用 presenter
            mPresenter.getVerifyCode(account, TYPE_REGISTER);
        }
    }

    @OnClick(R.id.change_to_email_view)
    public void changeToEmailFragment() {
        changeFragmentType(RegisterActivity.TYPE_EMAIL);
    }

    @Override
    public void onRegisterStart() {
        showLoadingDialog();
    }

    @Override
    public void onRegisterSuccess() {
        dismissLoadingDialog();
        showSuccessDialog(getString(R.string.mobile_register_success),
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        LoginActivity.launch(getContext());
                    }
                });
    }

    @Override
    public void onRegisterFail(int code, String message) {
        dismissLoadingDialog();
        ToastUtils.show(getContext(), message);
    }

    @Override
    public void getVerifyCodeStart() {
        // Shares the loading dialog with registration; the success and failure callbacks both
        // dismiss it.
        showLoadingDialog();
    }

    @Override
    public void getVerifyCodeFail(int code, String message) {
        ToastUtils.show(getContext(), message);
        dismissLoadingDialog();
    }

    @Override
    public void getVerifyCodeSuccess() {
        dismissLoadingDialog();
        // The button is locked only after the presenter reports success, so a failed request
        // leaves it usable.
        startCountDown();
    }

    @Override
    public void onDetach() {
        // A null token removes every pending callback and message, dropping queued countdown
        // updates before the views go away.
        mHandler.removeCallbacksAndMessages(null);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDetach();
    }

    private void startCountDown() {
        // Both calls block taps during the countdown; the drawable gives the button its locked
        // look.
        mSendVerifyCodeBtn.setClickable(false);
        mSendVerifyCodeBtn.setEnabled(false);
        mSendVerifyCodeBtn.setBackgroundResource(R.drawable.send_verify_code_button_unclick);
        // Worked example: the first tick runs at once and makes it 59. Each later second lowers it
        // by one, so the label shows 59 down to 1. The button is restored at the tick that reaches
        // 0, about 59 seconds after the start.
        seconds = 60;
        // Timer runs its task on its own background thread, which is why the view changes below
        // are posted to mHandler rather than made directly.
        mTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                seconds--;
                // At zero the timer stops itself and the button returns to its clickable look and
                // label; otherwise only the label is refreshed.
                if (seconds == 0) {
                    // Cancelling from inside the task lets the current run finish and prevents any
                    // later runs.
                    mTimer.cancel();
                    mTimer = null;
                    mHandler.post(() -> {
                        mSendVerifyCodeBtn.setClickable(true);
                        mSendVerifyCodeBtn.setEnabled(true);
                        mSendVerifyCodeBtn.setBackgroundResource(R.drawable
                                .send_verify_button_selector);
                        mSendVerifyCodeBtn.setText(R.string.send_verify_code);
                    });
                } else {
                    mHandler.post(() -> {
                        // seconds is read when the runnable runs, not when it was posted, so the
                        // label shows the value at that moment. The resource string serves as the
                        // format pattern and gets the count as a string; for example, 42 becomes
                        // "42".
                        String str = String.format(getResources().getString(R.string
                                        .resend_verify_code_later),
                                "" + seconds);
                        mSendVerifyCodeBtn.setText(str);
                    });
                }
            }
        };
        // A delay of 0 gives the first tick at once, and a period of 1000 ms gives one tick per
        // second after that.
        mTimer.schedule(timerTask, 0, 1000);
    }
}
