/*
 * Configures a BLE device's Wi-Fi over a Duerlink-style handshake on one GATT characteristic.
 * startConfig resets per-run state and either scans for the target MAC (with a 30-second timeout)
 * or goes straight to networkConfig. networkConfig opens a short throwaway connection, drops it,
 * then opens the real connection, subscribes to notifications and writes a version request. Each
 * reassembled notification drives the next step: version, then random number, then device id, then
 * the Wi-Fi credentials, and finally the status check. onSuccess and onError notify the listener
 * and tear everything down through disconnectGatt; the isSuccess and isDisconncet flags keep late
 * callbacks from reporting again.
 */
package com.garlanix.things.device.library.duer.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsg;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsgElement;
import com.baidu.duer.smartmate.duerlink.bean.HmDuerlinkError;
import com.baidu.duer.smartmate.duerlink.config.HmLinkBleWifiManager;
import com.baidu.duer.smartmate.duerlink.config.impl.HmIDuerlinkBleWifiListener;
import com.baidu.duer.smartmate.duerlink.utils.DuerlinkCommonUtils;
import com.baidu.duer.smartmate.duerlink.utils.DuerlinkMsgUtils;
import com.garlanix.common.log.Logger;
import com.polidea.rxandroidble.RxBleClient;
import com.polidea.rxandroidble.RxBleConnection;
import com.polidea.rxandroidble.RxBleDevice;

import java.util.Arrays;
import java.util.UUID;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Implements HmLinkBleWifiManager with RxAndroidBle for the GATT work and the platform
 * BluetoothAdapter for scanning. One instance holds one run's state in fields, so a new
 * startConfig resets most of them before anything else starts.
 */
public class RxlinkBleWifiManager implements HmLinkBleWifiManager {

    private static String TAG = "bleLink";
    private static String SERVICE_UUID = "00001111-0000-1000-8000-00805f9b34fb";
    /**
     * The single characteristic used both for every long write and for the notification stream
     * that carries the device's responses.
     */
    private static String CHARACTERISTICS_UUID = "00002222-0000-1000-8000-00805f9b34fb";

    private static String DESCRIPTORS_UUID = "00002902-0000-1000-8000-00805f9b34fb";
    private Context mContext = null;
    /**
     * Size of the notification reassembly buffer, so one reassembled response can hold at most
     * 1024 bytes; a chunk that would run past the end resets the buffer and fails the run.
     */
    private static int byteLength = 1024;

