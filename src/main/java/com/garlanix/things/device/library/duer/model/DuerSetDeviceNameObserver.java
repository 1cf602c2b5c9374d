/*
 * Notifies every registered observer of a set-device-name result or an error. Success callbacks
 * always use DuerSetDeviceName.NAME as the action.
 */
package com.garlanix.things.device.library.duer.model;

import android.database.Observable;

public class DuerSetDeviceNameObserver extends Observable<HmThirdPartyPayloadDataObserver<SetDeviceNamePloady>> {

    public void notifyDuerSetDeviceNameObservers(SetDeviceNamePloady data, String dialogRequestId) {
        synchronized (mObservers) {

            // Iterating from the end while holding Observable's lock lets an observer unregister
            // itself during the callback without causing any remaining observer to be skipped.
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                HmThirdPartyPayloadDataObserver<SetDeviceNamePloady> observer = mObservers
                        .get(i);
                observer.onDataChanaged(DuerSetDeviceName.NAME,data, dialogRequestId);
            }
        }
    }

    public void notifyErrorObservers(String action, Throwable t,String dialogRequestId) {
        synchronized (mObservers) {

            for (int i = mObservers.size() - 1; i >= 0; i--) {
                HmThirdPartyPayloadDataObserver<SetDeviceNamePloady> observer = mObservers
                        .get(i);
                observer.onError(action, t,dialogRequestId);
            }
        }
    }
}
