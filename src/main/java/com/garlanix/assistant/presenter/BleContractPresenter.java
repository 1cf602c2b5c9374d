/*
 * Sends Wi-Fi credentials to a device over Bluetooth LE and reports progress to the attached
 * BleContract.View. A run connects either directly by the configured MAC or after an LE scan that
 * matches it. It then discovers services, enables notifications on the status characteristic,
 * writes an SSID/password record and waits for the device to notify a text boolean. GATT and scan
 * callbacks post their work to mHandler, so the flags and mBluetoothGatt change on the main
 * thread. Timers guard each phase (20 s scan, 30 s connect, 10 s reply), and connection failures
 * with status 133 or 257 are retried up to three times.
 */
package com.garlanix.assistant.presenter;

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
import android.support.annotation.RequiresApi;

import com.garlanix.assistant.view.guide.BleContract;
import com.garlanix.assistant.view.guide.HMUUID;
import com.garlanix.common.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 配网交互层
 */
public class BleContractPresenter implements BleContract.Presenter {

    private static final String TAG = "wxy_ble";

    /**
     * Descriptor on the status characteristic that writeValue sets to ENABLE_NOTIFICATION_VALUE,
     * so the device's replies arrive in onCharacteristicChanged.
     */
    private static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Devices already seen in the current scan. onLeScan checks a device only the first time it is
     * added, and startScan clears the set so each new scan sees every device again. It is locked
     * because scan results arrive off the main thread.
     */
    private final Set<BluetoothDevice> mSet = new LinkedHashSet<>();

    @Inject
    @Named("device_model")
    String mDeviceModel;

    /**
     * 设备蓝牙Mac
     */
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
    private ScanCallback mScanCallback;
    private Handler mHandler;
    private BluetoothGatt mBluetoothGatt;
    /**
     * Chooses the next connection attempt, and connectDevice() flips it on each call. Starting
     * from false, the first attempt goes directly to the MAC, a retry after a 133/257 failure
     * scans, and the next goes direct again. startSet does not reset it, so a new run continues
     * the alternation.
     */
    private boolean isScan = false;
    /**
     * Ends a scan that found no match within 20 seconds. disconnectDevice also runs it directly
     * for a connect time-out, so the view sees scanTimeOut in both cases.
     */
    private Runnable timeOutRunnable = new Runnable() {
        @Override
        public void run() {
            Logger.getLogger("ble").d(TAG, "沒有找到設備：" + mDeviceBleMac);
            if (mView != null) mView.scanTimeOut();
            stopScan();
        }
    };

    /**
     * Posted for 30 seconds after a direct connect by MAC. It is removed by the first
     * onConnectionStateChange or by disconnectDevice.
     */
    private Runnable connectDeviceTimeOut = new Runnable() {
        @Override
        public void run() {
            disconnectDevice(CONNECTION_TIME_OUT);
        }
    };

    /**
     * Posted for 10 seconds once the account write has started. If no notification cancels it
     * first, the run ends as a failure.
     */
    private Runnable writeErrorRunnable = new Runnable() {
        @Override
        public void run() {
            disconnectDevice(WRITE_ERROR);
        }
    };

    /**
     * Reason codes for disconnectDevice. SUCCESS, CONNECTION_STATE_133_FAIL, STATE_DISCONNECTED_SU
     * and DROP_VIEW close silently, CONNECTION_TIME_OUT reports a scan time-out, and every other
     * value reports setFail.
     */
    private static final int SUCCESS = 0;
    private static final int FAIL = 1;
    private static final int CHARACTERISTIC_CHANGED_FAIL = 2;
    private static final int SERVICES_DISCOVERED_FAIL = 3;
    private static final int CONNECTION_STATE_FAIL = 4;
    private static final int CONNECTION_STATE_133_FAIL = 5;
    private static final int STATE_DISCONNECTED = 6;
    private static final int STATE_DISCONNECTED_SU = 7;
    private static final int DROP_VIEW = 8;
    private static final int CONNECTION_TIME_OUT = 9;
    private static final int DISCOVER_SERVICES_ERROR = 10;
    private static final int WRITE_ERROR = 11;

    /**
     * Number of 133/257 retries in the current run, reset by startSet. connect133 gives up when it
     * reaches 4.
     */
    private int count = 0;
    /**
     * Set on a successful connect. Together with isDiscover it makes a later disconnect count as
     * expected rather than as a failure.
     */
    private boolean connected = false;
    private boolean isDiscover = false;

    @Inject
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public BleContractPresenter(Context context) {
        // Only the application context is kept, and it is what connectGatt receives.
        mContext = context.getApplicationContext();
        mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        // Every callback posts to this main-looper handler, which serialises changes to the flags,
        // the timers and mBluetoothGatt.
        mHandler = new Handler(context.getApplicationContext().getMainLooper());
    }

