package com.garlanix.assistant.view.set;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.provider.DevelopModelManager;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.AppUtils;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

/**
 * 应用设置: 版本检查, 调试模式, 设备位置校准
 */
public class AppSettingsActivity extends AbsActivity implements AppSettingContract.View {

    /**
     * Used only by launch and onCreate; the schedule screens use "device_info" instead.
     */
    private static final String EXTRA_DEVICE_INFO = "extra_device_info";

    @Inject
    AppSettingContract.Presenter mPresenter;
    @Inject
    DevelopModelManager mDevelopModelManager;
    @Inject
    HMAccountManager mAccountManager;
    @Inject
    DeviceManager deviceManager;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.account_text_view)
    TextView mAccountTextView;
    @BindView(R.id.version_text_view)
    TextView mVersionTextView;
    @BindView(R.id.debug_switch)
    Switch mDebugSwitch;

    private DeviceInfo mDeviceInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_settings);
        // Must follow setContentView, because binding looks up views in the inflated layout;
        // initToolbar needs mToolbar bound.
        ButterKnife.bind(this);
        initToolbar(mToolbar);
        setTitle(R.string.account_app_settings_title);
        // Null when launched without a device; the location check then shows a toast instead of
        // opening.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        // Runs before takeView in onStart, so the presenter knows the device before any view
        // callback.
        mPresenter.init(mDeviceInfo);
        mAccountTextView.setText(mAccountManager.getAccountName());
        mVersionTextView.setText(AppUtils.getVersionName(this));
        mDebugSwitch.setChecked(mDevelopModelManager.isDevelopMode());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view is attached only between onStart and onStop.
        mPresenter.takeView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.dropView();
    }

    @OnClick(R.id.check_version_layout)
    void onCheckVersionClick() {
        mPresenter.startCheckVersion();
    }

    @OnClick(R.id.debug_switch)
    void onDebugSwitchClick() {
        // The switch has already toggled itself when the click is delivered, so isChecked is the
        // new state.
        boolean debug = mDebugSwitch.isChecked();
        // Stored before and regardless of the device request; a failure only shows a toast and
        // leaves the switch as it is.
        mDevelopModelManager.setDevelopMode(debug);
        // The speaker's own debug switch follows the app's develop mode when a speaker is current.
        mPresenter.setDebug(debug, new AppSettingContract.SetDebugCallback() {
            @Override
            public void startSet() {
            }

            @Override
            public void setSuccess() {
                ToastUtils.show(AppSettingsActivity.this, R.string.account_set_debug_success);
            }

            @Override
            public void setFailure() {
                ToastUtils.show(AppSettingsActivity.this, R.string.account_set_debug_failure);
            }
        });
    }

    @OnClick(R.id.location_check_layout)
    void onLocationCheckClick() {
        if (mDeviceInfo == null) {
            showNoDevice();
        } else {
            LocationCheckActivity.launch(this, mDeviceInfo, null);
        }
    }

    @Override
    public void onCheckVersionStart() {
        showLoadingDialog();
    }

    @Override
    public void onCheckVersionNeedUpdate() {
        // Only the dialog is dismissed here; unlike the no-update case, no toast is shown.
        dismissLoadingDialog();
    }

    @Override
    public void onCheckVersionNoNeedUpdate() {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.account_version_newest);
    }

    @Override
    public void showNoDevice() {
        ToastUtils.show(this, R.string.account_device_not_found);
    }

    /**
     * deviceInfo may be null when no device is current.
     */
    public static void launch(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, AppSettingsActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        context.startActivity(intent);
    }
}
