package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.IrAreaInfo;
import com.garlanix.assistant.model.IrCityInfo;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.model.IrOperatorInfo;
import com.garlanix.assistant.presenter.IrOperatorSelectPresenter;
import com.garlanix.assistant.view.base.SimpleListActivity;
import com.garlanix.things.grpc.DeviceInfo;

/**
 * Last step of the region choice: the TV operators of the area; a pick opens the brands with
 * operator and area kept for the channel list of the saved remote.
 */
public class IrOperatorSelectActivity extends SimpleListActivity<IrOperatorInfo, IrOperatorSelectPresenter> {
    /**
     * These keys are shared by newIntent and onCreate. Renaming one on a single side makes that
     * extra read back as null.
     */
    private static final String EXTRA_DEVICE_INFO = "device_info";
    private static final String EXTRA_DEVICE_TYPE_INFO = "device_type_info";
    private static final String EXTRA_CITY_INFO = "city_info";
    private static final String EXTRA_AREA_INFO = "area_info";

    private DeviceInfo mDeviceInfo;
    private IrDeviceTypeInfo mIrDeviceTypeInfo;
    private IrAreaInfo mIrAreaInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.ir_select_operator);
        // DeviceInfo travels as a Serializable and the IR models as Parcelables, so each needs its
        // matching getter.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        mIrDeviceTypeInfo = getIntent().getParcelableExtra(EXTRA_DEVICE_TYPE_INFO);
        mIrAreaInfo = getIntent().getParcelableExtra(EXTRA_AREA_INFO);
    }

    @Override
    protected void onStartLoading(IrOperatorSelectPresenter presenter) {
        // The operators are loaded per device type and area. Both come from the fields set in
        // onCreate.
        presenter.getOperatorList(mIrDeviceTypeInfo, mIrAreaInfo, mDeviceInfo);
    }

    @Override
    protected void onListItemClick(IrOperatorInfo irOperatorInfo) {
        // The brand step takes the operator before the area, so keep that order in the call.
        startActivity(IrDeviceBrandSelectActivity.newIntent(this, mDeviceInfo, mIrDeviceTypeInfo, irOperatorInfo, mIrAreaInfo));
    }

    /**
     * Each value is stored under its own key. The first two keys are the same strings the province
     * step uses.
     */
    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrDeviceTypeInfo irDeviceTypeInfo,
                                   IrCityInfo irCityInfo, IrAreaInfo irAreaInfo) {
        Intent intent = new Intent(context, IrOperatorSelectActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_DEVICE_TYPE_INFO, irDeviceTypeInfo);
        intent.putExtra(EXTRA_CITY_INFO, irCityInfo);
        intent.putExtra(EXTRA_AREA_INFO, irAreaInfo);
        return intent;
    }
}
