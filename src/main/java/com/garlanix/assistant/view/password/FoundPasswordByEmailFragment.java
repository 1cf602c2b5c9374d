/*
 * Email form of password recovery. The confirm button sends the validated address to the injected
 * presenter. The presenter answers through the three view callbacks: start shows a loading dialog,
 * failure shows a toast, and success shows a dialog whose dismissal opens the login screen. The
 * presenter holds this view from onStart to onStop. A link asks the hosting activity to swap in
 * the mobile form.
 */
package com.garlanix.assistant.view.password;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.assistant.view.login.LoginActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.common.widget.ClearEditText;

import javax.inject.Inject;

/**
 * 忘记密码页面
 */

public class FoundPasswordByEmailFragment extends AbsDaggerFragment implements FindPasswordContract
        .View {

    @BindView(R.id.email_edit_text)
    ClearEditText mEmailEditTextView;
    @BindView(R.id.confirm_button)
    Button mConfirmBtn;
    @BindView(R.id.use_phone_find_textview)
    TextView mUsePhoneFindTextView;

    @Inject
    FindPasswordContract.Presenter mPresenter;

    @OnClick(R.id.confirm_button)
    void findPasswordByEmail() {
        // Nothing is sent when the field's own validate() check fails, so an invalid address never
        // reaches the presenter.
        if (mEmailEditTextView.validate()) {
            String email = mEmailEditTextView.getText().toString();
            mPresenter.findPasswordByEmail(email);
        }
    }

    public static FoundPasswordByEmailFragment newInstance() {
        FoundPasswordByEmailFragment fragment = new FoundPasswordByEmailFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_found_password_by_email, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views exist only once the layout is inflated, so binding waits until here.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching on each start and detaching on each stop ties the presenter's hold on this
        // view to the time the fragment is started.
        mPresenter.takeView(this);
    }

    @Override
    public void onStop() {
        // The view is dropped before super.onStop, so the presenter lets go of it while the
        // fragment is still fully started.
        mPresenter.dropView();
        super.onStop();
    }

    @Override
    public void onFindPasswordStart() {
        showLoadingDialog();
    }

    @Override
    public void onFindPasswordFail(int code, String errorMsg) {
        // The failure code is not used; only errorMsg is shown to the user.
        dismissLoadingDialog();
        ToastUtils.show(getContext(), errorMsg);
    }

    @Override
    public void onFindPasswordSuccess() {
        dismissLoadingDialog();
        showSuccessDialog(getResources().getString(R.string.setting_password_success_by_mail), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Login opens only after the success dialog is dismissed, whichever way that
                // happens.
                LoginActivity.launch(getContext());
            }
        });
    }

    @OnClick(R.id.use_phone_find_textview)
    void changeToFindByPhoneFragment(){
        Activity activity = getActivity();
        // Under any other host activity the link does nothing, instead of failing on the cast.
        if(activity instanceof FoundPasswordActivity) {
            ((FoundPasswordActivity) activity).changedType(FoundPasswordActivity.FIND_BY_MOBILE);
        }
    }
}
