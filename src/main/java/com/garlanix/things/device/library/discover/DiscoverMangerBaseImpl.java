/*
 * Discovers devices over mDNS with JmDNS. Public calls only post messages to a private
 * HandlerThread, so starting, stopping and releasing run one at a time on that thread. A start
 * creates JmDNS, holds a Wi-Fi multicast lock and listens for one service type. Added services are
 * resolved, and each resolved one is reported with its first IPv4 address and port. Callbacks are
 * posted to a caller-chosen Handler.
 */
package com.garlanix.things.device.library.discover;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;

import com.garlanix.common.log.Logger;

import java.net.Inet4Address;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

class DiscoverMangerBaseImpl implements DeviceDiscover {

    private static final String TAG = DiscoverMangerBaseImpl.class.getSimpleName();

    /**
     * Changed only on the discover thread through compareAndSet; read from caller threads.
     */
    private AtomicBoolean mIsScanning = new AtomicBoolean(false);
    /**
     * Set in onRelease on the discover thread; after that, startScan and stopScan throw.
     */
    private AtomicBoolean mIsRelease = new AtomicBoolean(false);

    /**
     * Created lazily in onStart, then closed and nulled in onStop or onRelease, so each scan uses
     * a fresh instance.
     */
    private JmDNS mJmDNS;
    private WifiManager mWifiManager;
    private WifiManager.MulticastLock mMulticastLock;

    private Handler mDiscoverHandler;
    private Handler mCallbackHandler;

    /**
     * Timeout floor in seconds: startScan(3) becomes 10 s, which is a 10000 ms delay.
     */
    private static int MIN_TIME_OUT = 10;
    private static final int WHAT_INIT = 0x1;
    private static final int WHAT_START_SCAN = 0x2;
    private static final int WHAT_STOP_SCAN = 0x3;
    private static final int WHAT_RELEASE = 0x4;

    private static final String M_DNS_NAME = "_hame_music._tcp.local.";
    private DeviceDiscoverCallback mCallback;

    /**
     * These methods run on JmDNS threads, not on the discover thread.
     */
    private ServiceListener mServiceListener = new ServiceListener() {
        @Override
        public void serviceAdded(ServiceEvent event) {
            Logger.getLogger("basemdns").i(TAG, "serviceAdded---------" + event);
            // onStop or onRelease may already have nulled the instance.
            if (mJmDNS != null) {
                // Asks JmDNS to resolve the service; serviceResolved follows once host and port
                // are known.
                mJmDNS.requestServiceInfo(event.getType(), event.getName());
            }
        }

        @Override
        public void serviceRemoved(ServiceEvent event) {
            Logger.getLogger("basemdns").i(TAG, "serviceRemoved---------" + event);
        }

        @Override
        public void serviceResolved(ServiceEvent event) {
            Logger.getLogger("basemdns").i(TAG, "serviceResolved---------" + event);
            String name = event.getName();
            ServiceInfo info = event.getInfo();
            final int port = info.getPort();
            Inet4Address[] tempAddresses = info.getInet4Addresses();
            // Services without an IPv4 address are dropped, and only the first address is
            // reported.
            if (tempAddresses == null || tempAddresses.length <= 0) {
                return;
            }
            // Copied to a local so that a later release that nulls mCallback cannot affect the
            // posted lambda.
            DeviceDiscoverCallback callback = mCallback;
            if (callback == null) {
                return;
            }
            mCallbackHandler.post(() -> callback.onRemoteDeviceDiscovered(name, tempAddresses[0], port));
        }

    };

    public DiscoverMangerBaseImpl(Context context) {
        this(context, null);
    }

    public DiscoverMangerBaseImpl(Context context, @Nullable Handler handler) {
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (handler == null) {
            // Without a handler, callbacks run on the main thread.
            handler = new Handler(Looper.getMainLooper());
        }
        mCallbackHandler = handler;

        HandlerThread handlerThread = new HandlerThread("DiscoverMangerBaseImpl");
        handlerThread.start();
        mDiscoverHandler = new DiscoverHandler(handlerThread.getLooper());
        // WHAT_INIT does no work in the handler.
        mDiscoverHandler.sendEmptyMessage(WHAT_INIT);
    }