    /**
     * 填补mac
     */
    private String getBleMac(String ble) {
        // A bare hex string gets a colon after every pair but the last, so aabbccddeeff becomes
        // AA:BB:CC:DD:EE:FF. A value that already has colons is only upper-cased. The result is
        // the form getRemoteDevice accepts and the form the scan comparison uses.
        if (!ble.contains(":")) {
            return ble.replaceAll(".{2}(?!$)", "$0:").toUpperCase();
        } else {
            return ble.toUpperCase();
        }
    }

    /**
     * Builds the credential record as two type-length-value fields: 0x01, SSID length, SSID bytes,
     * then 0x02, password length, password bytes. For SSID "home" and password "12345678" this
     * gives 0x01 0x04 h o m e 0x02 0x08 and the eight digits, 16 bytes in all. Each length is a
     * single byte, so writeByte keeps only its low 8 bits, and the text uses the platform default
     * charset.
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
     * Stops any scan and closes the connection with DROP_VIEW, which reports nothing, before
     * detaching the view. Callbacks that arrive later find mView null.
     */
    @Override
    public void dropView() {
        stopScan();
        disconnectDevice(DROP_VIEW);
        mView = null;
    }

    /**
     * Resets the retry count, tells the view, then makes the first attempt, which isScan chooses.
     */
    @Override
    public void startSet() {
        count = 0;
        if (mView != null) mView.startSet();
        connectDevice();
    }

    private void connectDevice() {
        if (isScan) {
            isScan = false;
            startScan();
        } else {
            isScan = true;
            connectDevice(getBleMac(mDeviceBleMac));
        }
    }

    /**
     * Scans only for devices that advertise HMUUID.sServiceUuid and arms the 20-second time-out.
     * Any earlier time-out is removed first, so only one is pending. If Bluetooth is off or
     * absent, the view is asked to request enabling instead.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void startScan() {
        if (mBluetoothAdapter == null) mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            mSet.clear();
            mScanCallback = new ScanCallback();
            mBluetoothAdapter.startLeScan(new UUID[]{HMUUID.sServiceUuid}, mScanCallback);
            mHandler.removeCallbacks(timeOutRunnable);
            mHandler.postDelayed(timeOutRunnable, 20 * 1000);
        } else {
            if (mView != null) mView.actionRequestEnable();
        }
    }

    /**
     * Called both on a scan match and on time-out. It cancels the scan timer before stopping the
     * scan.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void stopScan() {
        mHandler.removeCallbacks(timeOutRunnable);
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(mScanCallback);
            mScanCallback = null;
        }
    }

    /**
     * Connects without auto-connect, and only when no GATT is held, so a call made while a
     * connection exists is ignored.
     */
    private void connectDevice(BluetoothDevice device) {
        Logger.getLogger("ble").d(TAG, "开始连接设备：" + (device.getName() == null ? "设备名称null" : device.getName()) + "---" + device.getAddress());
        if (mBluetoothGatt == null) mBluetoothGatt = device.connectGatt(mContext, false, mGattCallback);
    }

