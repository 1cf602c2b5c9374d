/*
 * Notifies every registered observer with an OtherPayload, or with an error, under an action
 * chosen by the caller.
 */
package com.garlanix.things.device.library.duer.model;

import android.database.Observable;

public class DuerOtherThirdPartyObserver extends Observable<HmThirdPartyPayloadDataObserver<OtherPayload>> {

    public void notifyDuerOtherObservers(String action, OtherPayload data, String dialogRequestId) {
        synchronized (mObservers) {

            // The walk runs from the last index down while holding Observable's own lock. An
            // observer that unregisters itself mid-callback shifts only entries already visited,
            // so none is skipped.
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                HmThirdPartyPayloadDataObserver<OtherPayload> observer = mObservers
                        .get(i);
                observer.onDataChanaged(action,data, dialogRequestId);
            }
        }
    }

    public void notifyErrorObservers(String action, Throwable t,String dialogRequestId) {
        synchronized (mObservers) {

            for (int i = mObservers.size() - 1; i >= 0; i--) {
                HmThirdPartyPayloadDataObserver<OtherPayload> observer = mObservers
                        .get(i);
                observer.onError(action, t,dialogRequestId);
            }
        }
    }
}
