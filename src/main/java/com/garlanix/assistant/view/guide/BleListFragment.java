/*
 * A fragment that runs a Bluetooth step of the guide through BluetoothContract's presenter.
 * onCreate keeps the ssid and launches AccessFineLocationActivity. When that activity returns, or
 * when the user accepts the enable-Bluetooth prompt that bluetoothClose opens, onActivityResult
 * starts a load. The presenter is attached in onViewCreated and detached in onDestroyView. It
 * reports back through startSend, sendFailed, sendSuccess and noBle: success adds
 * BleProgressFragment, and each failure shows a toast and goes back.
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
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.common.utils.ActivityUtils;
import com.garlanix.common.utils.ToastUtils;

import javax.inject.Inject;

public class BleListFragment extends AbsDaggerFragment implements BluetoothContract.View {

    /**
     * onActivityResult tells the two started activities apart by these codes, so the values must
     * stay distinct.
     */
    private static final int REQUEST_CODE_ACCESS_FINE_LOCATION = 1;
    private static final int REQUEST_ENABLE_BT = 2;

    @Inject
    BluetoothContract.Presenter mPresenter;

    private String mSsid;

    /**
     * The values are passed as model, MAC, ssid, pass but stored under named keys, so callers must
     * keep this parameter order; mixing up the ssid and pass arguments would not be caught.
     */
    public static BleListFragment newInstance(String deviceModel,String deviceBleMac,  String ssid, String pass) {
        final Bundle args = new Bundle();
        args.putString("deviceModel", deviceModel);
        args.putString("ssid", ssid);
        args.putString("pass", pass);
        args.putString("bleMac", deviceBleMac);
        BleListFragment fragment = new BleListFragment();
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
        // Only the ssid is kept in a field; it is handed to BleProgressFragment in sendSuccess.
        mSsid = getArguments().getString("ssid");
        // Launched before the view exists, so the first load waits for this activity's result with
        // request code 1.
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
        if(requestCode == REQUEST_CODE_ACCESS_FINE_LOCATION) {
            // resultCode is not checked for the location step, so a load starts whenever that
            // activity returns, as long as the fragment is not hidden.
            if (!isHidden()) {
                mPresenter.startLoad(RefreshDirection.New);
            }
        } else if(requestCode == REQUEST_ENABLE_BT) {
            if(resultCode == Activity.RESULT_OK) {
                if (!isHidden()) {
                    mPresenter.startLoad(RefreshDirection.New);
                }
            } else {
                ToastUtils.show(getContext(), R.string.please_turn_on_bluetooth);
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void bluetoothClose() {
        // An exception from starting the prompt is caught and only logged, so in that case no
        // result with code 2 ever arrives.
        try {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, BleListFragment.REQUEST_ENABLE_BT);
        } catch (Exception e) {
            Log.d("", "");
        }
    }

    @Override
    public void startSend() {
        showLoadingDialog();
    }

    @Override
    public void sendFailed() {
        dismissLoadingDialog();
        ToastUtils.show(getContext(), R.string.bluetooth_failed);
        getActivity().onBackPressed();
    }

    @Override
    public void sendSuccess(String model, String address) {
        dismissLoadingDialog();
        // Disconnects first, then adds BleProgressFragment into guide_container_layout with the
        // model, the stored ssid and the device address.
        mPresenter.disconnect();
        ActivityUtils.addFragmentToActivity(
                getFragmentManager(),
                BleProgressFragment.newInstance(model, mSsid, address),
                R.id.guide_container_layout,
                true, true);
    }

    @Override
    public void noBle() {
        dismissLoadingDialog();
        ToastUtils.show(getContext(), R.string.device_not_found);
        getActivity().onBackPressed();
    }
}
