/*
 * Shows the cities of an already chosen province as one step of a chain of list screens. It reads
 * the device, device type and province from the Intent built by newIntent. When loading starts it
 * asks the presenter for the list. A tap on a city opens IrAreaSelectActivity with the device, the
 * device type and that city.
 */
package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garlanix.assistant.model.IrCityInfo;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.model.IrProvinceInfo;
import com.garlanix.assistant.presenter.IrCitySelectPresenter;
import com.garlanix.assistant.view.base.SimpleListActivity;
import com.garlanix.things.grpc.DeviceInfo;

public class IrCitySelectActivity extends SimpleListActivity<IrCityInfo, IrCitySelectPresenter> {
    private static final String EXTRA_PROVINCE_INFO = "province_info";

    private static final String EXTRA_DEVICE_INFO = "device_info";
    private static final String EXTRA_DEVICE_TYPE_INFO = "device_type_info";

    private DeviceInfo mDeviceInfo;
    private IrDeviceTypeInfo mIrDeviceTypeInfo;
    private IrProvinceInfo mIrProvinceInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match the ones written in newIntent. DeviceInfo travels as a
        // Serializable and the other two as Parcelables, and an absent extra leaves its field
        // null.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        mIrDeviceTypeInfo = getIntent().getParcelableExtra(EXTRA_DEVICE_TYPE_INFO);
        mIrProvinceInfo = getIntent().getParcelableExtra(EXTRA_PROVINCE_INFO);
    }

    @Override
    protected void onStartLoading(IrCitySelectPresenter presenter) {
        // The request is keyed by the province chosen on the previous screen, together with the
        // device.
        presenter.getCityList(mIrProvinceInfo, mDeviceInfo);
    }

    @Override
    protected void onListItemClick(IrCityInfo irCityInfo) {
        // Only the chosen city goes forward, not the province, because
        // IrAreaSelectActivity.newIntent takes the device, the device type and the city.
        startActivity(IrAreaSelectActivity.newIntent(this, mDeviceInfo, mIrDeviceTypeInfo, irCityInfo));
    }

    /**
     * Callers should build the Intent here so that its extras use exactly the keys onCreate reads
     * back.
     */
    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrDeviceTypeInfo irDeviceTypeInfo, IrProvinceInfo irProvinceInfo) {
        Intent intent = new Intent(context, IrCitySelectActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_DEVICE_TYPE_INFO, irDeviceTypeInfo);
        intent.putExtra(EXTRA_PROVINCE_INFO, irProvinceInfo);
        return intent;
    }
}
