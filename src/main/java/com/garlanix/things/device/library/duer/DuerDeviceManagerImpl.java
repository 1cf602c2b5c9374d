/*
 * Discovers Duer speakers on the local network, connects each one through a DcsDevicePack, keeps
 * connected packs keyed by MAC address, and sends device events to registered DeviceObserver
 * instances on the main thread. Discovery callbacks feed addDeviceInfo, which marks a MAC as
 * connecting and then builds and connects a pack on one background thread. A successful connect
 * fetches the device info, and only after that does notifyDeviceConnected move the pack into the
 * connected map. Disconnects go through removeDeviceInfo, which drops the pack and picks a new
 * current device when needed. The connecting set and connected map are shared state guarded by the
 * instance lock, and most lookups and controller getters resolve a DeviceInfo to its pack by MAC.
 */
package com.garlanix.things.device.library.duer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.database.Observable;
import android.os.Handler;
import android.os.Looper;

import com.baidu.duer.smartmate.duerlink.bean.DuerlinkError;
import com.baidu.duer.smartmate.duerlink.discovery.DuerlinkLanDiscoveryManager;
import com.baidu.duer.smartmate.duerlink.discovery.HmDeviceDiscoverListener;
import com.baidu.duer.smartmate.duerlink.discovery.HmDeviceDiscoverManager;
import com.baidu.duer.smartmate.duerlink.discovery.HmDeviceDiscoverManagerImpl;
import com.baidu.duer.smartmate.duerlink.discovery.IDuerlinkLanDiscoveryListener;
import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.out.HmDuerSDK;
import com.baidu.duer.smartmate.protocol.dlp.bean.audioplayer.PlaybackInfoPayload;
import com.baidu.duer.smartmate.proxy.HmIConnectionListener;
import com.baidu.duer.smartmate.proxy.bean.AuthenticationMessage;
import com.baidu.duer.smartmate.proxy.bean.RenderPlayerMessage;
import com.baidu.duer.smartmate.proxy.controller.HmControllerManager;
import com.google.protobuf.FloatValue;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.DeviceObserver;
import com.garlanix.things.device.library.IRaceToControlCallback;
import com.garlanix.things.device.library.controller.AlarmController;
import com.garlanix.things.device.library.controller.BleSwitchController;
import com.garlanix.things.device.library.controller.CloudPlayController;
import com.garlanix.things.device.library.controller.ContactController;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.device.library.controller.IrController;
import com.garlanix.things.device.library.controller.ReminderController;
import com.garlanix.things.device.library.duer.controllerv2.DuerBleSwitchControllerV2;
import com.garlanix.things.device.library.duer.controllerv2.DuerContactControllerV2;
import com.garlanix.things.device.library.duer.controllerv2.DuerReminderControllerV2;
import com.garlanix.things.device.library.duer.controllerv2.DuerThirdPartyControllerV2;
import com.garlanix.things.device.library.duer.controllerv2.exception.AlarmControllerDeviceLostException;
import com.garlanix.things.device.library.duer.controllerv2.exception.CloudPlayControllerDeviceLostException;
import com.garlanix.things.device.library.duer.controllerv2.exception.DeviceControllerDeviceLostExceptiont;
import com.garlanix.things.device.library.duer.controllerv2.exception.DuerIrControllerDeviceLostException;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.device.library.duer.model.TestLedStatusChanged;
import com.garlanix.things.device.library.duer.model.TestMicPayLoad;
import com.garlanix.things.device.library.duer.model.TestMicStatusChanged;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.device.library.model.DeviceMessage;
import com.garlanix.things.device.library.model.DuerAuthentication;
import com.garlanix.things.device.library.model.RenderPlayerInfo;
import com.garlanix.things.device.library.pair.IDevicePair;
import com.garlanix.things.device.library.pair.OauthCodePairV2;
import com.garlanix.things.device.library.pair.ResponseCallback;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.GetDeviceInfoRequest;

import io.grpc.ManagedChannel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// DuerDeviceManagerImpl 是DeviceManager接口的实现类
// 负责Duer设备的扫描、连接与管理，并向DeviceObserver分发设备事件
public class DuerDeviceManagerImpl extends Observable<DeviceObserver> implements DeviceManager {


    /**
     * Every observer callback is posted to the main looper, so observers run on the main thread
     * after the notifying call has returned.
     */
    private Handler mObservableHandler;
    /**
     * Holds the application context rather than the context passed in, so an Activity given to the
     * constructor is not kept by this manager.
     */
    private Context mContext;
    private static final String TAG = "DuerDeviceManagerImpl";
    //正在连接中的设备MacAddress
    private Set<String> mConnectDeviceMac = new HashSet<>();
    //记录已连接设备  key:mac
    private Map<String, DcsDevicePack> mDeviceMap = new HashMap<>();

    /**
     * Default LAN scanner. Its listener, set in the constructor, forwards each discovered device
     * to mDiscoverListener and then to addDeviceInfo.
     */
    private HmDeviceDiscoverManager mDeviceDiscoverManager;
    private String APP_KEY="";
    /**
     * Optional per-scan listener, set by startScan(int, DiscoverListener) and cleared by stopScan.
     * Every callback null-checks it because it may be absent.
     */
    private DiscoverListener mDiscoverListener;

    //当前连接设备的信息
    private DeviceInfo mCurrentDeviceInfo;
    /**
     * Time the latest scan started, in milliseconds. It is used only to log how long after that
     * start a device was discovered.
     */
    private long startScanTime=0;
    private boolean userSdk=false;
    private DuerlinkLanDiscoveryManager duerlinkLanDiscoveryManager;
    private IDuerlinkLanDiscoveryListener iDuerlinkLanDiscoveryListener;
    private boolean isScanning=false;
    /**
     * A single worker thread, so packs created by addDeviceInfo are built and their connect()
     * calls issued one at a time, in the order the devices were offered.
     */
    private Executor executor= Executors.newSingleThreadExecutor();
    /**
     * Set by the discoverAndConnect listener when the target MAC shows up. It is reset at the
     * start of each discoverAndConnect call and read when that scan stops.
     */
    private boolean found=false;
    /**
     * Set by discoverAndConnect, then told about the connect and disconnect of any pack, not only
     * the device that call was looking for.
     */
    private HmIConnectionListener hmIConnectionListener;

