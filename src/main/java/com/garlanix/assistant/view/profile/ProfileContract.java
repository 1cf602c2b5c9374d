/*
 * Defines the MVP pair for the profile screen. The Presenter takes logout and avatar-upload
 * requests. It reports back through View callbacks: start and finish for logout, and start,
 * success or failure for the upload, which passes back the Uri with an error code and message.
 * onUserInfoDisplay pushes the user info, name and login type to the screen.
 */
package com.garlanix.assistant.view.profile;

import android.net.Uri;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.model.UserInfo;
import com.garlanix.assistant.network.model.LoginType;

public interface ProfileContract {


    /**
     * MVP架构的View接口
     */
    interface View extends BaseView<Presenter> {

        // 登出开始
        void onLogoutStart();

        // 登出结束
        void onLogoutFinish();

        // 用户信息显示
        void onUserInfoDisplay(UserInfo userInfo, String name,LoginType loginType);

        // 开始上传头像
        void onModifyHeaderImageStart();

        //  上传头像成功
        void onModifyHeaderImageSuccess();

        // 上传头像失败
        void onModifyHeaderImageFailed(Uri uri, int errorCode, String errorMessage);

    }

    /**
     * MVP架构的Presenter接口
     */
    interface Presenter extends BasePresenter<View> {

        // 执行登出操作
        void logout();

        // 修改头像
        void modifyHeaderImage(Uri headImgUrl);
    }
}
