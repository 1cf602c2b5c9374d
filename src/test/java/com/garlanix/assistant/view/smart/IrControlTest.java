package com.garlanix.assistant.view.smart;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.smart.fragment.SmartDeviceListFragment;
import com.garlanix.stub.speaker.DlpSpeakerPeer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Remotes other than the TV's, opened from the smart home list: the air conditioner's panel and the fan's keys. */
@RunWith(RobolectricTestRunner.class)
public class IrControlTest {
    private DlpSpeakerPeer peer;

    @Before
    public void setUp() throws Exception {
        peer = SmartTestSupport.startSpeaker();
    }

    @After
    public void tearDown() {
        SmartTestSupport.stopSpeaker(peer);
    }

    /**
     * Saves a remote with the given type, code set and keys, then picks it by name on the device
     * list tab. Returns the intent the pick produced, used to start the control activity.
     */
    private Intent open(String name, int type, int codeSet, Object... keys) {
        SmartHomeActivity home = SmartTestSupport.openSmartHome(peer, manager -> SmartTestSupport.saveRemote(manager, name, type, codeSet, keys));
        return SmartTestSupport.pick(home, SmartTestSupport.tab(home, SmartDeviceListFragment.class), R.id.title_text_view, name);
    }

    @Test
    public void airConditionerShowsTheStateItsKeysLeadTo() {
        AcDeviceControlActivity ac = Robolectric.buildActivity(AcDeviceControlActivity.class, open("AC", 5, 506)).setup().get();
        TextView power = ac.findViewById(R.id.power_status_button);
        TextView temperature = ac.findViewById(R.id.temperature_text_view);
        // Before power-on the button offers to open the device and the temperature is hidden.
        AccountTestSupport.await(() -> ac.getString(R.string.open_device).equals(power.getText().toString()));
        assertEquals(View.INVISIBLE, temperature.getVisibility());

        AccountTestSupport.click(power);
        AccountTestSupport.await(() -> ac.getString(R.string.close_device).equals(power.getText().toString()));
        assertEquals("26", temperature.getText().toString());
        String wind = ((TextView) ac.findViewById(R.id.wind_text_view)).getText().toString();
        assertTrue(wind, wind.contains(ac.getString(R.string.ac_wind_spedd_auto)));
        assertEquals("Mode: cool", ((TextView) ac.findViewById(R.id.mode_status_text_view)).getText().toString());
        AccountTestSupport.click(ac.findViewById(R.id.temperature_up_button));
        AccountTestSupport.await(() -> "27".equals(temperature.getText().toString()));
        assertEquals(View.VISIBLE, temperature.getVisibility());
        // Two IR sends, one per click, in click order: power first, then the temperature step.
        assertEquals("[1:8, 1:2]", peer.irSent.toString());
    }

    @Test
    public void fanSendsItsFixedKeysAndThePanelsOthers() {
        FanDeviceControlActivity fan = Robolectric.buildActivity(FanDeviceControlActivity.class,
                open("Fan", 8, 507, 1, "电源", 9367, "风速", 9380, "自然风")).setup().get();
        // Only keys 1, 9367 and 9380 are saved, so with no swing key its button is disabled.
        assertEquals(false, fan.findViewById(R.id.fan_swing).isEnabled()); // no swing key
        AccountTestSupport.click(fan.findViewById(R.id.fan_power));
        AccountTestSupport.await(() -> peer.irSent.size() == 1);
        AccountTestSupport.click(fan.findViewById(R.id.smart_upla));
        // The panel is added by a fragment transaction. Running pending ones puts it in
        // getFragments before the loop.
        fan.getSupportFragmentManager().executePendingTransactions();
        for (Fragment panel : fan.getSupportFragmentManager().getFragments()) {
            if (panel instanceof FanPanelFragment) {
                // The panel is a dialog, so its rows are in the dialog window's decor view, not
                // the activity's.
                SmartTestSupport.pick(fan, ((DialogFragment) panel).getDialog().getWindow().getDecorView(), R.id.name, "自然风");
            }
        }
        AccountTestSupport.await(() -> peer.irSent.size() == 2);
        // The second send carries 9380, the code saved with "自然风".
        assertEquals("[1:1, 1:9380]", peer.irSent.toString());
    }

    @Test
    public void answeringNoAfterSavingAFanDeletesIt() {
        FanDeviceControlActivity fan = Robolectric.buildActivity(FanDeviceControlActivity.class,
                open("Fan", 8, 507, 1, "电源").putExtra("extra_first", true)).setup().get();
        SmartTestSupport.tapInDialog(fan, "IrConfigDialog", R.id.no_button);
        AccountTestSupport.await(() -> peer.getIrRemotes().isEmpty());
    }
}