    /**
     * Creates the default scanner, wires its listener and immediately starts a 20-second scan
     * through startScan(), so discovery and auto-connect begin as soon as the manager is built.
     */
    public DuerDeviceManagerImpl(Context context) {
        mContext=context.getApplicationContext();
        mObservableHandler = new Handler(Looper.getMainLooper());
        mDeviceDiscoverManager=new HmDeviceDiscoverManagerImpl(mContext);
        //  添加通用设备的扫描监听事件
        if(userSdk) {
            duerlinkLanDiscoveryManager = new DuerlinkLanDiscoveryManager(mContext);
            iDuerlinkLanDiscoveryListener = new IDuerlinkLanDiscoveryListener() {
                @Override
                public void onDiscovery(DuerDevice duerDevice) {
                    HmDuerDevice hmDuerDevice = HmDuerSDK.getDuerDevice(duerDevice.getDeviceId(), duerDevice.getClientId());
                    hmDuerDevice.setIp(duerDevice.getIp());
                    hmDuerDevice.setPort(duerDevice.getPort());
                    hmDuerDevice.setMacAddress(duerDevice.getMacAddress());
                    hmDuerDevice.setAppProtocolVersion(duerDevice.getAppProtocolVersion());
                    hmDuerDevice.setAppId(duerDevice.getAppId());
                    if (mDiscoverListener != null) {
                        mDiscoverListener.onRemoteDeviceDiscovered(hmDuerDevice);
                    }
                    addDeviceInfo(hmDuerDevice);
                }

                @Override
                public void onDiscoveryComplete(List<DuerDevice> list) {
                    notifyObserver(DeviceObserver::onScanDeviceStop);
                    isScanning = false;
                    if (mDiscoverListener != null) {
                        mDiscoverListener.onDiscoverDeviceStop();
                    }
                }

                @Override
                public void onDiscoveryFail(DuerlinkError duerlinkError) {
                    notifyObserver(DeviceObserver::onScanDeviceStop);
                    isScanning = false;
                    if (mDiscoverListener != null) {
                        mDiscoverListener.onDiscoverDeviceStop();
                    }
                }
            };
        }else{
            // Scan start and stop become observer notifications. Each discovered device goes first
            // to the optional listener and then to addDeviceInfo.
            mDeviceDiscoverManager.setDeviceDiscoverListener(new HmDeviceDiscoverListener() {

                @Override
                public void onDiscoverDeviceStart() {
                    notifyObserver(DeviceObserver::onScanDeviceStart);
                }

                @Override
                public void onDiscoverDeviceStop() {
                    notifyObserver(DeviceObserver::onScanDeviceStop);
                    if (mDiscoverListener != null) {
                        mDiscoverListener.onDiscoverDeviceStop();
                    }
                }
                @Override
                public void onRemoteDeviceDiscovered(HmDuerDevice device) {
                    // The elapsed time is measured from startScanTime, the moment the latest scan
                    // began.
                    Logger.getLogger("duer").d(TAG,"IDuerlinkLanDiscoveryListener : onDiscovery time - "+(System.currentTimeMillis()-startScanTime) +" -- device :"+device);
                    Logger.getLogger("dev-logger").d("dev","IDuerlinkLanDiscoveryListener : onDiscovery time - "+(System.currentTimeMillis()-startScanTime) +" -- device :"+device);
                    if (mDiscoverListener != null) {
                        mDiscoverListener.onRemoteDeviceDiscovered(device);
                    }
                    // Every discovered device is offered for connection. addDeviceInfo itself
                    // skips devices that are already connected or connecting, and skips all
                    // devices while the account is not logged in.
                    addDeviceInfo(device);
                }
            });
        }
        HmDuerSDK.closeAllLogs(false);
        startScan();
    }

    @Override
    public void startScan() {
        // The default scan length is 20 seconds, which is below the 30-second cap applied in
        // startScan(int).
        startScan(20);
    }

    /**
     * Unlike startScan(int), this overload does not cap the timeout or check for a scan in
     * progress. It also replaces any previous per-scan listener.
     */
    public void startScan(int timeout, DiscoverListener listener){
        mDiscoverListener=listener;
        if(userSdk) {
            duerlinkLanDiscoveryManager.startDiscovery(timeout * 1000, iDuerlinkLanDiscoveryListener);
        }else{
            startScanTime=System.currentTimeMillis();
            mDeviceDiscoverManager.startScan(timeout);
        }
    }

    /**
     * Starts a scan of up to 30 seconds and keeps any listener set earlier by startScan(int,
     * DiscoverListener). Both scanner branches apply the same already-scanning check and the same
     * cap.
     */
    @Override
    public void startScan(int timeout) {
        if(userSdk) {
            if(isScanning){
                Logger.getLogger("duer").d(TAG," isScanning ");
                Logger.getLogger("dev-logger").d("dev", "startScan isScanning ");
                notifyObserver(DeviceObserver::onScanDeviceStart);
                return;
            }
            isScanning=true;
            startScanTime=System.currentTimeMillis();
            if(timeout>30){
                timeout=30;
            }
            Logger.getLogger("duer").d(TAG," startScan ");
            Logger.getLogger("dev-logger").d("dev", "startScan");
            duerlinkLanDiscoveryManager.startDiscovery(timeout * 1000, iDuerlinkLanDiscoveryListener);
        }else{
            // A repeated request during a scan does not restart it. Observers just get
            // onScanDeviceStart again, so a caller waiting for that event still receives it.
            if(mDeviceDiscoverManager.isScanning()){
                Logger.getLogger("duer").d(TAG," isScanning ");
                Logger.getLogger("dev-logger").d("dev", "startScan isScanning ");
                notifyObserver(DeviceObserver::onScanDeviceStart);
                return;
            }
            startScanTime=System.currentTimeMillis();
            // Caps the timeout at 30 seconds: 45 becomes 30, while the default 20 passes
            // unchanged.
            if(timeout>30){
                timeout=30;
            }
            Logger.getLogger("duer").d(TAG," startScan ");
            Logger.getLogger("dev-logger").d("dev", "startScan");
            mDeviceDiscoverManager.startScan(timeout);
        }
    }

