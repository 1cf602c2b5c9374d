package com.baidu.duer.smartmate.proxy.controller;

/**
 * Callback for data pushed by a controller, keyed by message name and dialog request.
 */
public interface HmDCSDataObserver<T> {

    /**
     * 数据变化回调
     *
     * @param messageName     消息名
     * @param data            需要刷新的内容
     * @param dialogRequestId 对话请求id
     */
    void onDataChanaged(String messageName, T data, String dialogRequestId);
}
