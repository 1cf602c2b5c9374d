/*
 * Holds one synchronous request result: the data of type T and a flag telling whether it came from
 * cache.
 */
package com.baidu.duer.net.result;

public class SyncResponse<T> {

    // 是否是缓存数据
    boolean isCache;
    // 数据
    T data;

    public boolean isCache() {
        return isCache;
    }

    public void setCache(boolean cache) {
        isCache = cache;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
