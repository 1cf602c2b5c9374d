/*
 * Opens a system Wi-Fi screen for a result from a fragment, trying the Wi-Fi settings action first
 * and the Wi-Fi network picker second. An action is started only if some activity resolves it.
 * When neither resolves, or starting throws, the caller's launchError text is shown as a toast
 * instead.
 */
package com.garlanix.assistant.view.guide;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.support.v4.app.Fragment;

import com.garlanix.common.utils.ToastUtils;

public class WifiSettings {

    /**
     * requestCode comes back in the fragment's onActivityResult, where the caller matches it.
     */
    public static void setUpWifiForResult(Fragment fragment, int requestCode, String launchError) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_WIFI_SETTINGS);
        PackageManager packageManager = fragment.getContext().getPackageManager();
        if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            try {
                fragment.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                ToastUtils.show(fragment.getContext(), launchError);
            }
        } else {
            // Reuses the same intent with only its action changed.
            intent.setAction(WifiManager.ACTION_PICK_WIFI_NETWORK);
            if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                try {
                    fragment.startActivityForResult(intent, requestCode);
                } catch (Exception e) {
                    ToastUtils.show(fragment.getContext(), launchError);
                }
            } else {
                ToastUtils.show(fragment.getContext(), launchError);
            }
        }
    }

}
