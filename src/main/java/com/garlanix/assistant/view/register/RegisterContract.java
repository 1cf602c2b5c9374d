package com.garlanix.assistant.view.register;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;

/**
 * 注册Contract
 */
public interface RegisterContract {

    /**
     * Callbacks from the register presenter. A Fail callback carries a code and a message; the
     * view decides how to show them.
     */
    interface View extends BaseView<Presenter> {

        void onRegisterStart();

        void onRegisterSuccess();

        void onRegisterFail(int code, String message);

        void getVerifyCodeStart();

        void getVerifyCodeSuccess();

        void getVerifyCodeFail(int code, String message);
    }

    interface Presenter extends BasePresenter<View> {

        void getVerifyCode(String mobile, int type);

        /**
         * Phone registration takes a verify code from getVerifyCode; email registration takes
         * none.
         */
        void registerByPhone(String mobile, String verifyCode, String password);

        void registerByEmail(String email, String password);
    }
}
