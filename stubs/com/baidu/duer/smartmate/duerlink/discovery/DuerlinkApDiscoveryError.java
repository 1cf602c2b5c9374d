// Stand-in for the speaker maker's SDK DuerlinkApDiscoveryError: why a Wi-Fi scan could not run.
package com.baidu.duer.smartmate.duerlink.discovery;

public enum DuerlinkApDiscoveryError {
    WIFI_NOT_ENABLED,
    SCAN_FAILED
}