    private void onStart() {
        // Repeated starts while already scanning do nothing.
        if (!mIsScanning.compareAndSet(false, true)) return;
        Logger.getLogger("basemdns").i(TAG, "onStart");
        try {
            DeviceDiscoverCallback callback = mCallback;
            if (callback != null) {
                // The start is reported before JmDNS is created. If anything below throws, the
                // exception is only printed and mIsScanning stays true, so a later onStop still
                // cleans up.
                mCallbackHandler.post(() -> callback.onDiscoverDeviceStart());
            }
            if (mJmDNS == null) {
                mJmDNS = JmDNS.create();
            }
            mMulticastLock = mWifiManager.createMulticastLock(getClass().getSimpleName());
            // Not reference-counted, so the single release in onStop frees it whatever the acquire
            // count.
            mMulticastLock.setReferenceCounted(false);
            mMulticastLock.acquire();
            mJmDNS.addServiceListener(M_DNS_NAME, mServiceListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onStop() {
        // Does nothing unless a scan is running.
        if (!mIsScanning.compareAndSet(true, false)) return;
        Logger.getLogger("basemdns").i(TAG, "onStop");
        try {
            if (mMulticastLock != null) {
                mMulticastLock.release();
            }
            if (mJmDNS != null) {
                mJmDNS.removeServiceListener(M_DNS_NAME, mServiceListener);
                // Nulling forces the next onStart to create a new JmDNS.
                mJmDNS.close();
                mJmDNS = null;
            }
            DeviceDiscoverCallback callback = mCallback;
            if (callback != null) {
                mCallbackHandler.post(() -> callback.onDiscoverDeviceStop());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始异步扫描设备,会立即回调{@link DeviceDiscoverCallback#onDiscoverDeviceStart()},当有新的设备被发现的时候会回调{@link DeviceDiscoverCallback#onRemoteDeviceDiscovered(String, InetAddress, int)}}
     * 当扫描过程结束(可能是因为扫描完了或者是调用了{@link DeviceDiscover#stopScan()})的时候会回调{@link DeviceDiscoverCallback#onDiscoverDeviceStop()}}
     */
    @Override
    public void startScan() {
        // A timeout of 0 schedules no automatic stop.
        startScan(0);
    }

    /**
     * 开始异步扫描设备,会在指定的时间之后停止扫描,时间到了之后会通知{@link DeviceDiscoverCallback#onDiscoverDeviceStop()}}
     *
     * @param timeoutSec 时长,单位s
     */
    @Override
    public void startScan(int timeoutSec) {
        if (mIsRelease.get()) {
            throw new RuntimeException("this object is release");
        }

        // Checked on the caller's thread, so two starts may be queued; onStart's compareAndSet
        // turns the second into a no-op.
        if (!mIsScanning.get()) {
            mDiscoverHandler.sendEmptyMessage(WHAT_START_SCAN);
        }

        // Cancels any pending timed stop. For example, startScan(30) followed by startScan()
        // leaves the scan running until stopScan.
        mDiscoverHandler.removeMessages(WHAT_STOP_SCAN);
        if (timeoutSec > 0) {
            if (timeoutSec < MIN_TIME_OUT) {
                timeoutSec = MIN_TIME_OUT;
            }
            // Seconds to milliseconds: 20 becomes 20000.
            mDiscoverHandler.sendEmptyMessageDelayed(WHAT_STOP_SCAN, timeoutSec * 1000);
        }
    }

    /**
     * 结束扫描,停止扫描后会回调{@link DeviceDiscoverCallback#onDiscoverDeviceStop()}}
     */
    @Override
    public void stopScan() {
        // Runs before the release check, so a pending timed stop is cancelled even when the call
        // then throws.
        mDiscoverHandler.removeMessages(WHAT_STOP_SCAN);
        if (mIsRelease.get()) {
            throw new RuntimeException("this object is release");
        }

        // Queued even when no scan runs yet: a start still queued runs first, and onStop does
        // nothing when no scan runs.
        mDiscoverHandler.removeMessages(WHAT_STOP_SCAN);
        mDiscoverHandler.sendEmptyMessage(WHAT_STOP_SCAN);
    }

    /**
     * @return true：当前真在扫描false：没有在扫描，有可能是startScan并没有被调用，或者是扫描结束了
     */
    @Override
    public boolean isScanning() {
        // Becomes true only once the queued onStart runs, so it can still be false right after
        // startScan returns.
        return mIsScanning.get();
    }

    /**
     * The listener and the multicast lock are left to the stop message that release queues ahead
     * of this one.
     */
    private void onRelease() {
        Logger.getLogger("basemdns").i("morn", "onRelease");
        mIsRelease.set(true);
        try {
            if (mJmDNS != null) {
                mJmDNS.close();
                mJmDNS = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ends the discover thread; messages sent after this are not handled.
        mDiscoverHandler.getLooper().quit();
    }

    /**
     * 扫描没有结束的话会停止扫描,
     * 必须在不用此对象的时候手动调用
     */
    @Override
    public void release() {
        // Cleared first, so the stop queued next delivers no onDiscoverDeviceStop.
        mCallback = null;
        // Queues the stop before the release message so onStop's cleanup runs first; if a release
        // already took effect, this throws.
        stopScan();
        mDiscoverHandler.sendEmptyMessage(WHAT_RELEASE);
    }


    /**
     * Handles every message on the single discover thread, so onStart, onStop and onRelease never
     * overlap.
     */
    private class DiscoverHandler extends Handler {
        public DiscoverHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                case WHAT_INIT:
                    break;
                case WHAT_START_SCAN:
                    onStart();
                    break;
                case WHAT_STOP_SCAN:
                    onStop();
                    break;
                case WHAT_RELEASE:
                    onRelease();
                    break;
            }
        }
    }

    /**
     * 设置设备扫描的回调
     */
    @Override
    public void setDeviceDiscoverCallback(DeviceDiscoverCallback callback) {
        // Read when each event fires; a callback set after a start has begun misses that start's
        // onDiscoverDeviceStart.
        mCallback = callback;
    }
}
