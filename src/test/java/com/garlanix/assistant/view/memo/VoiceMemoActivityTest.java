package com.garlanix.assistant.view.memo;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.device.SpeakerTestSupport;
import com.garlanix.stub.backend.BackendServer;
import com.garlanix.stub.backend.ScheduleRoutes;
import com.garlanix.things.grpc.DeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class VoiceMemoActivityTest {

    @Test
    public void memosOfTheSpeakerShowAndOneIsDeleted() {
        SpeakerTestSupport.logIn("13800000002");
        Application app = RuntimeEnvironment.getApplication();
        String mac = "AA:BB:CC:DD:EE:02";
        ScheduleRoutes.memos.add(BackendServer.map("id", "m1", "mac", mac, "user", "13800000002", "content", "Buy milk", "time", "08:00"));
        ScheduleRoutes.memos.add(BackendServer.map("id", "m2", "mac", mac, "user", "13800000002", "content", "Call mum", "time", "09:00"));
        // This memo belongs to another device and must not be listed.
        ScheduleRoutes.memos.add(BackendServer.map("id", "m3", "mac", "other", "user", "13800000002", "content", "Elsewhere", "time", "10:00"));

        VoiceMemoActivity.launch(Robolectric.buildActivity(Activity.class).setup().get(), DeviceInfo.newBuilder().setMac(mac).build());
        VoiceMemoActivity activity = Robolectric.buildActivity(VoiceMemoActivity.class,
                org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Only the two memos with this mac are shown.
        AccountTestSupport.await(() -> list.getAdapter().getItemCount() == 2);

        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 0 is memo m1.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        AccountTestSupport.await(() -> list.getAdapter().getItemCount() == 1);
        // The backend drops only m1. The other device's m3 is kept, and m2 is now first.
        assertEquals(2, ScheduleRoutes.memos.size());
        assertEquals("m2", ScheduleRoutes.memos.get(0).get("id"));
    }
}
