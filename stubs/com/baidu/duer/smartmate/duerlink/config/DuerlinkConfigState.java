// Stand-in for the speaker maker's SDK DuerlinkConfigState: the steps a Wi-Fi set-up reports.
package com.baidu.duer.smartmate.duerlink.config;

public enum DuerlinkConfigState {
    WIFI_CONFIGURED,
    CONNECTED_TO_TARGET_AP,
    FOUND_TARGET_DEVICE,
    CONNECT_TARGET_DEVICE
}
