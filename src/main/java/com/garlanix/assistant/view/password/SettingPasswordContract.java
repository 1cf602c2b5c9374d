/*
 * Pairs the password screen's view callbacks with its presenter actions. The activity treats each
 * Start callback as opening a request, which a matching Fail or Success callback closes.
 */
package com.garlanix.assistant.view.password;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;

public interface SettingPasswordContract {

    interface View extends BaseView<Presenter> {

        void onSettingPasswordStart();

        void onSettingPasswordFail(int code, String message);

        void onSettingPasswordSuccess();

        void onResendVerifyCodeStart();

        void onResendVerifyCodeFail(int code, String message);

        void onResnedVerifyCodeSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void setPassword(String phoneNumber, String verifyCode, String password);

        void resendVerifyCode(String phoneNumber);

    }
}
