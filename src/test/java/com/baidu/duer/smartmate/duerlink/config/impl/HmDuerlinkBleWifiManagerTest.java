/*
 * Runs HmDuerlinkBleWifiManager.startConfig against a SetupPeer and checks what the manager's
 * listener reports. configure starts the peer advertising or not, makes one configuration attempt
 * and spins the main loop until either callback has set result, so each test asserts one string.
 * On success that string holds the device id and version the manager reports plus the network name
 * and password the peer says it received; on failure it is the error's name. The manager field
 * lives for a whole test, so configuring twice reuses one instance.
 */
package com.baidu.duer.smartmate.duerlink.config.impl;

import android.bluetooth.BluetoothAdapter;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.bean.HmDuerlinkError;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.speaker.SetupPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HmDuerlinkBleWifiManagerTest {
    /**
     * Written only by the listener callbacks; runUntil polls it for a non-null value, so it must
     * be null before each configure call.
     */
    private String result;
    private HmDuerlinkBleWifiManager manager;

    /**
     * With inReach false the peer does not advertise, so no device with the requested MAC is
     * found.
     */
    private void configure(boolean inReach) throws Exception {
        SetupTestSupport.phoneOnWifi();
        SetupPeer speaker = new SetupPeer("X1@SN1", "11:22:33:44:55:66", "dev-1", "app-1", 4321).start();
        speaker.setAdvertising(inReach);
        DuerBleDevice device = new DuerBleDevice();
        device.setMac("11:22:33:44:55:66");
        // Created once per test instance, so the repeat test's second configure runs on the
        // manager that already finished one attempt.
        if (manager == null) manager = new HmDuerlinkBleWifiManager(RuntimeEnvironment.getApplication());
        manager.startConfig(device, "HomeNet", "secret88",
                new HmIDuerlinkBleWifiListener() {
                    @Override
                    public void onSuccess(DuerBleDevice d) {
                        // Joins what the manager reports with what the peer itself received, so a
                        // pass checks both directions, e.g. id dev-1 and version 2 from the
                        // speaker, and the network name and password on the peer's side.
                        result = "id " + d.getDeviceId() + " v" + d.getVersion() + " " + speaker.getReceivedSsid() + "/" + speaker.getReceivedPassword();
                    }

                    @Override
                    public void onFail(DuerBleDevice d, HmDuerlinkError error) {
                        result = error.name();
                    }
                }, true);
        // The peer is stopped only after a callback has run, so it stays reachable for the whole
        // exchange.
        SetupTestSupport.runUntil(() -> result != null);
        speaker.stop();
    }

    @Test
    public void wifiNameAndPasswordGoEncryptedToTheSpeakerWhichGivesItsId() throws Exception {
        configure(true);
        assertEquals("id dev-1 v2 HomeNet/secret88", result);
    }

    @Test
    public void aSpeakerOutOfReachIsReportedNotFoundAfterTheScan() throws Exception {
        configure(false);
        // Without advertising, the attempt ends in onFail rather than hanging, and the error is
        // BLE_DEVICE_NOT_FOUND.
        assertEquals(HmDuerlinkError.BLE_DEVICE_NOT_FOUND.name(), result);
    }

    @Test
    public void aSecondSetUpWithTheSameManagerFindsTheSpeakerAgain() throws Exception {
        configure(true);
        // Cleared so that the second wait ends on the second attempt's callback, not at once on
        // the first one's leftover result.
        result = null;
        configure(true);
        assertEquals("id dev-1 v2 HomeNet/secret88", result);
    }

    @Test
    public void withBluetoothOffTheScanIsReportedNotEnabled() {
        // The default adapter is switched off before startConfig, and no wait follows, so the
        // assertion holds only if onFail runs before startConfig returns.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        DuerBleDevice device = new DuerBleDevice();
        device.setMac("11:22:33:44:55:66");
        new HmDuerlinkBleWifiManager(RuntimeEnvironment.getApplication()).startConfig(device, "HomeNet", "secret88",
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
        assertEquals(HmDuerlinkError.BT_NOT_ENABLED.name(), result);
    }
}
