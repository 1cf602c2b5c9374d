package com.garlanix.things.device.library.duer.ble;

import android.app.Application;
import android.os.Looper;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.bean.HmDuerlinkError;
import com.baidu.duer.smartmate.duerlink.config.impl.HmDuerlinkBleWifiManager;
import com.baidu.duer.smartmate.duerlink.config.impl.HmIDuerlinkBleWifiListener;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.speaker.SetupPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScratchSetupPeerTest {
    String result;

    void run(boolean rx) throws Exception {
        SetupTestSupport.phoneOnWifi();
        SetupPeer peer = new SetupPeer("X1@SN1", "11:22:33:44:55:66", "dev-1", "app-1", 4321).start();
        DuerBleDevice d = new DuerBleDevice();
        d.setMac("11:22:33:44:55:66");
        HmIDuerlinkBleWifiListener l = new HmIDuerlinkBleWifiListener() {
            public void onSuccess(DuerBleDevice device) { result = "ok " + device.getDeviceId(); }
            public void onFail(DuerBleDevice device, HmDuerlinkError error) { result = "fail " + error; }
        };
        if (rx) new RxlinkBleWifiManager(RuntimeEnvironment.getApplication()).startConfig(d, "HomeNet", "secret88", l, true);
        else new HmDuerlinkBleWifiManager(RuntimeEnvironment.getApplication()).startConfig(d, "HomeNet", "secret88", l, true);
        for (int i = 0; i < 300 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        System.out.println("RESULT " + rx + " " + result + " ssid=" + peer.getReceivedSsid() + " pass=" + peer.getReceivedPassword());
        peer.stop();
    }

    @Test public void hm() throws Exception { run(false); }
    @Test public void rx() throws Exception { run(true); }
}
