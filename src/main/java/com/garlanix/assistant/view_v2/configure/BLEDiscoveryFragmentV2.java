/*
 * Lists BLE devices that the injected presenter reports through the View callbacks startScan,
 * addBluetoothDevice, stopScan and bluetoothClose. On creation it launches the location permission
 * screen; that result, and a successful Bluetooth enable, call refreshDataList(New). Tapping a
 * device stops the presenter and checks that Wi-Fi is connected. If it is not, the user is offered
 * Wi-Fi settings, and on return the remembered device is used. Before InputSsidAndPassFragmentV2
 * is pushed, 5 GHz and open networks are rejected with a dialog that finishes the activity. The
 * presenter is told to disconnect on every pause.
 */
package com.garlanix.assistant.view_v2.configure;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.view.base.AbsListMvpToolbarDaggerFragment;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.assistant.view.guide.AccessFineLocationActivity;
import com.garlanix.assistant.view_v2.adapter.DuerBleAdapter;
import com.garlanix.common.utils.ActivityUtils;
import com.garlanix.common.utils.AppUtils;
import com.garlanix.common.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 蓝牙配网 终端选择 界面
 *
 */

public class BLEDiscoveryFragmentV2 extends
        AbsListMvpToolbarDaggerFragment<DuerBleDevice, DuerlinkBleDiscoveryContract.Presenter, DuerlinkBleDiscoveryContract.View>
        implements DuerlinkBleDiscoveryContract.View, DuerBleAdapter.OnItemClick, InterceptBackPressed {



    private static final String TAG = "BLEDiscoveryFragment";

    private static final int REQUEST_CODE_ACCESS_FINE_LOCATION = 0x1;

    private static final int REQUEST_ENABLE_BT = 2;

    /**
     * Request code for the Wi-Fi settings screen opened from checkWifiState.
     */
    private static final int REQUEST_CODE_ACCESS_WIFI = 4;

    TextView mHeaderView;


    @Inject
    public DuerlinkBleDiscoveryContract.Presenter mPresenter;

    private String mBleMac = null;
    /**
     * The device tapped last, kept so the Wi-Fi settings round trip can continue with it in
     * onActivityResult.
     */
    private DuerBleDevice selectedDevice;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccessFineLocationActivity.launch(this, REQUEST_CODE_ACCESS_FINE_LOCATION);
        mBleMac = getArguments().getString("ble_mac");
        Log.d("", " ");

    }

    private void checkWifiState(DuerBleDevice duerBleDevice) {
        // Stored before the Wi-Fi check so both the connected path and the return from settings
        // use the same device.
        selectedDevice = duerBleDevice;
        if (AppUtils.isWifiConnectedOrConnecting(getContext())) {
            launchInputSsidAndPass(duerBleDevice);
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.check_wifi_state)
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Cancelling leaves the user on the list with a reminder toast, and
                            // nothing is navigated.
                            ToastUtils.show(getContext(), getResources().getString(R.string.check_wifi_state));
                        }
                    })
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            // The result comes back to onActivityResult under
                            // REQUEST_CODE_ACCESS_WIFI, where the Wi-Fi state is checked again.
                            startActivityForResult(intent, REQUEST_CODE_ACCESS_WIFI);
                        }
                    })
                    .create();
            alertDialog.show();
        }
    }


    @Override
    protected DuerlinkBleDiscoveryContract.View takeView() {
        // Returns this fragment as the contract View, since it implements
        // DuerlinkBleDiscoveryContract.View itself.
        return this;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ACCESS_FINE_LOCATION) {
            refreshDataList(RefreshDirection.New);
        } else if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK) {
                refreshDataList(RefreshDirection.New);
            }
        } else if (requestCode == REQUEST_CODE_ACCESS_WIFI) {
            // The result code from the settings screen is ignored; only the current Wi-Fi state
            // decides whether to go on.
            if (AppUtils.isWifiConnectedOrConnecting(getContext())) {
                launchInputSsidAndPass(selectedDevice);
            } else {
                ToastUtils.show(getContext(), getContext().getResources().getString(R.string.check_wifi_state));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        if (rootView != null) {
            mHeaderView = (TextView) inflater.inflate(R.layout.fragment_ble_header, container, false);
            mHeaderView.setVisibility(View.GONE);
            // The header is inserted at index 1 of the root and stays hidden until startScan shows
            // it.
            rootView.addView(mHeaderView, 1); // 最后添加在 index 1
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.bluetooth_devices);
        showBackButton(true);
    }

    public boolean isBleMac() {
        return !TextUtils.isEmpty(mBleMac);
    }


    @Override
    public void addBluetoothDevice(DuerBleDevice duerBleDevice) {
        // The first reported device also hides the loading progress.
        mAdapter.addItem(duerBleDevice);
        hideProgress();
    }

    @Override
    public void startScan() {
        // A new scan empties the list and shows the searching text in the header.
        mAdapter.clearItem();
        mHeaderView.setText(R.string.search_ble_device_ing);
        mHeaderView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemLongClick(View view, DuerBleDevice duerBleDevice) {

    }

    @Override
    public void bluetoothClose() {
        // Bluetooth is off, so progress is hidden and the system enable prompt is shown. A
        // RESULT_OK answer restarts the scan in onActivityResult.
        hideProgress();
        try {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        } catch (Exception e) {
            Log.d("", "");
        }
    }

    @Override
    public void stopScan() {
        hideProgress();
        // The header shows the no-device text for an empty list and the list caption otherwise.
        if (mAdapter.getDataList().isEmpty()) {
            mHeaderView.setText(R.string.not_search_ble_device);
        } else {
            mHeaderView.setText(R.string.search_ble_device_list);
        }
    }

    @Override
    public void onItemClick(View view, DuerBleDevice duerBleDevice) {
        // Scanning is stopped before the Wi-Fi check and before any dialog that check shows.
        mPresenter.stop();
        checkWifiState(duerBleDevice);
    }

    private void launchInputSsidAndPass(DuerBleDevice duerBleDevice) {
        Log.d(TAG, " launchInputSsidAndPass:" + duerBleDevice.getMac());
        // The SSID is read first because the open-network check needs it.
        String ssid = AppUtils.getWifiSsid(getContext());

        // The 5 GHz check runs before the open-security check. Either case shows one dialog whose
        // confirm finishes the activity, so only a secured network that is not 5 GHz reaches the
        // password screen.
        if (AppUtils.isWifi5G(getContext())) {
            AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                    .setMessage(R.string.wifi_frequency_not_support)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().finish();
                        }
                    })
                    .create();
            alertDialog.show();
        } else if (AppUtils.isOpenWifiScyptType(getContext(), ssid)) {
            AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                    .setMessage(R.string.open_wifi_not_supported)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().finish();
                        }
                    })
                    .create();
            alertDialog.show();

        } else {
            ActivityUtils.addFragmentToActivity(getFragmentManager(),
                    InputSsidAndPassFragmentV2.newInstance(duerBleDevice, 1, false),
                    R.id.guide_container_layout, true, true);
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Starting the Wi-Fi settings or Bluetooth enable screen also pauses this fragment, so
        // those detours disconnect the device as well.
        if (mPresenter != null) {
            mPresenter.disconnectDevice();
        }
    }

    @Override
    public boolean onBackPressed() {
        getActivity().finish();
        return true;
    }


}
