/*
 * Callback pair through which observers receive data or an error, keyed by action and dialog
 * request id.
 */
package com.garlanix.things.device.library.duer.model;

public interface HmThirdPartyPayloadDataObserver<T> {
    void onDataChanaged(String action,T data ,String dialogRequestId);
    void onError(String action,Throwable t,String dialogRequestId);
}
