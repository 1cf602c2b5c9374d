package com.garlanix.assistant.observer;

/**
 * 通用回调类
 * @param <T> onSuccess时的输出类型
 */
public interface CommonCallback<T> {

    /**
     * 开始执行时调用
     */
    void onStart();

    /**
     * 执行成功时调用
     * @param result 任务执行结果
     */
    void onSuccess(T result);

    /**
     * 执行出错时调用
     * @param errorCode 错误号
     * @param message 错误信息
     */
    void onFailed(int errorCode, String message);
}
