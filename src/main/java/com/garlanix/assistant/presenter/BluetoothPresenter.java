/*
 * Sends the configured Wi-Fi name and password to one BLE device and reports the outcome to an
 * attached view. takeView registers an observer with the Bluetooth manager, and startLoad begins a
 * scan. From there the observer's callbacks drive the work. A scan hit whose MAC matches the
 * injected one stops scanning and connects with the encoded payload. Write and connection
 * callbacks then choose between success, one retry by rescanning, or failure. Flags inside the
 * observer carry this state between callbacks and persist across startLoad calls on the same
 * presenter.
 */
package com.garlanix.assistant.presenter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.observer.BluetoothObservable;
import com.garlanix.assistant.provider.HMBluetoothManager;
import com.garlanix.assistant.view.guide.BluetoothContract;
import com.garlanix.common.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

public class BluetoothPresenter implements BluetoothContract.Presenter {
    /**
     * These fields are set by field injection after the constructor returns, as the factory shows,
     * so none of them are available inside the constructor.
     */
    @Inject
    @Named("wifi_ssid")
    String mSsid;
    @Inject
    @Named("wifi_pass")
    String mPass;
    @Inject
    @Named("device_ble_mac")
    String mDeviceBleMac;
    @Inject
    @Named("device_model")
    String mDeviceModel;
    @Inject
    HMBluetoothManager mHMBluetoothManager;

    private BluetoothContract.View mView;

    @Inject
    public BluetoothPresenter(Context context) {
    }

    private BluetoothObservable mBluetoothObservable = new BluetoothObservable() {
        // isStartConnect allows one connect attempt per scan. It is set on the first matching
        // device and cleared when a write succeeds, a write fails or the link drops, so later scan
        // hits for the same device are ignored. isRetry marks that the single retry is under way.
        private boolean isConnected = false;
        private boolean isStartConnect = false;
        private boolean isSuccess = false;
        private boolean isRetry = false;

        @Override
        public void isEnabled() {
            if (mView!=null){
                mView.bluetoothClose();
            }
        }

        @Override
        public void startScan() {
            Logger.getLogger("ble").i("wxy_ble", "开始查找蓝牙：" + mDeviceBleMac);
        }

        @Override
        public void onLeScan(BluetoothDevice device) {
            Logger.getLogger("ble").i("wxy_ble", "搜索到蓝牙设备：" + device.getName() + "--" + device.getAddress());
            String tmpMac;
            // The advertised name may carry the MAC as "name@mac"
            if (device.getName() != null && device.getName().contains("@")) {
                String[] tmp = device.getName().split("@");
                // split drops trailing empty strings, so "lamp@" gives one part and "a@b@c" gives
                // three, and both fall back to the radio address; "@A1B2C3D4E5F6" gives two parts
                // and uses the second.
                if (tmp.length == 2) {
                    tmpMac = tmp[1];
                } else {
                    tmpMac = device.getAddress();
                }
            } else {
                tmpMac = device.getAddress();
            }
            // Both sides go through getBleMac, so a bare "a1b2c3d4e5f6" and "A1:B2:C3:D4:E5:F6"
            // compare equal.
            if (!isStartConnect && getBleMac(tmpMac).equals(getBleMac(mDeviceBleMac))) {
                isStartConnect = true;
                //停止查找
                mHMBluetoothManager.stopScan();
                //如果存在此设备，则直接链接
                mHMBluetoothManager.connectBluetoothDeviceAndWrite(getBleMac(mDeviceBleMac), getValue());
            }
        }

        @Override
        public void stopScan() {
        }


        @Override
        public void scanTimeOut() {
            if (mView!=null){
                mView.noBle();
            }
        }

        @Override
        public void writeSuccess(BluetoothDevice device) {
            Logger.getLogger("ble").d("wxy_ble", "蓝牙发送数据成功");
            isSuccess = true;
            isRetry = false;
            isStartConnect = false;
            if (mView != null) {
                mView.sendSuccess(mDeviceModel, mDeviceBleMac);
            }
        }

        @Override
        public void writeFailed() {
            isSuccess = false;
            // The first failure tears the link down and rescans. If the link is still up at this
            // point, the rescan is left to disconnected(), which sees isRetry set. A second
            // failure in a row reports sendFailed and clears isRetry, so the next attempt gets its
            // own retry.
            if (!isRetry) {
                Logger.getLogger("ble").d("wxy_ble", "蓝牙发送数据失败 : 重试");
                isRetry = true;
                mHMBluetoothManager.disconnectBluetoothDevice();
                Logger.getLogger("ble").d("wxy_ble", "蓝牙发送数据失败 : 断开连接");
                if (!isConnected) {
                    Logger.getLogger("ble").d("wxy_ble", "蓝牙发送数据失败 : 重试");
                    isStartConnect = false;
                    mHMBluetoothManager.startScan();
                }
            } else {
                isRetry = false;
                isStartConnect = false;
                if (mView != null) {
                    Logger.getLogger("ble").d("wxy_ble", "蓝牙发送数据失败");
                    mView.sendFailed();
                } else {
                    Logger.getLogger("ble").d("wxy_ble", "蓝牙发送数据失败 : mView == null");
                }
            }
        }

        @Override
        public void connected() {
            Log.d("wxy_ble", "蓝牙连接成功 : " + mHMBluetoothManager);
            isConnected = true;
        }

        @Override
        public void disconnected() {
            isConnected = false;
            // While a retry is pending, a dropped link restarts the scan. Otherwise the drop ends
            // the attempt and is reported as a failure unless a write already succeeded.
            if (isRetry) {
                Logger.getLogger("ble").d("wxy_ble", "蓝牙发送数据失败 : 重试 - 断开现有连接");
                isStartConnect = false;
                mHMBluetoothManager.startScan();
            } else {
                isStartConnect = false;
                if (mView != null && !isSuccess) {
                    mView.sendFailed();
                }
            }
        }
    };

