package com.garlanix.assistant.view.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.CurrentDeviceSetBinding;
import com.garlanix.assistant.model.DeviceInfoViewModel;
import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.assistant.provider.DeviceVoiceManager;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.device.thirdConfig.ThirdConfigActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.Address;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

/**
 * Settings of one speaker: its name, voice, firmware, location and the sign-in of its account.
 */
public class DeviceSetActivity extends AbsActivity implements DeviceSetContract.View, DeviceUpdateContract.View {

    /**
     * Assigned by DeviceSetActivity_MembersInjector, which needs these fields to be non-private.
     */
    @Inject
    DeviceSetContract.Presenter mPresenter;
    @Inject
    DeviceVoiceManager mDeviceVoiceManager;
    @Inject
    DeviceUpdateContract.Presenter mUpdatePresenter;

    private CurrentDeviceSetBinding mBinding;
    private DeviceInfoViewModel mModel;

    /**
     * The "device_info" key must match DeviceSetModule.provideDeviceInfo, which reads this extra
     * back with getSerializableExtra.
     */
    public static void launch(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, DeviceSetActivity.class);
        intent.putExtra("device_info", deviceInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = CurrentDeviceSetBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.title_activity_device_set);
        // The model has to exist before takeView, because presenter callbacks such as showDevice
        // write into it.
        mModel = new DeviceInfoViewModel(mPresenter.getDeviceInfo(), this);
        mBinding.setModel(mModel);
        mBinding.deviceName.setOnClickListener(v ->
                ModifyDeviceNameActivity.launch(this, mPresenter.getDeviceInfo()));
        findViewById(R.id.device_wifi).setOnClickListener(v -> ModifyDeviceNetActivity.launch(this));
        mBinding.firmwareVersion.setOnClickListener(v ->
                AboutTheEquipmentActivity.launch(this, mPresenter.getDeviceInfo()));
        mBinding.updateIcon.setOnClickListener(v -> mUpdatePresenter.checkUpdate(this));
        mBinding.loginOutButton.setOnClickListener(v -> mPresenter.logOut());
        // Reads the auth config at click time, so a later refresh of getDeviceInfo is picked up.
        mBinding.thirdLoginBar.setOnClickListener(v -> ThirdConfigActivity.launch(this, mPresenter.getDeviceInfo(),
                mPresenter.getDeviceInfo().getThirdAuthConfig().getAuthUrl(),
                String.valueOf(mPresenter.getDeviceInfo().getThirdAuthConfig().getType()),
                mPresenter.getDeviceInfo().getThirdAuthConfig().getRedirectUri()));
        // The unbind button. Only on success is the current device removed and the screen closed.
        // Failure leaves both in place.
        mBinding.unbindDevice.setOnClickListener(v -> mPresenter.duerDeviceLogin(this, new CommonCallback<CmdReply>() {
            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                dismissLoadingDialog();
                ToastUtils.show(DeviceSetActivity.this, R.string.set_fail);
            }

            @Override
            public void onSuccess(CmdReply result) {
                dismissLoadingDialog();
                mPresenter.removeCurrentDevice();
                finish();
            }
        }));
        // Views are attached only after the binding, model and listeners are ready, and
        // getLocation comes last so onLocationGet has a view to reach.
        mPresenter.takeView(this);
        mUpdatePresenter.takeView(this);
        mPresenter.getLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes every time the screen returns, for example after ModifyDeviceNameActivity
        // finishes.
        mPresenter.refresh();
    }

    @Override
    protected void onDestroy() {
        // Both presenters let go of this view before the activity is torn down.
        mPresenter.dropView();
        mUpdatePresenter.dropView();
        super.onDestroy();
    }

    @Override
    public void showDevice(DeviceInfo deviceInfo) {
        mModel.setDeviceInfo(deviceInfo);
        mModel.setVoiceTypeInfo(mDeviceVoiceManager.getVoiceTypeInfoByKey(deviceInfo.getModel()));
    }

    @Override
    public void nofityDevice(DeviceInfo deviceInfo) {
        mModel.setDeviceInfo(deviceInfo);
    }

    @Override
    public void nofityDeviceInfoChanged(DeviceInfo deviceInfo) {
        mModel.setLoginInfoChanged(deviceInfo);
    }

    @Override
    public void onDuerLoginStatusChanged(long status) {
        mModel.setVerifySucc(status);
    }

    @Override
    public void onLocationGet(Address address) {
        // Joins the parts with no separator, for example province "A", city "B" and district "C"
        // show as "ABC".
        mBinding.location.setText(address.getProvince() + address.getCity() + address.getDistrict());
    }

    @Override
    public void loinBarEnable(boolean enable) {
        mBinding.loginOutButton.setEnabled(enable);
    }

    @Override
    public void startLogOut() {
        showLoadingDialog();
    }

    @Override
    public void logOutSucess() {
        dismissLoadingDialog();
    }

    @Override
    public void logOutFailure() {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.set_fail);
    }

    @Override
    public void startCheck() {
        showLoadingDialog();
    }

    @Override
    public void checkSuccess() {
        dismissLoadingDialog();
    }

    @Override
    public void checkFailed() {
        dismissLoadingDialog();
    }

    @Override
    public void deviceDisconnected() {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.device_set_device_not_found);
    }
}
