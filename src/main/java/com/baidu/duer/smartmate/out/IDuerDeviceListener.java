/*
 * A single-method listener that hands a DuerDevice to onListen.
 */
package com.baidu.duer.smartmate.out;

import com.baidu.duer.smartmate.base.NotProguard;

@NotProguard
public interface IDuerDeviceListener {
    void onListen(DuerDevice duerDevice);
}
