package com.garlanix.assistant.view.device;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.things.grpc.DeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class ModifyDeviceNameActivityTest {

    @Test
    public void emptyNameIsRefused() {
        DeviceInfo speaker = DeviceInfo.newBuilder().setMac("AA:BB:CC:DD:EE:01").setName("Kitchen").build();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyDeviceNameActivity.class)
                .putExtra("device_info", speaker);
        ModifyDeviceNameActivity activity = Robolectric.buildActivity(ModifyDeviceNameActivity.class, intent).setup().get();
        assertEquals("Speaker name", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        EditText name = activity.findViewById(R.id.device_name_edit_text);
        assertEquals("Kitchen", name.getText().toString());

        // Whitespace alone counts as empty: the field gets an error and the screen stays open.
        name.setText("  ");
        activity.findViewById(R.id.confirm_button).performClick();

        assertNotNull(name.getError());
        assertFalse(activity.isFinishing());
    }
}