    /**
     * Stopping the default scanner also drops mDiscoverListener. A later startScan(int) then runs
     * with no per-scan listener until one is set again.
     */
    @Override
    public void stopScan() {
        Logger.getLogger("duer").d(TAG," stopScan ");
        Logger.getLogger("dev-logger").d("dev", "stopScan");
        if(userSdk) {
            duerlinkLanDiscoveryManager.stopDiscovery();
        }else{
            mDiscoverListener=null;
            mDeviceDiscoverManager.stopScan();
        }
    }

    @Override
    public boolean isScanning() {
        return userSdk?isScanning:mDeviceDiscoverManager.isScanning();
    }

    /**
     * Copies the pack infos under the instance lock so callers can iterate the result without
     * holding it. The order follows the HashMap and is not stable, and an empty map yields an
     * empty list.
     */
    @Override
    public List<DeviceInfo> getAllDeviceInfo() {
        List<DeviceInfo> deviceInfoList = new ArrayList<>();
        synchronized (this) {
            Set<Map.Entry<String, DcsDevicePack>> sets = mDeviceMap.entrySet();
            for (Iterator<Map.Entry<String, DcsDevicePack>> iterator = sets.iterator(); iterator.hasNext(); ) {
                Map.Entry<String, DcsDevicePack> entry = iterator.next();
                deviceInfoList.add(entry.getValue().getDeviceInfo());
            }
            return deviceInfoList;
        }
    }

    /**
     * Same snapshot as getAllDeviceInfo, but of the packs themselves. removeAllDevice loops over
     * this copy, so removing map entries does not disturb its loop.
     */
    public List<DcsDevicePack> getAllDcsDevicePack(){
        List<DcsDevicePack> list=new ArrayList<>();
        synchronized (this) {
            Set<Map.Entry<String, DcsDevicePack>> sets = mDeviceMap.entrySet();
            for (Iterator<Map.Entry<String, DcsDevicePack>> iterator = sets.iterator(); iterator.hasNext(); ) {
                Map.Entry<String, DcsDevicePack> entry = iterator.next();
                list.add(entry.getValue());
            }
            return list;
        }
    }

    /**
     * Entry point for devices found outside this manager's scanners. They go through the same
     * dedup and connect path as scanned devices.
     */
    public void addDuerDevice(HmDuerDevice duerDevice) {
        Logger.getLogger("duer").d(TAG, "addDuerDevice : "+duerDevice);
        Logger.getLogger("dev-logger").d("dev", "addDuerDevice : "+duerDevice);
        addDeviceInfo(duerDevice);
    }

    /**
     * 添加设备
     * @param duerDevice
     */
    private void addDeviceInfo(HmDuerDevice duerDevice) {
        // While the account is not logged in the device is ignored, and a later discovery can
        // offer it again.
        if (!HmDuerSDK.isLogin()) {
            return;
        }
        // The MAC address is the key for both the connecting set and the connected map.
        String mac=duerDevice.getMacAddress();
        /**
         * 设备是否已连接或正在连接
         */
        boolean exist=false;
        // Checking and marking happen under one lock, so two discoveries of the same MAC cannot
        // both start a connection. Example: a new MAC is added to the connecting set and gets a
        // pack; a MAC already marked connecting is skipped; a stored MAC whose device is still
        // connected is skipped.
        synchronized (this) {
            if (!mDeviceMap.containsKey(mac) && !mConnectDeviceMac.contains(mac)) {
                mConnectDeviceMac.add(mac);
            } else {
                //设备已存在或正在连接
                Logger.getLogger("duer").d(TAG, "设备已存在或正在连接设备  " + mConnectDeviceMac.contains(mac));
                // A stored pack whose device reports disconnected leaves exist false, so a fresh
                // pack is built for that MAC, unless the MAC is also marked connecting. In this
                // case the MAC is not added to the connecting set.
                if(mDeviceMap.containsKey(mac)){
                    DcsDevicePack dcsDevicePack=mDeviceMap.get(mac);
                    if (dcsDevicePack.getDuerDevice()!=null && dcsDevicePack.getDuerDevice().isConnected()) {
                        exist=true;
                    }else{
                        exist=false;
                    }
                    Logger.getLogger("dev-logger").d("dev", "addDeviceInfo--->设备已经连接");
                }
                // A MAC that is being connected always suppresses a second attempt, whatever the
                // map holds.
                if (mConnectDeviceMac.contains(mac)) {
                    Logger.getLogger("dev-logger").d("dev", "addDeviceInfo--->正在连接设备");
                    exist=true;
                }
            }
        }
        if(!exist) {
            // Building the pack and connecting it run off the caller's thread, on the
            // single-worker executor.
            executor.execute(()->{
                DcsDevicePack dcsDevicePack=new DcsDevicePack(mContext,duerDevice);
                // Each pack callback is turned into the matching DeviceObserver call through
                // notifyDeviceObserver. That helper also refreshes mCurrentDeviceInfo when the MAC
                // matches the current device.
                dcsDevicePack.setHameDCSRenderPlayerObserver(new DcsDevicePack.HameDCSRenderPlayerObserver() {
                    @Override
                    public void onRenderPlayInfoDataChanged(DeviceInfo deviceInfo, String type, RenderPlayerMessage playerMessage) {
                        // The SDK player message is converted once, before posting, so every
                        // observer receives the same RenderPlayerInfo instance.
                        RenderPlayerInfo renderPlayerInfo=RenderPlayerInfo.created(playerMessage);
                        notifyDeviceObserver(deviceInfo, (deviceInfo1, observer) -> observer.onPlaybackInfoChanged(deviceInfo1,type,renderPlayerInfo));
                    }

                    @Override
                    public void onPlaybackInfoDataChanged(DeviceInfo deviceInfo, String type, PlaybackInfoPayload playbackInfoPayload) {
                        notifyDeviceObserver(deviceInfo, (deviceInfo1, observer) -> observer.onPlaybackInfoDataChanged(deviceInfo1,type,playbackInfoPayload));
                    }

                    @Override
                    public void onVolumeChanged(DeviceInfo deviceInfo) {
                        // The volume passed to observers is read from the DeviceInfo the pack
                        // supplied with this event.
                        notifyDeviceObserver(deviceInfo, (deviceInfo1, observer) -> observer.onVolumeChanged(deviceInfo1,deviceInfo1.getVolume()));
                    }

                    @Override
                    public void onNotifySession(DeviceInfo deviceInfo, DeviceMessage deviceMessage) {
                        notifyDeviceObserver(deviceInfo, (deviceInfo1, observer) -> observer.onDeviceMessage(deviceInfo1,deviceMessage));
                    }

                    @Override
                    public void onDeviceInfoUpdateInfoChanged(DeviceInfo deviceInfo) {
                        notifyDeviceObserver(deviceInfo, (deviceInfo1, observer) -> observer.onDeviceInfoUpdateInfoChanged(deviceInfo1));
                    }

                    @Override
                    public void onDeviceNameChanged(DeviceInfo deviceInfo, String name) {
                        Logger.getLogger("duer").d(TAG, "刷新设备名称："+name);
                        notifyDeviceObserver(deviceInfo, (deviceInfo1, observer) -> observer.onDeviceNameChanged(deviceInfo1,name));
                    }

                    @Override
                    public void onLedTestStatusChanged(DeviceInfo deviceInfo, String uuid, TestLedStatusChanged ledStatusChanged) {
                        notifyDeviceObserver(deviceInfo, (deviceInfo1, observer) -> observer.onLedTestStatusChanged(deviceInfo1,uuid,ledStatusChanged));
                    }

                    @Override
                    public void onMicTestStatusChanged(DeviceInfo deviceInfo, String uuid, TestMicStatusChanged testMicStatusChanged) {
                        notifyDeviceObserver(deviceInfo, (deviceInfo1, observer) -> observer.onMicTestStatusChanged(deviceInfo1,uuid,testMicStatusChanged));
                    }

                    @Override
                    public void onMicTestResultGet(DeviceInfo deviceInfo, String uuid, TestMicPayLoad testMicPayLoad) {
                        notifyDeviceObserver(deviceInfo, (deviceInfo1, observer) -> observer.onMicTestResultGet(deviceInfo1,uuid,testMicPayLoad));
                    }
                });
                // Connect is issued from the executor thread. Until notifyDeviceConnected stores
                // it, the pack exists only as a MAC in the connecting set.
                connectDuer(dcsDevicePack);
            });
        }
    }

