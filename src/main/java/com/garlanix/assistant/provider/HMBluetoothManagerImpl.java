/*
 * Scans for BLE devices that advertise one service, and runs a connect, write and confirm cycle
 * against a chosen device, reporting progress to registered observers.
 * connectBluetoothDeviceAndWrite stores the value and opens a GATT connection. The callback then
 * discovers services, enables notifications on the status characteristic, and writes the value to
 * the data characteristic. The next status notification becomes writeSuccess or writeFailed.
 * Observer registration comes from android.database.Observable, and notifyObserver posts each call
 * to the main looper; mBluetoothGatt is shared by the public methods and the callback, and only
 * one connection is held at a time.
 */
package com.garlanix.assistant.provider;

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
import android.database.Observable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.RequiresApi;

import com.garlanix.assistant.observer.BluetoothObservable;
import com.garlanix.common.log.Logger;

import java.lang.ref.WeakReference;
import java.util.UUID;

import javax.inject.Inject;

public class HMBluetoothManagerImpl extends Observable<BluetoothObservable> implements HMBluetoothManager {


    /**
     * Data characteristic that receives the caller's bytes in writeData.
     */
    public static final UUID sAccountCharacteristic = UUID.fromString("00002A06-0000-1000-8000-00805F9B34FB");
    //UUID 用于搜索蓝牙设备
    public static final UUID sServiceUuid = UUID.fromString("00001903-0000-1000-8000-00805F9B34FB");
    /**
     * Status characteristic; the device's notifications on it decide whether a write succeeded.
     */
    public static final UUID sConnectStatusCharacteristic = UUID.fromString("00002A07-0000-1000-8000-00805F9B34FB");
    /**
     * Descriptor written with the enable-notification value so that the status characteristic
     * reports changes.
     */
    private static final UUID sClientConfigDescriptor = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");

    /**
     * Both handlers run on the main looper, so observer callbacks and the scan timeout execute on
     * the main thread in the order they were posted.
     */
    private Handler mObservableHandler;
    private Handler mMainHandler;

    private Context mContext;
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothGatt mBluetoothGatt;
    /**
     * Set in writeValue and read in writeData, which may run later from onDescriptorWrite.
     */
    private BluetoothGattCharacteristic mDataCharacteristic;
    /**
     * Non-null while a scan started here is running; startScan uses it to refuse a second scan,
     * and stopScan clears it.
     */
    private LeScanCallbackImpl mLeScanCallbackImpl;
    /**
     * Bytes to send. They are kept from connectBluetoothDeviceAndWrite until connection and
     * service discovery let writeData use them.
     */
    private byte[] mValue;

    private Logger bleLogger;

    @Inject
    public HMBluetoothManagerImpl(Context context) {
        this.mContext = context.getApplicationContext();
        this.mObservableHandler = new Handler(Looper.getMainLooper());
        this.mMainHandler = new Handler(Looper.getMainLooper());
        mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        bleLogger = Logger.getLogger("ble");
    }

    /**
     * Lets notifyObserver take one observer method, such as BluetoothObservable::connected, and
     * apply it to each observer.
     */
    interface ObserverFunc {
        void call(BluetoothObservable o);
    }

