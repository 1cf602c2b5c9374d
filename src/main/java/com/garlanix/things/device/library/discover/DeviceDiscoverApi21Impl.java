/*
 * Runs DNS-SD discovery through Android's NsdManager for one fixed service type, resolves each
 * service it finds and reports only IPv4 hosts to the registered callback. startScan registers a
 * new DiscoveryListenerImpl only when none is active, and it can schedule stopScan on a
 * main-looper handler as a timeout. stopScan unregisters that listener and clears it. Found
 * services go through resolveService, which retries on "already active" failures and on non-IPv4
 * results. Start, stop and found events are posted on the callback handler, and the scan state
 * (mDiscoveryListener, mIsScanning) is guarded by the instance monitor.
 */
package com.garlanix.things.device.library.discover;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.RequiresApi;

import com.garlanix.common.log.Logger;

import java.net.Inet4Address;
import java.net.InetAddress;

/**
 * 基于NsdManager的局域网发现
 */
@RequiresApi(16)
class DeviceDiscoverApi21Impl  implements DeviceDiscover{

    private static final String TAG = DeviceDiscoverApi21Impl.class.getSimpleName();
    private static final String MDNS_TYPE = "_hame_music._tcp";

    /**
     * Minimum timeout in seconds: a positive timeout below it is raised to it, so startScan(3)
     * stops the scan after 10 s (10000 ms).
     */
    private static int MIN_TIME_OUT = 10;
    /**
     * Main-looper handler for the auto-stop task and the delayed resolve retries, so these stay on
     * the main thread even when the caller supplies a different callback handler.
     */
    private Handler mMainHandler;
    private Handler mCallbackHandler;
    /**
     * Non-null exactly while a discovery registered by startScan is active; startScan and stopScan
     * use it as their guard, and onStartDiscoveryFailed compares identity against it.
     */
    private NsdManager.DiscoveryListener mDiscoveryListener = null;
    private DeviceDiscoverCallback mCallback;
        /**
         * Bounds the delayed retries after FAILURE_ALREADY_ACTIVE: attempts 0 through 7
         * reschedule, so a service gets at most 8 retries after its first resolve.
         */
        private final int macRetryCount = 8;
    /**
     * One shared Runnable instance, so removeCallbacks can cancel a pending timeout before a new
     * one is posted.
     */
    private Runnable mStopTask = this::stopScan;
    private boolean mIsScanning;
    private Context mContext;
    private NsdManager mNsdManager;

    private class DiscoveryListenerImpl implements NsdManager.DiscoveryListener{

        @Override
        public void onStartDiscoveryFailed(String serviceType, int errorCode) {
            Logger.getLogger("mdns").e(TAG, "onStartDiscoveryFailed----->"+errorCode);
            // Locks the outer instance, the same monitor as the synchronized scan methods, and
            // resets state only if this listener is still current, so a late failure from an older
            // scan cannot reset a newer one.
            synchronized (DeviceDiscoverApi21Impl.this) {
                if (mDiscoveryListener == this) {
                    mDiscoveryListener = null;
                    mIsScanning = false;
                }
            }
        }

        @Override
        public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            Logger.getLogger("mdns").e(TAG, "onStopDiscoveryFailed----->"+errorCode);
        }

        @Override
        public void onDiscoveryStarted(String serviceType) {
            Logger.getLogger("mdns").i(TAG, "onDiscoveryStarted----->"+serviceType);
        }

        @Override
        public void onDiscoveryStopped(String serviceType) {
            Logger.getLogger("mdns").i(TAG, "onDiscoveryStopped----->"+serviceType);
        }

        @Override
        public void onServiceFound(NsdServiceInfo serviceInfo) {
            resolveService(serviceInfo, 0);
        }