    /**
     * 连接设备
     * @param dcsDevicePack
     */
    private void connectDuer(DcsDevicePack dcsDevicePack) {
        // Installs the connection callback and then connects. The callback drives the rest of the
        // lifecycle: onConnect leads to the device-info fetch and storage, and onDisconnected
        // leads to removeDeviceInfo.
        dcsDevicePack.setConnectCallback(new DcsDevicePack.ConnectCallback() {
            @Override
            public void onConnect(DeviceInfo deviceInfo, DuerAuthentication authTokenMessage) {
                Logger.getLogger("dev-logger").d("dev", "onConnect--->" + deviceInfo.getName() + "  mac--->" + deviceInfo.getMac()+"  authTokenMessage--->"
                        +authTokenMessage.getMessage()+" authStatus-->"+authTokenMessage.getStatus());
                // The pack is not yet in mDeviceMap here. getDeviceInfoStatusV2 stores it once its
                // info request finishes, whether the request succeeds or fails.
                getDeviceInfoStatusV2(dcsDevicePack);
                if (hmIConnectionListener != null) {
                    hmIConnectionListener.onConnected();
                }
            }

            @Override
            public void onStatusChanger(DeviceInfo deviceInfo) {
                Logger.getLogger("dev-logger").d("dev", "onStatusChanger--->" + deviceInfo.getName() + "  mac--->" + deviceInfo.getMac());
                // Status changes are broadcast with notifyObserver, not notifyDeviceObserver, so
                // mCurrentDeviceInfo is not refreshed on this path.
                notifyObserver(observer -> observer.onDeviceInfoChanged(deviceInfo));
            }


            @Override
            public void onDisconnected(DcsDevicePack tmpDcsDevicePack) {
                Logger.getLogger("dev-logger").d("dev", "onDisconnected--->" + tmpDcsDevicePack.getDeviceInfo().getName() + "  mac--->" + tmpDcsDevicePack.getDeviceInfo().getMac());
                // removeDeviceInfo clears the MAC from both the map and the connecting set, and
                // may choose a new current device.
                removeDeviceInfo(false, tmpDcsDevicePack);
                if (hmIConnectionListener != null) {
                    hmIConnectionListener.onDisconnected();
                }
            }

            @Override
            public void onAuthenticationChanaged(DeviceInfo deviceInfo, String type, AuthenticationMessage authenticationMessage) {
                Logger.getLogger("dev-logger").d("dev", "onAuthenticationChanaged--->" + deviceInfo.getName() + "  mac--->" + deviceInfo.getMac()+"  event--->"+type);
                notifyObserver(observer -> observer.onAuthenticationChanaged(deviceInfo, type, authenticationMessage));
            }

            @Override
            public void onRaceToControl(DeviceInfo deviceInfo) {
                Logger.getLogger("dev-logger").d("dev", "onRaceToControl--->" + deviceInfo.getName() + "  mac--->" + deviceInfo.getMac());
                // Race-to-control events for any device other than the current one are ignored.
                // The MAC comparison here ignores case.
                if (mCurrentDeviceInfo!=null && mCurrentDeviceInfo.getMac().equalsIgnoreCase(deviceInfo.getMac())) {
                    // If the application object implements IRaceToControlCallback, it is called
                    // directly on the current thread, before observers get their posted callbacks.
                    if (mContext.getApplicationContext() instanceof IRaceToControlCallback) {
                        ((IRaceToControlCallback) mContext.getApplicationContext()).onRaceToControl(deviceInfo, DuerDeviceManagerImpl.this);
                    }
                    notifyObserver(observer -> observer.onRaceToControl(deviceInfo));
                }
            }
        });
        Logger.getLogger("dev-logger").d("dev", "addDuerDevice : 连接设备");
        dcsDevicePack.connect();
    }



    /**
     * The lookups by DeviceInfo or HmDuerDevice share one rule: the MAC must be a key of
     * mDeviceMap. A device that is still connecting, or has been removed, raises
     * DeviceLostException instead of returning null.
     */
    public synchronized ManagedChannel getManagedChannelByDevice(DeviceInfo deviceInfo) throws DeviceLostException {
        String mac=deviceInfo.getMac();
        if (!mDeviceMap.containsKey(mac)) {
            throw new DeviceLostException(deviceInfo.getName() +" " + deviceInfo);
        }
        DcsDevicePack devicePack=mDeviceMap.get(mac);
        return devicePack.getChannel();
    }

