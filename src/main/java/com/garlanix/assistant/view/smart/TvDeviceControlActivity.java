package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;

import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

/**
 * Remote of a TV: the same keys, digit pad and channel list as the IPTV remote.
 */
public class TvDeviceControlActivity extends IptvDeviceControlActivity {

    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrInfo irInfo,
                                   boolean first, boolean needRecorder) {
        // Reuses the IPTV remote's extras, then retargets the intent; setClass changes only the
        // component, so those extras stay.
        Intent intent = IptvDeviceControlActivity.newIntent(context, deviceInfo, irInfo, first, needRecorder);
        intent.setClass(context, TvDeviceControlActivity.class);
        return intent;
    }
}
