/*
 * A listener interface whose onListen receives an HmDuerDevice.
 */
package com.baidu.duer.smartmate.out;

import com.baidu.duer.smartmate.base.NotProguard;

/**
 * 不输出给第三方的状态监听,只在SDK层面使用
 *
 */
@NotProguard
public interface HmIDuerDeviceListener {
    void onListen(HmDuerDevice duerDevice);
}
