/*
 * Notifies every registered observer of a device-name result or an error. Success callbacks always
 * pass DuerGetDeviceName.NAME as the action, while errors pass the caller's action.
 */
package com.garlanix.things.device.library.duer.model;

import android.database.Observable;

public class DuerGetDeviceNameObserver extends Observable<HmThirdPartyPayloadDataObserver<GetDeviceNamePloady>> {

    public void notifyDuerGetDeviceNameObservers(GetDeviceNamePloady data, String dialogRequestId) {
        synchronized (mObservers) {

            // The lock matches the one Observable's register and unregister take, and it is
            // reentrant. An observer can therefore unregister itself during its callback. Walking
            // down from the last index means the removal shifts only entries already notified.
            // With three observers, if index 1 leaves, the old index 2 moves to 1 and index 0 is
            // still reached.
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                HmThirdPartyPayloadDataObserver<GetDeviceNamePloady> observer = mObservers
                        .get(i);
                observer.onDataChanaged(DuerGetDeviceName.NAME,data, dialogRequestId);
            }
        }
    }

    public void notifyErrorObservers(String action, Throwable t,String dialogRequestId) {
        synchronized (mObservers) {

            for (int i = mObservers.size() - 1; i >= 0; i--) {
                HmThirdPartyPayloadDataObserver<GetDeviceNamePloady> observer = mObservers
                        .get(i);
                observer.onError(action, t,dialogRequestId);
            }
        }
    }
}
