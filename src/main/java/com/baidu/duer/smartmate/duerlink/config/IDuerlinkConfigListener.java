package com.baidu.duer.smartmate.duerlink.config;

import com.baidu.duer.smartmate.base.NotProguard;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.out.DuerDevice;

/**
 * 设备加入网络过程中SDK输出的信息
 */
@NotProguard
public interface IDuerlinkConfigListener {
    /**
     * 配网过程发生局域网变化时的回调
     *
     * @param state 配网过程的局域网操作状态
     */
    void onStateChanged(DuerlinkConfigState state);

    /**
     * 配网出错时的回调
     *
     * @param what 错误描述
     */
    void onFail(DuerlinkError what);

    /**
     * DMS端发现成功时的回调
     *
     * @param device 发现的设备
     */
    void onSuccess(DuerDevice device);
}
