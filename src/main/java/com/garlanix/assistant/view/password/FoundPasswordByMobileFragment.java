package com.garlanix.assistant.view.password;

import android.app.Activity;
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
import com.garlanix.common.widget.ClearEditText;
import com.garlanix.common.widget.ErrorTipsView;

import javax.inject.Inject;

/**
 * 通过手机号找回密码: 先发送验证码, 成功后到设置新密码页面
 */
public class FoundPasswordByMobileFragment extends AbsDaggerFragment implements FindPasswordContract.View {

    @BindView(R.id.error_tips_view)
    ErrorTipsView mErrorTipsView;
    @BindView(R.id.mobile_edit_text)
    ClearEditText mMobileEditText;
    @BindView(R.id.confirm_button)
    Button mConfirmButton;
    @BindView(R.id.use_email_find_textview)
    TextView mUseEmailFindTextView;

    @Inject
    FindPasswordContract.Presenter mPresenter;

    /**
     * Saved at the click, so the success step passes the number the code was sent to, even if the
     * field changes later.
     */
    private String mMobile;

    public static FoundPasswordByMobileFragment newInstance() {
        return new FoundPasswordByMobileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_found_password_by_mobile, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound after inflation. The @BindView fields are null before this runs.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter holds this view only between onStart and onStop.
        mPresenter.takeView(this);
    }

    @Override
    public void onStop() {
        mPresenter.dropView();
        super.onStop();
    }

    @OnClick(R.id.confirm_button)
    void findPasswordByMobile() {
        // An invalid number is marked by its validator. Nothing is sent and mMobile keeps its
        // previous value.
        if (mMobileEditText.validate()) {
            mMobile = mMobileEditText.getText().toString();
            mPresenter.findPasswordByMoible(mMobile);
        }
    }

    @OnClick(R.id.use_email_find_textview)
    void changeToUseEmailFragment() {
        Activity activity = getActivity();
        // Switches only when hosted by FoundPasswordActivity. Anywhere else the tap does nothing.
        if (activity instanceof FoundPasswordActivity) {
            ((FoundPasswordActivity) activity).changedType(FoundPasswordActivity.FIND_BY_EMIAL);
        }
    }

    @Override
    public void onFindPasswordStart() {
        showLoadingDialog();
    }

    @Override
    public void onFindPasswordFail(int code, String errorMsg) {
        dismissLoadingDialog();
        // On failure the user stays on this screen with the message shown.
        mErrorTipsView.show(errorMsg);
    }

    @Override
    public void onFindPasswordSuccess() {
        dismissLoadingDialog();
        // The verify code has been sent to the phone; the new password is set on the next screen.
        SettingPasswordActivity.launch(getContext(), mMobile);
    }
}
