/*
 * Scans for BLE devices with the injected DuerlinkDiscoveryManager and lists them through
 * DuerBleAdapter. On creation it launches the location permission screen, and the result of that
 * screen starts the first scan. If Bluetooth is off or absent, it asks the system to enable it and
 * rescans only on RESULT_OK. A device is chosen either by a tap or automatically when its MAC
 * matches the "ble_mac" argument. Either way, scanning stops and InputSsidAndPassFragmentV2 is
 * pushed into guide_container_layout. Scanning also stops on pause, and back finishes the hosting
 * activity.
 */
package com.garlanix.assistant.view_v2.configure;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkBleDiscoveryError;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkDiscoveryManager;
import com.baidu.duer.smartmate.duerlink.discovery.IDuerlinkBleDiscoveryListener;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.view.base.AbsListDaggerFragment;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.assistant.view.guide.AccessFineLocationActivity;
import com.garlanix.assistant.view_v2.adapter.DuerBleAdapter;
import com.garlanix.common.utils.ActivityUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

/**
 * 蓝牙配网 终端选择 界面
 *
 */

@Deprecated
public class BLEDiscoveryFragment extends AbsListDaggerFragment<DuerBleDevice> implements DuerBleAdapter.OnItemClick, InterceptBackPressed {



    private static final String TAG = "BLEDiscoveryFragment";

    /**
     * These request codes tell apart the two results handled in onActivityResult.
     */
    private static final int REQUEST_CODE_ACCESS_FINE_LOCATION = 0x1;

    private static final int REQUEST_ENABLE_BT = 2;

    /**
     * Shows search progress under the toolbar. It is created in onCreateView and hidden until a
     * New refresh, so refreshDataList relies on the view already existing.
     */
    TextView mHeaderView;

    @Inject
    public DuerlinkDiscoveryManager mDuerlinkDiscoveryManager;

    /**
     * Holds the MAC from the "ble_mac" argument. When it is non-empty, a loading dialog covers the
     * scan and the matching device is opened automatically.
     */
    private String mBleMac = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scan is not started here; it starts from this screen's result in onActivityResult.
        AccessFineLocationActivity.launch(this, REQUEST_CODE_ACCESS_FINE_LOCATION);
        // Requires the fragment to be created with an arguments Bundle; without one,
        // getArguments() returns null and this line throws.
        mBleMac = getArguments().getString("ble_mac");
        Log.d("", " ");

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location request refreshes whatever its result code. The Bluetooth request refreshes
        // only when the user turned Bluetooth on.
        if (requestCode == REQUEST_CODE_ACCESS_FINE_LOCATION) {
            refreshDataList(RefreshDirection.New);
        } else if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK) {
                refreshDataList(RefreshDirection.New);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        if (rootView != null) {
            View toolbarLayout = inflater.inflate(R.layout.layout_toolbar, container, false);
            Toolbar toolbar = toolbarLayout.findViewById(R.id.toolbar);
            setToolbar(toolbar);
            rootView.addView(toolbarLayout, 0); // 初始index为0添加在

            // The header is added inside the toolbar layout at index 1, right after its first
            // child, not into the root view.
            mHeaderView = (TextView) inflater.inflate(R.layout.fragment_ble_header, container, false);
            mHeaderView.setVisibility(View.GONE);
            ((ViewGroup) toolbarLayout).addView(mHeaderView, 1); // 最后添加在 index 1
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
    protected void refreshDataList(RefreshDirection direction) {
        // getDefaultAdapter() returns null on hardware without Bluetooth, which falls through to
        // the same enable request as a switched-off adapter.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            if (isBleMac()) {
                showLoadingDialog("正在查找设备...");
            }
            // Only a New refresh clears the list and resets the header. Other directions scan
            // again on top of the current items.
            if (direction == RefreshDirection.New) {
                mAdapter.clearItem();
                mHeaderView.setText(R.string.search_ble_device_ing);
                mHeaderView.setVisibility(View.VISIBLE);
            }
            mDuerlinkDiscoveryManager.startBleDiscovery(new IDuerlinkBleDiscoveryListener() {

                @Override
                public void onDiscovery(DuerBleDevice duerBleDevice) {
                    Log.d(TAG, "找到设备： " + duerBleDevice.getMac());
                    mAdapter.addItem(duerBleDevice);
                    hideProgress();
                    // The MAC match ignores case. Discovery is stopped before navigating so no
                    // further devices arrive while the next screen opens.
                    if (isBleMac() && duerBleDevice.getMac().equalsIgnoreCase(mBleMac)) {
                        mDuerlinkDiscoveryManager.stopBleDiscovery();
                        dismissLoadingDialog();
                        launchInputSsidAndPass(duerBleDevice);
                    }
                }

                @Override
                public void onDiscoveryComplete(List<DuerBleDevice> list) {
                    Log.d(TAG, "设备： onDiscoveryComplete");
                    hideProgress();
                    if (isBleMac()) {
                        dismissLoadingDialog();
                    }
                    // The header reflects the final list: the no-device text when it is empty, the
                    // list caption otherwise.
                    if (mAdapter.getDataList().isEmpty()) {
                        mHeaderView.setText(R.string.not_search_ble_device);
                    } else {
                        mHeaderView.setText(R.string.search_ble_device_list);
                    }
                }

                @Override
                public void onDiscoveryFail(DuerlinkBleDiscoveryError duerlinkBleDiscoveryError) {
                    Log.d(TAG, "设备： onDiscoveryFail");
                    hideProgress();
                    // On failure the header keeps its searching text; only the progress and the
                    // loading dialog are cleared.
                    if (isBleMac()) {
                        dismissLoadingDialog();
                    }

                }
            });
        } else {
            try {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            } catch (Exception e) {
                Log.d("", "");
            }

        }
    }

    /**
     * Builds a message of a leading byte 10, then the text length in one byte, then the text
     * bytes. For "sayHello" that is 10 bytes: 10, 8, then the eight characters. Only the low eight
     * bits of the length are written, and an empty array is returned if writing fails.
     */
    private byte[] sayHello() {
        byte[] value = new byte[0];
        String text = "sayHello";
        try {
            byte[] textBytes = text.getBytes();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
            dataOutputStream.writeByte(10);
            dataOutputStream.writeByte(textBytes.length);
            dataOutputStream.write(textBytes);
            value = outputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return value;
    }

    @Override
    public void onItemClick(View view, DuerBleDevice duerBleDevice) {
        // Stops the scan before leaving so later discoveries neither add rows nor trigger the
        // automatic MAC match.
        if (mDuerlinkDiscoveryManager != null) {
            mDuerlinkDiscoveryManager.stopBleDiscovery();
        }
        launchInputSsidAndPass(duerBleDevice);
    }

    @Override
    public void onItemLongClick(View view, DuerBleDevice duerBleDevice) {

    }

    private void launchInputSsidAndPass(DuerBleDevice duerBleDevice) {
        Log.d(TAG, " launchInputSsidAndPass:" + duerBleDevice.getMac());
        ActivityUtils.addFragmentToActivity(getFragmentManager(),
                InputSsidAndPassFragmentV2.newInstance(duerBleDevice, 1, false),
                R.id.guide_container_layout, true, true);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Scanning stops whenever the fragment is paused, so no callbacks run while another screen
        // is in front.
        if (mDuerlinkDiscoveryManager != null) {
            mDuerlinkDiscoveryManager.stopBleDiscovery();
        }
    }

    @Override
    public boolean onBackPressed() {
        getActivity().finish();
        return true;
    }
}
