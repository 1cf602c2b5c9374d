/*
 * Drives a device-list screen from the DeviceManager's scan and connection events. takeView()
 * registers the presenter as an observer; dropView() unregisters it and cancels the delayed
 * empty-list task. In between, most device callbacks lead to notifyList(), which shows the known
 * devices, a scanning hint, or an empty list. startLoad() restarts scanning, and
 * setCurrentDeviceInfo() switches the current device depending on its authentication status.
 * oauthDevice() runs account pairing through the DuerDeviceManagerImpl implementation. A Handler
 * on the main looper holds back the empty-list result while a scan is still running.
 */
package com.garlanix.assistant.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.proxy.bean.AuthenticationMessage;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.view.device.DeviceListContract;
import com.garlanix.common.log.Logger;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.device.library.duer.PaiListener;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DeviceListPresenter extends SimpleDeviceObserver
        implements DeviceListContract.Presenter {

    @Inject
    public DeviceManager deviceManager;
    Context mContext;
    private DeviceListContract.View mView;
    private Handler mHandler;

    /**
     * notifyList() posts this task 10 seconds after an empty result during a scan. If no device
     * has appeared by then, it reports an empty list. Calling removeCallbacks(this) also drops any
     * other queued copies of this same task.
     */
    private Runnable noDeviceRunnable = new Runnable() {
        @Override
        public void run() {
            List<DeviceInfo> deviceInfos = deviceManager.getAllDeviceInfo();
            if(deviceInfos.isEmpty()){
                mView.loadSuccess(RefreshDirection.New, Collections.emptyList());
            }
            mHandler.removeCallbacks(this);
        }
    };

    /**
     * Time in milliseconds of the last scanningDevice() call. Starting at 0 means the first scan
     * hint is shown at once.
     */
    private long mShowScanTime = 0;

    /**
     * Stays true until the first scan stops; onScanDeviceStop() uses it to start exactly one extra
     * scan.
     */
    private boolean isMainActivity = true;

    @Inject
    public DeviceListPresenter(Context context){
        // The application context is kept rather than the one passed in, and the Handler is bound
        // to the main looper, so delayed tasks run on the UI thread.
        mContext = context.getApplicationContext();
        mHandler = new Handler(mContext.getMainLooper());
    }

    @Override
    public void startLoad(RefreshDirection direction) {
        // Any running scan is stopped first. Only RefreshDirection.New starts a new one, so other
        // directions just redraw from the devices already known.
        if (deviceManager.isScanning()){
            deviceManager.stopScan();
        }

        if (direction == RefreshDirection.New){
            deviceManager.startScan(30);
        }

        notifyList();
    }

    @Override
    public void setCurrentDeviceInfo(DeviceInfo deviceInfo) {

        DeviceInfo currentDeviceInfo = deviceManager.getCurrentDeviceInfo();
        // Nothing changes when the chosen device is already current, matched by MAC. A null
        // current device means any choice goes on to the status check.
        if ((currentDeviceInfo == null || !currentDeviceInfo.getMac().equals(deviceInfo.getMac()))) {
            long duerAuthenticationStatus = deviceManager.getDuerAuthenticationStatus(deviceInfo);
            // Status 0 makes the device current, status 2 shows the please_authorization string,
            // and any other value shows other_user_is_logged_in. Both messages are dropped when no
            // view is attached.
            if (duerAuthenticationStatus == 0) {
                deviceManager.setCurrentDeviceInfo(deviceInfo);
            } else if (duerAuthenticationStatus == 2) {
                if(mView!=null){
                    mView.setFailed(mContext.getString(R.string.please_authorization));
                }
            } else {
                if(mView!=null){
                    mView.setFailed(mContext.getString(R.string.other_user_is_logged_in));
                }
            }
        }

        Logger.getLogger("gxb-logger").d("gxb", "setCurrentDeviceInfo");
    }


    @Override
    public void oauthDevice(Activity activity, DeviceInfo deviceInfo) {
        try {
            ((DuerDeviceManagerImpl) deviceManager).accountPairV3(((DuerDeviceManagerImpl) deviceManager).getDuerDeviceByDevice(deviceInfo), activity, new PaiListener() {
                @Override
                public void onStartPair() {
                }

                @Override
                public void onSuccess() {
                    notifyList();
                }

                @Override
                public void onFail(long code, String msg) {
                    // The "oauth cancel" text is tested before any code, so it wins even when the
                    // code matches. Codes are compared with DuerlinkError ordinals, and only the
                    // connect-fail case refreshes the list.
                    if ("oauth cancel".equals(msg)) {
                        ToastUtils.show(activity, activity.getResources().getString(R.string.oauth_cancel));
                    } else if (code == DuerlinkError.DLP_CONNECT_FAIL.ordinal()) {
                        ToastUtils.show(activity, activity.getResources().getString(R.string.dlp_connect_fail));
                        notifyList();
                    } else if (code == DuerlinkError.OAUTH_FAIL.ordinal()) {
                        ToastUtils.show(activity, activity.getResources().getString(R.string.auth_failuer));
                    } else {
                        ToastUtils.show(activity, msg);
                    }
                }
            });

        } catch (DeviceLostException e) {
            e.printStackTrace();
        }
    }

    private void notifyList(){
        if(mView != null){
            //防止多次通知刷新
            List<DeviceInfo> allDeviceInfos = deviceManager.getAllDeviceInfo();
            // A non-empty result cancels the pending empty-list task and is shown at once; the
            // list is read a second time for the view.
            if (!allDeviceInfos.isEmpty()) {
                mHandler.removeCallbacks(noDeviceRunnable);
                DeviceListPresenter.this.mView.loadSuccess(RefreshDirection.New, deviceManager.getAllDeviceInfo());
            } else {
                if(deviceManager.isScanning()){
                    // 10 * 10000L is 100000 ms, so the scanning hint appears at most once every
                    // 100 seconds. With mShowScanTime at 0, the first check always passes.
                    if((System.currentTimeMillis() - mShowScanTime) > (10 * 10000L)){
                        mShowScanTime = System.currentTimeMillis();
                        mView.scanningDevice();
                    }
                    // Each empty result during a scan posts another delayed task, so several can
                    // be queued at once; the first one to run removes the rest.
                    mHandler.postDelayed(noDeviceRunnable,10000L);
                } else {
                    // With no scan running, no device can still appear, so the empty list is
                    // reported at once and the delayed task is cancelled.
                    mHandler.removeCallbacks(noDeviceRunnable);
                    DeviceListPresenter.this.mView.loadSuccess(RefreshDirection.New, Collections.emptyList());
                }
            }
        }
    }

    @Override
    public void takeView(DeviceListContract.View view) {
        this.mView = view;

        // Observer registration is tied to the view's lifetime and undone in dropView().
        deviceManager.registerObserver(this);
    }

    @Override
    public void dropView() {
        mView = null;
        // noDeviceRunnable calls mView without a null check, so it must not run after mView has
        // been cleared.
        mHandler.removeCallbacks(noDeviceRunnable);
        deviceManager.unregisterObserver(this);
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        notifyList();
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        notifyList();
    }

    @Override
    public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {
        super.onCurrentDeviceChanged(newDeviceInfo, oldDeviceInfo);
        notifyList();
    }

    @Override
    public void onDeviceNameChanged(DeviceInfo deviceInfo, String name) {
        super.onDeviceNameChanged(deviceInfo, name);
        notifyList();
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        super.onDeviceInfoChanged(deviceInfo);
        notifyList();
    }

    @Override
    public void onScanDeviceStart() {
        super.onScanDeviceStart();
        notifyList();
    }


    @Override
    public void onScanDeviceStop() {
        super.onScanDeviceStop();
        // The first scan stop after construction starts another 30-unit scan instead of refreshing
        // the list; every later stop refreshes it.
        if(isMainActivity) {
            isMainActivity = false;
            deviceManager.startScan(30);
        } else {
            notifyList();
        }
    }

    @Override
    public void onAuthenticationChanaged(DeviceInfo device, String api, AuthenticationMessage authenticationMessage) {
        super.onAuthenticationChanaged(device, api, authenticationMessage);
    }


    @Override
    public void onAllDeviceDisconnected() {
        super.onAllDeviceDisconnected();
        notifyList();
    }

}