    /**
     * Only stores the context. A null context returns early, but the field is still set, and
     * startConfig later passes it to RxBleClient.create.
     */
    public RxlinkBleWifiManager(Context mContext) {
        this.mContext = mContext;
        if (mContext == null) {
            return;
        }
        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
        }
    }

    /**
     * Receives onSuccess or onFail for the current run; both paths first check it for null.
     */
    private HmIDuerlinkBleWifiListener mIDuerlinkBleWifiListener = null;
    /**
     * The device being configured. The handshake writes the negotiated version, the client id (for
     * protocol 3) and the device id into it, and the same object is handed back to the listener.
     */
    private DuerBleDevice mDuerBleDevice = null;

    /**
     * Sets the class-wide protocol version on DuerlinkMsg to 2 before building, because the
     * device's real version is not known until it answers this very request.
     */
    private byte[] getVersionReqMsg() {
        DuerlinkMsg.setConfigWifiProtocolVersion((byte) 0x02);
        DuerlinkMsg duerlinkMsg = DuerlinkMsg.getVersionReqMsg();
        return duerlinkMsg.toBytes();
    }

    /**
     * Writes the version request as a long write split into batches of at most 20 bytes. It maps
     * the completion back to the connection so callers can keep chaining on it; the response
     * arrives on the notification stream, not here.
     */
    private Observable<RxBleConnection> getVersionReqMsg(final RxBleConnection connection) {
        return connection.createNewLongWriteBuilder()
                .setCharacteristicUuid(UUID.fromString(CHARACTERISTICS_UUID))
                .setMaxBatchSize(20)
                .setBytes(getVersionReqMsg())
                .build()
                .map(new Func1<byte[], RxBleConnection>() {
                    @Override
                    public RxBleConnection call(byte[] bytes) {
                        Logger.getLogger("gxb-logger").d("gxb", "getVersionReqMsg ----" + DuerlinkCommonUtils.c(bytes));
                        return connection;
                    }
                });
    }

    /**
     * Writes the random-number request that carries this run's local randomNum, again in 20-byte
     * batches. It is sent only after the device reports a supported version, so DuerlinkMsg
     * already carries that version.
     */
    private Observable<RxBleConnection> getRandomNumReqMsg(final RxBleConnection connection, byte[] randomNum) {
        DuerlinkMsg sendMsg = DuerlinkMsg.getRandomNumReqMsg(randomNum);
        return connection.createNewLongWriteBuilder()
                .setCharacteristicUuid(UUID.fromString(CHARACTERISTICS_UUID))
                .setMaxBatchSize(20)
                .setBytes(sendMsg.toBytes())
                .build()
                .map(new Func1<byte[], RxBleConnection>() {
                    @Override
                    public RxBleConnection call(byte[] bytes) {
                        Logger.getLogger("gxb-logger").d("gxb", "getRandomNumReqMsg ----" + DuerlinkCommonUtils.c(bytes));
                        return connection;
                    }
                });
    }

    /**
     * Writes the device-id request once the session key has been set on DuerlinkMsg. It emits the
     * written bytes only for logging; the device's answer comes back as a type 6 notification.
     */
    private Observable<byte[]> getDeviceIdReqMsg(final RxBleConnection connection) {
        DuerlinkMsg duerlinkMsg = DuerlinkMsg.getDeviceIdReqMsg();
        return connection.createNewLongWriteBuilder()
                .setCharacteristicUuid(UUID.fromString(CHARACTERISTICS_UUID))
                .setMaxBatchSize(20)
                .setBytes(duerlinkMsg.toBytes())
                .build()
                .map(new Func1<byte[], byte[]>() {
                    @Override
                    public byte[] call(byte[] bytes) {
                        Logger.getLogger("gxb-logger").d("gxb", "getDeviceIdReqMsg ----" + DuerlinkCommonUtils.c(bytes));
                        return bytes;
                    }
                });
    }

    /**
     * Builds the Wi-Fi request from mSsid and mPass and writes it in 20-byte batches. The device's
     * version decides which form of the message is built.
     */
    private Observable<byte[]> getConfigWifiReqMsg(final RxBleConnection connection) {
        DuerlinkMsg duerlinkMsg = DuerlinkMsg.getConfigWifiReqMsg(mSsid, mPass);
        // The version was stored on mDuerBleDevice by the type 2 handler. If the user credential
        // is empty, NOT_LOGIN goes through onError, which also disconnects; otherwise the
        // three-argument form replaces the plain message.
        if (mDuerBleDevice.getVersion() == (byte) 0x03) {
            // protocol version 3 also needs the logged-in user's credential
            if (TextUtils.isEmpty(HmDuerApp.getHmDuerApp().getBduss())) {
                onError(HmDuerlinkError.NOT_LOGIN);
            } else {
                duerlinkMsg = DuerlinkMsg.getConfigWifiReqMsg(mSsid, mPass, HmDuerApp.getHmDuerApp().getBduss());
            }
        }

        return connection.createNewLongWriteBuilder()
                .setCharacteristicUuid(UUID.fromString(CHARACTERISTICS_UUID))
                .setMaxBatchSize(20)
                .setBytes(duerlinkMsg.toBytes())
                .build()
                .map(new Func1<byte[], byte[]>() {
                    @Override
                    public byte[] call(byte[] bytes) {
                        Logger.getLogger("gxb-logger").d("gxb", "getConfigWifiReqMsg ----" + DuerlinkCommonUtils.c(bytes));
                        return bytes;
                    }
                });
    }

    /**
     * The local half of the session key. It is set fresh by each startConfig, sent in the
     * random-number request, and later prefixed to the device's 8 bytes to form the key.
     */
    private byte[] randomNum;

    /**
     * Wi-Fi name and password from startConfig; they are read only when the config request is
     * built, after the device id arrives.
     */
    private String mSsid;
    private String mPass;

    /**
     * Starts a run. It first records the device and listener, then clears reassembly and outcome
     * flags so a previous run's isSuccess or isDisconncet cannot silence this one's callbacks.
     * After that it either scans or connects directly.
     */
    @Override
    public void startConfig(DuerBleDevice duerBleDevice, String ssid, String pass, HmIDuerlinkBleWifiListener iDuerlinkBleWifiListener, boolean withScan) {
        Log.d("gxb", "\n\n\n\n----------------------------startConfig----------------------------");
        mDuerBleDevice = duerBleDevice;
        mIDuerlinkBleWifiListener = iDuerlinkBleWifiListener;
        // Both device fields point at the same object. The scan callback and the connect path read
        // duerBleDevice, while the handshake and listener use mDuerBleDevice.
        this.duerBleDevice = duerBleDevice;
        mSsid = ssid;
        mPass = pass;
        // A new randomNum per run means each run's session key is built from a fresh local part.
        this.randomNum = DuerlinkMsgUtils.a(8);
        startPos = 0;
        newPos = 0;
        msgLength = 0;
        // A fresh 1024-byte buffer, so bytes from an aborted earlier run cannot leak into this
        // run's first response.
        notifyBytes = new byte[byteLength];
        isSuccess = false;
        // Clearing isDisconncet re-enables onError, which a previous disconnectGatt would have
        // left silenced.
        isDisconncet = false;
        bleFound = false;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Logger.getLogger("gxb-logger").d("gxb", "RxlinkBleWifiManager-->startConfig--->scan-->" + withScan);
        // A new RxBleClient per run; networkConfig looks the device up through it by MAC.
        mRxBleClient = RxBleClient.create(mContext);
        // Drops any earlier scan subscription; both branches leave the field null.
        if (scanSubscription != null) {
            scanSubscription.unsubscribe();
            scanSubscription = null;
        } else {
            scanSubscription = null;
        }
        // With scanning, the connection starts from leScanCallback once the MAC is seen. Without
        // it, networkConfig runs right away and assumes the device is reachable.
        if (withScan) {
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                // The legacy LE scan reports every advertisement to leScanCallback; the matching
                // and the bleFound guard happen there.
                bluetoothAdapter.startLeScan(leScanCallback);
                Logger.getLogger("gxb-logger").d("gxb", "开始扫描蓝牙设备-->mac--->" + duerBleDevice.getMac());
                // The timeout runnable fires after 30 000 ms on the main handler unless
                // disconnectGatt removes it first. A run that reaches the handshake and fails will
                // have removed it through onError.
                handler.postDelayed(runnable, 30 * 1000);
            } else {
                // A missing or disabled adapter fails immediately, with no scan and no timeout
                // posted.
                onError(HmDuerlinkError.BT_NOT_ENABLED);
            }
        } else {
            networkConfig(duerBleDevice);
        }
    }

    /**
     * Set once the target MAC is seen and cleared by each startConfig, so only the first match
     * of a run starts configuration.
     */
    private boolean bleFound = false;
    /**
     * Main-looper handler shared by the scan timeout and the delayed connect steps, so
     * disconnectGatt can cancel all of them with one removeCallbacksAndMessages(null).
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Scan timeout. It always stops the scan, but it reports BLE_DEVICE_NOT_FOUND only if no
     * advertisement matched. When the device was found, it has no other effect, since
     * networkConfig is already under way.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.stopLeScan(leScanCallback);
                if (!bleFound) {
                    onError(HmDuerlinkError.BLE_DEVICE_NOT_FOUND);
                    Logger.getLogger("gxb-logger").d("gxb", "扫描设备出错--->没有找到设备");
                }
            }
        }
    };

    /**
     * Lets callers see whether the current run's scan matched the target MAC; it stays false for
     * runs started without scanning.
     */
    public boolean getBleFound() {
        return bleFound;
    }

    private DuerBleDevice duerBleDevice;
    /**
     * Called for each scan result, possibly many times per device. The bleFound check makes sure
     * only the first matching advertisement stops the scan and starts networkConfig.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (device != null) {
                // MAC strings are compared case-insensitively, so "aa:bb:…" and "AA:BB:…" both
                // match.
                if (device.getAddress().equalsIgnoreCase(duerBleDevice.getMac()) && !bleFound) {
                    bleFound = true;
                    Logger.getLogger("gxb-logger").d("gxb", "找到蓝牙设备-->mac--->" + duerBleDevice.getMac());
                    if (bluetoothAdapter != null) {
                        // The scan is stopped before connecting, so later advertisements cannot
                        // trigger a second networkConfig.
                        bluetoothAdapter.stopLeScan(this);
                    }
                    networkConfig(duerBleDevice);
                }
            }
        }
    };
    /**
     * Only cleared and unsubscribed in this class; startConfig and networkConfig drop it before a
     * new attempt.
     */
    Subscription scanSubscription;
    /**
     * The throwaway first connection opened by networkConfig; it is unsubscribed after 2000 ms or
     * by disconnectGatt, whichever comes first.
     */
    Subscription tmpSubscription;

    /**
     * Connects in two stages on the main handler. It opens a first connection and drops it after
     * 2000 ms, then opens the real connection 300 ms later, about 2.3 s after the call. If
     * disconnectGatt runs during that wait, it removes both pending runnables, so no connection is
     * made.
     */
    private void networkConfig(DuerBleDevice duerBleDevice) {
        if (scanSubscription != null) {
            scanSubscription.unsubscribe();
        }
        // The RxBleDevice comes from the client created in startConfig, so startConfig must have
        // run first.
        final RxBleDevice rxBleDevice = mRxBleClient.getBleDevice(duerBleDevice.getMac());
        // Unsubscribing a previous real connection ends it before this attempt opens its own.
        if (mConnectSubscription != null) {
            mConnectSubscription.unsubscribe();
        }
        // Only logs state changes and errors; it does not affect the handshake.
        rxBleDevice.observeConnectionStateChanges()
                .subscribe(new Action1<RxBleConnection.RxBleConnectionState>() {
                    @Override
                    public void call(RxBleConnection.RxBleConnectionState rxBleConnectionState) {
                        Logger.getLogger("gxb-logger").d("gxb", "rxBleConnectionState--->" + rxBleConnectionState);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.getLogger("gxb-logger").d("gxb", "rxBleConnectionState--->" + throwable.getMessage());
                    }
                });
        // A non-auto-connect attempt whose result is only logged. Errors here are logged but not
        // reported; the later real connection decides success or failure.
        tmpSubscription = rxBleDevice.establishConnection(false)
                .subscribe(new Action1<RxBleConnection>() {
                    @Override
                    public void call(RxBleConnection connection) {
                        Logger.getLogger("gxb-logger").d("gxb", "establishConnection--->" + connection);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.getLogger("gxb-logger").d("gxb", "establishConnection--->throwable--->" + throwable.getMessage());
                    }
                });
        // Uses the shared main handler, not a new one, so disconnectGatt can remove these delayed
        // steps too.
        final Handler handler = RxlinkBleWifiManager.this.handler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Dropping the first connection before the second establishConnection lets the
                // real attempt start with no earlier connection still held by this class.
                if (tmpSubscription != null) {
                    tmpSubscription.unsubscribe();
                    tmpSubscription = null;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The real connection. Its subscription holds the GATT link open for the
                        // whole handshake, and its error handler fails the run with
                        // WIFI_CONFIG_BLE_CONNECT_GATT_FAIL.
                        mConnectSubscription = rxBleDevice.establishConnection(false)
                                .subscribe(new Action1<RxBleConnection>() {
                                               @Override
                                               public void call(final RxBleConnection rxBleConnection) {
                                                   // Notifications are subscribed before the version
                                                   // request is written at the end of this callback, so
                                                   // the device's first response already has a
                                                   // subscriber.
                                                   mNotificationSubscription = rxBleConnection.setupNotification(UUID.fromString(CHARACTERISTICS_UUID))
                                                           .doOnNext(new Action1<Observable<byte[]>>() {
                                                               @Override
                                                               public void call(Observable<byte[]> notificationObservable) {

                                                               }
                                                           })
                                                           .flatMap(new Func1<Observable<byte[]>, Observable<byte[]>>() {
                                                               // Flattens the one inner notification observable, so
                                                               // the subscriber below gets each notification's raw
                                                               // byte array.
                                                               @Override
                                                               public Observable<byte[]> call(Observable<byte[]> notificationObservable) {
                                                                   return notificationObservable;
                                                               }
                                                           })
                                                           .subscribe(new Action1<byte[]>() {
                                                               @Override
                                                               public void call(byte[] bytes) {
                                                                   // A notification of 8 or more bytes with nothing
                                                                   // pending starts a message, and anything arriving
                                                                   // while readMore is set continues one. Only once
                                                                   // msgLength drops to 0 or below does control fall
                                                                   // through to parse the buffer.
                                                                   Logger.getLogger("gxb-logger").d("gxb", "bytes--->" + bytes.length);
                                                                   // reassemble a message split over several notifications; bytes 2-3 hold its total length
                                                                   if (bytes.length >= 8 || readMore) {
                                                                       Logger.getLogger("gxb-logger").d("gxb", "readMore--->" + readMore);
                                                                       // Continuation chunk: append at newPos and count its
                                                                       // length off the remaining msgLength. For example,
                                                                       // with 284 bytes still expected, a 20-byte chunk
                                                                       // leaves 264 and the method returns to wait for
                                                                       // more.
                                                                       if (readMore) {
                                                                           // Rejects a chunk that would write past the
                                                                           // 1024-byte buffer, resetting reassembly before
                                                                           // failing so stale bytes are not kept.
                                                                           if (bytes.length > notifyBytes.length - newPos) {
                                                                               resetNotifyBuffer();
                                                                               onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                               return;
                                                                           }
                                                                           System.arraycopy(bytes, 0, notifyBytes, newPos, bytes.length);
                                                                           newPos = newPos + bytes.length;
                                                                           msgLength = msgLength - bytes.length;
                                                                           if (msgLength > 0) {
                                                                               readMore = true;
                                                                               return;
                                                                           }
                                                                       } else {
                                                                           // First chunk. The total length is little-endian in
                                                                           // bytes 2 and 3, and msgLength becomes what is still
                                                                           // missing. Example: bytes[2]=0x30 and bytes[3]=0x01
                                                                           // give 256+48=304; a 20-byte first chunk leaves
                                                                           // msgLength 284, so readMore is set and more chunks
                                                                           // are awaited. A 12-byte message sent whole gives 0
                                                                           // and is parsed at once.
                                                                           int len = bytes[3] & 0xff;
                                                                           len = len << 8;
                                                                           msgLength = len;
                                                                           msgLength = msgLength + (bytes[2] & 0xff) - bytes.length;
                                                                           // startPos is always 0 here, so this only rejects a
                                                                           // first chunk longer than the whole buffer.
                                                                           if (bytes.length > notifyBytes.length - startPos) {
                                                                               resetNotifyBuffer();
                                                                               onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                               return;
                                                                           }
                                                                           System.arraycopy(bytes, 0, notifyBytes, startPos, bytes.length);
                                                                           // newPos marks the end of valid data; continuation
                                                                           // chunks append from here.
                                                                           newPos = startPos + bytes.length;
                                                                           if (msgLength > 0) {
                                                                               readMore = true;
                                                                               return;
                                                                           }
                                                                       }
                                                                   }

                                                                   // The complete message is the first newPos bytes.
                                                                   // The buffer and counters are then reset, so the
                                                                   // next notification starts a new message.
                                                                   byte[] bytes1 = Arrays.copyOf(notifyBytes, newPos);
                                                                   notifyBytes = new byte[byteLength];
                                                                   readMore = false;
                                                                   startPos = 0;
                                                                   newPos = 0;
                                                                   msgLength = 0;

                                                                   if(!readMore) {
                                                                       Logger.getLogger("gxb-logger").d("gxb", "notifyBytes ----" + DuerlinkCommonUtils.c(bytes1));
                                                                       // The reassembled bytes are parsed as one
                                                                       // DuerlinkMsg, and its type picks the handshake
                                                                       // step: 2 for version, 4 for random number, 6 for
                                                                       // device id and 8 for the Wi-Fi result.
                                                                       DuerlinkMsg duerlinkMsg = DuerlinkMsg.fromBytes(bytes1);
                                                                       Logger.getLogger("gxb-logger").d("gxb", "getMsgType ----" + duerlinkMsg.getMsgType());

                                                                       // Type 2 answers the version request; the version is
                                                                       // expected in element tag 1.
                                                                       if (duerlinkMsg != null && duerlinkMsg.getMsgType() == 2) {
                                                                           Logger.getLogger("gxb-logger").d("gxb", "getMsgType ---->MSG_TYPE_GET_WIFI_CONFIG_PROTOCOL_VERSION_RESP");
                                                                           DuerlinkMsgElement e = duerlinkMsg.getElementByTag((byte) 1);

                                                                           if (e == null || e.getValue() == null || e.getValue().length == 0) {
                                                                               // no version info. Error.
                                                                               Logger.getLogger("gxb-logger").d("gxb", "WIFI_CONFIG_UNEXPECTED_RESPONSE");
                                                                               onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                           } else {
                                                                               byte[] versionBytes = e.getValue();
                                                                               // use the first byte returned as version. If there are more bytes returned, the other bytes are ignored.
                                                                               byte version = versionBytes[0];
                                                                               Logger.getLogger("gxb-logger").d("gxb", "version-->" + version);
                                                                               // Only protocol versions 2 and 3 are accepted. Any
                                                                               // other first byte, for example 0x04, fails with
                                                                               // WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED and
                                                                               // stops the handshake.
                                                                               if (version != (byte) 0x02 && version != (byte) 0x03) {
                                                                                   onError(HmDuerlinkError.WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED);
                                                                                   Logger.getLogger("gxb-logger").d("gxb", "version-->WIFI_CONFIG_PROTOCOL_VERSION_NOT_SUPPORTED");
                                                                               } else {
                                                                                   // we support the version of the device. Continue the network configuration process.
                                                                                   mDuerBleDevice.setVersion(version);
                                                                                   DuerlinkMsg.setConfigWifiProtocolVersion(version);
                                                                                   Logger.getLogger("gxb-logger").d("gxb", "getRandomNumReqMsg");
                                                                                   // Sends this run's randomNum; the device answers
                                                                                   // with a type 4 message. A write failure fails the
                                                                                   // run.
                                                                                   mRandomNumReqSubscription = getRandomNumReqMsg(rxBleConnection, randomNum)
                                                                                           .subscribe(new Action1<RxBleConnection>() {
                                                                                                          @Override
                                                                                                          public void call(RxBleConnection connection) {
                                                                                                              Logger.getLogger("gxb-logger").d("gxb", "getRandomNumReqMsg---->connection--->" + connection);
                                                                                                          }
                                                                                                      }, new Action1<Throwable>() {
                                                                                                          @Override
                                                                                                          public void call(Throwable throwable) {
                                                                                                              onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                                                              Logger.getLogger("gxb-logger").e("gxb", "getRandomNumReqMsg throwable -- " + throwable.getMessage(), throwable);
                                                                                                          }
                                                                                                      }
                                                                                           );
                                                                               }
                                                                           }

                                                                       } else if (duerlinkMsg != null && duerlinkMsg.getMsgType() == 4) {
                                                                           Logger.getLogger("gxb-logger").d("gxb", "getMsgType ---->MSG_TYPE_RANDOM_NUM_RESP");
                                                                           // Type 4 carries the device's random number in tag
                                                                           // 2; a missing element fails the run.
                                                                           DuerlinkMsgElement e = duerlinkMsg.getElementByTag((byte) 2);
                                                                           if (e == null) {
                                                                               onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                               Logger.getLogger("gxb-logger").d("gxb", "getMsgType ---->MSG_TYPE_RANDOM_NUM_RESP--->ERROR-->WIFI_CONFIG_UNEXPECTED_RESPONSE");
                                                                           } else {
                                                                               // combine local random number and device provided random number to get the session key.
                                                                               byte[] deviceRandomBytes = e.getValue();
                                                                               // The device's part must be exactly 8 bytes. Any
                                                                               // other length, including 0, fails the run before a
                                                                               // key is built.
                                                                               if (deviceRandomBytes.length != 8) {
                                                                                   onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                               } else {
                                                                                   // Key layout is local randomNum first, then the
                                                                                   // device's 8 bytes. With 8 local bytes, for example,
                                                                                   // the key is 16 bytes, the device part sitting at
                                                                                   // offsets 8 to 15.
                                                                                   byte[] key = new byte[randomNum.length + deviceRandomBytes.length];
                                                                                   System.arraycopy(randomNum, 0, key, 0, randomNum.length);
                                                                                   System.arraycopy(deviceRandomBytes, 0, key, randomNum.length, deviceRandomBytes.length);
                                                                                   // The key is stored class-wide on DuerlinkMsg before
                                                                                   // the device-id request is built just below.
                                                                                   DuerlinkMsg.setKey(key);

                                                                                   Logger.getLogger("gxb-logger").d("gxb", "getDeviceIdReqMsg");
                                                                                   mDeviceIdReqSubscription = getDeviceIdReqMsg(rxBleConnection)
                                                                                           .subscribe(new Action1<byte[]>() {
                                                                                               @Override
                                                                                               public void call(byte[] connection) {
                                                                                                   Logger.getLogger("gxb-logger").d("gxb", "getDeviceIdReqMsg--->Connection");
                                                                                               }
                                                                                           }, new Action1<Throwable>() {
                                                                                               @Override
                                                                                               public void call(Throwable throwable) {
                                                                                                   onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                                                   Logger.getLogger("gxb-logger").e("gxb", "getDeviceIdReqMsg throwable -- " + throwable.getMessage(), throwable);
                                                                                               }
                                                                                           });

                                                                               }
                                                                           }
                                                                       } else if (duerlinkMsg != null && duerlinkMsg.getMsgType() == 6) {
                                                                           Logger.getLogger("gxb-logger").d("gxb", "getMsgType ---->MSG_TYPE_GET_DEVICE_ID_RESP");
                                                                           DuerlinkMsgElement e = null;
                                                                           // For protocol 3 the response must also hold a
                                                                           // client id in tag 12. A missing tag goes through
                                                                           // onError; otherwise the id is kept on the device as
                                                                           // a String built from its bytes in the platform
                                                                           // charset.
                                                                           if (mDuerBleDevice.getVersion() == (byte) 0x03) {
                                                                               e = duerlinkMsg.getElementByTag((byte) 12);
                                                                               if (e == null) {
                                                                                   onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                               } else {
                                                                                   Logger.getLogger("gxb-logger").d("gxb", "setClientId ---->" + new String(e.getValue()));
                                                                                   mDuerBleDevice.setClientId(new String(e.getValue()));
                                                                               }
                                                                           }
                                                                           // The device id in tag 3 is required for every
                                                                           // version; without it the run fails and no
                                                                           // credentials are sent.
                                                                           e = duerlinkMsg.getElementByTag((byte) 3);

                                                                           if (e == null) {
                                                                               // no device id. Error.
                                                                               onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                           } else {
                                                                               // have got everything needed. So now we are ready to send the wifi name and password to the device.
                                                                               Logger.getLogger("gxb-logger").d("gxb", "setDeviceId ---->" + new String(e.getValue()));
                                                                               mDuerBleDevice.setDeviceId(new String(e.getValue()));
                                                                               Logger.getLogger("gxb-logger").d("gxb", "getConfigWifiReqMsg");
                                                                               // With the device id stored, the Wi-Fi name and
                                                                               // password are written; the device's verdict comes
                                                                               // back as type 8.
                                                                               mConfigWifiReqSubscription = getConfigWifiReqMsg(rxBleConnection)
                                                                                       .subscribe(new Action1<byte[]>() {
                                                                                           @Override
                                                                                           public void call(byte[] connection) {
                                                                                               Logger.getLogger("gxb-logger").d("gxb", "getConfigWifiReqMsg--->connection");
                                                                                           }
                                                                                       }, new Action1<Throwable>() {
                                                                                           @Override
                                                                                           public void call(Throwable throwable) {
                                                                                               onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                                               Logger.getLogger("gxb-logger").e("gxb", "getConfigWifiReqMsg throwable -- " + throwable.getMessage(), throwable);
                                                                                           }
                                                                                       });

                                                                           }

                                                                       } else if (duerlinkMsg != null && duerlinkMsg.getMsgType() == 8) {
                                                                           Logger.getLogger("gxb-logger").d("gxb", "getMsgType ---->MSG_TYPE_CONFIG_WIFI_RESP");
                                                                           // Type 8 carries a status in tag 6. Its first byte
                                                                           // must be 0x00 for success; any other value, an
                                                                           // empty value or a missing tag fails the run.
                                                                           DuerlinkMsgElement e = duerlinkMsg.getElementByTag((byte) 6);
                                                                           if (e == null || e.getValue() == null || e.getValue().length == 0) {
                                                                               onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                           } else {
                                                                               byte statusCode = e.getValue()[0];
                                                                               if (statusCode != (byte) 0x00) {
                                                                                   onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                               } else {
                                                                                   // onSuccess notifies the listener and then
                                                                                   // disconnects, which also ends this notification
                                                                                   // subscription.
                                                                                   onSuccess();
                                                                               }
                                                                           }
                                                                       }
                                                                   }

                                                               }
                                                           }, new Action1<Throwable>() {
                                                               @Override
                                                               public void call(Throwable throwable) {
                                                                   // An error on the notification stream is reported
                                                                   // only while the run has not succeeded. onError also
                                                                   // returns early once disconnectGatt has marked the
                                                                   // run disconnected.
                                                                   if(!isSuccess){
                                                                       onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                   }
                                                                   Logger.getLogger("gxb-logger").e("gxb", "setupNotification throwable -- " + throwable.getMessage(), throwable);
                                                               }
                                                           });

                                                   // Writing the version request starts the handshake;
                                                   // every later step is triggered from the
                                                   // notification handler above.
                                                   mVersionReqSubscription = getVersionReqMsg(rxBleConnection)
                                                           .subscribe(new Action1<RxBleConnection>() {
                                                                          @Override
                                                                          public void call(RxBleConnection rxBleConnection) {
                                                                              Logger.getLogger("gxb-logger").d("gxb", "getVersionReqMsg connection-- " + rxBleConnection);
                                                                          }
                                                                      }, new Action1<Throwable>() {
                                                                          @Override
                                                                          public void call(Throwable throwable) {
                                                                              onError(HmDuerlinkError.WIFI_CONFIG_UNEXPECTED_RESPONSE);
                                                                              Logger.getLogger("gxb-logger").e("gxb", "getVersionReqMsg throwable-- " + throwable.getMessage(), throwable);

                                                                          }
                                                                      }
                                                           );
                                               }
                                           }
                                        , new Action1<Throwable>() {
                                            @Override
                                            public void call(Throwable throwable) {
                                                // Failure to open or keep the real connection is
                                                // reported as a GATT connect failure, unless the run
                                                // was already disconnected or succeeded.
                                                onError(HmDuerlinkError.WIFI_CONFIG_BLE_CONNECT_GATT_FAIL);
                                                Logger.getLogger("gxb-logger").e("gxb", "establishConnection throwable -- " + throwable.getMessage(), throwable);
                                            }
                                        });
                    }
                }, 300);

            }
        }, 2000);
    }

    /**
     * One subscription per handshake write plus the connection and notification streams.
     * disconnectGatt unsubscribes and nulls each one, and unsubscribing mConnectSubscription
     * releases the GATT connection.
     */
    private Subscription mConnectSubscription;
    private Subscription mNotificationSubscription;
    private Subscription mVersionReqSubscription;
    private Subscription mRandomNumReqSubscription;
    private Subscription mDeviceIdReqSubscription;
    private Subscription mConfigWifiReqSubscription;
    private RxBleClient mRxBleClient;
    /**
     * Reassembly state shared across notifications. The buffer holds the bytes received so far,
     * newPos is the end of valid data, msgLength counts bytes still missing, and readMore says a
     * message is in progress.
     */
    private byte[] notifyBytes = new byte[byteLength];
    private int startPos = 0;
    private int newPos = 0;
    private int msgLength = 0;
    private boolean readMore = false;
    /**
     * Set by startConfig; the scan, the timeout and disconnectGatt all use it, each guarding
     * against null.
     */
    BluetoothAdapter bluetoothAdapter;

    /**
     * Same reset the handler does inline after a complete message; used here when a chunk would
     * overflow the buffer.
     */
    private void resetNotifyBuffer() {
        notifyBytes = new byte[byteLength];
        readMore = false;
        startPos = 0;
        newPos = 0;
        msgLength = 0;
    }


    /**
     * Marks the run disconnected first, so any onError raised while tearing down is ignored.
     * Removing all handler callbacks cancels the scan timeout and any pending connect steps. Every
     * subscription is unsubscribed and nulled, so calling this twice is harmless; it is also
     * called by onSuccess and onError.
     */
    @Override
    public void disconnectGatt() {
        isDisconncet = true;
        handler.removeCallbacksAndMessages(null);
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(leScanCallback);
        }
        if (tmpSubscription != null) {
            tmpSubscription.unsubscribe();
            tmpSubscription = null;
        }
        if (mConnectSubscription != null) {
            mConnectSubscription.unsubscribe();
            mConnectSubscription = null;
        }
        if (this.mNotificationSubscription != null) {
            this.mNotificationSubscription.unsubscribe();
            this.mNotificationSubscription = null;
        }
        if (this.mRandomNumReqSubscription != null) {
            this.mRandomNumReqSubscription.unsubscribe();
            this.mRandomNumReqSubscription = null;

        }
        if (this.mDeviceIdReqSubscription != null) {
            this.mDeviceIdReqSubscription.unsubscribe();
            this.mDeviceIdReqSubscription = null;

        }
        if (this.mConfigWifiReqSubscription != null) {
            this.mConfigWifiReqSubscription.unsubscribe();
            this.mConfigWifiReqSubscription = null;

        }

        if (this.mVersionReqSubscription != null) {
            this.mVersionReqSubscription.unsubscribe();
            this.mVersionReqSubscription = null;
        }
    }

    private boolean isSuccess = false;
    private boolean isDisconncet = false;

    /**
     * isSuccess is set before the listener runs, so errors raised by the teardown or by a late
     * callback are never reported as failures of a successful run.
     */
    private void onSuccess() {
        isSuccess = true;
        if (mIDuerlinkBleWifiListener != null) {
            mIDuerlinkBleWifiListener.onSuccess(mDuerBleDevice);
        }
        disconnectGatt();
    }

    /**
     * Reports a failure at most while the run is live. After disconnectGatt has set isDisconncet,
     * the call does nothing; after success, it skips the listener but still tears down. The first
     * error therefore ends the run, and errors after it are ignored.
     */
    private void onError(HmDuerlinkError error) {
        if (isDisconncet) return;
        if(!isSuccess) {
            if (mIDuerlinkBleWifiListener != null) {
                mIDuerlinkBleWifiListener.onFail(mDuerBleDevice,error);
            }
        }
        disconnectGatt();
    }
}
