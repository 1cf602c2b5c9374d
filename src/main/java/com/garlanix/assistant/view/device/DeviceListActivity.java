package com.garlanix.assistant.view.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.NetworkConfigPromptActivity;
import com.garlanix.assistant.view.adapter.DeviceAdapter;
import com.garlanix.assistant.view.base.AbsListActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;

/**
 * The speakers found on the network: a tap makes one the current speaker, its gear opens its
 * settings, and a speaker not yet authorized can be authorized from here.
 */
public class DeviceListActivity extends AbsListActivity<DeviceInfo, DeviceListContract.View, DeviceListContract.Presenter>
        implements DeviceListContract.View, DeviceAdapter.DeviceAdapterItemClickListener {

    /**
     * Needs no extras, unlike the settings screen, which needs a DeviceInfo.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, DeviceListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_device_list);
    }

    @Override
    protected DeviceListContract.View takeView() {
        return this;
    }

    @Override
    protected boolean isOnCreateAndLoad() {
        return true;
    }

    /**
     * Tapping a row only makes that speaker the current one. The gear opens settings through
     * onItemSet instead.
     */
    @Override
    public void onItemClick(View view, DeviceInfo deviceInfo) {
        mPresenter.setCurrentDeviceInfo(deviceInfo);
    }

    @Override
    public void connect(DeviceInfo deviceInfo) {
        NetworkConfigPromptActivity.newIntent(this, false);
    }

    @Override
    public void onItemSet(DeviceInfo deviceInfo) {
        DeviceSetActivity.launch(this, deviceInfo);
    }

    /**
     * Authorizing and changing the bound user both go through the same presenter call.
     */
    @Override
    public void oauth(DeviceInfo deviceInfo) {
        mPresenter.oauthDevice(this, deviceInfo);
    }

    /**
     * Shares oauthDevice with oauth, so both actions behave the same for now.
     */
    @Override
    public void changeBindUser(DeviceInfo deviceInfo) {
        mPresenter.oauthDevice(this, deviceInfo);
    }

    /**
     * Shows the presenter's message as given, with no fallback text.
     */
    @Override
    public void setFailed(String message) {
        ToastUtils.show(this, message);
    }

    /**
     * Reuses the empty view as a scanning notice, so it becomes visible even while rows may exist.
     */
    @Override
    public void scanningDevice() {
        mEmptyView.setText(R.string.account_device_scanning);
        mEmptyView.setVisibility(View.VISIBLE);
    }
}
