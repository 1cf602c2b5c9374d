package com.garlanix.assistant.view.smart;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.DeviceManagerAccess;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.backend.BackendServer;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;

import com.garlanix.things.grpc.AddIrRequest;
import com.garlanix.things.grpc.IrConfig;
import com.garlanix.things.grpc.IrInfo;
import com.garlanix.things.grpc.SupportKey;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/** The smart-home tests' speaker: the DLP stand-in, connected to the app's own DeviceManager as the current speaker. */
public final class SmartTestSupport {
    private SmartTestSupport() {
    }

    /** A logged-in user, a fresh backend and a started speaker stand-in with the tests' speaker MAC. */
    public static DlpSpeakerPeer startSpeaker() throws IOException {
        System.setProperty("duer.dlp.url", "http://127.0.0.1:1/");
        SetupTestSupport.logIn();
        BackendServer.start();
        BackendServer.reset();
        DlpSpeakerPeer peer = new DlpSpeakerPeer().start();
        peer.mac = IrRegionSelectTest.SPEAKER.getMac();
        return peer;
    }

    /** Connects the app's DeviceManager (as the first screen got it) to the speaker stand-in. */
    public static DuerDeviceManagerImpl connect(AbsActivity firstScreen, DlpSpeakerPeer peer) {
        HmDuerDevice device = HmDuerSDK.getDuerDevice("smart-" + System.nanoTime(), "client-1");
        device.setIp(peer.getHost());
        device.setPort(peer.getPort());
        device.setMacAddress(peer.mac);
        DuerDeviceManagerImpl manager = (DuerDeviceManagerImpl) DeviceManagerAccess.of(firstScreen);
        manager.addDuerDevice(device);
        // speakers of earlier tests may still be listed: wait for this one and make it the current one
        AccountTestSupport.await(() -> manager.getAllDeviceInfo().stream().anyMatch(d -> d.getMac().equals(peer.mac)));
        manager.getAllDeviceInfo().stream().filter(d -> d.getMac().equals(peer.mac)).forEach(manager::setCurrentDeviceInfo);
        return manager;
    }

    /** A TV remote (power and digit keys, code set 501) saved on the speaker through the app's IR controller. */
    public static IrInfo saveTvRemote(DuerDeviceManagerImpl manager) {
        AddIrRequest request = AddIrRequest.newBuilder().setName("TV").setType(2).setLogoUrl("tv.png")
                .setIrConfig(IrConfig.newBuilder().setId(501).setKeys("tv-sony-a").setType(2).setDeviceType(2))
                .addSupportKeys(SupportKey.newBuilder().setId(1).setName("电源"))
                .addSupportKeys(SupportKey.newBuilder().setId(28).setName("1"))
                .addSupportKeys(SupportKey.newBuilder().setId(29).setName("2")).build();
        IrInfo[] saved = new IrInfo[1];
        manager.getIrController(manager.getCurrentDeviceInfo()).addIr(request)
                .subscribeOn(Schedulers.io()).subscribe(irInfo -> saved[0] = irInfo);
        AccountTestSupport.await(() -> saved[0] != null);
        return saved[0];
    }

    /** Waits for the list row whose text view rowTextId shows title, taps it and returns the screen it opened. */
    public static Intent pick(Activity activity, int rowTextId, String title) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        AccountTestSupport.await(() -> {
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            for (int c = 0; c < list.getChildCount(); c++) {
                if (title.equals(((TextView) list.getChildAt(c).findViewById(rowTextId)).getText().toString())) {
                    return list.getChildAt(c).performClick();
                }
            }
            return false;
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps a button of the dialog shown with the given tag once it is there. */
    public static void tapInDialog(FragmentActivity activity, String tag, int buttonId) {
        AccountTestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(buttonId).performClick();
    }
}