    /**
     * 获取设备
     * @param deviceInfo
     * @return
     * @throws DeviceLostException
     */
    public synchronized HmDuerDevice getDuerDeviceByDevice(DeviceInfo deviceInfo) throws DeviceLostException {
        String mac=deviceInfo.getMac();
        if (!mDeviceMap.containsKey(mac)) {
            throw new DeviceLostException(deviceInfo.getName() +" " + deviceInfo);
        }
        DcsDevicePack devicePack=mDeviceMap.get(mac);
        return devicePack.getDuerDevice();
    }

    public synchronized DeviceInfo getDeviceInfoByDuerDevice(HmDuerDevice device) throws DeviceLostException {
        String mac=device.getMacAddress();
        if (!mDeviceMap.containsKey(mac)) {
            throw new DeviceLostException(device.getMacAddress());
        }
        DcsDevicePack devicePack=mDeviceMap.get(mac);
        return devicePack.getDeviceInfo();
    }

    /**
     * Calls getControllerManager directly on the stored pack's device, so it expects that device
     * to be present.
     */
    public synchronized HmControllerManager getControllerManagerByDevice(DeviceInfo deviceInfo) throws DeviceLostException {
        String mac=deviceInfo.getMac();
        if (!mDeviceMap.containsKey(mac)) {
            throw new DeviceLostException(deviceInfo.getName() +" " + deviceInfo);
        }
        DcsDevicePack devicePack=mDeviceMap.get(mac);
        return devicePack.getDuerDevice().getControllerManager();
    }

    private synchronized String getHostByDevice(DeviceInfo deviceInfo) throws DeviceLostException {
        String mac=deviceInfo.getMac();
        if (!mDeviceMap.containsKey(mac)) {
            throw new DeviceLostException(deviceInfo.getName()+" " + deviceInfo);
        }
        DcsDevicePack devicePack=mDeviceMap.get(mac);
        return devicePack.getmDeviceHost();
    }

    /**
     * Used by the controller getters, which turn a DeviceLostException into a lost-device
     * controller.
     */
    public synchronized DcsDevicePack getDcsDevicePackByDevice(DeviceInfo deviceInfo) throws DeviceLostException {
        String mac=deviceInfo.getMac();
        if (!mDeviceMap.containsKey(mac)) {
            throw new DeviceLostException(deviceInfo.getName()+" " + deviceInfo);
        }
        return mDeviceMap.get(mac);
    }


    /**
     * Clears a connecting mark without touching the connected map, so a later discovery of this
     * MAC can start a new connection.
     */
    public void removeConnectStatus(String mac){
        if(mConnectDeviceMac!=null && mConnectDeviceMac.contains(mac)){
            mConnectDeviceMac.remove(mac);
        }
    }
    /**
     * Same lookup, keyed by the SDK device's MAC. accountPairV3 uses it to prefer the stored
     * device object over the one passed in.
     */
    public synchronized DcsDevicePack getDcsDevicePackByDevice(HmDuerDevice device) throws DeviceLostException {
        String mac=device.getMacAddress();
        if (!mDeviceMap.containsKey(mac)) {
            throw new DeviceLostException(device.getMacAddress()+" " + device);
        }
        return mDeviceMap.get(mac);
    }

    /**
     * 获取当前连接控制的设备
     * @return
     */
    @Override
    public DeviceInfo getCurrentDeviceInfo() {
        // May be null before any device qualifies as current, or after every device has
        // disconnected.
        return mCurrentDeviceInfo;
    }

    /**
     * Resolves the current device's pack by MAC. Returns null when there is no current device or
     * its pack is no longer stored.
     */
    public HmDuerDevice getCurrentDuerDevice(){
        HmDuerDevice hmDuerDevice =null;
        if(mCurrentDeviceInfo!=null) {
            DcsDevicePack dcsDevicePack=mDeviceMap.get(mCurrentDeviceInfo.getMac());
            if(dcsDevicePack!=null) {
                hmDuerDevice = dcsDevicePack.getDuerDevice();
            }
        }
        return hmDuerDevice;
    }

    /**
     * Returns null for an unknown MAC instead of throwing.
     */
    private DeviceInfo getDeviceInfoByMac(String mac){
        DeviceInfo deviceInfo= null;
        if(mDeviceMap.containsKey(mac)){
            DcsDevicePack devicePack=mDeviceMap.get(mac);
            deviceInfo=devicePack.getDeviceInfo();
        }
        return deviceInfo;
    }

    @Override
    public String getDeviceHost(DeviceInfo deviceInfo) throws DeviceLostException {
        // Delegates to the locked lookup, so a device that is not stored throws
        // DeviceLostException.
        return getHostByDevice(deviceInfo);
    }

