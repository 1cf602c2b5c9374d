/*
 * Configures a device's Wi‑Fi over Bluetooth LE. It can first scan for the device by MAC address,
 * then connects to the device's GATT server, subscribes to notifications on one characteristic and
 * runs a request/response exchange on a worker thread. Outgoing messages are split into 20-byte
 * characteristic writes, and incoming notifications are queued and reassembled using a length
 * field in the first fragment. The GATT callbacks and the worker coordinate through shared fields:
 * connectionState, sendState, configAborted and the notification queue. GATT calls are posted to
 * the main looper, and both success and failure notify the listener and then call stopConfig to
 * tear down.
 */
package com.baidu.duer.smartmate.duerlink.config.impl;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.duer.libcore.module.permission.PermissionHelper;
import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.DuerApp;
import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsg;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsgElement;
import com.baidu.duer.smartmate.duerlink.bean.HmDuerlinkError;
import com.baidu.duer.smartmate.duerlink.utils.DuerlinkCommonUtils;
import com.baidu.duer.smartmate.duerlink.utils.DuerlinkMsgUtils;
import com.baidu.duer.smartmate.duerlink.utils.HexStringConverter;
import com.baidu.duer.smartmate.util.DuUtils;
import com.garlanix.common.log.Logger;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class HmDuerlinkBleWifiManager {
    private static String TAG = "DuerlinkBleWifiManager";
    private Context mContext = null;
    private HmIDuerlinkBleWifiListener duerlinkBleWifiListener = null;
    private DuerBleDevice duerBleDevice = null;
    private String ssid;
    private String password;
    private boolean scan;
    /**
     * Looked up again in startConfig; the scan timeout runnable and stopConfig use it to stop
     * scanning.
     */
    BluetoothAdapter bluetoothAdapter;
    /**
     * The GATT service and characteristic that carry the configuration messages; the worker writes
     * to this characteristic and receives replies as notifications on it.
     */
    private static String serviceUUID = "00001111-0000-1000-8000-00805f9b34fb";
    private static String characteristicUUID = "00002222-0000-1000-8000-00805f9b34fb";
    /**
     * The standard Client Characteristic Configuration descriptor, written with
     * ENABLE_NOTIFICATION_VALUE so the device starts sending notifications.
     */
    private static String descriptorUUID = "00002902-0000-1000-8000-00805f9b34fb";
    /**
     * In milliseconds; used as the wait limit both for each characteristic write in sendData and
     * for each fragment in readFragment0.
     */
    private static int writeTimeOut = 10000;
    /**
     * Polling interval in milliseconds for the wait loops in sendData and readFragment0, and the
     * value waitForSubscribed passes on each loop.
     */
    private static int sleepTime = 100;
    /**
     * Maximum bytes per characteristic write; send splits messages into chunks of this size.
     */
    private static int dataLength = 20;
    /**
     * Capacity of the reassembly buffer in read; a reply whose fragments add up to more than this
     * is dropped.
     */
    private static int byteLength = 1024;
    /**
     * Set by stopConfig so the polling loops on the worker thread stop waiting and return.
     */
    private boolean configAborted;
    /**
     * Advanced by the GATT callbacks; waitForSubscribed polls it for SUBSCRIBED.
     */
    private ConnectionState connectionState;
    /**
     * Handshake between sendData and onCharacteristicWrite, tracking one write at a time.
     */
    private SendState sendState;
    /**
     * Set when a connection comes up and used by sendData and stopConfig; it stays null until a
     * connect succeeds, so sendData returns false before that.
     */
    private BluetoothGatt bluetoothGatt = null;
    private BluetoothGattCharacteristic bluetoothGattCharacteristic = null;
    /**
     * Holds notification payloads from onCharacteristicChanged in arrival order until
     * readFragment0 takes them.
     */
    private BlockingQueue<byte[]> blockingQueue;
    /**
     * When true, a disconnect triggers a fresh connect; stopConfig clears it so the link is closed
     * instead. networkConfig also reads it after checkStatus to learn whether a check failed.
     */
    private boolean recconnect = true;
    /**
     * Device found by the last scan; a later startConfig without scanning reuses it when the
     * caller's bean has no device.
     */
    private BluetoothDevice bluetoothDevice;
    /**
     * Set on the first matching scan result, so later results and the scan timeout do nothing
     * more.
     */
    private boolean bleFound = false;
    /**
     * Main-thread handler used for the scan timeout and to run GATT calls away from the worker and
     * callback threads.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Starts disconnected and idle. The notification queue holds at most 10 payloads, so
     * onCharacteristicChanged blocks while 10 are waiting. The GATT callback is created here
     * because its field is final.
     */
    public HmDuerlinkBleWifiManager(Context context) {
        this.connectionState = ConnectionState.DISCONNECTED;
        this.sendState = SendState.IDLE;
        this.blockingQueue = new ArrayBlockingQueue(10);
        this.recconnect = true;
        this.bluetoothGattCallback =new HmDuerlinkBleWifiManager.BluetoothGattCallbackImpl();
        this.mContext = context;
    }

    /**
     * Runs three checks in order and reports only the first failure. Each failure goes through
     * onFail, which calls stopConfig and clears recconnect; networkConfig relies on that to stop.
     * If all checks pass, nothing happens.
     */
    private void checkStatus() {
        if(!PermissionHelper.hasPermission(this.mContext, "android.permission.ACCESS_COARSE_LOCATION")) {
            this.onFail(HmDuerlinkError.NO_ACCESS_COARSE_LOCATION_PERMISSION);
            return;
        }

        if(!DuUtils.isLocationEnabled(this.mContext)) {
            this.onFail(HmDuerlinkError.LOCATION_NOT_ENABLED);
            return;
        }

        if(!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            this.onFail(HmDuerlinkError.BT_NOT_ENABLED);
        }

    }

    /**
     * Reports whether the current or last scan matched the device's MAC; it is reset to false when
     * a new scan starts.
     */
    public boolean  getBleFound(){
        return bleFound;
    }

    /**
     * With scan true, starts an LE scan and a 30-second timeout, and networkConfig runs later from
     * the scan callback once the MAC matches. With scan false, goes straight to networkConfig
     * using the device already in the bean. Results arrive through the listener, not a return
     * value.
     */
    public void startConfig(final DuerBleDevice duerBleDevice, String ssid, String password, HmIDuerlinkBleWifiListener hmIDuerlinkBleWifiListener,boolean scan) {
        this.scan = scan;
        this.duerBleDevice = duerBleDevice;
        // Without scanning, falls back to the device cached by an earlier scan if the caller's
        // bean has none. If neither exists, connectGatt later posts nothing and waitForSubscribed
        // fails after 40 s.
        if(!scan&&duerBleDevice.getBluetoothDevice()==null&&bluetoothDevice!=null){
            duerBleDevice.setBluetoothDevice(bluetoothDevice);
        }
        this.duerlinkBleWifiListener = hmIDuerlinkBleWifiListener;
        this.ssid = ssid;
        this.password = password;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if(scan) {
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                bleFound = false;
                bluetoothAdapter.startLeScan(leScanCallback);
                Logger.getLogger("dev-logger").d("dev", "开始扫描蓝牙设备-->mac--->" + duerBleDevice.getMac());
                // After 30 000 ms the runnable stops the scan and reports BLE_DEVICE_NOT_FOUND
                // unless a match was seen; stopConfig removes it before then.
                handler.postDelayed(runnable, 30_000);
            } else {
                onFail(HmDuerlinkError.BT_NOT_ENABLED);
            }
        }else{
            networkConfig(duerBleDevice);
        }
    }
    /**
     * Scan timeout. If the device was found earlier, the scan has already been stopped, and this
     * run only repeats stopLeScan without reporting anything.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(bluetoothAdapter!=null){
                bluetoothAdapter.stopLeScan(leScanCallback);
                if(!bleFound) {
                    onFail(HmDuerlinkError.BLE_DEVICE_NOT_FOUND);
                    Logger.getLogger("dev-logger").d("dev", "扫描设备出错--->没有找到设备");
                }
            }
        }
    };

    /**
     * Compares each result's address with the bean's MAC ignoring case, so "AA:bb" matches
     * "aa:BB". Only the first match acts: it stores the device in the bean and in bluetoothDevice,
     * stops the scan and starts networkConfig.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int i, byte[] bytes) {
            if(device!=null){
                if(device.getAddress().equalsIgnoreCase(duerBleDevice.getMac())){
                    if(!bleFound) {
                        bleFound = true;
                        Logger.getLogger("dev-logger").d("dev", "找到蓝牙设备-->mac--->" + duerBleDevice.getMac());
                        duerBleDevice.setBluetoothDevice(device);
                        bluetoothDevice = device;
                        if(bluetoothAdapter!=null){
                            // Here this is the callback itself, the same object that was passed to
                            // startLeScan.
                            bluetoothAdapter.stopLeScan(this);
                        }
                        networkConfig(duerBleDevice);
                    }

                }
            }
        }
    };

    /**
     * Does nothing if the bean or the listener is null. Otherwise it resets the abort and
     * reconnect flags, runs checkStatus, and starts the worker thread. The worker connects and
     * then runs four request/response steps in order: version, random numbers, device id and Wi‑Fi
     * credentials. Each step must receive the expected reply type and tags, or the run ends with
     * onFail.
     */
    private void networkConfig(final DuerBleDevice duerBleDevice) {
        if(duerBleDevice != null && this.duerlinkBleWifiListener != null) {
            if(Build.VERSION.SDK_INT < 18) {
                this.onFail(HmDuerlinkError.UNSUPPORTED_SDK_VERSION);
            } else {
                this.configAborted = false;
                this.recconnect = true;
                this.checkStatus();
                // checkStatus reports failures through onFail, whose stopConfig clears recconnect.
                // A false value here therefore means a check failed and was already reported.
                if(!this.recconnect) {
                    return;
                }
                // Runs on its own thread because send and read block by polling, for up to 10 s
                // per fragment.
                this.configThread = new Thread(() -> {
                    // Allows 40 000 ms for connect, service discovery and the notification
                    // subscription to finish.
                    if(!HmDuerlinkBleWifiManager.this.waitForSubscribed(40000)) {
                        HmDuerlinkBleWifiManager.this.onFail(HmDuerlinkError.WIFI_CONFIG_BLE_CONNECT_GATT_FAIL);
                        Logger.getLogger("dev-logger").d("dev","networkConfig  WIFI_CONFIG_BLE_CONNECT_GATT_FAIL");
                    } else {
                        // The version request itself is built with protocol version 2; the version
                        // the device reports replaces it further down.
                        DuerlinkMsg.setConfigWifiProtocolVersion((byte)2);
                        DuerlinkMsg msg = DuerlinkMsg.getVersionReqMsg();
                        Log.d(TAG, DuerlinkCommonUtils.c(msg.toBytes()));
                        HmDuerlinkBleWifiManager.this.send(msg.toBytes());
                        msg = DuerlinkMsg.fromBytes(HmDuerlinkBleWifiManager.this.read());
                        // Expects a type 2 reply whose tag 1 element's first byte is the device's
                        // protocol version; only 2 and 3 are accepted.
                        if(msg != null && msg.getMsgType() == 2) {
                            DuerlinkMsgElement element = msg.getElementByTag((byte)1);
                            Logger.getLogger("dev-logger").d("dev","networkConfig  getVersionReqMsg var3x--->"+element);
                            if(element == null) {
                                HmDuerlinkBleWifiManager.this.onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                            } else {
                                byte version = element.getValue()[0];
                                if(version != 2 && version != 3) {
                                    HmDuerlinkBleWifiManager.this.onFail(HmDuerlinkError.WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED);
                                } else {
                                    // Stored on the bean because later steps branch on it: version
                                    // 3 needs a client id in the device id reply and a login
                                    // credential in the Wi‑Fi request.
                                    HmDuerlinkBleWifiManager.this.duerBleDevice.setVersion(version);
                                    Logger.getLogger("dev-logger").d("dev","networkConfig  getVersionReqMsg var41--->"+version);
                                    DuerlinkMsg.setConfigWifiProtocolVersion(version);
                                    // The result is sent to the device in the next request and
                                    // reused as the first part of the session key.
                                    byte[] localRandom = DuerlinkMsgUtils.a(8);
                                    msg = DuerlinkMsg.getRandomNumReqMsg(localRandom);
                                    Log.d(TAG, DuerlinkCommonUtils.c(msg.toBytes()));
                                    HmDuerlinkBleWifiManager.this.send(msg.toBytes());
                                    msg = DuerlinkMsg.fromBytes(HmDuerlinkBleWifiManager.this.read());
                                    // The reply must be type 4 and carry a tag 2 element of
                                    // exactly 8 bytes.
                                    if(msg != null && msg.getMsgType() == 4) {
                                        element = msg.getElementByTag((byte)2);
                                        Logger.getLogger("dev-logger").d("dev","networkConfig  getRandomNumReqMsg var2x--->"+msg);
                                        if(element == null) {
                                            HmDuerlinkBleWifiManager.this.onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                        } else {
                                            byte[] remoteRandom = element.getValue();
                                            if(remoteRandom.length != 8) {
                                                HmDuerlinkBleWifiManager.this.onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                            } else {
                                                // The session key is the local random bytes followed by the device's random bytes
                                                byte[] key = new byte[localRandom.length + remoteRandom.length];
                                                // If the local part is 8 bytes, the key is 16 bytes:
                                                // local bytes at 0–7 and remote bytes at 8–15.
                                                System.arraycopy(localRandom, 0, key, 0, localRandom.length);
                                                System.arraycopy(remoteRandom, 0, key, localRandom.length, remoteRandom.length);
                                                DuerlinkMsg.setKey(key);
                                                msg = DuerlinkMsg.getDeviceIdReqMsg();
                                                Log.d(TAG, DuerlinkCommonUtils.c(msg.toBytes()));
                                                HmDuerlinkBleWifiManager.this.send(msg.toBytes());
                                                msg = DuerlinkMsg.fromBytes(HmDuerlinkBleWifiManager.this.read());
                                                // Type 6 reply. For version 3, the tag 12 element
                                                // must be present and becomes the client id; for
                                                // every version, tag 3 must be present and becomes
                                                // the device id. Both are decoded with the platform
                                                // default charset.
                                                if(msg != null && msg.getMsgType() == 6) {
                                                    if(HmDuerlinkBleWifiManager.this.duerBleDevice.getVersion() == 3) {
                                                        element = msg.getElementByTag((byte)12);
                                                        if(element == null) {
                                                            HmDuerlinkBleWifiManager.this.onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                            return;
                                                        }

                                                        HmDuerlinkBleWifiManager.this.duerBleDevice.setClientId(new String(element.getValue()));
                                                    }

                                                    element = msg.getElementByTag((byte)3);
                                                    Logger.getLogger("dev-logger").d("dev","networkConfig  getDeviceIdReqMsg var3x--->"+element);
                                                    if(element == null) {
                                                        HmDuerlinkBleWifiManager.this.onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                    } else {
                                                        HmDuerlinkBleWifiManager.this.duerBleDevice.setDeviceId(new String(element.getValue()));
                                                        if(HmDuerlinkBleWifiManager.this.duerBleDevice.getVersion() == 3) {
                                                            // Version 3 requires a non-empty login credential
                                                            // from the app; without it, the run stops with
                                                            // NOT_LOGIN before any credentials are sent.
                                                            if (TextUtils.isEmpty(DuerApp.getInstance().getBduss())) {
                                                                onFail(HmDuerlinkError.NOT_LOGIN);
                                                                return;
                                                            }
                                                            msg = DuerlinkMsg.getConfigWifiReqMsg(ssid, password, DuerApp.getInstance().getBduss());
                                                        } else {
                                                            msg = DuerlinkMsg.getConfigWifiReqMsg(ssid, password);
                                                        }
                                                        Log.d(TAG, DuerlinkCommonUtils.c(msg.toBytes()));
                                                        send(msg.toBytes());
                                                        msg = DuerlinkMsg.fromBytes(HmDuerlinkBleWifiManager.this.read());
                                                        // Final step: a type 8 reply whose tag 6 element
                                                        // starts with 0 means success; any other first byte
                                                        // is reported as an unexpected response.
                                                        if(msg != null && msg.getMsgType() == 8) {
                                                            element = msg.getElementByTag((byte)6);
                                                            if(element == null) {
                                                                onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                            } else {
                                                                byte[] result = element.getValue();
                                                                byte resultCode = result[0];
                                                                if(resultCode != 0) {
                                                                    onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                } else {
                                                                    onConfigSuccess();
                                                                }
                                                            }
                                                        } else {
                                                            onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                        }
                                                    }
                                                } else {
                                                    onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                }
                                            }
                                        }
                                    } else {
                                        onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                    }
                                }
                            }
                        } else {
                            onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                        }
                    }

                });
                this.configThread.start();
            }
        }
    }

    /**
     * Tears a session down and can be called from any thread, including the worker through onFail.
     * It cancels the scan timeout and the scan, and sets configAborted so the worker's polling
     * loops exit on their next check. It then interrupts and forgets the worker and clears
     * recconnect, so the next disconnect closes instead of reconnecting. On SDK below 18 it does
     * nothing.
     */
    public void stopConfig() {

        if(Build.VERSION.SDK_INT >= 18) {
            this.handler.removeCallbacks(this.runnable);
            if(this.bluetoothAdapter != null) {
                this.bluetoothAdapter.stopLeScan(this.leScanCallback);
            }
            if(this.configThread != null) {
                this.configAborted = true;
                this.configThread.interrupt();
                this.configThread = null;
            }
            this.recconnect = false;
            if(this.bluetoothGatt != null) {
                try {
                    // Closing is posted to the main thread, where the other GATT calls also run.
                    // The field is checked again there because onConnectionStateChange can
                    // reassign it before the post runs.
                    this.handler.post(() -> {
                        if(this.bluetoothGatt != null) {
                            this.bluetoothGatt.close();
                        }

                    });
                } catch (Exception e) {
                    ConsoleLogger.printlnException(HmDuerlinkBleWifiManager.class, "stopConfig", e);
                }
            }
        }

    }

    /**
     * Starts a connect, then polls connectionState until the callbacks reach SUBSCRIBED, the
     * timeout in milliseconds passes or stopConfig aborts. Returns true only for SUBSCRIBED.
     * Reconnects inside the window count toward the same timeout.
     */
    private boolean waitForSubscribed(int timeout) {
        this.connectionState = ConnectionState.CONNECTING;
        long startTime = System.currentTimeMillis();
        Logger.getLogger("dev-logger").d("dev","Request to connect to GATT server");
        this.connectGatt(this.duerBleDevice.getBluetoothDevice());

        while(System.currentTimeMillis() - startTime < timeout && !this.configAborted) {
            if(this.connectionState == ConnectionState.SUBSCRIBED) {
                return true;
            }
            DuerlinkCommonUtils.a((long) sleepTime);
        }

        return false;
    }

    /**
     * A single callback instance shared by every connect attempt, including reconnects, so all
     * events update the same manager state.
     */
    private final BluetoothGattCallback bluetoothGattCallback;

    /**
     * Posts the connect to the main thread and cancels any discovery first. autoConnect is false,
     * so this is a direct connect attempt. A null device or SDK below 18 posts nothing.
     */
    private void connectGatt(BluetoothDevice bluetoothDevice) {

        if(Build.VERSION.SDK_INT >= 18 && bluetoothDevice!=null) {
            this.handler.post(() -> {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if(adapter != null) {
                    adapter.cancelDiscovery();
                }

                bluetoothDevice.connectGatt(this.mContext, false, this.bluetoothGattCallback);
            });
        }
    }

    /**
     * Runs on Bluetooth callback threads and drives the connect sequence: connected, services
     * discovered and descriptor written. After that it delivers notifications and write
     * confirmations to the worker.
     */
    @TargetApi(18)
    class BluetoothGattCallbackImpl extends BluetoothGattCallback {

        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
            // 2 and 0 are BluetoothProfile.STATE_CONNECTED and STATE_DISCONNECTED; other states
            // are ignored.
            if(newState == 2) {
                Logger.getLogger("dev-logger").d("dev","onConnectionStateChange status=" + status + " newState=STATE_CONNECTED");
                connectionState = ConnectionState.CONNECTED;
                // The callback's gatt object is kept so sendData can write to it and stopConfig
                // can close it.
                HmDuerlinkBleWifiManager.this.bluetoothGatt = bluetoothGatt;
                handler.post(() -> {
                    bluetoothGatt.discoverServices();

                });
            } else if(newState == 0) {
                connectionState = ConnectionState.DISCONNECTED;
                Logger.getLogger("dev-logger").d("dev","onConnectionStateChange status=" + status + " newState=DISCONNECTED");
                // While a session is active, each disconnect closes the old client and posts a new
                // connect to the same device. This repeats until stopConfig clears the flag.
                if(recconnect) {
                    Log.d(TAG, "Try to reconnect to GATT server.");
                    Logger.getLogger("dev-logger").d("dev","onConnectionStateChange 尝试重新连接");
                    bluetoothGatt.close();
                    connectGatt(duerBleDevice.getBluetoothDevice());
                } else if(HmDuerlinkBleWifiManager.this.bluetoothGatt != null) {
                    Logger.getLogger("dev-logger").d("dev","onConnectionStateChange 关闭连接");
                    HmDuerlinkBleWifiManager.this.bluetoothGatt.close();
                }
            }
        }

        /**
         * All work is posted to the main thread, and status 0 is GATT_SUCCESS. On success it looks
         * up the service and characteristic, enables notifications locally and writes the
         * configuration descriptor. The state becomes SUBSCRIBED only later, in onDescriptorWrite.
         */
        @Override
        public void onServicesDiscovered(final BluetoothGatt bluetoothGatt, final int status) {
            handler.post(() -> {
                Log.d(TAG, "onServicesDiscovered status=" + status);
                if(status != 0) {
                    Logger.getLogger("dev-logger").d("dev","onServicesDiscovered status=" + status + " newState=GATT_FAILURE");
                    onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                } else {
                    Logger.getLogger("dev-logger").d("dev","onServicesDiscovered status=" + status + " newState=GATT_SUCCESS");
                    BluetoothGattService gattService = bluetoothGatt.getService(UUID.fromString(serviceUUID));
                    if(gattService == null) {
                        Log.d(TAG, "Can\'t find target service.");
                        Logger.getLogger("dev-logger").d("dev","onServicesDiscovered Can\'t find target service.");
                        onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                    } else {
                        Logger.getLogger("dev-logger").d("dev","onServicesDiscovered SERVICE_DISCOVERED");
                        // SERVICE_DISCOVERED is set as soon as the service exists, even if the
                        // characteristic lookup then fails.
                        connectionState = ConnectionState.SERVICE_DISCOVERED;
                        bluetoothGattCharacteristic = gattService.getCharacteristic(UUID.fromString(characteristicUUID));
                        if(bluetoothGattCharacteristic == null) {
                            Log.d(TAG, "Can\'t find target characteristic.");
                            Logger.getLogger("dev-logger").d("dev","onServicesDiscovered Can\'t find target characteristic.");
                            onFail(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                        } else {
                            // Enabling notification locally only routes updates to this callback;
                            // the descriptor write below asks the device itself to send them.
                            boolean enable = bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
                            Logger.getLogger("dev-logger").d("dev","onServicesDiscovered setCharacteristicNotification---->enable---->"+enable);
                            final BluetoothGattDescriptor descriptor = bluetoothGattCharacteristic.getDescriptor(UUID.fromString(descriptorUUID));
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            Logger.getLogger("dev-logger").d("dev","onServicesDiscovered ENABLE_NOTIFICATION_VALUE");
                            bluetoothGatt.writeDescriptor(descriptor);
                        }
                    }
                }

            });
        }

        /**
         * Only writes to the configuration descriptor count. Success sets SUBSCRIBED, which
         * releases waitForSubscribed; failure reports WIFI_CONFIG_BLE_ENABLE_NOTIFICATION_FAIL.
         */
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if(UUID.fromString(descriptorUUID).equals(descriptor.getUuid())) {
                Log.d(TAG, "onDescriptorWrite status=" + status);
                if(status != 0) {
                    Logger.getLogger("dev-logger").d("dev","onDescriptorWrite Failed to set ENABLE_NOTIFICATION_VALUE----->var3--->"+status);
                    Log.e(TAG, "Failed to set ENABLE_NOTIFICATION_VALUE");
                    onFail(HmDuerlinkError.WIFI_CONFIG_BLE_ENABLE_NOTIFICATION_FAIL);
                } else {
                    Logger.getLogger("dev-logger").d("dev","onDescriptorWrite SUBSCRIBED");
                    connectionState = ConnectionState.SUBSCRIBED;
                }
            }

        }

        /**
         * Each notification becomes one queued fragment for read. put blocks this callback thread
         * while 10 payloads are waiting, and an interrupt or other exception drops the payload.
         */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            Logger.getLogger("dev-logger").d("dev","onCharacteristicChanged");
            try {
                blockingQueue.put(characteristic.getValue());
            } catch (Exception e) {
            }

        }

        /**
         * Status 0 marks the pending sendData wait as succeeded, and anything else marks it as
         * failed. sendData sets SENDING before each write, so only the confirmation of the current
         * write is seen.
         */
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if(status == 0) {
                Logger.getLogger("dev-logger").d("dev","onCharacteristicWrite GATT_SUCCESS");
                sendState = SendState.SEND_SUCCEED;
            } else {
                sendState = SendState.SEND_FAILED;
                Logger.getLogger("dev-logger").d("dev","onCharacteristicWrite SEND_FAILED");
            }

        }
    }

    /**
     * Write handshake states. sendData sets SENDING and, when its wait ends without an answer,
     * TIMEOUT; onCharacteristicWrite sets SEND_SUCCEED or SEND_FAILED.
     */
    enum SendState {
        IDLE,
        SENDING,
        SEND_SUCCEED,
        SEND_FAILED,
        TIMEOUT;

        private SendState() {
        }
    }

    /**
     * Connection progress, normally advancing in declaration order from CONNECTING to SUBSCRIBED;
     * a disconnect returns it to DISCONNECTED.
     */
    enum ConnectionState {
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
        SERVICE_DISCOVERED,
        SUBSCRIBED;

        private ConnectionState() {
        }
    }

    /**
     * Worker that runs the protocol; stopConfig interrupts it and sets this field to null.
     */
    private Thread configThread = null;

    /**
     * Splits data into 20-byte chunks and writes them one after another, each waiting for its own
     * confirmation. For example, a 45-byte message goes out as 20, 20 and 5 bytes. The result is
     * that of the last chunk's write, and an empty array writes nothing and returns false. The
     * outer loop runs once.
     */
    private boolean send(byte[] data) {
        int remaining = data.length;
        int offset = 0;
        boolean sent = false;
        while(true) {
            while(remaining > 0) {
                // Last chunk: the remaining bytes fit in one write.
                if(remaining <= dataLength) {
                    sent = this.sendData(Arrays.copyOfRange(data, offset, offset + remaining));
                    break;
                }

                sent = this.sendData(Arrays.copyOfRange(data, offset, offset + dataLength));
                offset += dataLength;
                remaining -= dataLength;
            }

            return sent;
        }
    }

    /**
     * Reassembles one reply from queued fragments. The first fragment must be at least 8 bytes and
     * carries the total length, and further fragments are read until that length is covered.
     * Returns null if the first fragment is missing or short, a later fragment times out, or the
     * total would exceed 1024 bytes.
     */
    private byte[] read() {
        byte[] message = null;
        byte[] buffer = new byte[byteLength];
        int offset = 0;
        byte[] fragment = this.readFragment0();
        if(fragment == null) {
          Log.d(TAG,"读取失败");
        } else {
            if(fragment.length >= 8) {
                // Bytes 2-3 of the first fragment hold the total message length (little-endian)
                int remaining = 0;
                // remaining starts at 0, so this is plain assignment. Example: a 20-byte first
                // fragment with bytes 2–3 = 0x2D, 0x00 gives 45 − 20 = 25, so two more fragments
                // of 20 and 5 bytes are read.
                remaining |= ((fragment[2] & 255) + ((fragment[3] & 255) << 8)) - fragment.length;
                if(fragment.length > buffer.length - offset) {
                    Log.d(TAG,"BLE message exceeds buffer size");
                    return message;
                }
                System.arraycopy(fragment, 0, buffer, offset, fragment.length);
                offset += fragment.length;
                Log.d(TAG,"BLE recv frag: " + HexStringConverter.a(fragment));

                // If fragments overshoot the length, remaining goes negative and the loop stops;
                // all received bytes are kept, including any surplus.
                while(remaining > 0) {
                    fragment = this.readFragment0();
                    if(fragment == null) {
                        Log.d(TAG,"未读取到更多数据");
                        return message;
                    }
                    Log.d(TAG,"BLE recv frag: " + HexStringConverter.a(fragment));
                    if(fragment.length > buffer.length - offset) {
                        Log.d(TAG,"BLE message exceeds buffer size");
                        return message;
                    }
                    System.arraycopy(fragment, 0, buffer, offset, fragment.length);
                    offset += fragment.length;
                    remaining -= fragment.length;
                }

                // Trims the buffer to the bytes actually received.
                message = Arrays.copyOf(buffer, offset);
                Log.d(TAG,"BLE recv: " + HexStringConverter.a(message));
            } else {
                Log.d(TAG,"消息长度小于最小长度，消息非法");
            }
        }

        return message;
    }

    /**
     * Writes one chunk, then polls sendState every 100 ms for up to 10 000 ms. Returns true only
     * when onCharacteristicWrite reports success; failure, timeout, abort, no connection or SDK
     * below 18 all give false. Only one write can be tracked at a time, since a single state field
     * holds its outcome.
     */
    private boolean sendData(byte[] data) {
        boolean sent = false;
        if(Build.VERSION.SDK_INT >= 18) {
            if(this.bluetoothGatt != null) {
                long startTime;
                Log.d(TAG,"BLE send frag: " + HexStringConverter.a(data));
                // Reset before writing, so a success left over from the previous chunk is not
                // mistaken for this one.
                this.sendState = SendState.SENDING;
                this.bluetoothGattCharacteristic.setValue(data);
                this.bluetoothGatt.writeCharacteristic(this.bluetoothGattCharacteristic);
                startTime = System.currentTimeMillis();

                while(System.currentTimeMillis() - startTime < writeTimeOut && !this.configAborted) {
                    if(this.sendState == SendState.SEND_SUCCEED) {
                        return true;
                    }

                    if(this.sendState == SendState.SEND_FAILED) {
                        return sent;
                    }

                    try {
                        Thread.sleep(sleepTime);
                    } catch (Exception e) {
                    }
                }

                // Records that the wait ran out or was aborted; the method then returns false.
                this.sendState = SendState.TIMEOUT;
            }
        }

        return sent;
    }

    /**
     * Waits for the next notification payload, checking the queue every 100 ms and taking the head
     * once it is non-empty. Returns null after 10 000 ms or when configAborted is set.
     */
    private byte[] readFragment0() {
        byte[] fragment = null;
        long startTime = System.currentTimeMillis();

        do {
            if(System.currentTimeMillis() - startTime >= writeTimeOut || this.configAborted) {
                return fragment;
            }

            // Checking isEmpty first keeps take from blocking past the timeout when nothing
            // arrives.
            if(!this.blockingQueue.isEmpty()) {
                try {
                    fragment = this.blockingQueue.take();
                } catch (Exception e) {
                }
                return fragment;
            } else {
                try {
                    Thread.sleep(sleepTime);
                } catch (Exception e) {
                }
            }
        } while(true);
    }

    /**
     * Reports success with the bean, which by now holds the version, the device id and, for
     * version 3, the client id; then ends the session.
     */
    private void onConfigSuccess() {
        if(this.duerlinkBleWifiListener != null) {
            this.duerlinkBleWifiListener.onSuccess(this.duerBleDevice);
        }

        this.stopConfig();
    }

    /**
     * Reports the error with the current bean if a listener is set, then calls stopConfig. It is
     * reached from the main thread, from Bluetooth callback threads and from the worker.
     */
    private void onFail(HmDuerlinkError error) {
        if(this.duerlinkBleWifiListener != null) {
            this.duerlinkBleWifiListener.onFail(this.duerBleDevice, error);
        }

        this.stopConfig();
    }
}
