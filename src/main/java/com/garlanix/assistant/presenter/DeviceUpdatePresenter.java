/*
 * Runs update checks for one device, matched by MAC, and reports progress to an optional view
 * while listening to DeviceManager events as a SimpleDeviceObserver. takeView must run first: it
 * registers the observer, fetches the DeviceController, and marks the device connected if its MAC
 * is in the manager's list. checkUpdate starts the controller's check and posts a five-second
 * timeout on a main-looper Handler. The check ends on the Rx result or error, when the timeout
 * fires, or, for the timeout alone, when an update-info event for this device removes it. A
 * non-null checkUpdateDisposable marks a check in flight and blocks a second one.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.protobuf.Empty;
import com.garlanix.assistant.service.DeviceUpgradeService;
import com.garlanix.assistant.view.device.DeviceUpdateContract;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.grpc.DeviceInfo;

import io.grpc.ClientCall;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class DeviceUpdatePresenter extends SimpleDeviceObserver implements DeviceUpdateContract.Presenter {

    @NonNull
    private DeviceInfo mDeviceInfo;
    private DeviceController mDeviceController;
    private Context mContext;
    @Inject
    DeviceManager mDeviceManager;
    @Nullable
    private DeviceUpdateContract.View mView;
    /**
     * Starts true, so checkUpdate only reports a disconnect until takeView finds the device or a
     * connect event for it arrives.
     */
    private boolean deviceDisconnected = true;
    /**
     * Bound to the main looper, so the timeout runs on the same thread as the Rx results observed
     * on the main thread.
     */
    private Handler mHandler;
    private ClientCall mClientCall;
    /**
     * Timeout for an update check. It cancels the pending gRPC call with "time_out" and ends the
     * pending check if no update info has arrived.
     */
    private Runnable checkUpdateRunnable = new Runnable() {

        @Override
        public void run() {
            if (mClientCall != null) {
                mClientCall.cancel("time_out", new Throwable());
            }
            // A null disposable means the check already finished, so checkFailed is only shown
            // while a check is still pending.
            if (checkUpdateDisposable != null) {
                checkUpdateDisposable.dispose();
                checkUpdateDisposable = null;
                if (mView != null) {
                    mView.checkFailed();
                }
            }
        }
    };
    /**
     * 当前检查升级任务
     */
    private Disposable checkUpdateDisposable = null;

    @Inject
    public DeviceUpdatePresenter(Context context, @NonNull DeviceInfo deviceInfo) {
        Logger.getLogger().d("", "");
        mDeviceInfo = deviceInfo;
        mContext = context;
        // Uses the context's main looper, so the presenter can be built off the main thread while
        // the timeout still runs on it.
        mHandler = new Handler(context.getMainLooper());
    }

    @Override
    public void takeView(@Nullable DeviceUpdateContract.View view) {
        mView = view;
        mDeviceManager.registerObserver(this);
        if (mView != null) {
            mView.showDevice(mDeviceInfo);
            mView.nofityDeviceInfoChanged(mDeviceInfo);
        }
        mDeviceController = mDeviceManager.getDeviceController(mDeviceInfo);
        List<DeviceInfo> list = mDeviceManager.getAllDeviceInfo();
        for (DeviceInfo deviceInfo : list) {
            // Being in the manager's list counts as connected; a missing device leaves the flag
            // unchanged.
            if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
                deviceDisconnected = false;
                break;
            }
        }
    }

    @Override
    public void dropView() {
        mView = null;
        mDeviceManager.unregisterObserver(this);
    }

    @Override
    public void onDeviceNameChanged(DeviceInfo deviceInfo, String name) {
        super.onDeviceNameChanged(deviceInfo, name);
        if (mDeviceInfo.getMac().equals(deviceInfo.getMac())) {
            mDeviceInfo = deviceInfo;
            if (mView != null) {
                mView.nofityDevice(deviceInfo);
            }
        }
    }

    @Override
    public void onDeviceInfoUpdateInfoChanged(DeviceInfo deviceInfo) {
        super.onDeviceInfoUpdateInfoChanged(deviceInfo);
        if (mDeviceInfo.getMac().equals(deviceInfo.getMac())) {
            mDeviceInfo = deviceInfo;
            if (mView != null) {
                mView.nofityDevice(deviceInfo);
            }

            // Update info for this device removes the pending timeout, so checkFailed is not shown
            // for the current check; checkUpdateDisposable is left set.
            mHandler.removeCallbacks(checkUpdateRunnable);

            if (mClientCall != null) {
                boolean isUp = deviceInfo.getUpdateInfo().getIsUpdate();
                // The cancel reason tells whether the new update info reports an available update.
                mClientCall.cancel(isUp ? "check_ok" : "no_upgrade", new Throwable());
            }
        }
    }

    @Override
    public void checkUpdate(Context context) {
        if (deviceDisconnected) {
            deviceDisconnected();
        } else if (checkUpdateDisposable == null) {
            // Posted before subscribing: 5000 ms later checkUpdateRunnable ends the check unless a
            // result or an update-info event removes it first.
            mHandler.postDelayed(checkUpdateRunnable, 5000);
            DeviceUpgradeService.setDeviceInfo(context.getApplicationContext(), mDeviceInfo);

            checkUpdateDisposable = mDeviceController.checkUpdate(Empty.newBuilder().build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        // doOnSubscribe runs when the subscription starts, so the view shows the
                        // check before any result arrives.
                        if (mView != null) {
                            mView.startCheck();
                        }
                    }).subscribe(data -> {
                        // Cleared before the view is notified so that the next checkUpdate can
                        // start and the timeout no longer reports a failure.
                        checkUpdateDisposable = null;
                        mHandler.removeCallbacks(checkUpdateRunnable);
                        if (mView != null) {
                            mView.checkSuccess();
                        }
                    }, throwable -> {
                        checkUpdateDisposable = null;
                        mHandler.removeCallbacks(checkUpdateRunnable);
                        if (mView != null) {
                            mView.checkFailed();
                        }
                    });
        }
    }

    @Override
    @NonNull
    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        // Only the flag changes; the view learns of it on the next checkUpdate.
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = true;
        }
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = false;
            mDeviceInfo = deviceInfo;
            if (mView != null) {
                mView.nofityDevice(deviceInfo);
                mView.nofityDeviceInfoChanged(deviceInfo);
            }

        }
    }

    private void deviceDisconnected() {
        if (mView != null) {
            mView.deviceDisconnected();
        }
    }

}
