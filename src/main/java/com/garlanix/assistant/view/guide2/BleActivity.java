/*
 * Finds one box over Bluetooth LE by the MAC passed in its intent, connects to it, sends it a
 * Wi-Fi SSID and password, and then finishes with a result. Control runs as a chain of callbacks.
 * onCreate starts a service-filtered scan and arms a 30 second timeout, the scan callback matches
 * the MAC and opens a GATT connection, and service discovery fetches the two characteristics and
 * enables notification before sendConnectRequest writes the payload. A reply on the reader
 * characteristic, the two second success runnable or the timeout ends the activity, and onDestroy
 * releases the scan and the connection. All delayed work goes through mHandler, which is created
 * on the main thread.
 */
package com.garlanix.assistant.view.guide2;

import android.Manifest;
import android.app.Activity;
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
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.garlanix.assistant.R;
import com.garlanix.common.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.UUID;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleActivity extends AppCompatActivity {

    /**
     * Request code handed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_COARSE_LOCATION = 1;
    private static final String TAG = BleActivity.class.getSimpleName();
    private Handler mHandler;
    private BluetoothAdapter mBluetoothAdapter;
    private Context mContext;
    private BluetoothManager mBluetoothManager;
    private LeScanCallbackImpl mLeScanCallbackImpl;
    private BluetoothDevice mBoxDevice;
    /**
     * The single GATT client: connect opens it only while this is null, and onDestroy disconnects,
     * closes and clears it.
     */
    private BluetoothGatt mBluetoothGatt;
    /**
     * Characteristic that sendConnectRequest writes the SSID and password payload into; it is set
     * in onServicesDiscovered.
     */
    private BluetoothGattCharacteristic mWriteCharacteristic;
    private BluetoothGattCharacteristic mReaderCharacteristic;
    private static final UUID sDeviceServiceUuid = UUID.fromString("00001903-0000-1000-8000-00805F9B34FB");
    private static final UUID sWriteCharacteristicUUID = UUID.fromString("00002A06-0000-1000-8000-00805F9B34FB");
    /**
     * The box replies on this characteristic; notification on it is enabled before the write.
     */
    private static final UUID sReaderCharacteristicUUID = UUID.fromString("00002A07-0000-1000-8000-00805F9B34FB");
    /**
     * Client configuration descriptor of the reader characteristic; writing
     * ENABLE_NOTIFICATION_VALUE to it turns notification on.
     */
    private static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Box MAC read from the intent and compared after getBleMac normalization; it must be non-null
     * for the comparison in the scan callback.
     */
    private String mBleMac;
    private String mSSID;
    private String mPASS;


    /**
     * Timeout path: it removes a pending success runnable so that runnable cannot set RESULT_OK
     * later, then finishes without calling setResult, so the caller sees the default
     * RESULT_CANCELED.
     */
    private void onFailed() {
        mHandler.removeCallbacks(success);
        finish();
    }

    /**
     * Builds the launch intent; these extra keys must match the ones onCreate reads back.
     */
    public static Intent newIntent(Context context, String macAddress, String wifiSSID, String wifiPass) {
        Intent intent = new Intent(context, BleActivity.class);
        intent.putExtra("ble_mac",macAddress);
        intent.putExtra("ssid",wifiSSID);
        intent.putExtra("pass",wifiPass);
        return intent;
    }

    /**
     * Posted 30 seconds after onCreate and removed only in onDestroy, so it ends the activity
     * whenever the exchange has not finished by then.
     */
    private Runnable mTimeoutTask = this::onFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBleMac = getIntent().getStringExtra("ble_mac");
        mSSID =  getIntent().getStringExtra("ssid");
        mPASS = getIntent().getStringExtra("pass");
        mHandler = new Handler();
        setContentView(R.layout.activity_ble);
        this.mContext = this;
        // The permission is requested asynchronously; the scan below starts without waiting for
        // the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_COARSE_LOCATION);
        }
        mBluetoothManager = (BluetoothManager) mContext.getSystemService(Activity.BLUETOOTH_SERVICE);
        this.mBluetoothAdapter = mBluetoothManager.getAdapter();
        if(mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            startScan();
            // The timeout is armed in both branches. If Bluetooth is off it is only switched on,
            // no scan starts and the timeout ends the activity.
            mHandler.postDelayed(mTimeoutTask,30 * 1000);
        }else {
            boolean isTrue = mBluetoothAdapter.enable();
            Logger.getLogger("ble").i(TAG,"BluetoothAdapter enable:" + isTrue);
            mHandler.postDelayed(mTimeoutTask,30 * 1000);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_COARSE_LOCATION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                }
            }
            break;
        }
    }

    /**
     * Nulling the callback lets startScan begin a fresh scan and turns a second stopScan call into
     * a no-op.
     */
    private void stopScan() {
        if(mBluetoothAdapter != null && mLeScanCallbackImpl != null) {
            Logger.getLogger("ble").i(TAG,"stop scan ble!!!");
            mBluetoothAdapter.stopLeScan(mLeScanCallbackImpl);
            mLeScanCallbackImpl = null;
        }
    }

    /**
     * The null check keeps a second scan from starting, and the UUID array limits results to
     * devices that advertise the service in sDeviceServiceUuid.
     */
    private void startScan() {
        if(mLeScanCallbackImpl == null) {
            Logger.getLogger("ble").i(TAG,"start scan ble......");
            mLeScanCallbackImpl = new LeScanCallbackImpl();
            mBluetoothAdapter.startLeScan(new UUID[]{sDeviceServiceUuid},mLeScanCallbackImpl);
        }
    }

    // Normalizes a MAC to upper case, inserting colons between byte pairs when it has none
    private String getBleMac(String argBleMac) {
        if(!argBleMac.contains(":")) {
            // Example: "aabbccddeeff" gets a colon after every pair except the last, giving
            // "aa:bb:cc:dd:ee:ff" and then "AA:BB:CC:DD:EE:FF". A value that already contains
            // colons is only upper-cased.
            argBleMac = argBleMac.replaceAll(".{2}(?!$)", "$0:");
        }
        argBleMac = argBleMac.toUpperCase();
        return argBleMac;
    }

    /**
     * Called for each advertisement that passes the service filter, possibly several times per
     * device; the first device whose MAC equals mBleMac stops the scan and gets connected.
     */
    private class LeScanCallbackImpl implements BluetoothAdapter.LeScanCallback {

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            String tmpMac;
            // Device names of the form "model@mac" carry the box MAC after the '@'
            if(device.getName() != null && device.getName().contains("@")) {
                String[] tmp = device.getName().split("@");
                // A name with more than one '@' splits into more than two parts, so the hardware
                // address is used instead; "X1@aabbccddeeff" gives "aabbccddeeff".
                if(tmp.length == 2) {
                    tmpMac = tmp[1];
                }else {
                    tmpMac = device.getAddress();
                }
            }else {
                tmpMac = device.getAddress();
            }
            // Both sides go through getBleMac, so case and colons do not matter. A result that was
            // already queued when stopScan ran is stopped by the null check in connect.
            if(getBleMac(tmpMac).equals(getBleMac(mBleMac))) {
                stopScan();
                mBoxDevice = device;
                BleActivity.this.connect(device);
            }
            Logger.getLogger("ble").i(TAG,"already scan device:" + device.getName());
        }
    }

    /**
     * With autoConnect false, connectGatt makes one direct connection attempt; later matches do
     * nothing while mBluetoothGatt is set.
     */
    private void connect(BluetoothDevice device) {
        if(mBluetoothGatt == null) {
            mBluetoothGatt = device.connectGatt(this.mContext,false,new BluetoothGattCallbackImpl());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the timeout keeps it from firing after destruction; the GATT client is then
        // disconnected, closed and cleared.
        mHandler.removeCallbacks(mTimeoutTask);
        if(mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        }
        stopScan();
        mBluetoothGatt = null;
    }

    /**
     * Drives the exchange one step at a time: a connection leads to service discovery, discovery
     * leads to notification setup, the descriptor write leads to the request, and the notification
     * leads to the result.
     */
    private class BluetoothGattCallbackImpl extends BluetoothGattCallback {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if(newState == BluetoothProfile.STATE_CONNECTED) {
                // Services must be discovered before getService in onServicesDiscovered can return
                // the service for sDeviceServiceUuid.
                mBluetoothGatt.discoverServices();
                Logger.getLogger("ble").i(TAG,"BluetoothProfile.STATE_CONNECTED");
            }else if(newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A dropped link closes the client and nothing here reconnects, so the 30 second
                // timeout ends the activity.
                gatt.close();
                Logger.getLogger("ble").i(TAG,"BluetoothProfile.STATE_DISCONNECTED error:" + status + " newState:"+newState);
            }

        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Logger.getLogger("ble").i(TAG,"onServicesDiscovered--->" + status);
            // When discovery fails or the service is missing, nothing is sent and only the timeout
            // ends the activity.
            if(status == BluetoothGatt.GATT_SUCCESS) {
                BluetoothGattService deviceService = gatt.getService(sDeviceServiceUuid);
                if(deviceService != null) {
                    mWriteCharacteristic = deviceService.getCharacteristic(sWriteCharacteristicUUID);
                    // The box's reply arrives through onCharacteristicChanged once notification on
                    // the reader characteristic is enabled.
                    mReaderCharacteristic = deviceService.getCharacteristic(sReaderCharacteristicUUID);
                    gatt.setCharacteristicNotification(mReaderCharacteristic, true);
                    BluetoothGattDescriptor descriptor = mReaderCharacteristic.getDescriptor(CLIENT_CONFIG_UUID);
                    if (descriptor != null) {
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        if (gatt.writeDescriptor(descriptor)) {
                            // The request is sent from onDescriptorWrite once the descriptor is set.
                            return;
                        }
                    }
                    // Reached when the descriptor is missing or writeDescriptor refuses the
                    // request, so the payload still goes out even though notification was not
                    // confirmed.
                    sendConnectRequest(mSSID, mPASS);
                }
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // The notification descriptor is the only descriptor this class writes, so this sends
            // the request once, whatever the status.
            sendConnectRequest(mSSID, mPASS);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            // Only logs; the outcome is judged from the reader notification or from the success
            // runnable.
            Logger.getLogger("ble").i(TAG,"onReliableWriteCompleted----->" + status);
            Logger.getLogger("ble").i(TAG,"onReliableWriteCompleted-->" + status );
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            // Cancels the two second fallback so it cannot finish the activity a second time or
            // replace a failure with RESULT_OK.
            mHandler.removeCallbacks(success);
            Logger.getLogger("ble").i(TAG,"onCharacteristicChanged----->");
            if(characteristic.getUuid().equals(sReaderCharacteristicUUID)) {
                byte[] data = characteristic.getValue();
                boolean isSuccess = false;
                if(data != null) {
                   try {
                       String response = new String(data);
                       // Boolean.valueOf is true only for "true" in any case, so "TRUE" counts as
                       // success while "ok", "1" or an empty reply count as failure.
                       isSuccess = Boolean.valueOf(response);
                   }catch (Exception e) {
                       e.printStackTrace();
                   }
                }
                Logger.getLogger("ble").i(TAG,"onCharacteristicChanged:" + isSuccess);
                if(isSuccess) {
                    Log.i(TAG, "发送成功!");
                    setResult(RESULT_OK);
                    finish();
                }else {
                    Log.i(TAG, "发送失败!");
                    // A failure finishes without calling setResult, so the caller gets
                    // RESULT_CANCELED.
                    finish();
                }
            }
        }
    }


    /**
     * The write is posted on mHandler with a 500 ms delay, so it runs on the main thread; ssid and
     * password must be non-null.
     */
    public void sendConnectRequest(String ssid, String password) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // getBytes uses the default charset, so each length counts bytes rather than
                    // characters: "café" is 5 bytes in UTF-8.
                    byte[] ssidBytes = ssid.getBytes();
                    byte[] passwordBytes = password.getBytes();
                    // Type-length-value payload: type 1 is the SSID, type 2 the password
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    DataOutputStream out = new DataOutputStream(os);
                    // Example: SSID "home" and password "secret1" give
                    // 1,4,h,o,m,e,2,7,s,e,c,r,e,t,1, which is 15 bytes. Each length takes one byte
                    // and writeByte keeps only its low 8 bits, so lengths must stay under 256.
                    out.writeByte(1);
                    out.writeByte(ssidBytes.length);
                    out.write(ssidBytes);
                    out.writeByte(2);
                    out.writeByte(passwordBytes.length);
                    out.write(passwordBytes);
                    byte[] value = os.toByteArray();
                    mWriteCharacteristic.setValue(value);
                    // The write status comes back in onCharacteristicWrite, and the box's answer
                    // comes back as a notification on the reader characteristic.
                    mBluetoothGatt.writeCharacteristic(mWriteCharacteristic);
                    mBluetoothGatt.executeReliableWrite();
                } catch (Exception err) {
                    err.printStackTrace();
                }
                // Armed after the try block whatever its outcome; unless onCharacteristicChanged
                // removes it within two seconds, it finishes the activity with RESULT_OK.
                mHandler.postDelayed(success,2000);
            }
        }, 500);

    }

    /**
     * Fallback result: a write that gets no reply in time is treated as success. onFailed and
     * onCharacteristicChanged remove it.
     */
    Runnable success = new Runnable() {
        @Override
        public void run() {
            setResult(RESULT_OK);
            finish();
        }
    };
}
