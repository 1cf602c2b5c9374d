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
 * 修改昵称
 */
public class ModifyNameActivity extends AbsActivity implements ModifyNameContract.View {

    @Inject
    ModifyNameContract.Presenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.name_edit_text)
    ClearEditText mNameEditText;
    @BindView(R.id.confirm_button)
    Button mConfirmButton;
    @BindView(R.id.error_tips_view)
    ErrorTipsView mErrorTipsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_name);
        // Binding must come after setContentView, because views are found in the window's decor
        // view.
        ButterKnife.bind(this);
        initToolbar(mToolbar);
        setTitle(R.string.account_modify_name_title);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with dropView in onStop, so the presenter has this view only between start and
        // stop.
        mPresenter.takeView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.dropView();
    }

    @OnClick(R.id.confirm_button)
    void onConfirmClick() {
        // The name is sent only when validate() passes. Otherwise nothing reaches the presenter.
        if (mNameEditText.validate()) {
            mPresenter.modifyName(mNameEditText.getText().toString());
        }
    }

    @Override
    public void onModifyNameStart() {
        showLoadingDialog();
    }

    @Override
    public void onModifyNameSuccess() {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.account_modify_name_success);
        // Dismiss comes before finish, so no dialog stays attached to a closing window.
        finish();
    }

    @Override
    public void onModifyNameFail(int code, String message) {
        dismissLoadingDialog();
        // The screen stays open for a retry, and only the message is shown.
        mErrorTipsView.show(message);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ModifyNameActivity.class));
    }
}
