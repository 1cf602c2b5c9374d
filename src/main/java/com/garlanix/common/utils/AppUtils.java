package com.garlanix.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import java.util.List;
import java.util.Locale;

/**
 * App and phone facts sent with requests, and the state of the phone's Wi-Fi.
 */
public class AppUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string instead of an exception when the package cannot be found.
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Never null; an empty string when no id is set.
        return id == null ? "" : id;
    }

    public static String getPhoneType() {
        return Build.MODEL;
    }

    /**
     * Country of the current locale, e.g. "CN" or "TW".
     */
    public static String getCurLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        // Empty when there is no locale or the locale has no country.
        return locale == null ? "" : locale.getCountry();
    }

    public static boolean isWifiConnectedOrConnecting(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or missing Wi-Fi info both read as not connected.
        NetworkInfo info = manager == null ? null : manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnectedOrConnecting();
    }

    private static WifiInfo getWifiInfo(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager == null ? null : manager.getConnectionInfo();
    }

    /**
     * SSID of the connected network without the quotes Android puts around it; "" when none.
     */
    public static String getWifiSsid(Context context) {
        WifiInfo info = getWifiInfo(context);
        String ssid = info == null ? null : info.getSSID();
        // UNKNOWN_SSID is treated the same as no network.
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        // Strips only when both quotes are there, e.g. "home" in quotes becomes home. The length
        // check keeps a lone quote character from being cut.
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public static boolean isWifi5G(Context context) {
        WifiInfo info = getWifiInfo(context);
        int frequency = info == null ? 0 : info.getFrequency();
        // The frequency is in MHz. This range excludes 2.4 GHz channels (about 2412-2484) and 0
        // when there is no info.
        return frequency > 4900 && frequency < 5900;
    }

    /**
     * True when the scanned network of this SSID uses no encryption (open Wi-Fi).
     */
    public static boolean isOpenWifiScyptType(Context context, String ssid) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> results = manager == null ? null : manager.getScanResults();
        if (results == null || ssid == null) {
            return false;
        }
        for (ScanResult result : results) {
            // The first scan entry with this SSID decides the result.
            if (ssid.equals(result.SSID)) {
                String capabilities = result.capabilities == null ? "" : result.capabilities;
                // Any WEP, WPA (which also matches WPA2 and WPA3) or SAE flag counts as encrypted.
                return !(capabilities.contains("WEP") || capabilities.contains("WPA") || capabilities.contains("SAE"));
            }
        }
        // An SSID that is not in the last scan counts as not open.
        return false;
    }
}
