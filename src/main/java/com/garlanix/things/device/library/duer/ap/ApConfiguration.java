/*
 * Drives Duerlink AP discovery and Wi-Fi configuration through a discovery manager and a config
 * manager. startDiscovery hands results to the caller's own listener. selectBleDevice saves a
 * target MAC and credentials, then listens itself: the first discovered device whose MAC matches
 * has discovery stopped and configuration started with the saved SSID and password.
 * setIDuerlinkConfigListener must be called before any configuration starts. onStop halts both
 * managers.
 */
package com.garlanix.things.device.library.duer.ap;

import android.content.Context;

import com.baidu.duer.smartmate.duerlink.bean.DuerApDevice;
import com.baidu.duer.smartmate.duerlink.config.DuerlinkConfigManager;
import com.baidu.duer.smartmate.duerlink.config.IDuerlinkConfigListener;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkApDiscoveryError;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkDiscoveryManager;
import com.baidu.duer.smartmate.duerlink.discovery.IDuerlinkApDiscoveryListener;

import java.util.List;

public class ApConfiguration implements IDuerlinkApDiscoveryListener {
    private Context mContext;
    private DuerlinkDiscoveryManager mDuerlinkBleDiscoveryManager;
    private DuerlinkConfigManager mDuerlinkConfigManager;
    private IDuerlinkConfigListener mIDuerlinkConfigListener;

    /**
     * True only after selectBleDevice. onDiscovery ignores devices while it is false, because
     * startDiscovery results go to the caller's listener instead.
     */
    private boolean isSelectBleDevice = false;
    /**
     * Guards the MAC check and the start of configuration in onDiscovery.
     */
    private final Object lock = new Object();

    /**
     * Target MAC and credentials are saved by selectBleDevice and read by onDiscovery when a match
     * arrives.
     */
    private String mBleMac = "";
    private String mWifiSsid = "";
    private String mPass = "";

    public ApConfiguration(Context context) {
        this.mContext = context.getApplicationContext();
        this.mDuerlinkBleDiscoveryManager = new DuerlinkDiscoveryManager(mContext);
        this.mDuerlinkConfigManager = new DuerlinkConfigManager(mContext);
    }

    public void setIDuerlinkConfigListener(IDuerlinkConfigListener iDuerlinkConfigListener) {
        this.mIDuerlinkConfigListener = iDuerlinkConfigListener;
    }

    /**
     * 开始发现设备，结果回调给传入的监听
     */
    public void startDiscovery(IDuerlinkApDiscoveryListener iDuerlinkApDiscoveryListener) {
        this.isSelectBleDevice = false;
        this.mDuerlinkBleDiscoveryManager.startApDiscovery(iDuerlinkApDiscoveryListener);
    }

    /**
     * 指定设备 MAC 进行配网
     */
    public void selectBleDevice(String BleMac, String wifiSsid, String pass) {
        this.isSelectBleDevice = true;
        this.mBleMac = BleMac;
        this.mWifiSsid = wifiSsid;
        this.mPass = pass;
        this.mDuerlinkBleDiscoveryManager.startApDiscovery(this);
    }

    /**
     * 对设备进行配网
     */
    public void startConfig(DuerApDevice duerApDevice, String ssid, String pass) {
        // Throws NullPointerException when no config listener was set, whether called directly or
        // from onDiscovery.
        if (this.mIDuerlinkConfigListener == null) {
            throw new NullPointerException("set IDuerlinkConfigListener");
        }
        this.mDuerlinkConfigManager.startConfig(duerApDevice, ssid, pass, this.mIDuerlinkConfigListener);
    }

    @Override
    public void onDiscovery(DuerApDevice duerApDevice) {
        if (!this.isSelectBleDevice) {
            return;
        }
        synchronized (lock) {
            // The match ignores case, so "AA:BB" matches "aa:bb". Discovery is stopped before
            // configuration starts.
            if (duerApDevice.getMac().equalsIgnoreCase(this.mBleMac)) {
                this.mDuerlinkBleDiscoveryManager.stopApDiscovery();
                this.startConfig(duerApDevice, this.mWifiSsid, this.mPass);
            }
        }
    }

    @Override
    public void onDiscoveryFail(DuerlinkApDiscoveryError duerlinkApDiscoveryError) {

    }

    @Override
    public void onDiscoveryComplete(List<DuerApDevice> list) {

    }

    /**
     * Stops both discovery and configuration, whichever mode started them.
     */
    public void onStop() {
        if (this.mDuerlinkBleDiscoveryManager != null) {
            this.mDuerlinkBleDiscoveryManager.stopApDiscovery();
        }
        if (this.mDuerlinkConfigManager != null) {
            this.mDuerlinkConfigManager.stopConfig();
        }
    }

}
