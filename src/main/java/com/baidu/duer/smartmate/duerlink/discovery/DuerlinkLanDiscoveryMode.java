/*
 * Chooses how the LAN discovery request is sent: multicast, unicast or both.
 */
package com.baidu.duer.smartmate.duerlink.discovery;

import com.baidu.duer.smartmate.base.NotProguard;

/**
 * 局域网设备扫描类型
 */
@NotProguard
public enum DuerlinkLanDiscoveryMode {
    MULTICAST,     //组播
    UNICAST,       //单播
    MIXED,         //混合模式：同时使用组播和单播
}
