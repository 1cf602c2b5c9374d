// Stand-in for the speaker maker's SDK DuerlinkBleDiscoveryError: why a BLE scan could not run.
package com.baidu.duer.smartmate.duerlink.discovery;

public enum DuerlinkBleDiscoveryError {
    BT_NOT_ENABLED,
    UNSUPPORTED_SDK_VERSION
}
