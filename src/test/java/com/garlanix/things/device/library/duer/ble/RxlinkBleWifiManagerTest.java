/*
 * Checks that Bluetooth-to-WiFi setup through RxlinkBleWifiManager reports BT_NOT_ENABLED when the
 * adapter is off.
 */
package com.garlanix.things.device.library.duer.ble;

import android.bluetooth.BluetoothAdapter;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.bean.HmDuerlinkError;
import com.baidu.duer.smartmate.duerlink.config.impl.HmIDuerlinkBleWifiListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxlinkBleWifiManagerTest {
    /**
     * Set by whichever listener method fires: "success" or the error's name.
     */
    private String result;

    @Test
    public void withBluetoothOffTheScanIsReportedNotEnabled() {
        // Turns the default adapter off through its Robolectric shadow before setup starts.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        DuerBleDevice device = new DuerBleDevice();
        device.setMac("11:22:33:44:55:66");
        new RxlinkBleWifiManager(RuntimeEnvironment.getApplication()).startConfig(device, "HomeNet", "secret88",
                new HmIDuerlinkBleWifiListener() {
                    @Override
                    public void onSuccess(DuerBleDevice d) {
                        result = "success";
                    }

                    @Override
                    public void onFail(DuerBleDevice d, HmDuerlinkError error) {
                        result = error.name();
                    }
                }, true);
        // Nothing waits between startConfig and this assertion, so the failure must reach the
        // listener before startConfig returns.
        assertEquals(HmDuerlinkError.BT_NOT_ENABLED.name(), result);
    }
}
