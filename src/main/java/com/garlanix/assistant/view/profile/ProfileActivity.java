package com.garlanix.assistant.view.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.UserInfo;
import com.garlanix.assistant.network.model.LoginType;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view_v2.login.DuerLoginActivity;
import com.garlanix.common.utils.ImageViewUtils;
import com.garlanix.common.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 个人资料: 头像, 昵称, 修改密码, 退出登录
 */
public class ProfileActivity extends AbsActivity implements ProfileContract.View {

    /**
     * Matched in onActivityResult. Results with any other code are ignored.
     */
    private static final int REQUEST_CODE_CHOOSE_PICTURE = 1;

    @Inject
    ProfileContract.Presenter mPresenter;

    /**
     * Used only to check login state after logout finishes.
     */
    @Inject
    HMAccountManager mHMAccountManager;

    @BindView(R.id.profile_toolbar)
    Toolbar mToobar;
    @BindView(R.id.avatar_layout)
    RelativeLayout mAvatarLayout;
    @BindView(R.id.header_image_view)
    SimpleDraweeView mAvatarView;
    @BindView(R.id.name_layout)
    RelativeLayout mNameLayout;
    @BindView(R.id.modify_password_layout)
    RelativeLayout mModifyPasswordLayout;
    @BindView(R.id.profile_name_textview)
    TextView mNameTextView;
    @BindView(R.id.un_register_textview)
    TextView mLogoutTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        initToolbar(mToobar);
        setTitle(R.string.account_profile_title);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // takeView shows the saved user at once, so a name changed on another screen is seen here.
        mPresenter.takeView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.dropView();
    }

    @OnClick(R.id.avatar_layout)
    void onAvatarModify(View view) {
        Bundle param = new Bundle();
        // Asks the picker to crop to a 200 by 200 square before returning.
        param.putBoolean(ChoosePictureActivity.EXTRAS_IS_CROP_PICTURE, true);
        param.putInt(ChoosePictureActivity.EXTRAS_CROP_WIDTH, 200);
        param.putInt(ChoosePictureActivity.EXTRAS_CROP_HEIGHT, 200);
        ChoosePictureActivity.launchForResult(this, param, REQUEST_CODE_CHOOSE_PICTURE);
    }

    @OnClick(R.id.name_layout)
    void onNameModify(View view) {
        ModifyNameActivity.launch(this);
    }

    @OnClick(R.id.modify_password_layout)
    void onPasswordModify(View view) {
        ModifyPasswordActivity.launch(this);
    }

    @OnClick(R.id.un_register_textview)
    void logout(View view) {
        mPresenter.logout();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no Uri, is ignored, so the presenter is not called
        // and no upload starts.
        if (requestCode == REQUEST_CODE_CHOOSE_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            mPresenter.modifyHeaderImage(data.getData());
        }
    }

    @Override
    public void onLogoutStart() {
        showLoadingDialog();
    }

    @Override
    public void onLogoutFinish() {
        dismissLoadingDialog();
        // The account is gone, so the app starts over at the login screen.
        if (!mHMAccountManager.isLogin()) {
            DuerLoginActivity.launch(this);
        }
        // finish runs in both cases, so this screen closes even when the account is still logged
        // in.
        finish();
    }

    @Override
    public void onUserInfoDisplay(UserInfo userInfo, String name, LoginType loginType) {
        // Falls back to name when userInfo is null or the nickname is empty. For example, nickname
        // "" and name "abc" show "abc".
        String nickname = userInfo != null ? userInfo.getNickname() : null;
        mNameTextView.setText(!TextUtils.isEmpty(nickname) ? nickname : name);
        // With no avatar URL the current image is left as it is. A present one is decoded at 128
        // by 128.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getHeadPicUrl())) {
            ImageViewUtils.showImage(mAvatarView, userInfo.getHeadPicUrl(), new ResizeOptions(128, 128));
        }
        // Only accounts with their own password can change it; third-party accounts have none.
        mModifyPasswordLayout.setVisibility(loginType == LoginType.Password ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onModifyHeaderImageStart() {
        showLoadingDialog();
    }

    @Override
    public void onModifyHeaderImageSuccess() {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.account_avatar_uploaded);
    }

    @Override
    public void onModifyHeaderImageFailed(Uri uri, int errorCode, String errorMessage) {
        dismissLoadingDialog();
        // The screen stays open and errorMessage is shown in a toast.
        ToastUtils.show(this, errorMessage);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ProfileActivity.class));
    }
}