    /**
     * Direct path: resolves the normalised MAC to a device, connects and arms the 30-second
     * connect time-out. The scan path calls the device overload directly and arms no connect
     * time-out.
     */
    private void connectDevice(String bleMac) {
        Logger.getLogger("ble").d(TAG, "开始连接设备：" + bleMac);
        if (mBluetoothAdapter == null) mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(bleMac);
            connectDevice(device);
            mHandler.postDelayed(connectDeviceTimeOut, 30 * 1000);
        } else {
            if (mView != null) mView.actionRequestEnable();
        }
    }

    /**
     * Runs on the main thread after services are discovered. It loads the credential record, then
     * enables notifications on the status characteristic. If the descriptor write starts, the
     * account write is left to onDescriptorWrite, so only one GATT operation is pending; otherwise
     * the account is written at once. A missing service ends the run as a failure.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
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
            } else {
                Logger.getLogger("ble").w(TAG, "service ------ null");
                disconnectDevice(DISCOVER_SERVICES_ERROR);
            }
        }
    }

    /**
     * If the write cannot be started, the run fails at once. Otherwise the 10-second reply
     * time-out is armed; the next notification or disconnectDevice cancels it.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void writeAccount(BluetoothGattCharacteristic acctountCharacteristic) {
        boolean result = mBluetoothGatt.writeCharacteristic(acctountCharacteristic);
        Logger.getLogger("ble").w(TAG, "------writeCharacteristic------" + result);
        boolean reliableWrite = mBluetoothGatt.executeReliableWrite();
        Logger.getLogger("ble").w(TAG, "------executeReliableWrite------" + reliableWrite);
        if (!result) {
            disconnectDevice(DISCOVER_SERVICES_ERROR);
        } else {
            mHandler.postDelayed(writeErrorRunnable, 10 * 1000);
        }
    }

    /**
     * Common exit for every path. It cancels the write and connect timers, then disconnects,
     * closes and clears the GATT, so that the next attempt opens a fresh one. Only after that does
     * it act on type.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void disconnectDevice(int type) {
        Logger.getLogger("ble").d(TAG, "disconnectDevice : " + type);
        mHandler.removeCallbacks(writeErrorRunnable);
        mHandler.removeCallbacks(connectDeviceTimeOut);
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
        switch (type) {
            case SUCCESS:
            case CONNECTION_STATE_133_FAIL:
            case STATE_DISCONNECTED_SU:
            case DROP_VIEW:
                break;
            // A connect time-out is reported like a scan time-out, and the runnable also stops any
            // scan.
            case CONNECTION_TIME_OUT:
                timeOutRunnable.run();
                break;
            case CHARACTERISTIC_CHANGED_FAIL:
            case SERVICES_DISCOVERED_FAIL:
            case CONNECTION_STATE_FAIL:
            case STATE_DISCONNECTED:
            case DISCOVER_SERVICES_ERROR:
            case FAIL:
            case WRITE_ERROR:
            default:
                setFail();
                break;
        }

    }

    private void writeSuccess() {
        if (mView != null) mView.writeSuccess(mDeviceModel, mDeviceBleMac);
    }

    private void setFail() {
        if (mView != null) mView.setFail();
    }

    /**
     * Schedules the next attempt after a 133/257 failure. A background thread waits about 3
     * seconds, then the attempt runs on the main handler and alternates between direct connect and
     * scan through isScan. count goes 1, 2, 3 for three retries; the fourth failure reaches 4 and
     * reports setFail.
     */
    private void connect133(BluetoothDevice device) {
        new Thread(() -> {
            count++;
            Logger.getLogger("ble").d(TAG, "重连设备 : " + count + " isScan :" + isScan);
            if (count < 4) {
                long lastTime = System.currentTimeMillis();
                // wait 3 seconds before retrying
                while (System.currentTimeMillis() - lastTime <= 3 * 1000) {
                    Thread.yield();
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isScan) {
                            isScan = false;
                            startScan();
                        } else {
                            isScan = true;
                            connectDevice(getBleMac(mDeviceBleMac));
                        }
                    }
                });
            } else {
                mHandler.post(() -> setFail());
            }
        }).start();
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Logger.getLogger("ble").w(TAG, "onConnectionStateChange --- status: " + status + "-- newState:" + newState);
            Logger.getLogger("ble").w(TAG, "connected : " + connected);
            mHandler.removeCallbacks(connectDeviceTimeOut);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    connected = true;
                    if (mBluetoothGatt != null) {
                        isDiscover = mBluetoothGatt.discoverServices();
                        Logger.getLogger("ble").w(TAG, "discover services: " + isDiscover);
                        if (!isDiscover) {
                            mHandler.post(() -> disconnectDevice(DISCOVER_SERVICES_ERROR));
                        }
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    mHandler.post(() -> {
                        disconnectDevice(connected && isDiscover ? STATE_DISCONNECTED_SU : STATE_DISCONNECTED);
                        connected = false;
                    });
                }
            } else if (status == 133 || status == 257) {
                mHandler.post(() -> {
                    BluetoothDevice device = gatt.getDevice();
                    disconnectDevice(CONNECTION_STATE_133_FAIL);
                    connect133(device);
                });
            } else {
                mHandler.post(() -> disconnectDevice(CONNECTION_STATE_FAIL));
            }
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Logger.getLogger("ble").w(TAG, "onServicesDiscovered received: " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mHandler.post(() -> writeValue());
            } else {
                mHandler.post(() -> disconnectDevice(SERVICES_DISCOVERED_FAIL));
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            mHandler.removeCallbacks(writeErrorRunnable);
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
                    // On success the connection is closed silently, then the view gets the model
                    // and the MAC.
                    mHandler.post(() -> {
                        connected = true;
                        disconnectDevice(SUCCESS);
                        writeSuccess();
                    });
                } else {
                    mHandler.post(() -> disconnectDevice(FAIL));
                }
            } else {
                mHandler.post(() -> disconnectDevice(CHARACTERISTIC_CHANGED_FAIL));
            }
            Logger.getLogger("ble").w(TAG, "--------onCharacteristicChanged-----");
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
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

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private class ScanCallback implements BluetoothAdapter.LeScanCallback {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            synchronized (mSet) {
                boolean isAdd = mSet.add(device);
                if (isAdd) {
                    String tempAddress;
                    if (device.getName() != null && device.getName().contains("@")) {
                        String[] address = device.getName().split("@");
                        if (address.length == 2) {
                            tempAddress = address[1];
                        } else {
                            tempAddress = device.getAddress();
                        }
                    } else {
                        tempAddress = device.getAddress();
                    }
                    if (getBleMac(tempAddress).equals(getBleMac(mDeviceBleMac))) {
                        mHandler.post(() -> {
                            stopScan();
                            connectDevice(device);
                        });
                    }
                }
            }
        }
    }
}
