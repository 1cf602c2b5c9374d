/*
 * Drives the account screen by showing the current device's state and the login details, and by
 * opening device-dependent screens when buttons are pressed. takeView sets the initial device
 * display from the device manager, registers the observer that keeps that display current, and
 * shows login info if the user is logged in. dropView cancels the pending timeout and unregisters
 * the observer, so it must follow each takeView. While a scan is running with no current device, a
 * delayed task shows the no-device state after ten seconds unless a device was chosen first.
 * Several press handlers go through callOnDeviceFound, which reports a missing device instead of
 * running the action.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.view.account.AccountContract;
import com.garlanix.assistant.view.capture.CaptureSNDataActivity;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.DeviceObserver;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

public class AccountPresenter implements AccountContract.Presenter {

    /**
     * Both managers are set by field injection after the constructor returns, so they are still
     * null inside the constructor.
     */
    @Inject
    HMAccountManager mAccountManager;

    @Inject
    DeviceManager mDeviceManager;

    private Context mContext;
    private AccountContract.View mView;

    /**
     * Bound to the main looper, so the delayed no-device check runs on the UI thread.
     */
    private Handler mHandler;

    /**
     * Timeout task that reads the current device again when it fires and shows the no-device state
     * only if none was chosen during the wait.
     */
    private Runnable mNoDeviceRunnable = () -> {
        DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();
        if (deviceInfo == null) {
            if (mView != null) {
                mView.showNoDevice();
            }
        }
    };

    @Inject
    public AccountPresenter(Context context) {
        // The application context is kept rather than the caller's context, so the presenter does
        // not hold on to an activity.
        mContext = context.getApplicationContext();
        mHandler = new Handler(mContext.getMainLooper());
    }

    @Override
    public void takeView(AccountContract.View view) {
        this.mView = view;
        Logger.getLogger("gxb-logger").d("gxb", "AccountPresenter---->takeView");
        // Picks one of three initial states: no device while scanning shows the scanning indicator
        // and starts the timeout; no device while not scanning shows no device; a current device
        // is shown only if its device object reports connected.
        DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();
        if (deviceInfo == null) {
            if (mDeviceManager.isScanning())
            {
                mView.showScanningDevice();
                Logger.getLogger("gxb-logger").d("gxb", "AccountPresenter---->takeView--->isScanning");
                // 10 * 1000 ms gives the scan ten seconds before mNoDeviceRunnable checks again.
                mHandler.postDelayed(mNoDeviceRunnable, 10 * 1000);
            } else {
                    mView.showNoDevice();
                Logger.getLogger("gxb-logger").d("gxb", "AccountPresenter---->takeView--->showNoDevice");
                }
        }else {
            HmDuerDevice hmDuerDevice = mDeviceManager.getHmDuerDevice(deviceInfo);
            if (hmDuerDevice.isConnected()) {
                mView.showDevice(deviceInfo);
            }else {
                mView.showNoDevice();
            }
        }

        // Registered after the initial display is set, so later connect, disconnect, scan and
        // rename events keep the display current.
        mDeviceManager.registerObserver(mDeviceObserverImpl);

        // Login info is shown whatever the device state is.
        if (mAccountManager.isLogin()) {
            this.mView.showLoginInfo(mAccountManager.getAccountName(), mAccountManager.getUserInfo());
        }
    }

    /**
     * Removes the queued timeout and stops observer callbacks; mView itself stays assigned.
     */
    @Override
    public void dropView() {
        mHandler.removeCallbacks(mNoDeviceRunnable);
        mDeviceManager.unregisterObserver(mDeviceObserverImpl);
        Logger.getLogger("gxb-logger").d("gxb", "AccountPresenter---->dropView");
    }

    /**
     * Opens device detail when a current device is selected; without one it opens the connect flow
     * instead of the generic not-found message.
     */
    @Override
    public void checkDeviceButtonPressed(View v) {
        callOnDeviceFound(() -> {
            if (mView != null) {
                mView.showDeviceDetail(mDeviceManager.getCurrentDeviceInfo());
            }
        }, () -> {
            if (mView != null) {
                mView.showConnectDevice();
            }
        });
    }

    @Override
    public void deviceManagerPressed(View v) {
        mView.showDeviceManager();
    }

    @Override
    public void telPressed(View v) {
        callOnDeviceFound(() -> {
            if (mView != null)
                mView.showTel(mDeviceManager.getCurrentDeviceInfo());
        });
    }

    /**
     * Stricter than callOnDeviceFound because the device must also be connected; no device or a
     * disconnected one gives onDeviceNotFound, and a null device object leads to no view call at
     * all.
     */
    @Override
    public void smartDevicePressed(View v) {
        DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();
        if (deviceInfo!=null){
            HmDuerDevice  hmDuerDevice = mDeviceManager.getHmDuerDevice(deviceInfo);
            if (hmDuerDevice != null){
                if (hmDuerDevice.isConnected()) {
                    if (mView != null) {
                        mView.showSmartDevice(mDeviceManager.getCurrentDeviceInfo());
                    }
                }else {
                    if (mView!=null){
                        mView.onDeviceNotFound();
                    }
                }
            }
        }else {
            if (mView!=null){
                mView.onDeviceNotFound();
            }
        }
    }

    @Override
    public void schedulePressed(View v) {
        callOnDeviceFound(() -> {
            if (mView != null)
                mView.showSchedule(mDeviceManager.getCurrentDeviceInfo());
        });
    }

    @Override
    public void voiceMemoPressed(View v) {
        callOnDeviceFound(() -> {
            if (mView != null)
                mView.showVoiceMemo(mDeviceManager.getCurrentDeviceInfo());
        });
    }

    /**
     * Same connection checks as smartDevicePressed, ending in the alarm list.
     */
    @Override
    public void alarmListPressed(View v) {
        DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();
        if (deviceInfo!=null){
            HmDuerDevice  hmDuerDevice = mDeviceManager.getHmDuerDevice(deviceInfo);
            if (hmDuerDevice != null){
                if (hmDuerDevice.isConnected()) {
                    if (mView != null) {
                        mView.showAlarmList(mDeviceManager.getCurrentDeviceInfo());
                    }
                }else {
                    if (mView!=null){
                        mView.onDeviceNotFound();
                    }
                }
            }
        }else {
            if (mView!=null){
                mView.onDeviceNotFound();
            }
        }
    }

    @Override
    public void favoritePressed(View v) {
        callOnDeviceFound(() -> {
            if (mView != null)
                mView.showFavorite(mDeviceManager.getCurrentDeviceInfo());
        });
    }

    @Override
    public void orderCenter(View v) {
        if (mView!=null){
            mView.showOrderCenter();
        }
    }

    /**
     * Without an alternative action, a missing device falls back to onDeviceNotFound.
     */
    private void callOnDeviceFound(Runnable func) {
        callOnDeviceFound(func, null);
    }

    /**
     * Checks only that a current device is selected, not that it is connected; when elseFunc is
     * given it replaces the default onDeviceNotFound.
     */
    private void callOnDeviceFound(Runnable func, @Nullable Runnable elseFunc) {
        if (mDeviceManager.getCurrentDeviceInfo() == null) {
            if (elseFunc != null) {
                elseFunc.run();
            } else {
                if (mView != null)
                    mView.onDeviceNotFound();
            }
        } else {
            func.run();
        }
    }

    /**
     * Returns true after launching CaptureSNDataActivity with argument 1 when there is no current
     * device, and returns false otherwise.
     */
    private boolean currentDeviceNull(Context context) {
        if (mDeviceManager.getCurrentDeviceInfo() == null) {
            context.startActivity(CaptureSNDataActivity.newIntent(context, 1));
            return true;
        }
        return false;
    }

    /**
     * Keeps the display in step with device events, and tracks in currentDeviceInfo the last
     * non-null device reported by onCurrentDeviceChanged.
     */
    private DeviceObserver mDeviceObserverImpl = new SimpleDeviceObserver() {
        @Override
        public void onDeviceDisconnected(DeviceInfo deviceInfo) {
            super.onDeviceDisconnected(deviceInfo);
            // A disconnect is matched by MAC against currentDeviceInfo; until a non-null device
            // change has arrived, that field is null and every disconnect is ignored here.
            if (currentDeviceInfo!=null && currentDeviceInfo.getMac().equals(deviceInfo.getMac())){
                if (mView!=null){
                    mView.showNoDevice();
                }
            }
        }

        @Override
        public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {
            Logger.getLogger("gxb-logger").d("gxb", "AccountPresenter---->onCurrentDeviceChanged");
            if (mView != null) {
                // A null new device clears the display but leaves currentDeviceInfo at its
                // previous value.
                if (newDeviceInfo == null) {
                    mView.showNoDevice();
                    Logger.getLogger("gxb-logger").d("gxb", "AccountPresenter---->onCurrentDeviceChanged---->showNoDevice");
                } else {
                    currentDeviceInfo = newDeviceInfo;
                    mView.showDevice(newDeviceInfo);
                }
            }
        }

        @Override
        public void onAllDeviceDisconnected() {
            Logger.getLogger("gxb-logger").d("gxb", "AccountPresenter---->onAllDeviceDisconnected---->showNoDevice");
            if (mView != null){
                mView.showNoDevice();

            }
        }

        @Override
        public void onDeviceNameChanged(DeviceInfo deviceInfo, String name) {
            super.onDeviceNameChanged(deviceInfo, name);
            // Redraws from the manager's current device rather than the device passed in, so a
            // change to any device refreshes the current one.
            DeviceInfo tmpDevice = mDeviceManager.getCurrentDeviceInfo();
            if (tmpDevice == null) {
                mView.showNoDevice();
            } else {
                mView.showDevice(tmpDevice);
            }
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            super.onDeviceInfoChanged(deviceInfo);
            DeviceInfo tmpDevice = mDeviceManager.getCurrentDeviceInfo();
            if (tmpDevice == null) {
                mView.showNoDevice();
                Logger.getLogger("gxb-logger").d("gxb", "AccountPresenter---->onDeviceInfoChanged---->showNoDevice");
            } else {
                mView.showDevice(tmpDevice);
            }
        }

        @Override
        public void onScanDeviceStart() {
            super.onScanDeviceStart();
            Logger.getLogger("gxb-logger").d("gxb", "AccountPresenter---->onScanDeviceStart");
            // Starting a scan with no current device repeats takeView's scanning state and
            // ten-second timeout.
            DeviceInfo tmpDevice = mDeviceManager.getCurrentDeviceInfo();
            if (tmpDevice == null) {
               if (mView != null){
                   mView.showScanningDevice();
                   mHandler.postDelayed(mNoDeviceRunnable, 10 * 1000);
               }
            }

        }

        @Override
        public void onScanDeviceStop() {
            super.onScanDeviceStop();
            Logger.getLogger("gxb-logger").d("gxb", "AccountPresenter---->onScanDeviceStop");
            // Stopping a scan with no device shows no device at once; a timeout still queued will
            // check again when it fires.
            DeviceInfo tmpDevice = mDeviceManager.getCurrentDeviceInfo();
            if (tmpDevice == null) {
               if (mView != null){
                   mView.showNoDevice();
               }
            }
        }
    };

    /**
     * Declared after the observer but read and written only inside it.
     */
    private DeviceInfo currentDeviceInfo;
}