    @Override
    public void startLoad(RefreshDirection direction) {
        // The view is switched to its sending state before the scan starts.
        if (mView != null) mView.startSend();
        mHMBluetoothManager.startScan();
    }

    // Normalizes a MAC to upper case with ':' separators
    private String getBleMac(String macStr) {
        // Without a colon, the regex inserts one after every pair of characters except the last,
        // so "a1b2c3d4e5f6" becomes "A1:B2:C3:D4:E5:F6"; a value that already has a colon is only
        // upper-cased.
        return !macStr.contains(":") ? (macStr.replaceAll(".{2}(?!$)", "$0:")).toUpperCase() : macStr.toUpperCase();
    }

    @Override
    public void takeView(BluetoothContract.View view) {
        this.mView = view;
        // Callbacks reach this presenter only while the observer is registered, so takeView has to
        // come before startLoad.
        mHMBluetoothManager.registerObserver(mBluetoothObservable);
    }

    @Override
    public void dropView() {
        // Once unregistered, later callbacks from the manager no longer reach this presenter's
        // observer.
        mHMBluetoothManager.unregisterObserver(mBluetoothObservable);
        mHMBluetoothManager.disconnectBluetoothDevice();
        mHMBluetoothManager.stopScan();
        this.mView = null;
    }

    @Override
    public void disconnect() {
        if (mHMBluetoothManager != null) {
            mHMBluetoothManager.disconnectBluetoothDevice();
            mHMBluetoothManager.stopScan();
        }
    }

    // Payload: [1][len][ssid][2][len][password]
    private byte[] getValue() {
        // getBytes uses the platform default charset, which is UTF-8 on Android. Each length is a
        // single byte, and writeByte keeps only the low 8 bits of a length over 255. For example,
        // SSID "home" and password "pass1234" give 1,4,h,o,m,e,2,8,p,a,s,s,1,2,3,4, which is 16
        // bytes. On IOException the method returns null.
        byte[] SSID = mSsid.getBytes();
        byte[] bytes = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        DataOutputStream os = new DataOutputStream(outputStream);
        try {
            os.writeByte(1);
            os.writeByte(SSID.length);
            os.write(SSID);
            byte[] PASS = mPass.getBytes();
            os.writeByte(2);
            os.writeByte(PASS.length);
            os.write(PASS);
            bytes = outputStream.toByteArray();
        } catch (IOException e) {
        }
        return bytes;
    }
}
