/*
 * A fragment that runs the BLE setup step of the guide through BleContract's presenter. onCreate
 * keeps the ssid and launches AccessFineLocationActivity. When that activity returns, or when the
 * user accepts the enable-Bluetooth prompt that actionRequestEnable opens, onActivityResult calls
 * startSet on the presenter. The presenter is attached in onViewCreated and detached in
 * onDestroyView. Callbacks show a loading dialog in startSet and dismiss it on each outcome:
 * writeSuccess adds BleProgressFragment, while scanTimeOut and setFail show a toast and go back.
 */
package com.garlanix.assistant.view.guide;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.common.utils.ActivityUtils;
import com.garlanix.common.utils.ToastUtils;

import javax.inject.Inject;

public class BleListFragment2 extends AbsDaggerFragment implements BleContract.View {

    /**
     * The location step and the Bluetooth prompt return through onActivityResult with these two
     * codes, so they must differ.
     */
    private static final int REQUEST_CODE_ACCESS_FINE_LOCATION = 1;
    private static final int REQUEST_ENABLE_BT = 2;

    @Inject
    BleContract.Presenter mPresenter;

    private String mSsid;

    /**
     * BleFragmentModule reads the keys stored here to inject the named ssid, pass, bleMac and
     * deviceModel strings, so a null value makes injection throw.
     */
    public static BleListFragment2 newInstance(String deviceModel, String deviceBleMac, String ssid, String pass) {
        final Bundle args = new Bundle();
        args.putString("deviceModel", deviceModel);
        args.putString("ssid", ssid);
        args.putString("pass", pass);
        args.putString("bleMac", deviceBleMac);
        BleListFragment2 fragment = new BleListFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ble_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the ssid is kept in a field; it is passed on to BleProgressFragment in
        // writeSuccess.
        mSsid = getArguments().getString("ssid");
        // Setup starts only after this activity returns with request code 1.
        AccessFineLocationActivity.launch(this, REQUEST_CODE_ACCESS_FINE_LOCATION);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.takeView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dropView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ACCESS_FINE_LOCATION) {
            // resultCode is not checked here, so startSet runs whenever the location activity
            // returns and the fragment is not hidden.
            if (!isHidden()) {
                mPresenter.startSet();
            }
        } else if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK) {
                if (!isHidden()) {
                    mPresenter.startSet();
                }
            } else {
                ToastUtils.show(getContext(), R.string.please_turn_on_bluetooth);
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void actionRequestEnable() {
        // An exception from starting the prompt is caught and only logged, so in that case no
        // result with code 2 arrives.
        try {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, BleListFragment2.REQUEST_ENABLE_BT);
        } catch (Exception e) {
            Log.d("", "");
        }
    }

    @Override
    public void scanTimeOut() {
        dismissLoadingDialog();
        ToastUtils.show(getContext(), R.string.device_not_found);
        getActivity().onBackPressed();
    }

    @Override
    public void writeSuccess(String model, String address) {
        // Unlike BleListFragment.sendSuccess, this calls no disconnect before adding
        // BleProgressFragment with the model, the stored ssid and the address.
        dismissLoadingDialog();
        ActivityUtils.addFragmentToActivity(
                getFragmentManager(),
                BleProgressFragment.newInstance(model, mSsid, address),
                R.id.guide_container_layout,
                true, true);
    }

    @Override
    public void setFail() {
        dismissLoadingDialog();
        ToastUtils.show(getContext(), R.string.bluetooth_failed);
        getActivity().onBackPressed();
    }

    @Override
    public void startSet() {
        // The presenter calls this view method of the same name; it only shows the loading dialog
        // that each outcome callback dismisses.
        showLoadingDialog();
    }
}
