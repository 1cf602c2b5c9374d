package com.garlanix.assistant.view.smart;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.network.model.LoginType;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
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
import java.util.ArrayList;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The smart-home tests' speaker: the DLP stand-in, found on the LAN by the app's own DeviceManager as the current speaker. */
public final class SmartTestSupport {
    /** the app's DeviceManager, as the last connect got it */
    private static DuerDeviceManagerImpl sManager;

    private SmartTestSupport() {
    }

    /** A logged-in user, a fresh backend and a started speaker stand-in with the tests' speaker MAC, on the LAN. */
    public static DlpSpeakerPeer startSpeaker() throws IOException {
        System.setProperty("duer.dlp.url", "http://127.0.0.1:1/");
        SetupTestSupport.logIn();
        Application app = RuntimeEnvironment.getApplication();
        // This is the same account that logIn adds just before. Its user data can only be set once
        // the account exists.
        Account account = new Account("13800000001", app.getPackageName());
        AccountManager.get(app).setUserData(account, "LoginType", LoginType.Password.name());
        AccountManager.get(app).setUserData(account, "UserInfo", "{\"nickname\":\"Ann\"}");
        BackendServer.start();
        // The backend is reset after it starts, so each test sees none of the data an earlier test
        // left on it.
        BackendServer.reset();
        DlpSpeakerPeer peer = new DlpSpeakerPeer().start();
        peer.mac = IrRegionSelectTest.SPEAKER.getMac();
        return peer.joinLan();
    }

    /** Removes the speaker from the app's DeviceManager (no current speaker is left for later tests) and stops it. */
    public static void stopSpeaker(DlpSpeakerPeer peer) {
        // sManager is null if no test has connected yet.
        if (sManager != null) {
            sManager.removeAllDevice();
        }
        peer.stop();
    }

    /** The speaker stand-in found by the app's DeviceManager (as the first screen got it) and made its current speaker. */
    public static DuerDeviceManagerImpl connect(AbsActivity firstScreen, DlpSpeakerPeer peer) {
        // The manager is kept here so stopSpeaker can empty it after the test.
        sManager = SpeakerTestSupport.find(firstScreen, peer);
        return sManager;
    }

    /** A TV remote (power and digit keys, code set 501) saved on the speaker through the app's IR controller. */
    public static IrInfo saveTvRemote(DuerDeviceManagerImpl manager) {
        // The keys come in pairs: id 1 named 电源, id 28 named "1" and id 29 named "2". The remote
        // has type 2 and code set 501.
        return saveRemote(manager, "TV", 2, 501, 1, "电源", 28, "1", 29, "2");
    }

    /** A remote of the given type and code set saved on the speaker; keys: id, name, id, name... */
    public static IrInfo saveRemote(DuerDeviceManagerImpl manager, String name, int type, int codeSet, Object... keys) {
        // name gives the remote's name, the logo URL (for "TV" that is "TV.png") and the code
        // set's keys. type is used for all three type fields.
        AddIrRequest.Builder request = AddIrRequest.newBuilder().setName(name).setType(type).setLogoUrl(name + ".png")
                .setIrConfig(IrConfig.newBuilder().setId(codeSet).setKeys(name).setType(type).setDeviceType(type));
        // keys must have an even length, with an Integer at each even index and a String at each
        // odd index. Otherwise this loop throws ArrayIndexOutOfBoundsException or
        // ClassCastException.
        for (int k = 0; k < keys.length; k += 2) {
            request.addSupportKeys(SupportKey.newBuilder().setId((Integer) keys[k]).setName((String) keys[k + 1]));
        }
        // This is a one-element array because the lambda cannot assign a local variable.
        IrInfo[] saved = new IrInfo[1];
        // addIr runs on the io scheduler, and the test thread polls for the result below.
        manager.getIrController(manager.getCurrentDeviceInfo()).addIr(request.build())
                .subscribeOn(Schedulers.io()).subscribe(irInfo -> saved[0] = irInfo);
        AccountTestSupport.await(() -> saved[0] != null);
        return saved[0];
    }

    /**
     * From the app's start: the main screen with the speaker stand-in as current speaker (its remotes
     * saved by save), then the account tab's smart home entry tapped; returns the smart home screen.
     */
    public static SmartHomeActivity openSmartHome(DlpSpeakerPeer peer, Consumer<DuerDeviceManagerImpl> save) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        save.accept(connect(main, peer));
        AccountTestSupport.click(main.findViewById(R.id.account));
        // The account tab's fragment must be attached before its views can be searched for the
        // entry text.
        main.getSupportFragmentManager().executePendingTransactions();
        ArrayList<View> entry = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(entry, main.getString(R.string.account_smart_device), View.FIND_VIEWS_WITH_TEXT);
        // If no view shows the entry text, get(0) throws IndexOutOfBoundsException.
        AccountTestSupport.click(entry.get(0));
        // started skips any other screens MainActivity started before the smart home.
        return Robolectric.buildActivity(SmartHomeActivity.class, SetupTestSupport.started(main, SmartHomeActivity.class)).setup().get();
    }

    /** Waits for the list row whose text view rowTextId shows title, taps it and returns the screen it opened. */
    public static Intent pick(Activity activity, int rowTextId, String title) {
        return pick(activity, activity.getWindow().getDecorView(), rowTextId, title);
    }

    /** The same, for the list shown in root (e.g. a tab's fragment view). */
    public static Intent pick(Activity activity, View root, int rowTextId, String title) {
        return tapInRow(activity, root, rowTextId, title, View.NO_ID);
    }

    /** Taps the view viewId (View.NO_ID: the row itself) of the row showing title in root's list. */
    public static Intent tapInRow(Activity activity, View root, int rowTextId, String title, int viewId) {
        // With the decor view as root, this is the first recycler_view in the window.
        RecyclerView list = root.findViewById(R.id.recycler_view);
        AccountTestSupport.await(() -> {
            // Robolectric does not lay out the list by itself, so it is measured and laid out on
            // every poll. Only rows that fit into 1080 x 1920 become children, so a row below that
            // is never found.
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            for (int c = 0; c < list.getChildCount(); c++) {
                // Every row must contain a TextView with id rowTextId, or this throws
                // NullPointerException.
                if (title.equals(((TextView) list.getChildAt(c).findViewById(rowTextId)).getText().toString())) {
                    View row = list.getChildAt(c);
                    // performClick returns false when the view has no click listener, so the wait
                    // keeps polling.
                    return (viewId == View.NO_ID ? row : row.findViewById(viewId)).performClick();
                }
            }
            return false;
        });
        // This is null if the tap started no screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps a button of the dialog shown with the given tag once it is there. */
    public static void tapInDialog(FragmentActivity activity, String tag, int buttonId) {
        // The dialog fragment is only added after the tap's work has run, so this waits until its
        // tag is found.
        AccountTestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(buttonId).performClick();
    }

    /** The view of the smart home tab showing a fragment of the given type. */
    public static View tab(SmartHomeActivity home, Class<? extends Fragment> type) {
        // The first fragment of the type wins. A tab that is not yet attached makes this throw the
        // AssertionError below.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type + " not shown");
    }
}
