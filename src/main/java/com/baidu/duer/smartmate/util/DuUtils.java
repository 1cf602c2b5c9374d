/*
 * Static checks on the device and the running app: developer mode from preferences, the current
 * process name, whether system location is on, and whether Bluetooth LE advertising is available.
 * The location and BLE checks choose their method by API level, and the developer-mode check reads
 * preferences through the DuerApp context.
 */
package com.baidu.duer.smartmate.util;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.baidu.duer.libcore.Config;
import com.baidu.duer.libcore.module.storage.PerfrenceHelper;
import com.baidu.duer.smartmate.DuerApp;

import okhttp3.OkHttpClient;

public class DuUtils {

    /**
     * Preference key for developer mode; when the key is unset, the result falls back to
     * Config.isDebug().
     */
    static String developerModeKey = "developerMode";

    public static boolean isDeveloperMode() {
        return PerfrenceHelper.getBoolean(DuerApp.getInstance().getContext(), developerModeKey,
                Config.isDebug());
    }

    private static OkHttpClient httpClient = new OkHttpClient();


    /**
     * Matches this process's pid against the running app processes and returns an empty string
     * when none matches.
     */
    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();

        ActivityManager localActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : localActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) return appProcess.processName;
        }
        return "";
    }

    /**
     * 检查系统位置信息是否已开启
     *
     * @param context
     * @return location is enabled or not.
     */
    public static boolean isLocationEnabled(Context context) {
        // From API 19 the single LOCATION_MODE value decides; a missing setting counts as
        // disabled.
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                int locationMode = Settings.Secure.getInt(context.getContentResolver(),
                        Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            return false;
        } else {
            // Before API 19 any non-empty list of allowed providers, such as "gps,network", counts
            // as enabled.
            String locationProviders = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * 检查蓝牙模块是否支持BLE通讯
     *
     * @param context
     * @return true if BLE status is supported , otherwise false
     */
    public static boolean isBleAdvertiseSupported(Context context) {
        // With a null context or below API 21 the answer is false without touching Bluetooth.
        if (context != null && Build.VERSION.SDK_INT >= 21) {
            BluetoothManager bluetoothManager = (BluetoothManager) context.getApplicationContext()
                    .getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            // Both an adapter and an LE advertiser must exist; a device without Bluetooth gives a
            // null adapter and thus false.
            if (bluetoothAdapter != null && bluetoothAdapter.getBluetoothLeAdvertiser() != null) {
                return true;
            }
        }
        return false;
    }
}
