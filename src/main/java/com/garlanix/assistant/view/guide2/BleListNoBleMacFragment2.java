/*
 * Shows the Bluetooth devices that the injected presenter finds, so the user can pick one for
 * Wi-Fi setup. The presenter drives the list through the View methods: startScan clears it and
 * shows the searching header, addBluetoothDevice appends each device found, stopScan reports
 * whether any were found, and bluetoothClose asks the user to turn Bluetooth on. Creation first
 * launches the location permission activity; its result, or an accepted Bluetooth enable request,
 * starts a refresh. A tap stops the presenter and opens InputSsidAndPassFragment2 with the model
 * and MAC parsed from the device name.
 */
package com.garlanix.assistant.view.guide2;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.view.adapter.BleAdapter;
import com.garlanix.assistant.view.base.AbsListMvpToolbarDaggerFragment;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.assistant.view.device.InputSsidAndPassFragment2;
import com.garlanix.assistant.view.guide.AccessFineLocationActivity;
import com.garlanix.common.utils.ActivityUtils;

public class BleListNoBleMacFragment2 extends AbsListMvpToolbarDaggerFragment<BluetoothDevice, BluetoothNoBleMacContract2.Presenter, BluetoothNoBleMacContract2.View> implements BluetoothNoBleMacContract2.View, BleAdapter.OnItemClick, InterceptBackPressed {
    private static final int REQUEST_CODE_ACCESS_FINE_LOCATION = 1;
    private static final int REQUEST_ENABLE_BT = 2;
    TextView mHeaderView;


    public static BleListNoBleMacFragment2 newInstance() {

        Bundle args = new Bundle();

        BleListNoBleMacFragment2 fragment = new BleListNoBleMacFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    public static BleListNoBleMacFragment2 newInstance(String ssid, String pass) {

        Bundle args = new Bundle();

        BleListNoBleMacFragment2 fragment = new BleListNoBleMacFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launched on each creation; onActivityResult refreshes the list for this request whatever
        // the result code.
        AccessFineLocationActivity.launch(this, REQUEST_CODE_ACCESS_FINE_LOCATION);
    }

    @Override
    protected BluetoothNoBleMacContract2.View takeView() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view instanceof ViewGroup) {
            // The header goes in at index 1 of the base layout's root and stays hidden until
            // startScan. startScan and stopScan need that root to be a ViewGroup, because
            // otherwise mHeaderView stays null.
            mHeaderView = (TextView) inflater.inflate(R.layout.fragment_ble_header, container, false);
            mHeaderView.setVisibility(View.GONE);
            ((ViewGroup) view).addView(mHeaderView, 1);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setTitle(R.string.bluetooth_devices);
        this.showBackButton(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ACCESS_FINE_LOCATION) {
            this.refreshDataList(RefreshDirection.New);
        } else if (requestCode == REQUEST_ENABLE_BT && resultCode == -1) {
            this.refreshDataList(RefreshDirection.New);
        }

    }

    public void addBluetoothDevice(BluetoothDevice bluetoothDevice) {
        mAdapter.addItem(bluetoothDevice);
        this.hideProgress();
    }

    public void startScan() {
        mAdapter.clearItem();
        mHeaderView.setText(R.string.search_ble_device_ing);
        mHeaderView.setVisibility(View.VISIBLE);
    }

    public void bluetoothClose() {
        this.hideProgress();

        try {
            // The result comes back to onActivityResult under REQUEST_ENABLE_BT.
            Intent enableBtIntent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
            this.startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        } catch (Exception e) {
            Log.d("", "");
        }

    }

    public void onPause() {
        super.onPause();
        if(mPresenter != null) {
            // Releases any device connection the presenter holds once the fragment leaves the
            // foreground.
            mPresenter.disconnectDevice();
        }
    }

    public void stopScan() {
        this.hideProgress();
        if (mAdapter.getDataList().isEmpty()) {
            mHeaderView.setText(R.string.not_search_ble_device);
        } else {
            mHeaderView.setText(R.string.search_ble_device_list);
        }

    }

    protected void onLoadingStart(RefreshDirection direction) {
        super.onLoadingStart(direction);
    }


    public void onItemLongClick(View view, BluetoothDevice bluetoothDevice) {
        if (mPresenter != null) {
            mPresenter.stop();
            mPresenter.sendHallo(bluetoothDevice);
        }
    }

    public void onItemClick(View view, BluetoothDevice bluetoothDevice) {
        Log.d("", "");
        String macAddress = "";
        String deviceName = "";
        this.mPresenter.stop();
        Log.d("ble", (bluetoothDevice.getName() != null ? bluetoothDevice.getName() : "device name = null") + " --- " + bluetoothDevice.getAddress());
        // Device names of the form "model@mac" carry the model before and the MAC after the '@'
        if (bluetoothDevice.getName() != null && bluetoothDevice.getName().contains("@")) {
            // Example: "X1@aabbccddeeff" gives MAC "aabbccddeeff", taken after the last '@', and
            // model "X1", taken up to the first; "a@b@c" gives "c" and "a". A name without '@', or
            // a null name, passes two empty strings.
            macAddress = bluetoothDevice.getName().substring(bluetoothDevice.getName().lastIndexOf("@")).replaceAll("@", "");
            deviceName = bluetoothDevice.getName().substring(0, bluetoothDevice.getName().indexOf("@"));
        }

        ActivityUtils.addFragmentToActivity(this.getFragmentManager(), InputSsidAndPassFragment2.newInstance(deviceName, macAddress, 1), R.id.guide_container_layout, true, true);

    }

    public boolean onBackPressed() {
        // Finishes the host activity directly and returns true.
        this.getActivity().finish();
        return true;
    }

}
