package com.garlanix.assistant.view.smart;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.garlanix.things.grpc.IrInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.garlanix.assistant.view.smart.IrRegionSelectTest.SPEAKER;
import static com.garlanix.assistant.view.smart.IrRegionSelectTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** TV remotes on the current speaker (the DLP stand-in): key test, save and OK key, then sending a channel. */
@RunWith(RobolectricTestRunner.class)
public class IrRemoteTest {
    private DlpSpeakerPeer peer;

    @Before
    public void setUp() throws Exception {
        peer = SmartTestSupport.startSpeaker();
    }

    @After
    public void tearDown() {
        SmartTestSupport.stopSpeaker(peer);
    }

    @Test
    public void testsKeysOfTwoCodeSetsAndSavesTheTvRemote() {
        IrDeviceTypeSelectActivity types = Robolectric.buildActivity(IrDeviceTypeSelectActivity.class,
                IrDeviceTypeSelectActivity.newIntent(RuntimeEnvironment.getApplication(), SPEAKER)).setup().get();
        SmartTestSupport.connect(types, peer);
        Intent next = pick(types, "TV");
        next = pick(Robolectric.buildActivity(IrDeviceBrandSelectActivity.class, next).setup().get(), "Sony");
        IrDevicesConfigActivity config = Robolectric.buildActivity(IrDevicesConfigActivity.class, next).setup().get();
        // The title joins the brand and the device type.
        assertEquals("Sony TV", config.getTitle().toString());

        // power key with the first code set: the TV did not react, so the next set is tried
        AccountTestSupport.await(() -> config.findViewById(R.id.image1) != null);
        // Answering "no" moves to the next code set.
        config.findViewById(R.id.image1).performClick();
        SmartTestSupport.tapInDialog(config, "IrConfigDialog", R.id.no_button);
        // This second press uses code set 502.
        config.findViewById(R.id.image1).performClick();
        AccountTestSupport.await(() -> peer.irSent.size() == 2);
        // "yes" accepts the current set, 502, and opens the name dialog.
        SmartTestSupport.tapInDialog(config, "IrConfigDialog", R.id.yes_button);
        AccountTestSupport.await(() -> config.getSupportFragmentManager().findFragmentByTag("IrSetNameDialog") != null);
        DialogFragment name = (DialogFragment) config.getSupportFragmentManager().findFragmentByTag("IrSetNameDialog");
        ((EditText) name.getDialog().findViewById(R.id.name_edit_text)).setText("Living room TV");
        name.getDialog().findViewById(R.id.submit_button).performClick();

        AccountTestSupport.await(config::isFinishing);
        // Both test presses sent key 8 under their code set's prefix: first 501, then 502.
        assertEquals("[config-501:8, config-502:8]", peer.irSent.toString());
        // Once saved, the config screen opens the TV remote screen.
        Intent remote = shadowOf(config).getNextStartedActivity();
        assertEquals(TvDeviceControlActivity.class.getName(), remote.getComponent().getClassName());
        IrInfo saved = (IrInfo) remote.getSerializableExtra("ir_info");
        // The speaker stores the remote under the id the saved IrInfo carries.
        assertEquals("Living room TV", peer.getIrRemotes().get(saved.getId()).get("name").getAsString());
        assertEquals(502, saved.getServiceDBId());

        // the saved remote's OK key (from the code set's keys) is sent
        TvDeviceControlActivity tv = Robolectric.buildActivity(TvDeviceControlActivity.class, remote).setup().get();
        tv.findViewById(R.id.ok_button).performClick();
        AccountTestSupport.await(() -> peer.irSent.size() == 3);
        // The OK key goes out as key 15 under the saved remote's id, not a config prefix.
        assertEquals(saved.getId() + ":15", peer.irSent.get(2));
    }

    @Test
    public void sendsAChannelFromTheDigitPad() {
        Intent smartDevices = SmartDeviceListActivity.newIntent(RuntimeEnvironment.getApplication(), SPEAKER);
        // The first list is only created, not set up, so the remote is saved before any list
        // loads; the second list then shows it.
        SmartTestSupport.saveTvRemote(SmartTestSupport.connect(
                Robolectric.buildActivity(SmartDeviceListActivity.class, smartDevices).create().get(), peer));
        Intent next = pick(Robolectric.buildActivity(SmartDeviceListActivity.class, smartDevices).setup().get(), "TV");
        TvDeviceControlActivity remote = Robolectric.buildActivity(TvDeviceControlActivity.class, next).setup().get();

        // the digit key lies on the (phone-sized) screen
        int[] at = new int[2];
        remote.findViewById(R.id.menu_digit).getLocationInWindow(at);
        // The digit key's bottom edge must fall within the window's height.
        assertTrue(at[1] + remote.findViewById(R.id.menu_digit).getHeight() <= remote.getWindow().getDecorView().getHeight());
        remote.findViewById(R.id.menu_digit).performClick();
        // Idling shows the digit pad dialog so its fragment can be found.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment pad = (DialogFragment) remote.getSupportFragmentManager().findFragmentByTag("DigitPanelFragment");
        pad.getDialog().findViewById(R.id.digit_1).performClick();
        // Waiting after each digit keeps the sends in order.
        AccountTestSupport.await(() -> peer.irSent.size() == 1);
        pad.getDialog().findViewById(R.id.digit_2).performClick();
        AccountTestSupport.await(() -> peer.irSent.size() == 2);
        // Each digit sends its own key on remote 1: digit 1 sends 28, digit 2 sends 29.
        assertEquals("[1:28, 1:29]", peer.irSent.toString());
    }
}