    /**
     * 获取设备系统信息
     * （1.连接第一步，刷新设备）
     * @param dcsDevicePack
     */
    @SuppressLint("CheckResult")
    private void getDeviceInfoStatusV2(final DcsDevicePack dcsDevicePack) {
        // Asks the device for its info on an io thread and handles the reply on the main thread.
        // Both the success and the error path end in notifyDeviceConnected, so a failed info
        // request still registers the pack with the info it already had.
        Logger.getLogger("dev-logger").d("dev", "getDeviceInfoStatusV2");
        dcsDevicePack.getDeviceController().getDeviceInfo(GetDeviceInfoRequest.newBuilder().setAppKey(APP_KEY).build()).subscribeOn(Schedulers.io())
                // 切换到主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cmdReply -> {
                            // Only a reply with code 0 whose Any payload holds a DeviceInfo
                            // updates the pack. Other replies skip the update but still register
                            // the device.
                            if(cmdReply.getCode()==0 && cmdReply.getData().is(DeviceInfo.class)) {
                                DeviceInfo tmpdevice = cmdReply.getData().unpack(DeviceInfo.class);
                                Logger.getLogger("duer").d(TAG, "获取设备信息：" + tmpdevice);
                                Logger.getLogger("dev-logger").d("dev", "获取设备信息：" + tmpdevice);
                                // The pack's info is refreshed first, so the current-device check
                                // and the observers below see the new values.
                                dcsDevicePack.upDeviceInfo(tmpdevice);
                                if (dcsDevicePack != null) {
                                    // The current-device field holds its own DeviceInfo object, so
                                    // it is swapped for the refreshed one when the MACs match.
                                    if (mCurrentDeviceInfo!=null && dcsDevicePack.getDeviceInfo().getMac().equals(mCurrentDeviceInfo.getMac())) {
                                        mCurrentDeviceInfo = dcsDevicePack.getDeviceInfo();
                                    }
                                    notifyDeviceObserver(dcsDevicePack.getDeviceInfo(), (deviceInfo, observer) -> observer.onDeviceInfoChanged(deviceInfo));
                                }
                            }
                            notifyDeviceConnected(dcsDevicePack);
                        },
                        throwable -> {
                            notifyDeviceConnected(dcsDevicePack);
                            Logger.getLogger("duer").d(TAG, "getDeviceInfoStatus : onError"+throwable);
                            Logger.getLogger("dev-logger").d("dev", "getDeviceInfoStatus : onError"+throwable);
                        });
    }

    /**
     * Final step of connecting: clears the connecting mark, stores the pack if it is still
     * connected, tells observers, and makes the device current when there is none and its
     * authentication allows it.
     */
    private void notifyDeviceConnected(DcsDevicePack dcsDevicePack){
        synchronized (this) {
            String deviceMac = dcsDevicePack.getDeviceInfo().getMac();
            // The mark is cleared even when the pack is not stored, so a later discovery can retry
            // this MAC.
            if (mConnectDeviceMac.contains(deviceMac)) {
                mConnectDeviceMac.remove(deviceMac);
            }
            // A pack whose device is no longer connected was already torn down; it is not stored.
            if (dcsDevicePack.getDuerDevice()==null || !dcsDevicePack.getDuerDevice().isConnected()) {
                return;
            }
            mDeviceMap.put(deviceMac,dcsDevicePack);
        }
        // Observers are notified outside the lock. Because the calls are posted to the main
        // thread, they run after this method returns.
        notifyObserver(observer -> observer.onDeviceConnected(dcsDevicePack.getDeviceInfo()));
        // Only a device that connects while there is no current device can become current here.
        // Later connects leave an existing current device alone.
        if(mCurrentDeviceInfo==null) {
            if(dcsDevicePack.getDuerAuthentication().setCurrent()){
                setCurrentDeviceInfo(dcsDevicePack.getDeviceInfo());
            }
        }
    }

    /**
     * Tears down a pack and its bookkeeping. The stored pack for the MAC is preferred over the one
     * passed in, so a caller holding an outdated pack still removes what the map holds. A null
     * pack is ignored.
     */
    public void removeDeviceInfo(boolean remove,DcsDevicePack dcsDevicePack){
        if(dcsDevicePack==null){
            return;
        }
        Logger.getLogger("duer").d(TAG, "removeDeviceInfo : hashCode"+dcsDevicePack.hashCode()+"--"+dcsDevicePack.getDuerDevice());
        Logger.getLogger("dev-logger").d("dev", "removeDeviceInfo : hashCode"+dcsDevicePack.hashCode()+"--"+dcsDevicePack.getDuerDevice());
        DcsDevicePack tmpDevicePack = null;
        DeviceInfo deviceInfo = dcsDevicePack.getDeviceInfo();
        synchronized (this) {
            String mac=dcsDevicePack.getDeviceInfo().getMac();
            // When the MAC is not stored, for example because it is still connecting, the given
            // pack itself is torn down.
            if(mDeviceMap.containsKey(deviceInfo.getMac())) {
                tmpDevicePack = mDeviceMap.remove(mac);
            }else{
                tmpDevicePack=dcsDevicePack;
            }
            if(mConnectDeviceMac.contains(mac)){
                mConnectDeviceMac.remove(mac);
            }
        }
        if (tmpDevicePack != null) {
            // removeSelf runs outside the lock. Observers then get onDeviceDisconnected for the
            // DeviceInfo taken from the passed pack.
            tmpDevicePack.removeSelf();
            notifyDeviceObserver(deviceInfo, (iDeviceInfo, observer) -> observer.onDeviceDisconnected(iDeviceInfo));
            // 断开的是当前设备时，更换当前控制设备
            if(mCurrentDeviceInfo!=null && mCurrentDeviceInfo.getMac().equals(deviceInfo.getMac())){
                // If devices remain, the first one whose authentication status is 0 becomes
                // current, and HashMap order decides which is first. If none has status 0, the
                // current device becomes null, but observers still get onCurrentDeviceChanged.
                if(mDeviceMap.size()>0){
                    List<DeviceInfo> deviceInfoList;
                    synchronized(this){
                        deviceInfoList=getAllDeviceInfo();
                    }
                    DeviceInfo cuDevice=null;
                    for(DeviceInfo tmpDevice:deviceInfoList){
                        if(getDuerAuthenticationStatus(tmpDevice)==0){
                            cuDevice=tmpDevice;
                            break;
                        }
                    }
                    setCurrentDeviceInfo(cuDevice);
                }else{
                    // When no devices remain, the field is cleared directly. Observers then get
                    // onAllDeviceDisconnected rather than onCurrentDeviceChanged.
                    mCurrentDeviceInfo=null;
                    notifyObserver(observer -> observer.onAllDeviceDisconnected());
                }
            }
        }
    }

    /**
     * android.database.Observable throws IllegalStateException when the same observer is
     * registered twice. Checking first makes a repeat registration a no-op.
     */
    @Override
    public void registerObserver(DeviceObserver observer) {
        if (!mObservers.contains(observer)) {
            super.registerObserver(observer);
        }
    }

    /**
     * In the same way, unregistering an observer that is not registered does nothing, instead of
     * throwing IllegalStateException.
     */
    @Override
    public void unregisterObserver(DeviceObserver observer) {
        if (mObservers.contains(observer))
            super.unregisterObserver(observer);
    }

    /**
     * 主动设置设备
     * @param deviceInfo
     */
    @Override
    public void setCurrentDeviceInfo(DeviceInfo deviceInfo) {
        // Accepts any DeviceInfo, including null or one that is not stored. Observers receive both
        // the new and the previous value.
        DeviceInfo oldDeviceInfo = mCurrentDeviceInfo;
        mCurrentDeviceInfo = deviceInfo;
        notifyObserver(observer -> observer.onCurrentDeviceChanged(mCurrentDeviceInfo, oldDeviceInfo));
    }

    /**
     * A MAC with no stored pack passes null to removeDeviceInfo, which then does nothing.
     */
    @Override
    public void disconnectDeviceInfo(DeviceInfo deviceInfo) {
        removeDeviceInfo(true, mDeviceMap.get(deviceInfo.getMac()));
    }

    /**
     * 删除所有设备
     */
    @Override
    public void removeAllDevice(){
        // Works on a snapshot so the loop is not disturbed as each removal changes mDeviceMap. The
        // connecting set is cleared in full only when nothing is stored; otherwise
        // removeDeviceInfo clears marks only for the MACs it removes.
        List<DcsDevicePack> list=getAllDcsDevicePack();
        if(mConnectDeviceMac!=null && list.isEmpty()){
            mConnectDeviceMac.clear();
        }
        if(list!=null){
            for(DcsDevicePack dcsDevicePack:list){
                removeDeviceInfo(true,dcsDevicePack);
            }
        }
    }
    /**
     * 判断设备存在
     * @param device
     * @return
     */
    @Override
    public boolean deviceExist(HmDuerDevice device){
        // True only when the device's MAC is stored. The lookup's DeviceLostException is caught
        // and turned into false.
        DeviceInfo deviceInfo=null;
        try {
            deviceInfo=getDeviceInfoByDuerDevice(device);
        } catch (DeviceLostException e) {
            e.printStackTrace();
        }
        return deviceInfo==null?false:true;
    }


    /**
     * 判断设备存在
     * @param deviceInfo
     * @return
     */
    @Override
    public boolean deviceExist(DeviceInfo deviceInfo){
        return false;
    }

    @Override
    public DeviceController getDeviceController(DeviceInfo deviceInfo) {
        // A device that is not stored gets a controller of the lost-device exception type instead
        // of null, so callers always receive an object.
        DeviceController deviceController;
        try {
            deviceController=getDcsDevicePackByDevice(deviceInfo).getDeviceController();
        } catch (DeviceLostException e) {
            deviceController=new DeviceControllerDeviceLostExceptiont();
        }
        return deviceController;
    }

    /**
     * 获取云服务控制器
     */
    @Override
    public CloudPlayController getCloudPlayContrller(DeviceInfo deviceInfo) {
        // Same fallback as getDeviceController, using the cloud-play lost-device controller.
        CloudPlayController cloudPlayController;
        try {
            cloudPlayController = getDcsDevicePackByDevice(deviceInfo).getCloudPlayController();
        } catch (DeviceLostException e) {
            cloudPlayController=new CloudPlayControllerDeviceLostException();
        }
        return cloudPlayController;
    }

    /**
     * 获取红外控制器
     */
    @Override
    public IrController getIrController(DeviceInfo deviceInfo) {
        // Same fallback, using the infrared lost-device controller.
        IrController irController;
        try {
            irController = getDcsDevicePackByDevice(deviceInfo).getIrController();
        } catch (DeviceLostException e) {
            irController=new DuerIrControllerDeviceLostException();
        }
        return irController;
    }

    @Override
    public AlarmController getAlarmController(DeviceInfo deviceInfo) {
        // Same fallback, using the alarm lost-device controller.
        AlarmController alarmController;
        try {
            alarmController = getDcsDevicePackByDevice(deviceInfo).getAlarmController();
        } catch (DeviceLostException e) {
            alarmController=new AlarmControllerDeviceLostException();
        }
        return alarmController;
    }

    @Override
    public BleSwitchController getBleSwitchController(DeviceInfo deviceInfo) {
        // The V2 controllers wrap the pack. For a device that is not stored, the controller is
        // built around a null pack.
        BleSwitchController bleSwitchController;
        try {
            bleSwitchController = new DuerBleSwitchControllerV2(getDcsDevicePackByDevice(deviceInfo));
        } catch (DeviceLostException e) {
            bleSwitchController = new DuerBleSwitchControllerV2(null);
        }
        return bleSwitchController;
    }

    @Override
    public ReminderController getRemindController(DeviceInfo deviceInfo) {
        // Same wrapping as the Bluetooth switch getter, with a null pack for a device that is not
        // stored.
        ReminderController reminderController;
        try {
            reminderController = new DuerReminderControllerV2(getDcsDevicePackByDevice(deviceInfo));
        } catch (DeviceLostException e) {
            reminderController = new DuerReminderControllerV2(null);
        }
        return reminderController;
    }

    @Override
    public ContactController getContactController(DeviceInfo deviceInfo) {
        // Same wrapping, with a null pack for a device that is not stored.
        ContactController contactController;
        try {
            contactController = new DuerContactControllerV2(getDcsDevicePackByDevice(deviceInfo));
        } catch (DeviceLostException e) {
            contactController = new DuerContactControllerV2(null);
        }
        return contactController;
    }


    /**
     * Unlike the other controller getters, this one lets DeviceLostException reach the caller.
     */
    public DuerThirdPartyControllerV2 getDuerThirdPartyController(DeviceInfo deviceInfo) throws DeviceLostException {
        return getDcsDevicePackByDevice(deviceInfo).getDuerThirdPartyController();
    }


    /**
     * 判断设备是否认证成功
     * @param deviceInfo
     * @return
     */
    @Override
    public boolean isVerifySucc(DeviceInfo deviceInfo){
        // True only for a stored device whose authentication status is 0. Unknown MACs give false.
        return mDeviceMap.containsKey(deviceInfo.getMac())?mDeviceMap.get(deviceInfo.getMac()).getDuerAuthentication().getStatus()==0:false;
    }


    /**
     * 获取认证状态
     * @return
     */
    @Override
    public long getDuerAuthenticationStatus(DeviceInfo deviceInfo){
        // Unknown MACs report 2, and stored devices report their pack's authentication status.
        // removeDeviceInfo treats 0 as eligible to become current.
        return !mDeviceMap.containsKey(deviceInfo.getMac())?2:mDeviceMap.get(deviceInfo.getMac()).getDuerAuthentication().getStatus();
    }


    @Override
    public HmDuerDevice getHmDuerDevice(DeviceInfo deviceInfo){
        // Returns null for an unknown MAC instead of throwing.
        return !mDeviceMap.containsKey(deviceInfo.getMac())?null:mDeviceMap.get(deviceInfo.getMac()).getDuerDevice();
    }

    /**
     * 改变音量
     * @param deviceInfo
     * @param volume 0-10
     */
    @SuppressLint("CheckResult")
    @Override
    public void changeVolume(DeviceInfo deviceInfo, int volume) {
        // Clamps the volume to 0..10, then scales it to the 0.0..1.0 float sent to the device. For
        // example, 15 becomes 10 and is sent as 1.0, 7 is sent as 0.7, and -3 becomes 0.
        if(volume<0){
            volume=0;
        }else if(volume>10){
            volume=10;
        }
        // The device must be in mDeviceMap; a MAC with no entry gives a null pack here and the
        // call is ignored.
        DcsDevicePack pack=mDeviceMap.get(deviceInfo.getMac());
        if(pack==null){
            return;
        }
        // Marks the start of a volume change on the pack before the request is sent.
        pack.startSetVolume();
        // A final copy is needed because volume was reassigned above and the lambda below captures
        // it.
        int finalVolume=volume;
        getDeviceController(deviceInfo).changeVolume(FloatValue.newBuilder().setValue(volume/10f).build())
                .subscribe(o -> {
                    // The pack's volume is stored, on the same tenth scale, only after the device
                    // confirms the change.
                    pack.setVolume(finalVolume / 10f);
                    // The current-device field is swapped for the pack's info so that it reflects
                    // the new volume.
                    if(mCurrentDeviceInfo !=null && pack.getDeviceInfo().getMac().equals(mCurrentDeviceInfo.getMac())){
                        mCurrentDeviceInfo=pack.getDeviceInfo();
                    }
                }, throwable -> {
                });
    }

    /**
     * 连接设备
     * @param deviceInfo
     * @param hmIConnectionListener
     */
    @Override
    public void discoverAndConnect(DeviceInfo deviceInfo,HmIConnectionListener hmIConnectionListener) {
        // Uses a scanner separate from mDeviceDiscoverManager, so this search leaves the default
        // scanner and mDiscoverListener untouched.
        found=false;
        this.hmIConnectionListener = hmIConnectionListener;
        HmDeviceDiscoverManagerImpl hmDeviceDiscoverManager=new HmDeviceDiscoverManagerImpl(mContext);
        hmDeviceDiscoverManager.setDeviceDiscoverListener(new HmDeviceDiscoverListener() {
            @Override
            public void onDiscoverDeviceStart() {
            }

            @Override
            public void onDiscoverDeviceStop() {
                // If the 15-second scan ends without finding the target, the listener gets
                // onConnectionFailed. A success is reported later, through onConnected, once the
                // pack connects.
                if(!found) {
                    if (hmIConnectionListener != null) {
                        hmIConnectionListener.onConnectionFailed();
                    }
                }
            }
            @Override
            public void onRemoteDeviceDiscovered(HmDuerDevice device) {
                // Matches the target MAC ignoring case and skips a device that already reports
                // connected. The match goes to addDeviceInfo, which can still skip it, yet found
                // is set either way.
                if(device.getMacAddress().equalsIgnoreCase(deviceInfo.getMac()) && !device.isConnected()) {
                    addDeviceInfo(device);
                    found=true;
                }
            }
        });
        hmDeviceDiscoverManager.startScan(15);
    }

    /**
     * 账号绑定
     * @param device
     * @param activity
     * @param paiListener
     */
    public void accountPairV3(HmDuerDevice device, Activity activity, PaiListener paiListener) {
        // Prefers the stored pack's device for the same MAC, and falls back to the given device
        // when none is stored.
        HmDuerDevice hmDuerDevice;
        try {
            hmDuerDevice=getDcsDevicePackByDevice(device).getDuerDevice();
        } catch (DeviceLostException e) {
            hmDuerDevice=device;
        }
        // The pairing helper is created with this manager. It is stopped on both success and error
        // before paiListener is told.
        IDevicePair mDevicePair=new OauthCodePairV2(this);
        mDevicePair.startPair(activity, hmDuerDevice, new ResponseCallback() {
            @Override
            public void onStart() {
                paiListener.onStartPair();
            }

            @Override
            public void onSuccess() {
                mDevicePair.stopPair();
                Logger.getLogger("oauth_device").d(TAG, " accountPairV2 onSuccess");
                paiListener.onSuccess();
            }

            @Override
            public void onError(long code, String message) {
                mDevicePair.stopPair();
                Logger.getLogger("oauth_device").d(TAG, " accountPairV2 onError");
                // The long error code is narrowed to int for the listener.
                paiListener.onFail((int) code, message);
            }

        });
    }


    /**
     * Posts one callback per observer to the main thread, walking from the last registered
     * observer to the first. The lock on mObservers covers only the walk, not the later calls.
     */
    private void notifyObserver(ObserverFunc function)
    {
        synchronized (mObservers)
        {
            for (int i = mObservers.size() - 1; i >= 0; i--)
            {
                final DeviceObserver observer = mObservers.get(i);
                mObservableHandler.post(()->function.call(observer));
            }
        }
    }

    private void notifyDeviceObserver(DeviceInfo deviceInfo,ObserverDeviceFunc function)
    {
        synchronized (mObservers)
        {
            // Besides notifying, keeps mCurrentDeviceInfo pointing at the newest DeviceInfo for
            // the current MAC. A null deviceInfo skips this refresh but is still passed to
            // observers.
            if(mCurrentDeviceInfo !=null && deviceInfo!=null && mCurrentDeviceInfo.getMac().equals(deviceInfo.getMac())){
                mCurrentDeviceInfo=deviceInfo;
            }
            for (int i = mObservers.size() - 1; i >= 0; i--)
            {
                final DeviceObserver observer = mObservers.get(i);
                mObservableHandler.post(()->function.call(deviceInfo,observer));
            }
        }
    }

    /**
     * Lambda shapes for the two notify helpers: this one is for events with no device argument,
     * the next receives the DeviceInfo being reported.
     */
    interface ObserverFunc
    {
        void call(DeviceObserver deviceObserver);
    }
    interface ObserverDeviceFunc
    {
        void call(DeviceInfo deviceInfo,DeviceObserver deviceObserver);
    }
}
