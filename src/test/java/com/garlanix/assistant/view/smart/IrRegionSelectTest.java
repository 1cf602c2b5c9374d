package com.garlanix.assistant.view.smart;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.IrAreaInfo;
import com.garlanix.assistant.model.IrOperatorInfo;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.garlanix.things.grpc.DeviceInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding a set-top box: type, province, city, area, operator, brand, as the smart home's add
 * button starts it, against the backend stand-in's IR data; then the operator's code sets are tested.
 */
@RunWith(RobolectricTestRunner.class)
public class IrRegionSelectTest {
    /**
     * IrRemoteTest and CustomChannelAddTest use this speaker too.
     */
    public static final DeviceInfo SPEAKER = DeviceInfo.newBuilder().setMac("AA:BB:CC:DD:EE:01")
            .setFirmwareVersion("1.0-20190601").build();

    private DlpSpeakerPeer peer;

    @Before
    public void setUp() throws Exception {
        peer = SmartTestSupport.startSpeaker();
    }

    @After
    public void tearDown() {
        SmartTestSupport.stopSpeaker(peer);
    }

    /** Waits for the list to load, taps the row showing title and returns the screen it opened. */
    static Intent pick(Activity activity, String title) {
        clickRow(activity, title);
        return shadowOf(activity).getNextStartedActivity();
    }

    static void clickRow(Activity activity, String title) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The decor view, not just the list, is laid out, so the list's real share of the screen
        // decides which rows exist.
        View screen = activity.getWindow().getDecorView();
        AccountTestSupport.await(() -> {
            // the whole screen is laid out, so a list that its layout leaves no room shows no row
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            for (int c = 0; c < list.getChildCount(); c++) {
                TextView row = list.getChildAt(c).findViewById(R.id.title_text_view);
                if (title.equals(row.getText().toString())) {
                    // Returning the click result ends the wait once the row is tapped.
                    return list.getChildAt(c).performClick();
                }
            }
            // The row is not there yet; the wait keeps retrying while the list loads.
            return false;
        });
    }

    @Test
    public void picksRegionOperatorAndBrand() {
        IrDeviceTypeSelectActivity types = Robolectric.buildActivity(IrDeviceTypeSelectActivity.class,
                IrDeviceTypeSelectActivity.newIntent(RuntimeEnvironment.getApplication(), SPEAKER)).setup().get();
        // The type screen must be connected to the speaker before the chain starts.
        SmartTestSupport.connect(types, peer);
        Intent next = pick(types, "Set-top box");
        assertEquals(IrProvinceSelectActivity.class.getName(), next.getComponent().getClassName());
        // Each screen's intent carries the earlier picks forward to the next screen.
        next = pick(Robolectric.buildActivity(IrProvinceSelectActivity.class, next).setup().get(), "Guangdong");
        next = pick(Robolectric.buildActivity(IrCitySelectActivity.class, next).setup().get(), "Shenzhen");
        next = pick(Robolectric.buildActivity(IrAreaSelectActivity.class, next).setup().get(), "Nanshan");
        // the paid operator is marked as such in the list
        next = pick(Robolectric.buildActivity(IrOperatorSelectActivity.class, next).setup().get(), "Shenzhen IPTV(付费)");
        assertEquals(IrDeviceBrandSelectActivity.class.getName(), next.getComponent().getClassName());
        next = pick(Robolectric.buildActivity(IrDeviceBrandSelectActivity.class, next).setup().get(), "Huawei");

        assertEquals(IrDevicesConfigActivity.class.getName(), next.getComponent().getClassName());
        // The operator and area picked earlier reach the config screen as extras.
        IrOperatorInfo operator = next.getParcelableExtra("operator_info");
        IrAreaInfo area = next.getParcelableExtra("area_info");
        // The operator id is 22, with pay type 1, matching the "(付费)" mark on its row.
        assertEquals(22, operator.getId());
        assertEquals(1, operator.getPay_type());
        assertEquals(110101, area.getId());
        assertTrue(next.hasExtra("brand_info"));

        // of the brand's two code sets only the operator's is tried
        IrDevicesConfigActivity config = Robolectric.buildActivity(IrDevicesConfigActivity.class, next).setup().get();
        // image1 exists only once the code sets have loaded.
        AccountTestSupport.await(() -> config.findViewById(R.id.image1) != null);
        // The index reads 1 of 1, because only one code set is offered.
        assertEquals(config.getString(R.string.ir_config_index, 1, 1),
                ((TextView) config.findViewById(R.id.index_text_view)).getText().toString());
        config.findViewById(R.id.image1).performClick();
        AccountTestSupport.await(() -> peer.irSent.size() == 1);
        // Test sends carry "config-" and the code set id, here 505.
        assertTrue(peer.irSent.get(0).startsWith("config-505:"));
    }
}
