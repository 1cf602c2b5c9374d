package com.garlanix.assistant.view.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.common.widget.ClearEditText;
import com.garlanix.common.widget.ErrorTipsView;

import javax.inject.Inject;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends AbsActivity implements ModifyPasswordContract.View {

    @Inject
    ModifyPasswordContract.Presenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.original_password_edit_text)
    ClearEditText mOriginalPasswordEditText;
    @BindView(R.id.new_password_edit_text)
    ClearEditText mNewPasswordEditText;
    @BindView(R.id.confirm_button)
    Button mConfirmButton;
    @BindView(R.id.error_tips_view)
    ErrorTipsView mErrorTipsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        // Binding must follow setContentView so the views can be found.
        ButterKnife.bind(this);
        initToolbar(mToolbar);
        setTitle(R.string.account_modify_password_title);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with dropView in onStop, so the presenter has this view only while started.
        mPresenter.takeView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.dropView();
    }

    @OnClick(R.id.confirm_button)
    void onConfirmClick() {
        // && stops at the first failing field, so the new password is not validated while the
        // original one fails. Nothing is sent unless both pass.
        if (mOriginalPasswordEditText.validate() && mNewPasswordEditText.validate()) {
            mPresenter.modifyPassword(mOriginalPasswordEditText.getText().toString(),
                    mNewPasswordEditText.getText().toString());
        }
    }

    @Override
    public void onModifyPasswordStart() {
        showLoadingDialog();
    }

    @Override
    public void onModifyPasswordSuccess() {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.account_modify_password_success);
        // Dismiss before finish, so the dialog does not outlive the window.
        finish();
    }

    @Override
    public void onModifyPasswordFail(int code, String message) {
        dismissLoadingDialog();
        // The screen stays open with the message shown, so the user can correct the fields and
        // retry.
        mErrorTipsView.show(message);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ModifyPasswordActivity.class));
    }
}
