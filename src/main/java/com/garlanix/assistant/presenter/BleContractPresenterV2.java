/*
 * Sends Wi-Fi credentials to a device over Bluetooth LE using a single direct connection by MAC,
 * with no scan and no retry. startSet opens the connection and arms one 30-second time-out for the
 * whole exchange. The GATT callbacks then drive discovery, notification setup, the credential
 * write and the device's text reply, posting each step to the main-looper handler. Each exit calls
 * disconnect, which cancels the time-out and closes the connection. onFailed reports only while a
 * connection is still open, so several failure signals in one run produce one setFail.
 */
package com.garlanix.assistant.presenter;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.garlanix.assistant.view.guide.BleContract;
import com.garlanix.assistant.view.guide.HMUUID;
import com.garlanix.common.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleContractPresenterV2 implements BleContract.Presenter {

    private static final String TAG = "wxy_ble";

    private static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    @Inject
    @Named("device_model")
    String mDeviceModel;

    @Inject
    @Named("device_ble_mac")
    String mDeviceBleMac;

    @Inject
    @Named("wifi_ssid")
    String mSsid;

    @Inject
    @Named("wifi_pass")
    String mPass;

    Context mContext;
    BleContract.View mView;
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    private Handler mHandler;
    private BluetoothGatt mBluetoothGatt;

    /**
     * The time-out and the failure paths share onFailed. Once disconnect has cleared
     * mBluetoothGatt, a late time-out or disconnect callback reports nothing.
     */
    private Runnable mTimeoutTask = this::onFailed;

    @Inject
    public BleContractPresenterV2(Context context) {
        mContext = context.getApplicationContext();
        mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        mHandler = new Handler(context.getApplicationContext().getMainLooper());
    }

    /**
     * 填补mac
     */
    private String getBleMac(String ble) {
        // A bare hex string gets a colon after every pair but the last, so aabbccddeeff becomes
        // AA:BB:CC:DD:EE:FF. A value that already has colons is only upper-cased.
        if (!ble.contains(":")) {
            return ble.replaceAll(".{2}(?!$)", "$0:").toUpperCase();
        } else {
            return ble.toUpperCase();
        }
    }

    /**
     * Credential record: 0x01, SSID length byte, SSID, then 0x02, password length byte, password,
     * in the platform default charset. An SSID of 5 bytes and a password of 10 bytes give 2+5+2+10
     * = 19 bytes. Each length is written as one byte, keeping only its low 8 bits.
     */
    private byte[] getValue() {
        byte[] bytes = null;
        byte[] ssid = mSsid.getBytes();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            dataOutputStream.writeByte(0x01);
            dataOutputStream.writeByte(ssid.length);
            dataOutputStream.write(ssid);
            byte[] pass = mPass.getBytes();
            dataOutputStream.writeByte(0x02);
            dataOutputStream.writeByte(pass.length);
            dataOutputStream.write(pass);
            bytes = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
        }
        return bytes;
    }

    @Override
    public void takeView(BleContract.View view) {
        mView = view;
    }

    /**
     * Detaches the view and cancels the time-out. Callbacks that arrive later find no view to
     * notify.
     */
    @Override
    public void dropView() {
        mView = null;
        mHandler.removeCallbacks(mTimeoutTask);
    }

    /**
     * If Bluetooth is off or absent, it asks the view to enable it and stops. Otherwise any
     * previous connection is closed before a new one is opened, because mBluetoothGatt is about to
     * be replaced and the callbacks compare against it.
     */
    @Override
    public void startSet() {
        if (null == mBluetoothAdapter) {
            mBluetoothAdapter = mBluetoothManager.getAdapter();
        }

        if (null == mBluetoothAdapter || !mBluetoothAdapter.isEnabled()) {
            if (null != mView) {
                mView.actionRequestEnable();
            }

            return;
        }

        if (null != mView) {
            mView.startSet();
        }

        if (null != mBluetoothGatt) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        }

        //开始连接
        BluetoothDevice bluetoothDevice = mBluetoothAdapter.getRemoteDevice(getBleMac(mDeviceBleMac));
        mBluetoothGatt = bluetoothDevice.connectGatt(mContext, false, mGattCallback);

        // One 30-second timeout covers the whole flow (connect, discovery, write and reply). It is
        // cancelled by disconnect() or replaced by a restart.
        mHandler.removeCallbacks(mTimeoutTask);
        mHandler.postDelayed(mTimeoutTask, 30 * 1000);
    }

    //写数据
    private void writeValue() {
        if (mBluetoothGatt != null) {
            Logger.getLogger("ble").w(TAG, "------writeValue------");
            BluetoothGattService service = mBluetoothGatt.getService(HMUUID.sServiceUuid);
            if (service != null) {
                BluetoothGattCharacteristic acctountCharacteristic = service.getCharacteristic(HMUUID.sAccountCharacteristic);
                acctountCharacteristic.setValue(getValue());
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(HMUUID.sConnectStatusCharacteristic);
                boolean notificationSet = mBluetoothGatt.setCharacteristicNotification(characteristic, true);
                Logger.getLogger("ble").w(TAG, "------setCharacteristicNotification------" + notificationSet);
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG_UUID);
                if (null != descriptor) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    if (mBluetoothGatt.writeDescriptor(descriptor)) {
                        // The account is written from onDescriptorWrite once the descriptor is set.
                        return;
                    }
                }
                writeAccount(acctountCharacteristic);
            }
        }
    }

    /**
     * Starts the credential write. A write that fails to start is only logged, and the overall
     * time-out then ends the run.
     */
    private void writeAccount(BluetoothGattCharacteristic acctountCharacteristic) {
        boolean result = mBluetoothGatt.writeCharacteristic(acctountCharacteristic);
        Logger.getLogger("ble").w(TAG, "------writeCharacteristic------" + result);
        boolean reliableWrite = mBluetoothGatt.executeReliableWrite();
        Logger.getLogger("ble").w(TAG, "------executeReliableWrite------" + reliableWrite);
    }

    /**
     * Returns whether a connection was open, which lets onFailed tell a run's first failure from
     * later duplicate signals.
     */
    private boolean disconnect() {
        mHandler.removeCallbacks(mTimeoutTask);
        boolean hasExisted = null != mBluetoothGatt;
        if (hasExisted) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }

        return hasExisted;
    }

    //配网失败
    private void onFailed() {
        if (disconnect()) {
            if (null != mView) {
                mView.setFail();
            }
        }
    }

    //配网成功
    private void onSuccess() {
        disconnect();
        if (null != mView) {
            mView.writeSuccess(mDeviceModel, mDeviceBleMac);
        }
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Logger.getLogger("ble").w(TAG, "onConnectionStateChange --- status: " + status + "-- newState:" + newState);
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {//连接成功
                mHandler.post(gatt::discoverServices);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {//连接断开
                mHandler.post(() -> onFailed());
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Logger.getLogger("ble").w(TAG, "onServicesDiscovered received: " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                BluetoothGattService gattService = gatt.getService(HMUUID.sServiceUuid);
                if (null != gattService) {
                    mHandler.post(() -> writeValue());
                } else {
                    mHandler.post(() -> onFailed());
                }

            } else {
                mHandler.post(() -> onFailed());
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (characteristic.getUuid().equals(HMUUID.sConnectStatusCharacteristic)) {
                byte[] bytes = characteristic.getValue();
                boolean aBoolean = false;
                if (bytes != null) {
                    try {
                        aBoolean = Boolean.valueOf(new String(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (aBoolean) {
                    mHandler.post(() -> {
                        onSuccess();
                    });
                } else {
                    mHandler.post(() -> onFailed());
                }
            }
            Logger.getLogger("ble").w(TAG, "--------onCharacteristicChanged-----");
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            Logger.getLogger("ble").w(TAG, "--------onDescriptorWrite----- status:" + status);
            mHandler.post(() -> {
                if (mBluetoothGatt == gatt) {
                    BluetoothGattService service = gatt.getService(HMUUID.sServiceUuid);
                    if (service != null) {
                        writeAccount(service.getCharacteristic(HMUUID.sAccountCharacteristic));
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Logger.getLogger("ble").w(TAG, "--------onCharacteristicWrite----- status:" + status);
        }
    };
}