        @Override
        public void onServiceLost(NsdServiceInfo serviceInfo) {
            Logger.getLogger("mdns").i(TAG, "onServiceLost----->"+serviceInfo);
        }
    }
    /**
     * Asks NsdManager for host and port, with a new ResolveListener per call that captures the
     * attempt number; the number prefixes each log line.
     */
    private void resolveService(NsdServiceInfo serviceInfo, int retry) {
        Logger.getLogger("mdns").i(TAG, retry+":onServiceFound----->"+serviceInfo);
        mNsdManager.resolveService(serviceInfo, new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                Logger.getLogger("mdns").i(TAG, retry+"onResolveFailed----------NsdServiceInfo ："+">" + serviceInfo);
                Logger.getLogger("mdns").i(TAG, retry+"onResolveFailed---------->" + errorCode);

                // Only "already active" failures are retried, a second later so the active resolve
                // can finish first; any other error code drops the service silently.
                if (errorCode == NsdManager.FAILURE_ALREADY_ACTIVE && retry < macRetryCount)
                    mMainHandler.postDelayed(() -> resolveService(serviceInfo, retry + 1), 1000);
            }

            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo) {
                Logger.getLogger("mdns").i(TAG, retry+"onServiceResolved----------NsdServiceInfo ："+">" + serviceInfo);
                // The callback is read once into a local, so release() nulling mCallback between
                // the check and the post cannot lose or break the delivery.
                DeviceDiscoverCallback callback = mCallback;
                InetAddress inetAddress = serviceInfo.getHost();
                // A null host also fails this check, so both a null host and an IPv6 host are
                // re-resolved at once, up to 10 more times.
                if (inetAddress instanceof Inet4Address) {
                    if (callback != null) {
                        mCallbackHandler.post(()
                                -> callback.onRemoteDeviceDiscovered(serviceInfo.getServiceName(), serviceInfo.getHost(), serviceInfo.getPort()));
                    }
                } else {
                    if (retry < 10)
                        resolveService(serviceInfo, retry + 1);
                }
            }
        });
    }

    public DeviceDiscoverApi21Impl(Context context) {
        this(context, null);
    }

    public DeviceDiscoverApi21Impl(Context context, Handler handler){
        // Keeps the application context, so the instance does not hold on to whatever context the
        // caller passed in.
        mContext = context.getApplicationContext();
        mNsdManager = (NsdManager) mContext.getSystemService(Context.NSD_SERVICE);
        mCallbackHandler = handler;
        // Without a caller handler, callbacks run on the main thread.
        if (mCallbackHandler == null)
            mCallbackHandler = new Handler(Looper.getMainLooper());
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void startScan() {
        startScan(0);
    }

    @Override
    public synchronized void startScan(int timeOut) {
        // Discovery starts only when none is active; repeated calls just refresh the timeout, and
        // onDiscoverDeviceStart is posted only for a real start.
        if (mDiscoveryListener == null){
            Logger.getLogger("mdns").i("morn", "startScan");
            mIsScanning = true;
            mDiscoveryListener = new DiscoveryListenerImpl();
            mNsdManager.discoverServices(MDNS_TYPE, NsdManager.PROTOCOL_DNS_SD, mDiscoveryListener);
            DeviceDiscoverCallback callback = mCallback;
            if (callback != null) mCallbackHandler.post(callback::onDiscoverDeviceStart);
        }

        // Every call cancels the previous timeout, so a timeOut of 0 or less leaves the scan
        // running until stopScan, and a positive value restarts the timer.
        mMainHandler.removeCallbacks(mStopTask);
        if (timeOut > 0){
            if (timeOut < MIN_TIME_OUT)
                timeOut = MIN_TIME_OUT;
            // Seconds to milliseconds, e.g. 15 becomes 15000.
            mMainHandler.postDelayed(mStopTask, timeOut*1000);
        }
    }

    @Override
    public synchronized void stopScan() {

        // Cancels any pending timeout, so it cannot fire after a manual stop.
        mMainHandler.removeCallbacks(mStopTask);
        if (mDiscoveryListener != null){
            Logger.getLogger("mdns").i("morn", "stopScan");
            mNsdManager.stopServiceDiscovery(mDiscoveryListener);
            // Clearing the listener makes a second stopScan a no-op and lets startScan register a
            // fresh listener.
            mDiscoveryListener = null;
            DeviceDiscoverCallback callback = mCallback;
            if (callback != null) mCallbackHandler.post(callback::onDiscoverDeviceStop);
            mIsScanning = false;
        }
    }

    @Override
    public synchronized boolean isScanning() {
        return mIsScanning;
    }

    @Override
    public void release() {
        // The callback is cleared first, so the stop during release posts no onDiscoverDeviceStop.
        mCallback = null;
        stopScan();
    }

    @Override
    public void setDeviceDiscoverCallback(DeviceDiscoverCallback deviceDiscoverCallback) {
        mCallback = deviceDiscoverCallback;
    }

}
