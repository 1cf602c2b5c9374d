package com.garlanix.assistant.view.login;

import android.app.Activity;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.assistant.network.model.WeichatLoginResult;

/**
 * 登录Contract
 */
public interface LoginContract {

    interface View extends BaseView<Presenter> {

        void onLoginStart();

        void onLoginSuccess(String message);

        /**
         * code travels with the message. LoginActivity shows only the message.
         */
        void onLoginFailed(int code, String message);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Only QQ takes the activity. WeChat's answer arrives later through
         * handlerWeichtLoginResult.
         */
        void loginByQQ(Activity activity);

        void loginByWeChat();

        void loginByAccount(String username, String password);

        void handlerWeichtLoginResult(WeichatLoginResult result);
    }
}
