/*
 * Connects a DuerDeviceManagerImpl to a DlpSpeakerPeer on the local network. The tests check that
 * alarm and contact commands change the peer's state, that a volume change for an unknown device
 * does not crash, and that a cloud link that never connects ends in onConnectionFailed. The
 * @Before method starts the peer, initializes the SDK, saves a pass code, scans until the peer's
 * MAC is listed and keeps that DeviceInfo. The @After method stops the scan and then the peer. The
 * await helper turns each Flowable the controllers return into a plain value.
 */
package com.garlanix.things.device.library.duer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.baidu.duer.smartmate.home.data.PassCode;
import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.baidu.duer.smartmate.protocol.dlp.remoteDlp.HmRemoteDlpClient;
import com.baidu.duer.smartmate.proxy.HmIConnectionListener;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.garlanix.things.grpc.AlarmInfo;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ContactInfo;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.PageRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The device manager connected to the speaker stand-in it found on the LAN: alarms and contacts reach the speaker. */
@RunWith(RobolectricTestRunner.class)
public class DuerDeviceManagerImplTest {
    private static final String MAC = "AA:BB:CC:00:01:02";
    private DlpSpeakerPeer peer;
    private DuerDeviceManagerImpl manager;
    private DeviceInfo speaker;

    @Before
    public void connect() throws Exception {
        System.setProperty("duer.dlp.url", "http://127.0.0.1:1/");
        peer = new DlpSpeakerPeer().start();
        peer.mac = MAC;
        Application app = RuntimeEnvironment.getApplication();
        HmDuerSDK.initialize(app);
        PassCode.savePassCode(app, "uid", "bduss");
        peer.joinLan();
        manager = new DuerDeviceManagerImpl(app);
        manager.startScan(20);
        // Other speakers may be found on the network: this one is picked by its MAC.
        AccountTestSupport.await(() -> manager.getAllDeviceInfo().stream().anyMatch(d -> MAC.equals(d.getMac())));
        // get() cannot fail here, because the wait above ended only once a device with this MAC
        // was listed.
        speaker = manager.getAllDeviceInfo().stream().filter(d -> MAC.equals(d.getMac())).findFirst().get();
    }

    @After
    public void tearDown() {
        manager.stopScan();
        peer.stop();
    }

    /**
     * Subscribes on the io scheduler, stores the emitted value in a one-element array the lambda
     * can write to, and polls until it is set. RxJava allows no null items, so a non-null value
     * means one has arrived.
     */
    private <T> T await(io.reactivex.Flowable<T> flowable) {
        Object[] result = new Object[1];
        flowable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(v -> result[0] = v);
        AccountTestSupport.await(() -> result[0] != null);
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }

    @Test
    public void addedAlarmShowsInTheList() {
        await(manager.getAlarmController(speaker).addAlarm(AlarmInfo.newBuilder().setTime("07:30").setName("up").build()));
        List<AlarmInfo> alarms = await(manager.getAlarmController(speaker).getAlarmList(PageRequest.getDefaultInstance()));
        assertEquals(1, alarms.size());
        // The list gives the time as the date-time of the next occurrence, so only the T07:30:00
        // part is checked.
        assertTrue(alarms.get(0).getTime().contains("T07:30:00")); // the speaker's next occurrence
        // The token in the list is also the key under which the peer stored the alarm.
        assertTrue(peer.getAlarms().containsKey(alarms.get(0).getToken()));
    }

    @Test
    public void volumeOfASpeakerThatIsGoneIsIgnored() {
        // This MAC differs from the peer's, so no connected device matches. The test passes as
        // long as no exception is thrown.
        manager.changeVolume(DeviceInfo.newBuilder().setMac("AA:BB:CC:00:01:99").build(), 5); // no crash
    }

    @Test
    public void editedContactReachesTheSpeakerAndDuplicateIsRefused() throws Exception {
        ContactInfo mum = ContactInfo.newBuilder().setName("Mum").setNumber("123").build();
        CmdReply added = await(manager.getContactController(speaker).addContact(mum));
        // The add reply packs the stored contact, which carries the contact id that the edit below
        // needs.
        ContactInfo stored = added.getData().unpack(ContactInfo.class);
        // Adding the same contact a second time must be refused with code -2.
        assertEquals(-2, (int) await(manager.getContactController(speaker).addContact(mum)).getCode());

        CmdReply modified = await(manager.getContactController(speaker).modifyContact(stored.toBuilder().setName("Mother").build()));
        assertEquals(0, modified.getCode());
        // The peer keeps each contact as a JSON object under its id, so the new name is read back
        // from there.
        assertEquals("Mother", peer.getContacts().get(stored.getContactId()).get("name").getAsString());
    }

    /** The cloud link of a speaker that stays offline: its status checks retry every 2 s, then the failure is reported. */
    @Test
    public void cloudLinkOfAnOfflineSpeakerRetriesThenReportsFailure() {
        boolean[] failed = new boolean[1];
        HmRemoteDlpClient cloud = new HmRemoteDlpClient("token", "client", "device", "uuid", 2000, false, new HmIConnectionListener() {
            public void onConnected() { }
            public void onConnectionFailed() { failed[0] = true; }
            public void onDisconnected() { }
            public void onLocalConnected() { }
            public void onLocalDisconnected(boolean b) { }
            public void onRemoteDisconnected(boolean b) { }
        });
        cloud.startConnect();
        AccountTestSupport.await(() -> {
            // Each check moves the main looper clock 2 s forward, so status retries queued there
            // run until onConnectionFailed sets the flag.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return failed[0];
        });
    }
}
