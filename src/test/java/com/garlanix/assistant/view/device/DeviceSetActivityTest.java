/*
 * Checks the speaker settings screen, DeviceSetActivity, and the about screen it opens, against a
 * connected DlpSpeakerPeer. Each test logs in its own account through SpeakerTestSupport, connects
 * the peer from a DeviceListActivity and launches settings with the current device. Every started
 * screen is built by Robolectric from the intent its shadow reports, because nothing starts an
 * activity by itself under the test runner. The peer keeps every frame it receives in received,
 * which the tests search for command names such as CheckUpdate and HardReset.
 */
package com.garlanix.assistant.view.device;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.garlanix.things.device.library.DeviceObserver;
import com.garlanix.things.grpc.DeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceSetActivityTest {

    @Test
    public void settingsShowTheSpeakerAndAboutChecksItsFirmware() throws Exception {
        // Each test in this file logs in with a different number, so the accounts differ from test
        // to test.
        SpeakerTestSupport.logIn("13800000006");
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(devices);
        DeviceSetActivity.launch(devices, SpeakerTestSupport.current(devices));
        DeviceSetActivity settings = Robolectric.buildActivity(DeviceSetActivity.class, shadowOf(devices).getNextStartedActivity()).setup().get();
        // Waits until the shown name equals the peer's name, so later checks run on a screen that
        // already has the speaker's details.
        AccountTestSupport.await(() -> peer.getName().equals(((TextView) settings.findViewById(R.id.device_name)).getText().toString()));

        // the speaker's sign-in status labels its unbind row, and no other line repeats it
        TextView unbind = (TextView) ((ViewGroup) settings.findViewById(R.id.unbind_device)).getChildAt(0);
        // The row's first child must read exactly the plain unbind string, whatever sign-in state
        // the speaker is in.
        assertEquals(settings.getString(R.string.unbind), unbind.getText().toString());
        ViewGroup screen = (ViewGroup) settings.findViewById(R.id.unbind_device).getParent();
        // Only the siblings of the unbind row are walked; its label sits one level down inside
        // that row and so is not compared with itself.
        for (int i = 0; i < screen.getChildCount(); i++) {
            assertFalse(screen.getChildAt(i) instanceof TextView && unbind.getText().toString().equals(((TextView) screen.getChildAt(i)).getText().toString()));
        }

        settings.findViewById(R.id.firmware_version).performClick();
        // Clicking the firmware row starts the about screen; the shadow hands back the intent,
        // from which the screen is then built.
        Intent aboutIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutTheEquipmentActivity.class.getName(), aboutIntent.getComponent().getClassName());
        AboutTheEquipmentActivity about = Robolectric.buildActivity(AboutTheEquipmentActivity.class, aboutIntent).setup().get();
        // the speaker's address, beside its label
        assertEquals(peer.getHost(), valueBeside(about, R.string.label_ip_address));
        // Counts the peer's frames before the click, so the check below reads only frames the
        // click caused: with 5 before, received.get(5) is the first new one.
        int before = peer.received.size();
        about.findViewById(R.id.firmware_version).performClick();
        AccountTestSupport.await(() -> peer.received.size() > before);
        // The quoted name matches the JSON string value CheckUpdate; afterwards the version field
        // shows 1.0.0 and no toast was shown.
        assertTrue(peer.received.get(before).contains("\"CheckUpdate\""));
        assertEquals("1.0.0", ((TextView) about.findViewById(R.id.firmware_version)).getText().toString());
        assertNull(ShadowToast.getLatestToast());
        peer.stop();
    }

    @Test
    public void unbindingTheSpeakerLeavesItUnpairedAndNotCurrent() throws Exception {
        SpeakerTestSupport.logIn("13800000061");
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(devices);
        DeviceSetActivity.launch(devices, SpeakerTestSupport.current(devices));
        DeviceSetActivity settings = Robolectric.buildActivity(DeviceSetActivity.class, shadowOf(devices).getNextStartedActivity()).setup().get();
        AccountTestSupport.await(() -> peer.getName().equals(((TextView) settings.findViewById(R.id.device_name)).getText().toString()));

        // Unbinding must finish the settings screen and send a HardReset frame, found anywhere
        // among the frames the peer received.
        settings.findViewById(R.id.unbind_device).performClick();
        AccountTestSupport.await(settings::isFinishing);
        assertTrue(peer.received.stream().anyMatch(m -> m.contains("\"HardReset\"")));
        // found on the LAN again, the speaker asks to be authorised and is not made current
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        android.support.v7.widget.RecyclerView rows = list.findViewById(R.id.recycler_view);
        AccountTestSupport.await(() -> {
            // Measuring and laying out the list on every poll creates view holders for rows that
            // arrived since, so findViewHolderForAdapterPosition can return them.
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            java.util.List<DeviceInfo> shown = ((BaseRecyclerAdapter<DeviceInfo, ?>) rows.getAdapter()).getDataList();
            for (int i = 0; i < shown.size(); i++) {
                // Only the row whose MAC equals the peer's counts; the poll succeeds when that
                // row's oauth view is visible, and keeps waiting while the row or its holder is
                // missing.
                if (peer.mac.equals(shown.get(i).getMac()) && rows.findViewHolderForAdapterPosition(i) != null) {
                    return rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.oauth).getVisibility() == android.view.View.VISIBLE;
                }
            }
            return false;
        });
        // Passes when no device is current, or when the current device's MAC differs from the
        // peer's.
        assertTrue(SpeakerTestSupport.current(list) == null || !peer.mac.equals(SpeakerTestSupport.current(list).getMac()));
        peer.stop();
    }

    @Test
    public void thirdPartyLoginChangeWithNoViewTakenIsIgnored() throws Exception {
        SpeakerTestSupport.logIn("13800000062");
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        DlpSpeakerPeer peer = SpeakerTestSupport.connect(devices);
        DeviceSetActivity.launch(devices, SpeakerTestSupport.current(devices));
        DeviceSetActivity settings = Robolectric.buildActivity(DeviceSetActivity.class, shadowOf(devices).getNextStartedActivity()).setup().get();
        // With the view detached, the presenter then gets a third-party login change; the test
        // passes as long as that call throws nothing.
        settings.mPresenter.takeView(null);
        ((DeviceObserver) settings.mPresenter).onThirdLoginStatusChanged(settings.mPresenter.getDeviceInfo());
        peer.stop();
    }

    /** The text of the view that follows the given label in its row. */
    private static String valueBeside(android.app.Activity activity, int label) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // Finds views by the label's text, takes the first match as the label and the sibling
        // right after it in the same parent as the value, so the value must directly follow its
        // label.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(label), android.view.View.FIND_VIEWS_WITH_TEXT);
        ViewGroup row = (ViewGroup) found.get(0).getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(found.get(0)) + 1)).getText().toString();
    }
}
