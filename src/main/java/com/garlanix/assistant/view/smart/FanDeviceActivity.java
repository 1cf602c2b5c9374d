/*
 * Activity that only inflates activity_fan_device as its content view; it keeps no state and
 * handles no input.
 */
package com.garlanix.assistant.view.smart;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.garlanix.assistant.R;

public class FanDeviceActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fan_device);
    }
}
