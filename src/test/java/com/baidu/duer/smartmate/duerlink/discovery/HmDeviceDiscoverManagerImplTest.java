package com.baidu.duer.smartmate.duerlink.discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.baidu.duer.smartmate.out.HmDuerDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HmDeviceDiscoverManagerImplTest {

    /** The old scan's receive thread reports its end only once the new scan runs: the new scan goes on. */
    @Test
    public void scanRestartedBeforeTheOldOneReportsItsEndKeepsRunning() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        HmDeviceDiscoverManagerImpl manager = new HmDeviceDiscoverManagerImpl(app);
        manager.setDeviceDiscoverListener(new HmDeviceDiscoverListener() {
            public void onRemoteDeviceDiscovered(HmDuerDevice device) { }
            public void onDiscoverDeviceStart() { events.add("start"); }
            public void onDiscoverDeviceStop() { events.add("stop"); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        manager.startScan(20);
        manager.stopScan();
        // Waits until the old receive thread has posted its end to the main thread.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        manager.startScan(20);
        shadowOf(Looper.getMainLooper()).idle();
        try {
            assertEquals("start", events.get(events.size() - 1));
            assertEquals(1, shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getActiveLockCount()); // the multicast lock
        } finally {
            manager.stopScan();
        }
    }
}
