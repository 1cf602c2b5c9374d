/*
 * Callbacks for remote devices found by a scan and for scan start and stop.
 */
package com.baidu.duer.smartmate.duerlink.discovery;

import com.baidu.duer.smartmate.out.HmDuerDevice;

public interface HmDeviceDiscoverListener {

	void onRemoteDeviceDiscovered(final HmDuerDevice device);

	void onDiscoverDeviceStart();

	void onDiscoverDeviceStop();
}
