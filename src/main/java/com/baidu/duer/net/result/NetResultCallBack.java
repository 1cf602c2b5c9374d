package com.baidu.duer.net.result;

/**
 * 网络请求结果返回
 */
public abstract class NetResultCallBack<T> implements NetResultInter<T>{

    /**
     * 每次请求前回调
     * @param requestCode 请求code
     */
    public void doBefore(int requestCode) {}

    /**
     * 请求进度
     * @param progress 进度
     */
    public void doProgress(int requestCode, int progress) {}


    /**
     * 请求完成后的回调
     * @param requestCode 请求code
     */
    public void doAfter(int requestCode) {}

    /**
     * 请求到达时间
     * @param arrivedTime 请求时间，毫秒
     */
    public void arrivedResponseTime(long arrivedTime) {}

}
