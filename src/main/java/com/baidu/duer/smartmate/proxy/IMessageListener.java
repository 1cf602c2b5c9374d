package com.baidu.duer.smartmate.proxy;

/**
 * 消息回调接口
 */
public interface IMessageListener {
    /**
     * 消息回调
     *
     * @param message 消息内容
     */
    void onMessage(String message);

}
