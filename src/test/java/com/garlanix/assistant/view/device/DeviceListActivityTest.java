package com.garlanix.assistant.view.device;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceListActivityTest {

    @Test
    public void twoSpeakersOnTheLanAreListedAndAGearOpensItsSettings() throws Exception {
        // Each test logs in with its own number and puts speakers with their own MACs on the LAN.
        SpeakerTestSupport.logIn("13800000005");
        DlpSpeakerPeer kitchen = SpeakerTestSupport.onLan("AA:BB:CC:00:05:01");
        DlpSpeakerPeer hall = SpeakerTestSupport.onLan("AA:BB:CC:00:05:02");
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        RecyclerView list = devices.findViewById(R.id.recycler_view);
        BaseRecyclerAdapter<DeviceInfo, ?> adapter = (BaseRecyclerAdapter<DeviceInfo, ?>) list.getAdapter();
        // Other devices may be listed too, so only these two MACs are counted.
        AccountTestSupport.await(() -> adapter.getDataList().stream().filter(d -> d.getMac().equals(kitchen.mac) || d.getMac().equals(hall.mac)).count() == 2);
        List<DeviceInfo> shown = adapter.getDataList();
        // Measuring and laying out at 1000 by 2000 makes the list bind its rows, so view holders
        // exist.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The hall speaker's row is found by its position in the data, not by an assumed order.
        View row = list.findViewHolderForAdapterPosition(shown.indexOf(shown.stream().filter(d -> hall.mac.equals(d.getMac())).findFirst().get())).itemView;
        assertEquals(hall.getName(), ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertTrue(row.findViewById(R.id.icon_set).getTop() < row.findViewById(R.id.name).getBottom()); // the gear beside the name

        row.findViewById(R.id.icon_set).performClick();
        Intent settings = shadowOf(devices).getNextStartedActivity();
        // The gear opens DeviceSetActivity for that speaker.
        assertEquals(DeviceSetActivity.class.getName(), settings.getComponent().getClassName());
        kitchen.stop();
        hall.stop();
    }

    @Test
    public void anUnauthorisedSpeakerIsAuthorisedFromItsRow() throws Exception {
        SpeakerTestSupport.logIn("13800000051");
        DlpSpeakerPeer speaker = SpeakerTestSupport.onLan("AA:BB:CC:00:05:11");
        // An unverified speaker makes its row show the authorize entry instead of the gear.
        speaker.setVerified(false);
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        RecyclerView list = devices.findViewById(R.id.recycler_view);
        // The rows are laid out again on each poll; the holder at position 0 stays null until the
        // list has data and a layout.
        AccountTestSupport.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            View row = list.findViewHolderForAdapterPosition(0) == null ? null : list.findViewHolderForAdapterPosition(0).itemView;
            return row != null && row.findViewById(R.id.oauth).getVisibility() == View.VISIBLE;
        });
        TextView authorize = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.oauth);
        assertEquals(devices.getString(R.string.authorization), authorize.getText().toString());

        authorize.performClick();
        SetupTestSupport.agreeOnAuthorizationPage();
        // paired with the user's session, the speaker's row offers its settings
        SetupTestSupport.runUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon_set).getVisibility() == View.VISIBLE;
        });
        // The pairing message must carry the logged-in session's bduss.
        assertTrue(speaker.received.stream().anyMatch(m -> m.contains("\"PassportPair\"") && m.contains("bduss-1")));
        speaker.stop();
    }

    @Test
    public void signingInOnTheAuthorizationPageGoesOnToPairTheSpeaker() throws Exception {
        SpeakerTestSupport.logIn("13800000052");
        DlpSpeakerPeer speaker = SpeakerTestSupport.onLan("AA:BB:CC:00:05:12");
        speaker.setVerified(false);
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        RecyclerView list = devices.findViewById(R.id.recycler_view);
        AccountTestSupport.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            View row = list.findViewHolderForAdapterPosition(0) == null ? null : list.findViewHolderForAdapterPosition(0).itemView;
            return row != null && row.findViewById(R.id.oauth).getVisibility() == View.VISIBLE;
        });
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.oauth).performClick();
        SetupTestSupport.runUntil(() -> SetupTestSupport.authorizationPage() != null);
        WebView page = SetupTestSupport.authorizationPage();
        // the user signs in: the page redirects with a code, and the dialog finishes after the login
        CookieManager.getInstance().setCookie("https://openapi.baidu.com/", "BDUSS=bduss-1; domain=.baidu.com; path=/");
        // The redirect to oauthCallback with the speaker's client id and a code ends the page.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "https://xiaodu.baidu.com/saiya/device/oauthCallback?client_id=" + speaker.clientId + "&code=code-1");
        SetupTestSupport.runUntil(() -> speaker.received.stream().anyMatch(m -> m.contains("\"PassportPair\"")));
        speaker.stop();
    }
}
