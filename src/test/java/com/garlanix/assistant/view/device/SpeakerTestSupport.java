package com.garlanix.assistant.view.device;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Bundle;

import android.support.v7.widget.RecyclerView;

import com.baidu.duer.smartmate.home.data.PassCode;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.network.model.LoginType;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.DeviceManagerAccess;
import com.garlanix.stub.backend.BackendServer;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers of the speaker features: a password user logged in, the speaker stand-in found on the LAN as current speaker. */
public final class SpeakerTestSupport {
    private SpeakerTestSupport() {
    }

    /** The backend stand-in emptied and the user logged in to the app (password) and the maker's account. */
    public static void logIn(String user) {
        AccountTestSupport.startBackend();
        // Clears whatever the backend holds, so records from an earlier test cannot show up.
        BackendServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        Bundle data = new Bundle();
        data.putString("LoginType", LoginType.Password.name());
        // The login type travels in the account's user data under the key LoginType.
        AccountManager.get(app).addAccountExplicitly(new Account(user, app.getPackageName()), "x", data);
        // Tests look for this bduss in the speaker's pairing messages.
        PassCode.savePassCode(app, "uid-1", "bduss-1");
    }

    /**
     * Starts a speaker stand-in with a MAC of its own on the LAN; the app finds it and makes it its current speaker
     * (see find).
     */
    public static DlpSpeakerPeer connect(AbsActivity any) throws Exception {
        // Random last two bytes, e.g. AA:BB:CC:00:3F:A2. Two calls match with odds of 1 in 65536.
        return connect(any, String.format("AA:BB:CC:00:%02X:%02X", (int) (Math.random() * 256), (int) (Math.random() * 256)));
    }

    public static DlpSpeakerPeer connect(AbsActivity any, String mac) throws Exception {
        DlpSpeakerPeer peer = onLan(mac);
        find(any, peer);
        return peer;
    }

    /**
     * The speaker on the LAN found by the app's own discovery (the scan its main screen runs, the screen under every
     * other) and made current as the app makes one: the first speaker connected, or, where another one is current,
     * its row tapped on the speaker list. Other speakers may be on the LAN: this one is waited for by its MAC.
     */
    public static DuerDeviceManagerImpl find(AbsActivity any, DlpSpeakerPeer peer) {
        DuerDeviceManagerImpl manager = (DuerDeviceManagerImpl) DeviceManagerAccess.of(any);
        // Discovery runs from MainActivity, so one is built when no scan is running.
        if (!manager.isScanning()) {
            Robolectric.buildActivity(MainActivity.class).setup();
        }
        AccountTestSupport.await(() -> manager.getAllDeviceInfo().stream().anyMatch(d -> peer.mac.equals(d.getMac())));
        // The row is tapped whenever the app has not already made this speaker current, including
        // when nothing is current.
        if (manager.getCurrentDeviceInfo() == null || !peer.mac.equals(manager.getCurrentDeviceInfo().getMac())) {
            DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
            RecyclerView list = devices.findViewById(R.id.recycler_view);
            // Layout is repeated on each poll because the row appears only after the list data
            // arrives. performClick is true only when a listener handled the tap.
            AccountTestSupport.await(() -> {
                List<DeviceInfo> shown = ((BaseRecyclerAdapter<DeviceInfo, ?>) list.getAdapter()).getDataList();
                list.measure(0, 0);
                list.layout(0, 0, 1000, 2000);
                for (int row = 0; row < shown.size(); row++) {
                    if (peer.mac.equals(shown.get(row).getMac()) && list.findViewHolderForAdapterPosition(row) != null) {
                        return list.findViewHolderForAdapterPosition(row).itemView.performClick();
                    }
                }
                return false;
            });
        }
        AccountTestSupport.await(() -> manager.getCurrentDeviceInfo() != null && peer.mac.equals(manager.getCurrentDeviceInfo().getMac()));
        return manager;
    }

    /** Starts a speaker stand-in with the given MAC on the LAN, where the app's discovery finds it. */
    public static DlpSpeakerPeer onLan(String mac) throws Exception {
        System.setProperty("duer.dlp.url", "http://127.0.0.1:1/");
        DlpSpeakerPeer peer = new DlpSpeakerPeer().start();
        // Set after start but before joinLan, so discovery sees this MAC.
        peer.mac = mac;
        return peer.joinLan();
    }

    public static DeviceInfo current(AbsActivity any) {
        // Null while no speaker is current.
        return DeviceManagerAccess.of(any).getCurrentDeviceInfo();
    }
}
