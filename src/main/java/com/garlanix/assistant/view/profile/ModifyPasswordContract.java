package com.garlanix.assistant.view.profile;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;

/**
 * 修改密码Contract
 */
public interface ModifyPasswordContract {

    interface View extends BaseView<Presenter> {

        void onModifyPasswordStart();

        void onModifyPasswordSuccess();

        void onModifyPasswordFail(int code, String message);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes the raw text of the two fields, original first, then new.
         */
        void modifyPassword(String originalPassword, String newPassword);
    }
}
