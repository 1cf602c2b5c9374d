package com.garlanix.assistant.view.device;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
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
        SpeakerTestSupport.logIn("13800000005");
        DlpSpeakerPeer kitchen = SpeakerTestSupport.onLan("AA:BB:CC:00:05:01");
        DlpSpeakerPeer hall = SpeakerTestSupport.onLan("AA:BB:CC:00:05:02");
        DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        RecyclerView list = devices.findViewById(R.id.recycler_view);
        BaseRecyclerAdapter<DeviceInfo, ?> adapter = (BaseRecyclerAdapter<DeviceInfo, ?>) list.getAdapter();
        AccountTestSupport.await(() -> adapter.getDataList().stream().filter(d -> d.getMac().equals(kitchen.mac) || d.getMac().equals(hall.mac)).count() == 2);
        List<DeviceInfo> shown = adapter.getDataList();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(shown.indexOf(shown.stream().filter(d -> hall.mac.equals(d.getMac())).findFirst().get())).itemView;
        assertEquals(hall.getName(), ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertTrue(row.findViewById(R.id.icon_set).getTop() < row.findViewById(R.id.name).getBottom()); // the gear beside the name

        row.findViewById(R.id.icon_set).performClick();
        Intent settings = shadowOf(devices).getNextStartedActivity();
        assertEquals(DeviceSetActivity.class.getName(), settings.getComponent().getClassName());
        kitchen.stop();
        hall.stop();
    }
}
