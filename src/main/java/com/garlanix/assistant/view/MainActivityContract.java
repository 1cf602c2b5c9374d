/*
 * Main-screen MVP contract: the view can open the login screen; the presenter checks login and
 * registers or unregisters Wi-Fi state handling.
 */
package com.garlanix.assistant.view;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;

public interface MainActivityContract {
    interface View extends BaseView<Presenter> {
        void moveToLoginActivity();
    }

    interface Presenter extends BasePresenter<View> {

        void checkLogin();

        boolean isLogin();

        void registerWifiStateChangeAction();

        void unRegisterWifiStateChangeAction();

    }
}
