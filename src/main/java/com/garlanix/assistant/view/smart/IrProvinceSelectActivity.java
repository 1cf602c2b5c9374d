package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.model.IrProvinceInfo;
import com.garlanix.assistant.presenter.IrProvinceSelectPresenter;
import com.garlanix.assistant.view.base.SimpleListActivity;
import com.garlanix.things.grpc.DeviceInfo;

/**
 * First step of the region choice (set-top boxes): the provinces; a pick opens its cities.
 */
public class IrProvinceSelectActivity extends SimpleListActivity<IrProvinceInfo, IrProvinceSelectPresenter> {
    private static final String EXTRA_DEVICE_INFO = "device_info";
    /**
     * These are the same key strings the later region steps use for the speaker and the device
     * type.
     */
    private static final String EXTRA_DEVICE_TYPE_INFO = "device_type_info";

    private DeviceInfo mDeviceInfo;
    private IrDeviceTypeInfo mIrDeviceTypeInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.ir_select_province);
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        mIrDeviceTypeInfo = getIntent().getParcelableExtra(EXTRA_DEVICE_TYPE_INFO);
    }

    @Override
    protected void onStartLoading(IrProvinceSelectPresenter presenter) {
        // Provinces are fetched per speaker only. The device type is not used here and is just
        // carried along.
        presenter.getProvinceList(mDeviceInfo);
    }

    @Override
    protected void onListItemClick(IrProvinceInfo irProvinceInfo) {
        // The picked province is added to the speaker and device type for the city step.
        startActivity(IrCitySelectActivity.newIntent(this, mDeviceInfo, mIrDeviceTypeInfo, irProvinceInfo));
    }

    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrDeviceTypeInfo irDeviceTypeInfo) {
        Intent intent = new Intent(context, IrProvinceSelectActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_DEVICE_TYPE_INFO, irDeviceTypeInfo);
        return intent;
    }
}
