/*
 * Scans for BLE devices advertising one service UUID and, when the view picks one, connects just
 * long enough to write a short fixed message, then disconnects. startLoad starts a scan that
 * passes each result to the view and ends after 30 seconds or on stop or dropView. sendHallo opens
 * a GATT connection whose callbacks call discoverServices, then post writeValue and finally
 * disconnectDevice to the main thread. At most one connection is held in mBluetoothGatt, and a
 * 10-second timer closes it if that chain stalls. Every view call checks mView for null, so
 * results arriving after dropView are discarded.
 */
package com.garlanix.assistant.presenter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.RequiresApi;

import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.provider.HMBluetoothManagerImpl;
import com.garlanix.assistant.view.guide.HMUUID;
import com.garlanix.assistant.view.guide2.BluetoothNoBleMacContract2;
import com.garlanix.common.log.Logger;
import com.garlanix.common.utils.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;

public class BluetoothNoBleMacPresenter2 implements BluetoothNoBleMacContract2.Presenter {

    Context mContext;
    private Handler mMainHandler;
    private BluetoothManager mBluetoothManager;


    /**
     * Kept in a field so that removeCallbacks can cancel the exact Runnable that postDelayed
     * scheduled; a new method reference each time would not match.
     */
    private Runnable disconnectDeviceRunnable = this::disconnectDevice;

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Logger.getLogger("ble").w("say_hallo", "onConnectionStateChange --- status: " + status + "-- newState:" + newState);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    //连接成功
                    if (mBluetoothGatt != null) {
                        // 连接成功后发现服务
                        mBluetoothGatt.discoverServices();
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    //连接断开
                    mMainHandler.post(() -> {
                        disconnectDevice();
                    });

                }
            } else {
                // A failed status closes the connection whatever newState says, so a failed
                // connect does not wait for the 10-second timer.
                mMainHandler.post(() -> {
                    disconnectDevice();
                });

            }
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A failed discovery posts nothing, and the connection then stays open until the
            // 10-second timer from sendHallo runs disconnectDevice.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mMainHandler.post(() -> {
                    //发现服务后写入数据
                    writeValue();
                    Logger.getLogger("ble").w("say_hallo", "onServicesDiscovered --- writeValue");
                });
            }
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            mMainHandler.post(() -> {
                // Makes a write result do nothing once mBluetoothGatt has been cleared or points
                // at a different connection.
                if (gatt == mBluetoothGatt) {
                    disconnectDevice();
                }
            });
        }
    };

    private BluetoothNoBleMacContract2.View mView;
    /**
     * The one open GATT connection, or null; sendHallo, the callbacks and disconnectDevice all
     * test it.
     */
    private BluetoothGatt mBluetoothGatt;

    @Inject
    public BluetoothNoBleMacPresenter2(Context context) {
        this.mContext = context;
        // Main-looper handler: GATT and scan callbacks hand their work to it, and the delayed
        // timeout and disconnect runnables run on it.
        this.mMainHandler = new Handler(Looper.getMainLooper());
        mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Above API 18 the adapter comes from BluetoothManager, at 18 and below from
        // getDefaultAdapter(); either can be null on hardware without Bluetooth, which startScan
        // checks.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mBluetoothAdapter = mBluetoothManager.getAdapter();
        } else {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
    }

    /**
     * Set when startScan begins a scan and cleared by stopScan, so it serves both as the
     * is-scanning flag and as the handle stopLeScan needs.
     */
    private LeScanCallbackImpl mLeScanCallbackImpl;
    private BluetoothAdapter mBluetoothAdapter;

    private Runnable timeOutRunnable = new Runnable() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void run() {
            stopScan();
        }
    };

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void startScan() {
        // Retries the lookup in case the adapter was null at construction time.
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = mBluetoothManager.getAdapter();
        }
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            if (mView != null) {
                mView.bluetoothClose();
            }
        } else {
            // A call while a scan is running does nothing, so repeated loads neither restart the
            // scan nor extend its 30-second limit.
            if (mLeScanCallbackImpl == null) {
                if (mView != null) {
                    mView.startScan();
                }
                mLeScanCallbackImpl = new LeScanCallbackImpl();
                // The filter uses HMBluetoothManagerImpl.sServiceUuid, while writeValue looks up
                // HMUUID.sServiceUuid after connecting.
                mBluetoothAdapter.startLeScan(new UUID[]{HMBluetoothManagerImpl.sServiceUuid}, mLeScanCallbackImpl);
                // 取消以前的超时时间
                mMainHandler.removeCallbacks(timeOutRunnable);
                // 30 * 1000 ms = 30 s; after that timeOutRunnable calls stopScan, which also tells
                // the view.
                mMainHandler.postDelayed(timeOutRunnable, 30 * 1000);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void stopScan() {
        // stopScan does not remove timeOutRunnable, so after an earlier stop the pending timeout
        // still runs and only repeats mView.stopScan().
        if (mBluetoothAdapter != null && mLeScanCallbackImpl != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallbackImpl);
            mLeScanCallbackImpl = null;
        }
        if (mView != null) {
            mView.stopScan();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void stop() {
        stopScan();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void sendHallo(BluetoothDevice device) {
        // A call while a connection is open closes that connection and starts none, so the user
        // has to tap again.
        if (mBluetoothGatt == null) {
            // autoConnect false makes a direct, one-shot connect attempt; results arrive in
            // mGattCallback.
            mBluetoothGatt = device.connectGatt(mContext, false, mGattCallback);
            //10秒后断开连接
            mMainHandler.removeCallbacks(disconnectDeviceRunnable);
            // 10000 ms cap on the whole connect, discover and write sequence; disconnectDevice
            // cancels it when the chain ends sooner.
            mMainHandler.postDelayed(disconnectDeviceRunnable, 10000);
        } else {
            ToastUtils.show(mContext, "点慢点");
            disconnectDevice();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void disconnectDevice() {
        // Cancels the pending timer first, so it cannot later close a connection opened after this
        // one.
        mMainHandler.removeCallbacks(disconnectDeviceRunnable);
        if (mBluetoothGatt != null) {
            // close() after disconnect() releases the GATT client, and nulling the field lets the
            // next sendHallo connect again; with no connection this method only cancels the timer.
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void writeValue() {
        if (mBluetoothGatt != null) {
            //写入sayHello
            BluetoothGattService service = mBluetoothGatt.getService(HMUUID.sServiceUuid);
            if (service != null) {
                BluetoothGattCharacteristic acctountCharacteristic = service.getCharacteristic(HMUUID.sAccountCharacteristic);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                DataOutputStream dataOut = new DataOutputStream(out);
                try {
                    byte[] sayHello = "sayHello".getBytes();
                    // The payload is 1 + 1 + 8 = 10 bytes: the value 1 << 3 | 2 = 10 as one byte,
                    // then the length byte 8, then the eight bytes of the text.
                    dataOut.writeByte(1 << 3 | 2);
                    // writeByte keeps only the low 8 bits, so this length byte is exact only for
                    // texts up to 255 bytes.
                    dataOut.writeByte(sayHello.length);
                    dataOut.write(sayHello);
                    acctountCharacteristic.setValue(out.toByteArray());
                    //注册接收消息回调
                    BluetoothGattCharacteristic connectCharacteristic = service.getCharacteristic(HMUUID.sConnectStatusCharacteristic);
                    mBluetoothGatt.setCharacteristicNotification(connectCharacteristic, true);
                    if (mBluetoothGatt.writeCharacteristic(acctountCharacteristic)) {
                        mBluetoothGatt.executeReliableWrite();
                        return;
                    }
                } catch (IOException e) {
                }
            }
        }
        // Runs when no write was queued, so such a connection ends here, whether or not the
        // service was found; a queued write disconnects in onCharacteristicWrite.
        disconnectDevice();
    }


    /**
     * direction is ignored; every load only starts a scan.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void startLoad(RefreshDirection direction) {
        startScan();
    }

    @Override
    public void takeView(BluetoothNoBleMacContract2.View view) {
        mView = view;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void dropView() {
        // stopScan runs while mView is still set, so the view learns that the scan stopped before
        // it is detached.
        stopScan();
        mView = null;
    }

    /**
     * Each scan result is posted to the main thread and passed to the view as it is; nothing here
     * removes repeats, so every report of a device reaches the view.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private class LeScanCallbackImpl implements BluetoothAdapter.LeScanCallback {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            mMainHandler.post(() -> {
                if (mView != null) {
                    mView.addBluetoothDevice(device);
                }
            });
        }
    }
}
