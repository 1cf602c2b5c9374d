package com.garlanix.assistant.debug;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.things.device.library.duer.model.TestLedStatusChanged;
import com.garlanix.things.grpc.DeviceInfo;

/**
 * Contract between the device test screen and its presenter. The presenter runs the LED and
 * microphone tests and sends their results, and it calls the View back with progress, outcomes and
 * log ids.
 */
public interface TestActivityContact {

    /**
     * Callbacks the presenter makes to the screen. The LED callbacks carry the event whose getRgb
     * letter selects the light.
     */
    interface View extends BaseView {
        void onLedStart(TestLedStatusChanged testLedStatusChanged);
        void onLedEnd(TestLedStatusChanged testLedStatusChanged);
        void onMicStart();
        void onMicEnd();
        void showNoDevice();
        void onSendStart();
        void onSendSuccess();
        void onFailure();
        void onLogId(String type, String id);
    }


    /**
     * init receives the device before any test runs; sendStatus takes a status string and the
     * light's letter.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 初始化
         */
        void init(DeviceInfo deviceInfo);

        /**
         * 测试红灯
         */
        void testLedRed();

        /**
         * 测试绿灯
         */
        void testLedGreen();

        /**
         * 测试蓝灯
         */
        void testLedBlue();

        /**
         * 测试麦克风
         */
        void testMic();

        /**
         * 发送测试状态
         */
        void sendStatus(String status, String type);
    }
}
