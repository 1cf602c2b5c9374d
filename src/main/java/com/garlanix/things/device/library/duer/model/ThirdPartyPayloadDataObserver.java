/*
 * Callback pair for data and errors keyed by action, without a dialog request id.
 */
package com.garlanix.things.device.library.duer.model;

public interface ThirdPartyPayloadDataObserver<T> {
    void onDataChanaged(String action,T data );
    void onError(String action, Throwable e);
}
