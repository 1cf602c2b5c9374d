package com.garlanix.assistant.view.profile;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;

/**
 * 修改昵称Contract
 */
public interface ModifyNameContract {

    interface View extends BaseView<Presenter> {

        void onModifyNameStart();

        void onModifyNameSuccess();

        /**
         * The code is passed along with the message, and the activity shows only the message.
         */
        void onModifyNameFail(int code, String message);
    }

    interface Presenter extends BasePresenter<View> {

        void modifyName(String name);
    }
}
