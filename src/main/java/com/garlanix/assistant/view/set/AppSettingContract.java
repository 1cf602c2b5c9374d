package com.garlanix.assistant.view.set;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.things.grpc.DeviceInfo;

/**
 * 应用设置Contract: 检查新版本, 设备调试开关
 */
public interface AppSettingContract {

    interface View extends BaseView<Presenter> {

        void onCheckVersionStart();

        void onCheckVersionNeedUpdate();

        void onCheckVersionNoNeedUpdate();

        void showNoDevice();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * deviceInfo may be null when no device is current. The activity calls init before
         * takeView.
         */
        void init(DeviceInfo deviceInfo);

        void startCheckVersion();

        /**
         * The callback reports only this request; the caller stores the app's own develop mode
         * before calling.
         */
        void setDebug(boolean debug, SetDebugCallback setDebugCallback);
    }

    interface SetDebugCallback {

        void startSet();

        void setSuccess();

        void setFailure();
    }
}
