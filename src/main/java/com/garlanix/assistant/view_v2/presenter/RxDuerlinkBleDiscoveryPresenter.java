/*
 * Runs the same discovery flow as the adapter-based presenter, but scans through an RxBleClient
 * obtained from AssistantApplication. startScan subscribes to scanBleDevices filtered by one
 * service UUID, and stopScan cancels that subscription. Emitted devices are reposted to the main
 * handler, unnamed ones are skipped, and a 30-second timer calls stopScan. Unlike the
 * adapter-based version, calling startScan during a scan cancels it and starts a new scan with a
 * fresh timer.
 */
package com.garlanix.assistant.view_v2.presenter;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.RequiresApi;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.AssistantApplication;
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.view_v2.configure.DuerlinkBleDiscoveryContract;
import com.garlanix.common.log.Logger;
import com.polidea.rxandroidble.RxBleClient;

import java.util.UUID;

import javax.inject.Inject;

import rx.Subscription;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class RxDuerlinkBleDiscoveryPresenter implements DuerlinkBleDiscoveryContract.Presenter {
    private static final String TAG = "BleDiscovery";

    private Context mContext;
    private Handler mMainHandler;
    private DuerlinkBleDiscoveryContract.View mView;

    private RxBleClient mRxBleClient;

    /**
     * Holds the active scan; unsubscribing it ends the scan. Set to null on scan error and before
     * a restart.
     */
    private Subscription mScanSubscription;

    private Runnable disconnectDeviceRunnable = this::disconnectDevice;

    private Runnable timeOutRunnable = new Runnable() {
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public void run() {
            stopScan();
        }
    };

    @Inject
    public RxDuerlinkBleDiscoveryPresenter(Context context) {
        mContext = context;
        mMainHandler = new Handler(Looper.getMainLooper());
        // The client is fetched from AssistantApplication using the context rather than injected
        // through the constructor.
        mRxBleClient = AssistantApplication.getRxBleClient(mContext);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void stop() {
        stopScan();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void sendHallo(DuerBleDevice duerBleDevice) {

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void startScan() {
        Logger.getLogger("duer_ble").d(TAG, "开始扫描蓝牙设备" + hashCode());
        // The view is told a scan started before the subscription exists, even if the scan later
        // fails.
        if (mView != null) {
            mView.startScan();
        }

        // Any earlier scan is cancelled and cleared, so the following null check always passes and
        // each call restarts both the scan and the timer.
        if (mScanSubscription != null) {
            mScanSubscription.unsubscribe();
            mScanSubscription = null;
        }
        if (mScanSubscription == null) {
            mScanSubscription = mRxBleClient.scanBleDevices(UUID.fromString("00001111-0000-1000-8000-00805f9b34fb"))
                    .subscribe(rxBleScanResult -> {
                        // The BluetoothDevice is read on the emitting thread; the view work is
                        // posted to the main handler.
                        final BluetoothDevice device = rxBleScanResult.getBleDevice().getBluetoothDevice();
                        mMainHandler.post(() -> {
                            if (mView != null) {
                                if (device.getName() != null) {
                                    Logger.getLogger("duer_ble").d(TAG, "發現藍牙設備：" + device);
                                    DuerBleDevice duerBleDevice = new DuerBleDevice();
                                    duerBleDevice.setBleDeviceName(device.getName());
                                    duerBleDevice.setMac(device.getAddress());
                                    duerBleDevice.setBluetoothDevice(device);
                                    mView.addBluetoothDevice(duerBleDevice);
                                } else {
                                    Logger.getLogger("duer_ble").d(TAG, "發現空名称藍牙設備 ：" + device);
                                }
                            }
                        });
                    }, throwable -> {
                        // On error the failure is only logged and the subscription is cleared, so
                        // the next startScan subscribes afresh. The queued timeout still fires
                        // later and calls stopScan.
                        Logger.getLogger("duer_ble").d(TAG, "throwable:" + throwable);
                        mScanSubscription = null;
                    });
            // Stop scanning automatically after 30 seconds
            mMainHandler.removeCallbacks(timeOutRunnable);
            mMainHandler.postDelayed(timeOutRunnable, 30000);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void stopScan() {
        Logger.getLogger("duer_ble").d(TAG, "扫描蓝牙设备完成" + hashCode());
        mMainHandler.removeCallbacks(timeOutRunnable);
        // Unsubscribing ends the scan, but the field keeps the old reference; startScan
        // unsubscribes it again and clears it before subscribing anew.
        if (mScanSubscription != null) {
            mScanSubscription.unsubscribe();
        }
        if (mView != null) {
            mView.stopScan();
        }
    }

    @Override
    public void disconnectDevice() {
        mMainHandler.removeCallbacks(disconnectDeviceRunnable);
    }

    @Override
    public void startLoad(RefreshDirection refreshDirection) {
        startScan();
    }

    @Override
    public void takeView(DuerlinkBleDiscoveryContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        // Stopping before mView is cleared lets the outgoing view receive stopScan.
        stopScan();
        mView = null;
    }
}
