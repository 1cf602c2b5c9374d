package com.garlanix.assistant.view_v2.configure;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.NetworkConfigPromptActivity;
import com.garlanix.assistant.view.capture.CaptureSNDataActivity;
import com.garlanix.assistant.network.model.SNDataInfo;
import com.garlanix.assistant.view.guide.CompletedFragment;
import com.garlanix.assistant.view.guide.TimeOutFragment;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view_v2.adapter.DuerBleAdapter;
import com.garlanix.stub.backend.DeviceCloudRoutes;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.stub.speaker.SetupPeer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfigureNetworkActivityTest {
    private DlpSpeakerPeer dlp;
    private SetupPeer speaker;

    @After
    public void stopSpeaker() {
        if (speaker != null) {
            speaker.stop();
        }
        if (dlp != null) {
            dlp.stop();
        }
    }

    @Test
    public void addSpeakerGivesItTheWifiAndShowsProgressThenCompletedAndNamesIt() throws Exception {
        // Only this test starts the backend, because it checks the device's name there at the end.
        AccountTestSupport.startBackend();
        SetupTestSupport.logIn();
        SetupTestSupport.phoneOnWifi();
        dlp = new DlpSpeakerPeer().start();
        // The MAC is set before SetupPeer copies it. The naming screen must later carry this MAC.
        dlp.mac = "11:22:33:44:55:66";
        // a fresh device id: the speaker SDK keeps the devices it met for the whole test run
        String deviceId = "speaker-" + System.nanoTime();
        // This SetupPeer is told the DLP peer's port. Its name holds the serial number SW0001
        // typed below.
        speaker = new SetupPeer("HM-SW2@SW0001", dlp.mac, deviceId, "app-1", dlp.getPort()).start();

        NetworkConfigPromptActivity prompt = Robolectric.buildActivity(NetworkConfigPromptActivity.class).setup().get();
        prompt.findViewById(R.id.next).performClick();
        CaptureSNDataActivity capture = Robolectric.buildActivity(CaptureSNDataActivity.class,
                SetupTestSupport.started(prompt, CaptureSNDataActivity.class)).setup().get();
        ((EditText) capture.findViewById(R.id.sn_edit_text)).setText("SW0001");
        capture.findViewById(R.id.confirm_button).performClick();
        // The capture screen finishes after confirming, and only then is ConfigureNetworkActivity
        // looked up among the screens it started.
        AccountTestSupport.await(capture::isFinishing);

        ConfigureNetworkActivity activity = Robolectric.buildActivity(ConfigureNetworkActivity.class,
                SetupTestSupport.started(capture, ConfigureNetworkActivity.class)).setup().get();
        // The screen asks for the location check on start and again after the Wi-Fi is submitted.
        SetupTestSupport.passLocationCheck(activity);
        InputSsidAndPassFragmentV2 input = (InputSsidAndPassFragmentV2) SetupTestSupport.shown(activity);
        // The SSID is filled in from the phone's Wi-Fi set by phoneOnWifi.
        assertEquals(SetupTestSupport.SSID, input.mInputSsid.getText().toString());
        // Submitting with an empty password only shows a toast and keeps the input screen.
        input.mSubmit.performClick();
        assertEquals(activity.getString(R.string.please_input_pass), ShadowToast.getTextOfLatestToast());

        input.mInputPass.setText("secret88");
        // ButterKnife drops clicks until its posted runnable has run. Idling the looper lets the
        // next click count.
        shadowOf(Looper.getMainLooper()).idle();
        input.mSubmit.performClick();
        SetupTestSupport.passLocationCheck(activity);
        DuerConfigureProgressFragment progress = (DuerConfigureProgressFragment) SetupTestSupport.shown(activity);
        SetupTestSupport.runUntil(() -> "secret88".equals(speaker.getReceivedPassword()));
        assertEquals(SetupTestSupport.SSID, speaker.getReceivedSsid());
        // Some progress must show while the password is being handed over.
        assertTrue(progress.mTextProgressBar.getProgress() > 0);

        // Setup only reaches the completed screen once the authorization page is agreed to.
        SetupTestSupport.agreeOnAuthorizationPage();
        SetupTestSupport.runUntil(() -> SetupTestSupport.shown(activity) instanceof CompletedFragment);
        // The completed text is child 1 of the fragment's root view, so this check depends on that
        // layout order.
        assertEquals(activity.getString(R.string.guide_completed),
                ((TextView) ((ViewGroup) SetupTestSupport.shown(activity).getView()).getChildAt(1)).getText().toString());
        SetupTestSupport.shown(activity).getView().findViewById(R.id.complete).performClick();
        GuideModifyDeviceNameFragment naming = (GuideModifyDeviceNameFragment) SetupTestSupport.shown(activity);
        // The naming screen gets the device info of the speaker found over the LAN, which has the
        // DLP peer's MAC.
        assertEquals(dlp.mac, ((DeviceInfo) naming.getArguments().getSerializable("device_info")).getMac());
        shadowOf(Looper.getMainLooper()).idle();
        // name tags laid out narrower than they are: they wrap to a second line
        View tags = naming.getView().findViewById(R.id.tag_content_layout);
        // The width is exactly 60 px. A height spec of 0 is UNSPECIFIED, so the tags take as much
        // height as they need.
        tags.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY), 0);
        tags.layout(0, 0, 60, tags.getMeasuredHeight());
        // Tag 6 sitting lower than tag 1 means the tags wrapped.
        assertTrue(naming.getView().findViewById(R.id.number_text6).getTop() > naming.getView().findViewById(R.id.number_text1).getTop());
        // Confirming with an empty name only shows the input_null toast.
        naming.getView().findViewById(R.id.confirm_button).performClick();
        assertEquals(activity.getString(R.string.input_null), ShadowToast.getTextOfLatestToast());

        ((EditText) naming.getView().findViewById(R.id.device_name_edit_text)).setText("Kitchen");
        shadowOf(Looper.getMainLooper()).idle();
        naming.getView().findViewById(R.id.confirm_button).performClick();
        SetupTestSupport.runUntil(activity::isFinishing);
        // The name must reach both the backend, under this test's device id, and the speaker.
        assertEquals("Kitchen", DeviceCloudRoutes.deviceField(deviceId, "name"));
        assertEquals("Kitchen", dlp.getName());
    }

    @Test
    public void aSpeakerOutOfReachEndsOnTheTimeOutScreen() throws Exception {
        SetupTestSupport.logIn();
        SetupTestSupport.phoneOnWifi();
        // The values are written in the order SNDataInfo.CREATOR reads them. setDataPosition(0)
        // rewinds the parcel before it is read.
        Parcel sn = Parcel.obtain();
        sn.writeString("SW0002");
        sn.writeString("HM-SW2");
        sn.writeString("11:22:33:44:55:77");
        sn.setDataPosition(0);
        // as the serial number screen opens it (ConfigureNetworkActivity.launch)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigureNetworkActivity.class)
                .putExtra(ConfigureNetworkActivity.EXTRA_SN_DATA, SNDataInfo.CREATOR.createFromParcel(sn))
                .putExtra(ConfigureNetworkActivity.EXTRA_TO_WIFI_CONFIG, true);
        // No peer is started for MAC 11:22:33:44:55:77, so no speaker answers and the setup runs
        // into its time-out.
        ConfigureNetworkActivity activity = Robolectric.buildActivity(ConfigureNetworkActivity.class, intent).setup().get();
        SetupTestSupport.passLocationCheck(activity);
        InputSsidAndPassFragmentV2 input = (InputSsidAndPassFragmentV2) SetupTestSupport.shown(activity);
        input.mInputPass.setText("secret88");
        shadowOf(Looper.getMainLooper()).idle();
        input.mSubmit.performClick();
        SetupTestSupport.passLocationCheck(activity);

        // The time-out is reached within runUntil's 200 s of device time.
        SetupTestSupport.runUntil(() -> SetupTestSupport.shown(activity) instanceof TimeOutFragment);
        TextView message = SetupTestSupport.shown(activity).getView().findViewById(R.id.failed_tag);
        assertEquals("No speaker found over Bluetooth", message.getText().toString());
    }

    @Test
    public void withoutSerialNumberTheSpeakersFoundOverBleAreListedAndOneLeadsToWifiInput() throws Exception {
        SetupTestSupport.logIn();
        SetupTestSupport.phoneOnWifi();
        // No DLP peer is started. This test ends on the Wi-Fi input, before the local link is
        // used.
        speaker = new SetupPeer("HM-X1@SN9", "AA:BB:CC:DD:EE:01", "speaker-9", "app-1", 4321).start();
        // Without a serial number extra, the screen starts on the Bluetooth discovery list.
        ConfigureNetworkActivity activity = Robolectric.buildActivity(ConfigureNetworkActivity.class).setup().get();
        SetupTestSupport.passLocationCheck(activity);
        BLEDiscoveryFragmentV2 list = (BLEDiscoveryFragmentV2) SetupTestSupport.shown(activity);
        RecyclerView found = list.getView().findViewById(R.id.recycler_view);
        SetupTestSupport.runUntil(() -> found.getAdapter().getItemCount() == 1);
        DuerBleDevice device = ((DuerBleAdapter) found.getAdapter()).getData(0);
        assertEquals("AA:BB:CC:DD:EE:01", device.getMac());

        // The item click is called directly, and the row view passed is null.
        list.onItemClick(null, device);
        assertTrue(SetupTestSupport.shown(activity) instanceof InputSsidAndPassFragmentV2);
    }
}
