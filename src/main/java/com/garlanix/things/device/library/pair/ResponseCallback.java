/*
 * Callbacks of a pair flow: onStart when the device step begins, then onSuccess or onError with a
 * code and message.
 */
package com.garlanix.things.device.library.pair;

public interface ResponseCallback {
    /**
     * 开始授权
     */
    void onStart();

    /**
     * 请求成功回调
     *
     */
    void onSuccess();

    /**
     * 请求失败回调
     *
     */
    void onError(long errorCode, String errorMsg);
}
