package com.garlanix.assistant.view.device;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Bundle;

import com.baidu.duer.smartmate.home.data.PassCode;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.network.model.LoginType;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.DeviceManagerAccess;
import com.garlanix.stub.backend.BackendServer;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.grpc.DeviceInfo;

import org.robolectric.RuntimeEnvironment;

/** Test helpers of the speaker features: a password user logged in, the speaker stand-in as current speaker. */
public final class SpeakerTestSupport {
    private SpeakerTestSupport() {
    }

    /** The backend stand-in emptied and the user logged in to the app (password) and the maker's account. */
    public static void logIn(String user) {
        AccountTestSupport.startBackend();
        BackendServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        Bundle data = new Bundle();
        data.putString("LoginType", LoginType.Password.name());
        AccountManager.get(app).addAccountExplicitly(new Account(user, app.getPackageName()), "x", data);
        PassCode.savePassCode(app, "uid-1", "bduss-1");
    }

    /**
     * Starts a speaker stand-in with a MAC of its own (other speakers may be found on the network)
     * and connects it to the app's device manager as the current speaker.
     */
    public static DlpSpeakerPeer connect(AbsActivity any) throws Exception {
        return connect(any, String.format("AA:BB:CC:00:%02X:%02X", (int) (Math.random() * 256), (int) (Math.random() * 256)));
    }

    public static DlpSpeakerPeer connect(AbsActivity any, String mac) throws Exception {
        System.setProperty("duer.dlp.url", "http://127.0.0.1:1/");
        DlpSpeakerPeer peer = new DlpSpeakerPeer().start();
        peer.mac = mac;
        HmDuerDevice device = HmDuerSDK.getDuerDevice("device-" + peer.getPort(), "client-1");
        device.setIp(peer.getHost());
        device.setPort(peer.getPort());
        device.setMacAddress(mac);
        DuerDeviceManagerImpl manager = (DuerDeviceManagerImpl) DeviceManagerAccess.of(any);
        manager.addDuerDevice(device);
        AccountTestSupport.await(() -> manager.getAllDeviceInfo().stream().anyMatch(d -> mac.equals(d.getMac())));
        manager.setCurrentDeviceInfo(manager.getAllDeviceInfo().stream().filter(d -> mac.equals(d.getMac())).findFirst().get());
        return peer;
    }

    /** Starts a speaker stand-in with the given MAC on the LAN, where the app's discovery finds it. */
    public static DlpSpeakerPeer onLan(String mac) throws Exception {
        System.setProperty("duer.dlp.url", "http://127.0.0.1:1/");
        DlpSpeakerPeer peer = new DlpSpeakerPeer().start();
        peer.mac = mac;
        return peer.joinLan();
    }

    public static DeviceInfo current(AbsActivity any) {
        return DeviceManagerAccess.of(any).getCurrentDeviceInfo();
    }
}
