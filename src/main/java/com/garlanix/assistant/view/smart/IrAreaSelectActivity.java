/*
 * Shows the areas of an already chosen city as one step of a chain of list screens. It reads the
 * device, device type and city from the Intent built by newIntent. When loading starts it asks the
 * presenter for the list. A tap on an area opens IrOperatorSelectActivity with those three values
 * plus that area.
 */
package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garlanix.assistant.model.IrAreaInfo;
import com.garlanix.assistant.model.IrCityInfo;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.presenter.IrAreaSelectPresenter;
import com.garlanix.assistant.view.base.SimpleListActivity;
import com.garlanix.things.grpc.DeviceInfo;

public class IrAreaSelectActivity extends SimpleListActivity<IrAreaInfo, IrAreaSelectPresenter> {
    private static final String EXTRA_CITY_INFO = "city_info";

    private static final String EXTRA_DEVICE_INFO = "device_info";
    private static final String EXTRA_DEVICE_TYPE_INFO = "device_type_info";

    private DeviceInfo mDeviceInfo;
    private IrDeviceTypeInfo mIrDeviceTypeInfo;
    private IrCityInfo mIrCityInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match the ones written in newIntent. DeviceInfo travels as a
        // Serializable and the other two as Parcelables, and an absent extra leaves its field
        // null.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        mIrDeviceTypeInfo = getIntent().getParcelableExtra(EXTRA_DEVICE_TYPE_INFO);
        mIrCityInfo = getIntent().getParcelableExtra(EXTRA_CITY_INFO);
    }

    @Override
    protected void onStartLoading(IrAreaSelectPresenter presenter) {
        // The request is keyed by the city chosen on the previous screen, together with the
        // device.
        presenter.getCityList(mIrCityInfo, mDeviceInfo);
    }

    @Override
    protected void onListItemClick(IrAreaInfo irAreaInfo) {
        // Carries everything gathered so far forward, so the next screen receives the whole
        // selection path in its Intent.
        startActivity(IrOperatorSelectActivity.newIntent(this, mDeviceInfo, mIrDeviceTypeInfo, mIrCityInfo, irAreaInfo));
    }


    /**
     * Callers should build the Intent here so that its extras use exactly the keys onCreate reads
     * back.
     */
    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrDeviceTypeInfo irDeviceTypeInfo, IrCityInfo ircityInfo) {
        Intent intent = new Intent(context, IrAreaSelectActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_DEVICE_TYPE_INFO, irDeviceTypeInfo);
        intent.putExtra(EXTRA_CITY_INFO, ircityInfo);
        return intent;
    }
}
