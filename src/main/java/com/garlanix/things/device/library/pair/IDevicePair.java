/*
 * Contract for a pairing flow: start it for a device from an activity with a callback, or stop it.
 */
package com.garlanix.things.device.library.pair;

import android.app.Activity;

import com.baidu.duer.smartmate.base.NotProguard;
import com.baidu.duer.smartmate.out.HmDuerDevice;

@NotProguard
public interface IDevicePair {

    public void startPair(Activity activity, HmDuerDevice duerDevice, ResponseCallback callback);

    public void stopPair();
}
