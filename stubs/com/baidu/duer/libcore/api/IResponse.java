// Stand-in for the DuerOS SDK's IResponse: a server answer, its status and its data.
package com.baidu.duer.libcore.api;

public interface IResponse<T> {
    T getTarget();

    void setTarget(T data);

    Status getStatus();
}
