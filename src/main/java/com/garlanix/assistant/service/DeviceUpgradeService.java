/*
 * Watches the DeviceManager and opens UpdateDeviceActivity when the tracked device reports a
 * pending update. onCreate registers an observer and checks the current device once, and onDestroy
 * unregisters it. Callers can point the service at another device through setDeviceInfo; that
 * choice holds until initDeviceInfo, posted two seconds later on the handler, resets to the
 * manager's current device. While that override is active, current-device changes are ignored and
 * the per-device "show_update" preference is bypassed.
 */
package com.garlanix.assistant.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.Log;

import com.garlanix.assistant.view.device.UpdateDeviceActivity;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.UpdateInfo;

import dagger.android.DaggerService;

import javax.inject.Inject;

public class DeviceUpgradeService extends DaggerService {
    public static final String SERVICE_ACTION_UPGRADE_DEVICE = "com.garlanix.VoiceAssistant.upgrade.device";
    public static final String SERVICE_ACTION_SET_UPGRADE_DEVICE = "com.garlanix.VoiceAssistant.set.upgrade.device";
    public static final String TAG = "DeviceService";
    //是否显示更新
    public static boolean isShowUpgrade = true;

    @Inject
    DeviceManager mDeviceManager;

    Handler mHandler;
    SharedPreferences mSharedPreferences;

    /**
     * Device whose update events are acted on: either the manager's current device or the one
     * passed through setDeviceInfo; its MAC is matched in onDeviceInfoUpdateInfoChanged.
     */
    private DeviceInfo mDeviceInfo;
    /**
     * True from a SET action until initDeviceInfo runs; while true, the observer ignores
     * current-device changes and showDeviceUpgradeDiaLog skips the preference check.
     */
    private boolean isOtherDeviceSet = false;

    /**
     * Ends an override by clearing the flag and re-reading the current device; it runs either
     * delayed from onStartCommand or directly after an update dialog is shown.
     */
    private Runnable initDeviceInfo = () -> {
        isOtherDeviceSet = false;
        mDeviceInfo = mDeviceManager.getCurrentDeviceInfo();
    };

    private SimpleDeviceObserver mSimpleDeviceObserver = new SimpleDeviceObserver() {
        @Override
        public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {
            super.onCurrentDeviceChanged(newDeviceInfo, oldDeviceInfo);
            Log.d(TAG, "onCurrentDeviceChanged");
            // During an override the change is ignored, so mDeviceInfo keeps the device chosen
            // through setDeviceInfo.
            if (!isOtherDeviceSet) {
                mDeviceInfo = newDeviceInfo;
                showDeviceUpgradeDiaLog(newDeviceInfo);
            }
        }

        @Override
        public void onDeviceInfoUpdateInfoChanged(DeviceInfo deviceInfo) {
            super.onDeviceInfoUpdateInfoChanged(deviceInfo);
            Log.d(TAG, "onDeviceInfoUpdateInfoChanged");
            // Only update events for the tracked device, compared by MAC, count; the pending reset
            // is cancelled and then run right after the dialog, so the dialog still sees the
            // override before the state returns to the current device.
            if (mDeviceInfo != null && mDeviceInfo.getMac().equals(deviceInfo.getMac())) {
                mHandler.removeCallbacks(initDeviceInfo);
                showDeviceUpgradeDiaLog(deviceInfo);
                initDeviceInfo.run();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The main-looper handler runs the delayed reset; it and the preferences are created
        // before the observer is registered, because observer callbacks use both.
        mHandler = new Handler(Looper.getMainLooper());
        mSharedPreferences = getApplicationContext().getSharedPreferences("show_update", MODE_PRIVATE);
        mDeviceManager.registerObserver(mSimpleDeviceObserver);
        DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();
        if (deviceInfo != null) {
            showDeviceUpgradeDiaLog(deviceInfo);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            // A SET action replaces the tracked device and restarts the reset timer; removing the
            // old callback first means two quick calls still leave a single reset, due two seconds
            // after the last one.
            if (SERVICE_ACTION_SET_UPGRADE_DEVICE.equals(action)) {
                isOtherDeviceSet = true;
                mDeviceInfo = (DeviceInfo) intent.getSerializableExtra("device_info");
                mHandler.removeCallbacks(initDeviceInfo);
                //两秒后恢复为当前设备
                mHandler.postDelayed(initDeviceInfo, 2000);
            }
        }
        // The base implementation lets the system restart the service with a null intent, which
        // the check above skips.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer so the manager stops delivering events to this destroyed instance.
        mDeviceManager.unregisterObserver(mSimpleDeviceObserver);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Start and stop use the same implicit action with setPackage, so resolution stays inside this
     * app's package; the platform rejects implicit service intents that name no package.
     */
    public static void startDeviceUpgradeService(Context context) {
        Intent intent = new Intent(SERVICE_ACTION_UPGRADE_DEVICE);
        intent.setPackage(context.getPackageName());
        context.startService(intent);
    }

    public static void stopDeviceUpgradeService(Context context) {
        Intent intent = new Intent(SERVICE_ACTION_UPGRADE_DEVICE);
        intent.setPackage(context.getPackageName());
        context.stopService(intent);
    }

    /**
     * Sends the device as a Serializable extra that onStartCommand reads back; returns the started
     * component, or null when no service matches.
     */
    public static ComponentName setDeviceInfo(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(SERVICE_ACTION_SET_UPGRADE_DEVICE);
        intent.setPackage(context.getPackageName());
        intent.putExtra("device_info", deviceInfo);
        return context.startService(intent);
    }

    private void showDeviceUpgradeDiaLog(DeviceInfo deviceInfo) {
        //允许显示升级且设备有更新时，显示升级对话框
        if (isShowUpgrade && deviceInfo != null) {
            UpdateInfo updateInfo = deviceInfo.getUpdateInfo();
            if (!updateInfo.getIsUpdate()) {
                return;
            }
            // Outside an override, a false stored under the device's MAC hides the dialog, and a
            // MAC with no entry defaults to true, so it is shown; a device set through
            // setDeviceInfo always passes this check.
            if (!isOtherDeviceSet && !mSharedPreferences.getBoolean(deviceInfo.getMac(), true)) {
                return;
            }
            Intent mIntent = UpdateDeviceActivity.newIntent(this, deviceInfo);
            startActivity(mIntent);
        }
    }
}
