package com.baidu.duer.smartmate.proxy.controller;

/**
 * Callback for data pushed by a controller, keyed by device and dialog request.
 */
public interface HmDCSDataObserver<T> {

    /**
     * 数据变化回调
     *
     * @param deviceId        设备id
     * @param data            需要刷新的内容
     * @param dialogRequestId 对话请求id
     */
    void onDataChanaged(String deviceId, T data, String dialogRequestId);
}
