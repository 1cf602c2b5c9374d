/*
 * Scans for Bluetooth Low Energy devices that advertise one fixed service UUID, using the platform
 * BluetoothAdapter, and hands each named device to an attached view. A view is attached with
 * takeView and detached with dropView. startLoad begins a scan, and stop, dropView or a 30-second
 * timer on the main-thread handler ends it. Scan results come in on the callback's thread and are
 * reposted to the main handler before the view is touched, so all view calls run on the main
 * thread. mLeScanCallbackImpl also serves as the running flag: it is non-null while a scan is
 * active and null otherwise.
 */
package com.garlanix.assistant.view_v2.presenter;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.RequiresApi;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.view_v2.configure.DuerlinkBleDiscoveryContract;
import com.garlanix.common.log.Logger;

import java.util.UUID;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class DuerlinkBleDiscoveryPresenter implements DuerlinkBleDiscoveryContract.Presenter {
    private static final String TAG = "DuerlinkBleDiscoveryPre";
    Context mContext;
    /**
     * Bound to the main looper; it queues both the scan timeout and the delivery of scan results
     * to the view.
     */
    private Handler mMainHandler;
    private DuerlinkBleDiscoveryContract.View mView;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothManager mBluetoothManager;



    /**
     * Non-null exactly while a scan started by startScan is running. startScan checks it to avoid
     * starting twice, and stopScan needs this same instance to stop the scan.
     */
    private LeScanCallbackImpl mLeScanCallbackImpl;

    private Runnable disconnectDeviceRunnable = this::disconnectDevice;

    /**
     * Posted 30 seconds after a scan starts so that an unattended scan ends by itself through the
     * normal stopScan path.
     */
    private Runnable timeOutRunnable = new Runnable() {
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public void run() {
            stopScan();
        }
    };

    @Inject
    public DuerlinkBleDiscoveryPresenter(Context context) {
        mContext = context;
        mMainHandler = new Handler(Looper.getMainLooper());
        mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Above SDK 18 the adapter is taken from BluetoothManager; at 18 and below the static
        // default adapter is used.
        if (Build.VERSION.SDK_INT > 18) {
            mBluetoothAdapter = mBluetoothManager.getAdapter();
        } else {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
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

        // The adapter may still be null here, so it is fetched again from the manager before
        // Bluetooth is treated as unavailable.
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = mBluetoothManager.getAdapter();
        }

        // A missing or disabled adapter is reported to the view as bluetoothClose, and no scan is
        // started.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            // A call while a scan is already running does nothing, so repeated startLoad calls
            // neither restart the scan nor reset the timeout.
            if (mLeScanCallbackImpl == null) {
                if (mView != null) {
                    mView.startScan();
                }
                mLeScanCallbackImpl = new LeScanCallbackImpl();
                mBluetoothAdapter.startLeScan(new UUID[]{UUID.fromString("00001111-0000-1000-8000-00805f9b34fb")}, mLeScanCallbackImpl);
                // Stop scanning automatically after 30 seconds
                mMainHandler.removeCallbacks(timeOutRunnable);
                mMainHandler.postDelayed(timeOutRunnable, 30000);
            }
        } else {
            if (mView != null) {
                mView.bluetoothClose();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void stopScan() {
        // The timer is cancelled first so that a manual stop is not followed by a second stopScan
        // 30 seconds later.
        mMainHandler.removeCallbacks(timeOutRunnable);
        Logger.getLogger("duer_ble").d(TAG, "扫描蓝牙设备完成" + hashCode());
        // Clearing the callback after stopping lets the next startScan begin a fresh scan. The
        // view still receives stopScan even when no scan was running.
        if (mBluetoothAdapter != null && mLeScanCallbackImpl != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallbackImpl);
            mLeScanCallbackImpl = null;
        }

        if (mView != null) {
            mView.stopScan();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private class LeScanCallbackImpl implements BluetoothAdapter.LeScanCallback {

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            mMainHandler.post(() -> {
                if (mView != null) {
                    // The null-view check runs on the main thread, so a dropView that happened
                    // before this post runs drops the result. Devices without a name are logged
                    // and skipped. Results are not de-duplicated here, so the same device can be
                    // added more than once.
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
        // Stopping before mView is cleared lets stopScan still tell the outgoing view that
        // scanning ended.
        stopScan();
        mView = null;
    }
}
