/*
 * Generic form of the payload observers: it notifies every registered observer of data of type T,
 * or of an error, for a given action and dialog request id.
 */
package com.garlanix.things.device.library.duer.model;

import android.database.Observable;

public class DuerThirdPartyObserver<T> extends Observable<HmThirdPartyPayloadDataObserver<T>> {

    public void notifyDuerOtherObservers(String action, T data, String dialogRequestId) {
        synchronized (mObservers) {

            // Reverse order under the same lock as registration means an observer may remove
            // itself mid-loop. Only already-notified entries shift, so every other observer is
            // still called once.
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                HmThirdPartyPayloadDataObserver<T> observer = mObservers
                        .get(i);
                observer.onDataChanaged(action,data, dialogRequestId);
            }
        }
    }

    public void notifyErrorObservers(String action, Throwable t,String dialogRequestId) {
        synchronized (mObservers) {

            for (int i = mObservers.size() - 1; i >= 0; i--) {
                HmThirdPartyPayloadDataObserver<T> observer = mObservers
                        .get(i);
                observer.onError(action, t,dialogRequestId);
            }
        }
    }
}
