// Stand-in for the speaker maker's SDK DuerlinkDiscoveryManager: finds speakers over BLE (LE scan for the set-up
// service), as Wi-Fi access points (scan results) and on the LAN (the project's DuerlinkLanDiscoveryManager).
package com.baidu.duer.smartmate.duerlink.discovery;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.duer.smartmate.duerlink.bean.DuerApDevice;
import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DuerlinkDiscoveryManager {
    private static final UUID SERVICE_UUID = UUID.fromString("00001111-0000-1000-8000-00805f9b34fb");
    private static final long BLE_SCAN_TIME = 30000;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<DuerBleDevice> bleDevices = new ArrayList<>();
    private IDuerlinkBleDiscoveryListener bleListener;
    private BluetoothAdapter.LeScanCallback leScanCallback;
    private DuerlinkLanDiscoveryManager lanDiscoveryManager;
    private final Runnable bleTimeout = this::stopBleDiscovery;

    public DuerlinkDiscoveryManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public void startBleDiscovery(IDuerlinkBleDiscoveryListener listener) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            listener.onDiscoveryFail(DuerlinkBleDiscoveryError.BT_NOT_ENABLED);
            return;
        }
        stopBleDiscovery();
        bleListener = listener;
        bleDevices.clear();
        leScanCallback = (device, rssi, scanRecord) -> mHandler.post(() -> onBleDevice(device));
        adapter.startLeScan(new UUID[]{SERVICE_UUID}, leScanCallback);
        mHandler.postDelayed(bleTimeout, BLE_SCAN_TIME);
    }

    private void onBleDevice(BluetoothDevice device) {
        if (bleListener == null || device.getName() == null) {
            return;
        }
        for (DuerBleDevice known : bleDevices) {
            if (known.getMac().equalsIgnoreCase(device.getAddress())) {
                return;
            }
        }
        DuerBleDevice duerBleDevice = new DuerBleDevice();
        duerBleDevice.setBleDeviceName(device.getName());
        duerBleDevice.setMac(device.getAddress());
        duerBleDevice.setBluetoothDevice(device);
        bleDevices.add(duerBleDevice);
        bleListener.onDiscovery(duerBleDevice);
    }

    public void stopBleDiscovery() {
        mHandler.removeCallbacks(bleTimeout);
        if (leScanCallback != null) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                adapter.stopLeScan(leScanCallback);
            }
            leScanCallback = null;
        }
        if (bleListener != null) {
            IDuerlinkBleDiscoveryListener listener = bleListener;
            bleListener = null;
            listener.onDiscoveryComplete(new ArrayList<>(bleDevices));
        }
    }

    /**
     * Reports every access point of the phone's last Wi-Fi scan; callers pick the speaker by its MAC.
     */
    public void startApDiscovery(IDuerlinkApDiscoveryListener listener) {
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            listener.onDiscoveryFail(DuerlinkApDiscoveryError.WIFI_NOT_ENABLED);
            return;
        }
        List<DuerApDevice> found = new ArrayList<>();
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                DuerApDevice device = new DuerApDevice(result.SSID, result.BSSID);
                found.add(device);
                listener.onDiscovery(device);
            }
        }
        listener.onDiscoveryComplete(found);
    }

    public void stopApDiscovery() {
    }

    public void startLanDiscovery(long timeout, IDuerlinkLanDiscoveryListener listener) {
        stopLanDiscovery();
        lanDiscoveryManager = new DuerlinkLanDiscoveryManager(mContext);
        lanDiscoveryManager.startDiscovery(timeout, listener);
    }

    public void stopLanDiscovery() {
        if (lanDiscoveryManager != null) {
            lanDiscoveryManager.stopDiscovery();
            lanDiscoveryManager = null;
        }
    }
}
