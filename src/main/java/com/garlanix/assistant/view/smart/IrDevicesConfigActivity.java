package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.IrAreaInfo;
import com.garlanix.assistant.model.IrCityInfo;
import com.garlanix.assistant.model.IrDeviceBrandInfo;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.model.IrOperatorInfo;
import com.garlanix.assistant.model.SupportKeys;
import com.garlanix.assistant.ui.dialog.IrConfigDialog;
import com.garlanix.assistant.ui.dialog.IrSetNameDialog;
import com.garlanix.assistant.utils.IrConstant;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.smart.fragment.FunctionFragment;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Key test of a brand's code sets: the user presses a test key, the speaker emits it with the
 * current code set, and the dialog asks whether the device reacted. "Yes" names and saves the
 * remote (with area and operator for set-top boxes), "no" moves to the next code set.
 */
public class IrDevicesConfigActivity extends AbsActivity implements IrDeviceConfigContract.View,
        FunctionFragment.OnItemClickListener, IrConfigDialog.IrConfigDialogListener,
        IrSetNameDialog.IrNameDialogListener {
    /**
     * Extra keys are shared with IrDeviceConfigActivity through newIntent and onCreate.
     */
    private static final String EXTRA_DEVICE_INFO = "device_info";
    private static final String EXTRA_DEVICE_TYPE_INFO = "device_type_info";
    private static final String EXTRA_BRAND_INFO = "brand_info";
    private static final String EXTRA_OPERATOR_INFO = "operator_info";
    private static final String EXTRA_AREA_INFO = "area_info";
    private static final String EXTRA_DEVICE_TYPE_LIST = "extra_device_type_list";

    @Inject
    IrDeviceConfigContract.Presenter mPresenter;

    private DeviceInfo mDeviceInfo;
    /**
     * Package visible so IrDeviceConfigActivity can read the type.
     */
    IrDeviceTypeInfo mIrDeviceTypeInfo;
    private IrDeviceBrandInfo mIrDeviceBrandInfo;
    private IrOperatorInfo mIrOperatorInfo;
    private IrAreaInfo mIrAreaInfo;
    private TextView mIndexTextView;
    private View mPreviousButton;
    private View mNextButton;

    /**
     * Device info travels as Serializable and the rest as Parcelable. Operator and area may be
     * null. onCreate reads the brand and type names, so both must be set.
     */
    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrDeviceTypeInfo irDeviceTypeInfo,
                                   IrDeviceBrandInfo irDeviceBrandInfo, IrOperatorInfo irOperatorInfo,
                                   IrAreaInfo irAreaInfo, ArrayList<IrDeviceTypeInfo> irDeviceTypeInfos) {
        Intent intent = new Intent(context, IrDevicesConfigActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_DEVICE_TYPE_INFO, irDeviceTypeInfo);
        intent.putExtra(EXTRA_BRAND_INFO, irDeviceBrandInfo);
        intent.putExtra(EXTRA_OPERATOR_INFO, irOperatorInfo);
        intent.putExtra(EXTRA_AREA_INFO, irAreaInfo);
        intent.putExtra(EXTRA_DEVICE_TYPE_LIST, irDeviceTypeInfos);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ir_devices_config);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        mIrDeviceTypeInfo = getIntent().getParcelableExtra(EXTRA_DEVICE_TYPE_INFO);
        mIrDeviceBrandInfo = getIntent().getParcelableExtra(EXTRA_BRAND_INFO);
        mIrOperatorInfo = getIntent().getParcelableExtra(EXTRA_OPERATOR_INFO);
        mIrAreaInfo = getIntent().getParcelableExtra(EXTRA_AREA_INFO);
        // The title is brand then type, for example "Brand TV".
        setTitle(mIrDeviceBrandInfo.getName() + " " + mIrDeviceTypeInfo.getName());
        mIndexTextView = findViewById(R.id.index_text_view);
        mPreviousButton = findViewById(R.id.previous_button);
        mNextButton = findViewById(R.id.next_button);
        // Navigation is left to the presenter, which answers through hasNext, hasPreviouse and
        // onIrChanged.
        mPreviousButton.setOnClickListener(v -> mPresenter.onPreviousePressed());
        mNextButton.setOnClickListener(v -> mPresenter.onNextPressed());
        // init and takeView come before loading, so the presenter knows the speaker, type and view
        // when the list arrives.
        mPresenter.init(mDeviceInfo, mIrDeviceTypeInfo);
        mPresenter.takeView(this);
        // Only a set-top box with both operator and area takes this path. IPTV boxes and set-top
        // boxes missing either one load by brand.
        if (mIrDeviceTypeInfo.getId() == IrConstant.TYPE_STB && mIrOperatorInfo != null && mIrAreaInfo != null) {
            // a set-top box's code sets are the operator's in the area picked
            IrCityInfo irCityInfo = new IrCityInfo();
            // getSTBConfigList takes a city, so the area's id and name are copied into one.
            irCityInfo.setId(mIrAreaInfo.getId());
            irCityInfo.setName(mIrAreaInfo.getName());
            mPresenter.getSTBConfigList(irCityInfo, mIrOperatorInfo, mDeviceInfo);
        } else {
            mPresenter.getConfigList(mIrDeviceBrandInfo, mDeviceInfo);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any running config is stopped before the view is detached.
        mPresenter.stopConfig();
        mPresenter.dropView();
    }

    /**
     * Each code set gets a fresh key panel. The counter is 0-based, so index 0 of 12 shows as 1
     * and 12.
     */
    private void showKeys(List<SupportKeys> supportKeys) {
        Bundle bundle = new Bundle();
        bundle.putInt(FunctionFragment.DEVICE_TYPE, mIrDeviceTypeInfo.getId());
        bundle.putParcelableArrayList(FunctionFragment.SUPPORT_KEY,
                supportKeys == null ? null : new ArrayList<>(supportKeys));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.function_container, FunctionFragment.newInstance(bundle))
                .commitAllowingStateLoss();
        // Runs after the commit call, but reads the presenter, not the fragment.
        mIndexTextView.setText(getString(R.string.ir_config_index, mPresenter.getCurrentIndex() + 1,
                mPresenter.getTotalCount()));
    }

    @Override
    public void onItemClick(View view, int keyCode, int count) {
        // The key code is stored first, so the send below uses the pressed key.
        mPresenter.setIrCmd(keyCode);
        mPresenter.configManalClick(-1, null, new IrDeviceConfigContract.OnFinishListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // Only one confirm dialog at a time, so repeated presses do not stack them.
                if (getSupportFragmentManager().findFragmentByTag(IrConfigDialog.class.getSimpleName()) == null) {
                    IrConfigDialog irConfigDialog = (IrConfigDialog) IrConfigDialog.instantiate(
                            IrDevicesConfigActivity.this, IrConfigDialog.class.getName());
                    irConfigDialog.setmListener(IrDevicesConfigActivity.this);
                    irConfigDialog.show(getSupportFragmentManager(), IrConfigDialog.class.getSimpleName());
                }
            }

            @Override
            public void onError(String error) {
                // A null or empty error falls back to the generic send failure text.
                Toast.makeText(getApplicationContext(), TextUtils.isEmpty(error)
                        ? getString(R.string.ir_config_command_send_failure) : error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * "Yes" means the current code set works, so the user is asked to name the remote.
     */
    @Override
    public void onYesClick(IrConfigDialog irConfigDialog) {
        irConfigDialog.dismiss();
        IrSetNameDialog.newInstance(mIrDeviceTypeInfo.getName(), mIrDeviceTypeInfo.getId())
                .show(getSupportFragmentManager(), "IrSetNameDialog");
    }

    /**
     * "No" moves on to the next code set. What happens past the last one is up to the presenter.
     */
    @Override
    public void onNoClick(IrConfigDialog irConfigDialog) {
        irConfigDialog.dismiss();
        mPresenter.onNextPressed();
    }

    @Override
    public void onSubmitClick(IrSetNameDialog dialog, String name) {
        dialog.dismiss();
        // Area and operator are null unless the flow came through region and operator selection.
        mPresenter.addCurrentIrDevice(name, mIrAreaInfo, mIrOperatorInfo);
    }

    @Override
    public void noDevice() {
        ToastUtils.show(this, R.string.has_no_device);
    }

    @Override
    public void onGetConfigStart() {
        showLoadingDialog();
    }

    @Override
    public void onGetConfigSuccess(int count, List<SupportKeys> supportKeys) {
        dismissLoadingDialog();
        // A fresh list starts at the first code set. A count of 1 leaves both buttons disabled.
        hasPreviouse(false);
        hasNext(count > 1);
        showKeys(supportKeys);
    }

    @Override
    public void onGetConfigFailed(String errorMessage) {
        dismissLoadingDialog();
        ToastUtils.show(this, errorMessage);
    }

    @Override
    public void hasNext(boolean hasNext) {
        mNextButton.setEnabled(hasNext);
    }

    @Override
    public void hasPreviouse(boolean hasPreviouse) {
        mPreviousButton.setEnabled(hasPreviouse);
    }

    /**
     * Left empty, because navigation state arrives through hasNext, hasPreviouse and onIrChanged.
     */
    @Override
    public void onNextClick(int index) {
    }

    @Override
    public void onPreviouseClick(int index) {
    }

    @Override
    public void onIrChanged(List<SupportKeys> supportKeys) {
        showKeys(supportKeys);
    }

    @Override
    public void onAddIrDeviceStart() {
        showLoadingDialog();
    }

    @Override
    public void onAddIrDeviceSuccess(IrInfo irInfo) {
        dismissLoadingDialog();
        // Opens the new remote's control screen when an intent is returned. The test screen closes
        // either way.
        Intent intent = SmartDeviceListActivity.newControlIntent(this, mDeviceInfo, irInfo, false);
        if (intent != null) {
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onAddIrDeviceFailed(String errorMessage) {
        dismissLoadingDialog();
        ToastUtils.show(this, errorMessage);
    }
}
