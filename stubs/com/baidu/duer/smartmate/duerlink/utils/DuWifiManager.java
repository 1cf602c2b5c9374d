// Stand-in for the speaker maker's SDK DuWifiManager: joins the phone to a Wi-Fi network through WifiManager and
// waits until the phone reports it connected.
package com.baidu.duer.smartmate.duerlink.utils;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

public class DuWifiManager {
    private static final long POLL_INTERVAL = 300;
    private final WifiManager wifiManager;

    public DuWifiManager(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** Switches Wi-Fi on if it is off. */
    public void init() {
        if (wifiManager != null && !wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }

    /** Joins ssid with password (WPA, or open when empty) and waits up to timeout ms for the connection. */
    public boolean a(String ssid, String password, long timeout) {
        return connectWifi(ssid, password, timeout);
    }

    public boolean connectWifi(String ssid, String password, long timeout) {
        if (wifiManager == null) {
            return false;
        }
        if (!isConnectedTo(ssid)) {
            join(ssid, password);
        }
        return waitFor(ssid, timeout);
    }

    /** Joins an open network (a speaker's set-up access point) and waits for it. */
    public boolean connectAndWait(String ssid, long timeout) {
        return connectWifi(ssid, null, timeout);
    }

    public void connect(String ssid) {
        if (wifiManager != null) {
            join(ssid, null);
        }
    }

    /** The address of the router (or the speaker's access point) the phone is on. */
    public String getGatewayIp() {
        DhcpInfo dhcp = wifiManager == null ? null : wifiManager.getDhcpInfo();
        return dhcp == null ? null : DuerlinkCommonUtils.intToIp(dhcp.gateway);
    }

    private void join(String ssid, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = DuerlinkCommonUtils.addQuotes(ssid);
        if (TextUtils.isEmpty(password)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        int networkId = wifiManager.addNetwork(config);
        if (networkId != -1) {
            wifiManager.enableNetwork(networkId, true);
            wifiManager.reconnect();
        }
    }

    private boolean waitFor(String ssid, long timeout) {
        long start = System.currentTimeMillis();
        while (System.currentTimeMillis() - start < timeout) {
            if (isConnectedTo(ssid)) {
                return true;
            }
            DuerlinkCommonUtils.sleep(POLL_INTERVAL);
        }
        return isConnectedTo(ssid);
    }

    private boolean isConnectedTo(String ssid) {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && DuerlinkCommonUtils.addQuotes(ssid).equals(info.getSSID());
    }
}