    private void notifyObserver(ObserverFunc func) {
        // Walks from the last observer down and only posts while holding the lock. The calls run
        // later on the main looper, so an observer listed now still gets the call if it
        // unregisters before the call runs.
        synchronized (mObservers) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                BluetoothObservable observer = mObservers.get(i);
                mObservableHandler.post(() -> func.call(observer));
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void connectBluetoothDeviceAndWrite(String address, byte[] value) {
        // Repeats the adapter lookup in case it was null at construction.
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = mBluetoothManager.getAdapter();
        }
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            try {
                // getRemoteDevice rejects a malformed address with an exception, which is reported
                // as writeFailed.
                BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
                // Stored before connecting because the write itself happens later, from the GATT
                // callback.
                mValue = value;
                connectBluetoothDevice(device);
            } catch (Exception e) {
                notifyObserver(BluetoothObservable::writeFailed);
            }
        } else {
            // A disabled or absent adapter is reported through isEnabled rather than thrown.
            if (mObservers != null) {
                notifyObserver(BluetoothObservable::isEnabled);
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void disconnectBluetoothDevice() {
        // Only requests disconnection; the GATT is closed and cleared when the callback sees
        // STATE_DISCONNECTED.
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void closeGatt() {
        if (mBluetoothGatt != null) {
            // Clearing the field is what lets connectBluetoothDevice open a new connection later.
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void startScan() {
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = mBluetoothManager.getAdapter();
        }
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            // If a scan is already running, this call does nothing and sends no startScan notice.
            if (mLeScanCallbackImpl == null) {
                if (mObservers != null) {
                    notifyObserver(BluetoothObservable::startScan);
                }
                mLeScanCallbackImpl = new LeScanCallbackImpl();
                // The UUID array restricts results to devices advertising the service UUID.
                mBluetoothAdapter.startLeScan(new UUID[]{sServiceUuid}, mLeScanCallbackImpl);

                // Removing any pending timeout first keeps a single 20000 ms timer, so the scan
                // stops at most 20 seconds after this call.
                mMainHandler.removeCallbacks(timeOutRunnable);
                mMainHandler.postDelayed(timeOutRunnable, 20000);
            }
        } else {
            if (mObservers != null) {
                notifyObserver(BluetoothObservable::isEnabled);
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void stopScan() {
        // Cancels the timeout so that a manual stop is not followed by a scanTimeOut notice.
        mMainHandler.removeCallbacks(timeOutRunnable);
        if (mBluetoothAdapter != null && mLeScanCallbackImpl != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallbackImpl);
            mLeScanCallbackImpl = null;
        }
        // Observers hear stopScan even when no scan was running.
        if (mObservers != null) {
            notifyObserver(BluetoothObservable::stopScan);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void connectBluetoothDevice(BluetoothDevice bluetoothDevice) {
        // Only one connection is held at a time; while mBluetoothGatt is set, a further connect
        // request is ignored.
        if (mBluetoothGatt == null) {
            Logger.getLogger("ble").d("wxy_ble", "連接藍牙設備 : " + bluetoothDevice.getAddress());
            // autoConnect false asks for a direct connection, and the callback holds this manager
            // only weakly.
            mBluetoothGatt = bluetoothDevice.connectGatt(mContext, false, new BluetoothGattCallbackImpl(this));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void writeValue() {
        // Runs after a successful service discovery, so getService sees the device's services.
        BluetoothGattService service = mBluetoothGatt.getService(sServiceUuid);
        if (service != null) {

            this.mDataCharacteristic = service.getCharacteristic(sAccountCharacteristic);
            BluetoothGattCharacteristic connectChara = service.getCharacteristic(sConnectStatusCharacteristic);

            // Notifications must be on before the write so that the device's reply on the status
            // characteristic reaches onCharacteristicChanged.
            mBluetoothGatt.setCharacteristicNotification(connectChara, true);
            BluetoothGattDescriptor descriptor = connectChara.getDescriptor(sClientConfigDescriptor);
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                // If the descriptor write is accepted, the data write waits for onDescriptorWrite;
                // otherwise it is sent at once below.
                if (mBluetoothGatt.writeDescriptor(descriptor)) {
                    return;
                }
            }
            writeData();
        } else {
            notifyObserver(BluetoothObservable::writeFailed);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void writeData() {
        // Writes mValue to the data characteristic and then executes the reliable write; the
        // outcome arrives in onCharacteristicWrite and onCharacteristicChanged.
        mDataCharacteristic.setValue(mValue);
        mBluetoothGatt.writeCharacteristic(mDataCharacteristic);
        mBluetoothGatt.executeReliableWrite();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private static class BluetoothGattCallbackImpl extends BluetoothGattCallback {

        private WeakReference<HMBluetoothManagerImpl> mWeakReference;

        public BluetoothGattCallbackImpl(HMBluetoothManagerImpl hmBluetoothManager) {
            this.mWeakReference = new WeakReference<>(hmBluetoothManager);
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            HMBluetoothManagerImpl hmBluetoothManager = this.mWeakReference.get();
            if (hmBluetoothManager != null) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        // Starts discovery on the manager's stored GATT rather than the gatt
                        // argument; results arrive in onServicesDiscovered.
                        hmBluetoothManager.mBluetoothGatt.discoverServices();
                        hmBluetoothManager.notifyObserver(BluetoothObservable::connected);
                        hmBluetoothManager.bleLogger.i("wxy_ble", "---------BluetoothProfile.STATE_CONNECTED" + this);
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        hmBluetoothManager.bleLogger.i("wxy_ble", "---------BluetoothProfile.STATE_DISCONNECTED" + this);
                        // closeGatt runs before observers are told, so by the time they hear of it
                        // a new connection can be started.
                        hmBluetoothManager.closeGatt();
                        hmBluetoothManager.notifyObserver(BluetoothObservable::disconnected);
                    }
                } else {
                    hmBluetoothManager.bleLogger.i("wxy_ble", "---------onConnectionStateChange:" + status);
                    // Any non-success status, whatever the new state, closes the connection and
                    // counts as a failed write.
                    hmBluetoothManager.closeGatt();
                    hmBluetoothManager.notifyObserver(BluetoothObservable::writeFailed);
                }
            }
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            HMBluetoothManagerImpl hmBluetoothManager = this.mWeakReference.get();
            if (hmBluetoothManager != null) {
                hmBluetoothManager.bleLogger.i("wxy_ble", "onServicesDiscovered--->" + status);
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    hmBluetoothManager.writeValue();
                } else {
                    hmBluetoothManager.notifyObserver(BluetoothObservable::writeFailed);
                }
            }
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            HMBluetoothManagerImpl hmBluetoothManager = this.mWeakReference.get();
            if (hmBluetoothManager != null) {
                // Sends the data whatever status the descriptor write reported.
                hmBluetoothManager.writeData();
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            HMBluetoothManagerImpl hmBluetoothManager = this.mWeakReference.get();
            if (hmBluetoothManager != null) {
                hmBluetoothManager.bleLogger.i("wxy_ble", "onReliableWriteCompleted----->" + status);
                // Only failure is reported here; success waits for the device's notification on
                // the status characteristic.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    hmBluetoothManager.notifyObserver(BluetoothObservable::writeFailed);
                }
                hmBluetoothManager.bleLogger.i("wxy_ble", "--onReliableWriteCompleted-->" + status);
            }
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            HMBluetoothManagerImpl hmBluetoothManager = this.mWeakReference.get();

            if (hmBluetoothManager != null) {
                hmBluetoothManager.bleLogger.i("wxy_ble", "onCharacteristicChanged----->");
                // A notification from any other characteristic counts as a failure.
                if (characteristic.getUuid().equals(HMBluetoothManagerImpl.sConnectStatusCharacteristic)) {
                    final byte[] data = characteristic.getValue();
                    boolean isSuccess = false;
                    try {
                        if (data != null) {
                            // Boolean.valueOf is true only for the text "true" in any letter case.
                            // So bytes spelling "TRUE" succeed while "1" or "ok" fail, and the
                            // bytes are decoded with the platform default charset.
                            isSuccess = Boolean.valueOf(new String(data));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    hmBluetoothManager.bleLogger.i("wxy_ble", "---22222222222222----->" + isSuccess);
                    if (isSuccess) {
                        // writeSuccess receives the device that the GATT is connected to.
                        hmBluetoothManager.notifyObserver(o -> o.writeSuccess(gatt.getDevice()));
                    } else {
                        hmBluetoothManager.notifyObserver(BluetoothObservable::writeFailed);
                    }
                } else {
                    hmBluetoothManager.notifyObserver(BluetoothObservable::writeFailed);
                }
                hmBluetoothManager.bleLogger.i("wxy_ble", "---onCharacteristicChanged----->");
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private class LeScanCallbackImpl implements BluetoothAdapter.LeScanCallback {

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // Each scan result is forwarded to observers as it arrives; no de-duplication happens
            // here.
            if (mObservers != null) {
                notifyObserver(o -> o.onLeScan(device));
            }
        }
    }

    /**
     * Fires 20 seconds after startScan; observers receive stopScan first and then scanTimeOut,
     * both posted to the main looper in that order.
     */
    private Runnable timeOutRunnable = new Runnable() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void run() {
            stopScan();
            if (mObservers != null) {
                notifyObserver(BluetoothObservable::scanTimeOut);
            }
        }
    };
}
