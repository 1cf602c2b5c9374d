/*
 * Pairs the password-recovery presenter, which starts a request from a mobile number or an email
 * address, with the view it reports progress, failure and success to.
 */
package com.garlanix.assistant.view.password;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;

/**
 * 密码找回Contract
 */

public interface FindPasswordContract {

    interface Presenter extends BasePresenter<View> {

        void findPasswordByMoible(String mobile);

        void findPasswordByEmail(String email);
    }


    interface View extends BaseView<Presenter> {

        void onFindPasswordStart();

        void onFindPasswordFail(int code, String errorMsg);

        void onFindPasswordSuccess();
    }
}
