package com.garlanix.assistant.view.device.thirdConfig;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;

/**
 * 设备第三方帐号配置Contract
 */
public interface ThirdConfigContact {

    /**
     * Callbacks the presenter uses to report login progress and device state.
     */
    interface ThirdLoginView extends BaseView<ThirdLoginPresenter> {

        void onLoginStart();

        void onLoginSuccess();

        void onLoginError(String message);

        void showNoDevice();

        /**
         * Makes the view reload the authorization page.
         */
        void deviceConnected();
    }

    interface ThirdLoginPresenter extends BasePresenter<ThirdLoginView> {

        /**
         * code receives the full redirect url, not just the code parameter.
         */
        void submitData(String code, String accountType, String redirectUrl);
    }
}
