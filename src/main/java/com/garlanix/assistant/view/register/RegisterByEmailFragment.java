package com.garlanix.assistant.view.register;

import android.content.DialogInterface;
import android.os.Bundle;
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
import com.garlanix.common.widget.ClearEditText;
import com.garlanix.common.widget.ErrorTipsView;

/**
 * Email form: a single submit with email and password and no verification code, so the verify-code
 * callbacks are left empty.
 */
public class RegisterByEmailFragment extends BaseRegisterFragment {

    @BindView(R.id.email_edit_text)
    ClearEditText mEmailEditText;

    @BindView(R.id.password_edit_text)
    ClearEditText mPasswordEditText;

    @BindView(R.id.error_tips_view)
    ErrorTipsView mErrorTipsView;

    @BindView(R.id.confirm_button)
    Button mConfirmButton;

    @BindView(R.id.change_to_mobile_view)
    TextView mChangeToMobileView;

    public static RegisterByEmailFragment newInstance() {
        RegisterByEmailFragment fragment = new RegisterByEmailFragment();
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
        // Binding must happen after the view exists; every field below is null until then.
        ButterKnife.bind(this, view);
    }

    @Override
    protected @LayoutRes
    int contentLayoutId() {
        return R.layout.fragment_register_by_email;
    }

    @OnClick(R.id.confirm_button)
    void onConfirmButtonClick() {
        // The && short-circuits, so the password is checked only when the email passes validation.
        if (mEmailEditText.validate() && mPasswordEditText.validate()) {
            String email = mEmailEditText.getText().toString();
            String password = mPasswordEditText.getText().toString();
            // 调用 presenter
            mPresenter.registerByEmail(email, password);
        }
    }

    @OnClick(R.id.change_to_mobile_view)
    void onChangeToPhoneFragmentClick() {
        changeFragmentType(RegisterActivity.TYPE_MOBILE);
    }

    @Override
    public void onRegisterStart() {
        showLoadingDialog();
    }

    @Override
    public void onRegisterSuccess() {
        dismissLoadingDialog();
        // Going to login waits until the success dialog is dismissed, not when it is shown.
        showSuccessDialog(getString(R.string.email_register_success),
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // getContext() can be null if the fragment has already detached by the
                        // time the dialog is dismissed.
                        LoginActivity.launch(getContext());
                    }
                });
    }

    @Override
    public void onRegisterFail(int code, String message) {
        dismissLoadingDialog();
        ToastUtils.show(getContext(), message);
    }

    /**
     * The email flow never requests a code, so these callbacks are not expected to fire.
     */
    @Override
    public void getVerifyCodeStart() {
        // do nothing
    }

    @Override
    public void getVerifyCodeSuccess() {
        // do nothing
    }

    @Override
    public void getVerifyCodeFail(int code, String message) {
        // do nothing
    }
}
