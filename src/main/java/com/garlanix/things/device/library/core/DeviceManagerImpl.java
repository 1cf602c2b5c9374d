/*
 * Tracks networked devices reported by a discovery processor, opens a plaintext gRPC channel to
 * each, and passes device events to registered DeviceObserver instances on the main thread. When
 * discovery reports a service id of the form mac@name, onRemoteDeviceDiscovered either re-checks
 * or replaces the channel of a known MAC, or, for a new one, fetches its DeviceInfo with retries.
 * For a new device it then opens a checkDeviceStatus stream whose CheckStatusObserver turns pushed
 * Any messages into updated DeviceInfo snapshots. Connected devices live in a MAC-keyed map of
 * DevicePack entries guarded by the instance lock, and one of them is tracked as the current
 * device, reassigned when it disconnects. A stream error or completion removes the device, and
 * callers reach a device through controller objects created once in the constructor.
 */
package com.garlanix.things.device.library.core;

import android.content.Context;
import android.database.Observable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.baidu.duer.smartmate.out.DuerDevice;
import com.google.protobuf.Any;
import com.google.protobuf.Empty;
import com.google.protobuf.FloatValue;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.DeviceObserver;
import com.garlanix.things.device.library.controller.AlarmController;
import com.garlanix.things.device.library.controller.BleSwitchController;
import com.garlanix.things.device.library.controller.CloudPlayController;
import com.garlanix.things.device.library.controller.ContactController;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.device.library.controller.IrController;
import com.garlanix.things.device.library.controller.ReminderController;
import com.garlanix.things.device.library.core.controller.AlarmControllerV1;
import com.garlanix.things.device.library.core.controller.BleSwitchControllerV1;
import com.garlanix.things.device.library.core.controller.CloudPlayControllerV1;
import com.garlanix.things.device.library.core.controller.ContactControllerV1;
import com.garlanix.things.device.library.core.controller.DeviceControllerV1;
import com.garlanix.things.device.library.core.controller.IrControllerV1;
import com.garlanix.things.device.library.core.controller.ReminderControllerV1;
import com.garlanix.things.device.library.discover.DeviceDiscoverCallback;
import com.garlanix.things.device.library.discover.DeviceDiscoverProcessor;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.device.library.model.DeviceMessage;
import com.garlanix.things.device.library.model.DevicePack;
import com.garlanix.things.device.library.model.RenderPlayerInfo;
import com.garlanix.things.grpc.ChannelInfo;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceAnswerMessage;
import com.garlanix.things.grpc.DeviceChannelInfoChanged;
import com.garlanix.things.grpc.DeviceControllerGrpc;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.DeviceNameChanged;
import com.garlanix.things.grpc.DevicePlaybackInfoChanged;
import com.garlanix.things.grpc.DeviceQuestionMessage;
import com.garlanix.things.grpc.DeviceUpdateInfoChanged;
import com.garlanix.things.grpc.DeviceVolumeChanged;
import com.garlanix.things.grpc.GetDeviceInfoRequest;
import com.garlanix.things.grpc.PlaybackInfo;
import com.garlanix.things.grpc.ThirdAccountStatusChanged;
import com.garlanix.things.grpc.ThirdAuthConfig;

import io.grpc.ManagedChannel;
import io.grpc.netty.NegotiationType;
import io.grpc.netty.NettyChannelBuilder;
import io.grpc.stub.StreamObserver;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Extends the platform Observable, so mObservers holds registered DeviceObserver instances; it is
 * also the discovery callback, so scan start, stop and found-device events arrive through the
 * DeviceDiscoverCallback methods below.
 */
public class DeviceManagerImpl extends Observable<DeviceObserver> implements DeviceDiscoverCallback, DeviceManager {

    private static final String TAG = DeviceManagerImpl.class.getSimpleName();

    private DeviceDiscoverProcessor mDeviceDiscoverProcessor;

    private Context mContext;

    /**
     * Bound to the background HandlerThread started in the constructor and handed to the discovery
     * processor.
     */
    private DeviceHandler mDeviceHandler;

    /**
     * Bound to the main looper; every observer notification is posted through it, so observer
     * callbacks run on the main thread whichever thread raised the event.
     */
    private Handler mObservableHandler;
    /**
     * MAC address to connection pack. Most reads and writes take the lock on this instance, as do
     * CheckStatusObserver's lookups, so new accesses belong inside synchronized (this) blocks.
     */
    private Map<String, DevicePack> mDeviceMap = new HashMap<>();

    /**
     * Set by the first successful connection when none is set, refreshed by notifyDeviceObserver
     * whenever an event carries the same MAC, and moved to another connected device or cleared
     * when it is removed.
     */
    private DeviceInfo mCurrentDeviceInfo;
    /**
     * Sent as the app key in every GetDeviceInfoRequest this class builds.
     */
    private String APP_KEY = "";

    private Logger mLogger = Logger.getLogger("device");

    private AlarmControllerV1 mAlarmControllerV1;
    private ContactControllerV1 mContactControllerV1;
    private BleSwitchControllerV1 mBleSwitchControllerV1;
    private CloudPlayControllerV1 mCloudPlayControllerV1;
    private DeviceControllerV1 mDeviceControllerV1;
    private IrControllerV1 mIrControllerV1;
    private ReminderControllerV1 mReminderControllerV1;

    /**
     * One event loop group shared by every channel built here rather than one per device.
     */
    private final NioEventLoopGroup mEventLoopGroup = new NioEventLoopGroup();

    public DeviceManagerImpl(Context context) {
        // Keeps the application context so the manager does not hold on to whichever component
        // created it; DevicePack instances receive this context.
        mContext = context.getApplicationContext();
        mObservableHandler = new Handler(Looper.getMainLooper());

        // The thread must be started before getLooper, which returns null for a thread that has
        // not been started.
        HandlerThread handlerThread = new HandlerThread("DeviceManagerImpl");
        handlerThread.start();
        mDeviceHandler = new DeviceHandler(handlerThread.getLooper());

        // The processor receives the background handler and reports scan events back to this
        // instance.
        mDeviceDiscoverProcessor = new DeviceDiscoverProcessor(context, mDeviceHandler);
        mDeviceDiscoverProcessor.setDeviceDiscoverCallback(this);

        initControllerV1();
    }

    /**
     * Creates one controller of each kind, each given this manager; the getters below reuse these
     * instances for every call.
     */
    private void initControllerV1() {
        mAlarmControllerV1 = new AlarmControllerV1(this);
        mContactControllerV1 = new ContactControllerV1(this);
        mBleSwitchControllerV1 = new BleSwitchControllerV1(this);
        mCloudPlayControllerV1 = new CloudPlayControllerV1(this);
        mDeviceControllerV1 = new DeviceControllerV1(this);
        mIrControllerV1 = new IrControllerV1(this);
        mReminderControllerV1 = new ReminderControllerV1(this);
    }

    @Override
    public void startScan() {
        mDeviceDiscoverProcessor.startScan();
    }

    @Override
    public void startScan(int time) {
        mDeviceDiscoverProcessor.startScan(time);
        mLogger.i(TAG, "startScan");
    }

    @Override
    public void stopScan() {
        mDeviceDiscoverProcessor.stopScan();
    }

    @Override
    public boolean isScanning() {
        return mDeviceDiscoverProcessor.isScanning();
    }


    /**
     * Copies the DeviceInfo of each pack under the instance lock and returns the copy, so callers
     * iterate without holding the lock; order follows HashMap iteration, not connection order, and
     * an empty list means no device is connected.
     */
    @Override
    public List<DeviceInfo> getAllDeviceInfo() {
        List<DeviceInfo> list = new ArrayList<>();
        synchronized (this) {
            Set<Map.Entry<String, DevicePack>> set = mDeviceMap.entrySet();
            for (Map.Entry<String, DevicePack> entry : set) {
                list.add(entry.getValue().getDeviceInfo());
            }
        }
        return list;
    }

    @Override
    public DeviceInfo getCurrentDeviceInfo() {
        return mCurrentDeviceInfo;
    }

    @Override
    public String getDeviceHost(DeviceInfo deviceInfo) throws DeviceLostException {
        return getHostByDevice(deviceInfo);
    }

    @Override
    public void setCurrentDeviceInfo(DeviceInfo deviceInfo) {
        DeviceInfo oldDeviceInfo = mCurrentDeviceInfo;
        mCurrentDeviceInfo = deviceInfo;

        notifyObserver(observer -> {
            observer.onCurrentDeviceChanged(deviceInfo, oldDeviceInfo);
        });
    }

    /**
     * Looks up by MAC only, so a DeviceInfo whose other fields are stale still finds the live
     * channel; an unknown MAC throws DeviceLostException carrying the name and the device.
     */
    public synchronized ManagedChannel getManagedChannelByDevice(DeviceInfo deviceInfo) throws DeviceLostException {
        String mac = deviceInfo.getMac();
        if (!mDeviceMap.containsKey(mac)) {
            throw new DeviceLostException(deviceInfo.getName() + " " + deviceInfo);
        }
        DevicePack pack = mDeviceMap.get(mac);
        return pack.getChannel();
    }


    /**
     * Returns the host:port string stored in the pack, with IPv6 hosts already in brackets, such
     * as [fe80::1]:50051.
     */
    private synchronized String getHostByDevice(DeviceInfo deviceInfo) throws DeviceLostException {
        String mac = deviceInfo.getMac();
        if (!mDeviceMap.containsKey(mac)) {
            throw new DeviceLostException(deviceInfo.getName() + " " + deviceInfo);
        }
        DevicePack pack = mDeviceMap.get(mac);
        return pack.getDeviceHost();
    }

    /**
     * Hands the device to the shared controller through setDevice and returns what that call
     * yields; the other getters below do the same with their own controller.
     */
    @Override
    public DeviceController getDeviceController(DeviceInfo deviceInfo) {
        return mDeviceControllerV1.setDevice(deviceInfo);
    }

    @Override
    public CloudPlayController getCloudPlayContrller(DeviceInfo deviceInfo) {
        return mCloudPlayControllerV1.setDevice(deviceInfo);
    }

    @Override
    public IrController getIrController(DeviceInfo deviceInfo) {
        return mIrControllerV1.setDeviceInfo(deviceInfo);
    }

    @Override
    public AlarmController getAlarmController(DeviceInfo deviceInfo) {
        return mAlarmControllerV1.setDevice(deviceInfo);
    }

    @Override
    public BleSwitchController getBleSwitchController(DeviceInfo deviceInfo) {
        return mBleSwitchControllerV1.setDevice(deviceInfo);
    }

    @Override
    public ReminderController getRemindController(DeviceInfo deviceInfo) {
        return mReminderControllerV1.setDevice(deviceInfo);
    }

    @Override
    public ContactController getContactController(DeviceInfo deviceInfo) {
        return mContactControllerV1.setDeviceInfo(deviceInfo);
    }

    @Override
    public boolean deviceExist(DuerDevice device) {
        return false;
    }

    @Override
    public boolean isVerifySucc(DeviceInfo deviceInfo) {
        return true;
    }

    @Override
    public boolean deviceExist(DeviceInfo deviceInfo) {
        return false;
    }

    @Override
    public long getDuerAuthenticationStatus(DeviceInfo deviceInfo) {
        return 0;
    }


    /**
     * Takes volume in tenths: 7 becomes FloatValue 0.7 and 10 becomes 1.0, using float division so
     * the fraction survives.
     */
    @Override
    public void changeVolume(DeviceInfo deviceInfo, int volume) {
        getDeviceController(deviceInfo).changeVolume(FloatValue.newBuilder().setValue(volume / 10f).build()).subscribe(o -> {
        }, throwable -> {
        });
    }

    /**
     * Scan start and stop from the discovery processor are forwarded to observers on the main
     * thread.
     */
    @Override
    public void onDiscoverDeviceStart() {
        notifyObserver(DeviceObserver::onScanDeviceStart);
    }

    @Override
    public void onDiscoverDeviceStop() {
        notifyObserver(DeviceObserver::onScanDeviceStop);
    }


    /**
     * Manual disconnect; the byHand flag only changes the log text in removeDeviceInfo.
     */
    @Override
    public void disconnectDeviceInfo(DeviceInfo deviceInfo) {
        removeDeviceInfo(true, deviceInfo);
    }

    /**
     * Receives the server-pushed checkDeviceStatus stream for one device. It keeps its own
     * DeviceInfo snapshot, folds each known event into it, notifies observers and stores the
     * snapshot back into the device's pack; when the stream ends or fails it removes the device
     * unless that device's channel has since been replaced.
     */
    private class CheckStatusObserver implements StreamObserver<Any> {

        /**
         * Replaced by each event that changes device fields, so later events build on earlier ones
         * instead of on the connection-time info.
         */
        private DeviceInfo mDeviceInfo;

        /**
         * The channel this stream runs on; null when built with the one-argument constructor.
         */
        private ManagedChannel mChannel;

        public CheckStatusObserver(DeviceInfo deviceInfo) {
            mDeviceInfo = deviceInfo;
        }

        public CheckStatusObserver(DeviceInfo deviceInfo, ManagedChannel channel) {
            mDeviceInfo = deviceInfo;
            mChannel = channel;
        }

        /**
         * True when this stream still belongs to the device's live channel. After
         * onRemoteDeviceDiscovered swaps in a new channel, the old stream fails this identity
         * check, so its end cannot remove the replacement pack. A null channel or a device already
         * gone from the map counts as current; in the latter case removeDeviceInfo finds nothing
         * to remove.
         */
        private boolean isCurrentChannel() {
            synchronized (DeviceManagerImpl.this) {
                DevicePack pack = mDeviceMap.get(mDeviceInfo.getMac());
                return mChannel == null || pack == null || pack.getChannel() == mChannel;
            }
        }

        @Override
        public void onNext(Any value) {
            try {
                // Each branch starts from a copy of the current snapshot, so only the field named
                // by the event changes.
                DeviceInfo.Builder newDeviceBuilder = DeviceInfo.newBuilder(mDeviceInfo);
                // Events are told apart by their Any type; a type not listed here changes nothing
                // and notifies nobody, but the snapshot is still written back below.
                if (value.is(DeviceNameChanged.class)) {
                    DeviceNameChanged deviceNameChanged = value.unpack(DeviceNameChanged.class);
                    String name = deviceNameChanged.getName();
                    newDeviceBuilder.setName(name);
                    mDeviceInfo = newDeviceBuilder.build();

                    notifyDeviceObserver(mDeviceInfo, (deviceInfo, observer) -> {
                        observer.onDeviceNameChanged(deviceInfo, name);
                    });

                } else if (value.is(DeviceVolumeChanged.class)) {
                    DeviceVolumeChanged deviceVolumeChanged = value.unpack(DeviceVolumeChanged.class);
                    float volume = deviceVolumeChanged.getVolume();
                    newDeviceBuilder.setVolume(volume);
                    mDeviceInfo = newDeviceBuilder.build();
                    notifyDeviceObserver(mDeviceInfo, ((deviceInfo, observer) -> {
                        observer.onVolumeChanged(deviceInfo, volume);
                    }));

                } else if (value.is(DevicePlaybackInfoChanged.class)) {
                    DevicePlaybackInfoChanged changed = value.unpack(DevicePlaybackInfoChanged.class);
                    PlaybackInfo playbackInfo = changed.getPlaybackInfo();
                    newDeviceBuilder.setPlaybackInfo(playbackInfo);
                    mDeviceInfo = newDeviceBuilder.build();
                    notifyDeviceObserver(mDeviceInfo, (deviceInfo, observer) -> {
                        // The second argument is always an empty string here; the playback info
                        // reaches observers wrapped by RenderPlayerInfo.created.
                        observer.onPlaybackInfoChanged(deviceInfo, "", RenderPlayerInfo.created(playbackInfo));
                    });
                } else if (value.is(DeviceChannelInfoChanged.class)) {
                    DeviceChannelInfoChanged deviceChannelInfo = value.unpack(DeviceChannelInfoChanged.class);
                    ChannelInfo newChannelInfo = deviceChannelInfo.getChannelInfo();
                    // Channel entries are matched by their index field, not list position.
                    // Example: entries with indices 0, 1 and 2 and an event for index 1 give [0,
                    // new 1, 2]. With no entries the list stays empty and the new entry is not
                    // added, yet observers are still told of the change.
                    int countChannel = mDeviceInfo.getChannelInfosCount();
                    if (countChannel > 0) {
                        List<ChannelInfo> channelInfoList = mDeviceInfo.getChannelInfosList();
                        // the builder already holds the old list; rebuild it with the changed entry replaced
                        newDeviceBuilder.clearChannelInfos();
                        ChannelInfo temp;
                        for (int index = 0; index < countChannel; index++) {
                            temp = channelInfoList.get(index);
                            if (temp.getIndex() == newChannelInfo.getIndex()) {
                                newDeviceBuilder.addChannelInfos(newChannelInfo);
                            } else {
                                newDeviceBuilder.addChannelInfos(temp);
                            }
                        }
                    }
                    mDeviceInfo = newDeviceBuilder.build();
                    notifyDeviceObserver(mDeviceInfo, (deviceInfo, observer) -> {
                        observer.onChannelInfoChanged(deviceInfo, newChannelInfo);
                    });
                } else if (value.is(DeviceAnswerMessage.class)) {
                    // Answer and question messages leave the snapshot untouched and reach
                    // observers through the same onDeviceMessage callback.
                    DeviceMessage deviceMessage = new DeviceMessage(value.unpack(DeviceAnswerMessage.class).getAnswer());
                    notifyDeviceObserver(mDeviceInfo, (deviceInfo, observer) -> {
                        observer.onDeviceMessage(deviceInfo, deviceMessage);
                    });
                } else if (value.is(DeviceQuestionMessage.class)) {
                    DeviceMessage deviceMessage = new DeviceMessage(value.unpack(DeviceQuestionMessage.class).getQuestion());
                    notifyDeviceObserver(mDeviceInfo, (deviceInfo, observer) -> {
                        observer.onDeviceMessage(deviceInfo, deviceMessage);
                    });
                } else if (value.is(DeviceUpdateInfoChanged.class)) {
                    DeviceUpdateInfoChanged changed = value.unpack(DeviceUpdateInfoChanged.class);
                    newDeviceBuilder.setUpdateInfo(changed.getUpdateInfo());
                    mDeviceInfo = newDeviceBuilder.build();
                    notifyDeviceObserver(mDeviceInfo, (deviceInfo, observer) -> {
                        observer.onDeviceInfoUpdateInfoChanged(deviceInfo);
                    });
                } else if (value.is(ThirdAccountStatusChanged.class)) {
                    ThirdAccountStatusChanged changed = value.unpack(ThirdAccountStatusChanged.class);
                    // Copies the stored auth config and replaces only its login status, keeping
                    // its other fields.
                    ThirdAuthConfig.Builder authConfigBuilder = ThirdAuthConfig.newBuilder(mDeviceInfo.getThirdAuthConfig());
                    authConfigBuilder.setLoginStatus(changed.getLoginStatus());
                    newDeviceBuilder.setThirdAuthConfig(authConfigBuilder.build());
                    mDeviceInfo = newDeviceBuilder.build();
                    notifyDeviceObserver(mDeviceInfo, (deviceInfo, observer) -> {
                        observer.onThirdLoginStatusChanged(deviceInfo);
                    });
                }
                // Writes the latest snapshot into the pack so getAllDeviceInfo and later removal
                // see current values; if the device was removed meanwhile, nothing is stored.
                synchronized (DeviceManagerImpl.this) {
                    DevicePack pack = mDeviceMap.get(mDeviceInfo.getMac());
                    if (pack != null) {
                        pack.setDeviceInfo(mDeviceInfo);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t) {
            mLogger.e(TAG, "check error", t);
            // Stream failure is treated as the device being lost rather than removed by hand.
            if (isCurrentChannel()) {
                DeviceManagerImpl.this.removeDeviceInfo(false, mDeviceInfo);
            }
        }

        @Override
        public void onCompleted() {
            mLogger.e(TAG, "check onCompleted");
            if (isCurrentChannel()) {
                DeviceManagerImpl.this.removeDeviceInfo(false, mDeviceInfo);
            }
        }
    }

    /**
     * Removes the device by MAC under the lock and does the rest outside it: calls the pack's
     * removeSelf, tells observers it disconnected, and, when it was the current device, makes the
     * first entry of getAllDeviceInfo current or clears it and reports that all devices are gone.
     * A MAC not in the map changes nothing apart from the log line.
     */
    public void removeDeviceInfo(boolean byHand, DeviceInfo deviceInfo) {
        mLogger.d("wxy", (byHand ? "手动移除设备：" : "设备丢失：") + deviceInfo.getMac() + "---" + deviceInfo.getName() + "---" + deviceInfo.getBluetoothAddress());
        DevicePack pack = null;
        synchronized (this) {
            String mac = deviceInfo.getMac();
            if (mDeviceMap.containsKey(deviceInfo.getMac())) {
                pack = mDeviceMap.remove(mac);
            }
        }
        if (pack != null) {
            pack.removeSelf();
            // This runs first and, since the MAC matches, may set mCurrentDeviceInfo to the
            // removed device's info; the check below compares only MACs, so it still sees the
            // removed device as current.
            notifyDeviceObserver(deviceInfo, (iDeviceInfo, deviceObserver) -> {
                deviceObserver.onDeviceDisconnected(iDeviceInfo);
            });
            if (mCurrentDeviceInfo != null && mCurrentDeviceInfo.getMac().equals(deviceInfo.getMac())) {
                if (mDeviceMap.size() > 0) {
                    // HashMap iteration order decides which remaining device becomes current.
                    DeviceInfo nextDeviceInfo = getAllDeviceInfo().get(0);
                    setCurrentDeviceInfo(nextDeviceInfo);
                } else {
                    mCurrentDeviceInfo = null;
                    notifyObserver(DeviceObserver::onAllDeviceDisconnected);
                }
            }
        }
    }

    @Override
    public void onRemoteDeviceDiscovered(String remoteSid, InetAddress inetAddress, int port) {
        mLogger.i(TAG, "onRemoteDeviceDiscovered--->" + remoteSid + " inetAddress=" + inetAddress + " port=" + port);
        int index = remoteSid.indexOf("@");
        if (index < 0) {
            return;
        }
        String mac = remoteSid.substring(0, index);
        String name = remoteSid.substring(index + 1, remoteSid.length());
        if (mDeviceMap.containsKey(mac)) {
            DevicePack pack = mDeviceMap.get(mac);
            // IPv6 literals are bracketed so host + ":" + port matches the form stored in the
            // pack.
            String host = inetAddress instanceof Inet6Address ? ("[" + inetAddress.getHostAddress() + "]") : inetAddress.getHostAddress();
            boolean ok = false;
            // Same host and port means nothing to check and ok is set directly; a different
            // address first probes the existing channel with a blocking call, which is kept if it
            // still answers with this MAC.
            if (!pack.getDeviceHost().equals(host + ":" + port)) {
                mLogger.i(TAG, "device error ip 不一致");
                try {
                    CmdReply answer = DeviceControllerGrpc.newBlockingStub(pack.getChannel())
                            .getDeviceInfo(GetDeviceInfoRequest.newBuilder().setAppKey(APP_KEY).build());
                    if (answer.getCode() == 0) {
                        DeviceInfo tempInfo = answer.getData().unpack(DeviceInfo.class);
                        if (mac.equals(tempInfo.getMac())) {
                            //根据设备的当前IP和端口号第一次请求设备的数据时成功的
                            ok = true;
                        }
                    }
                } catch (Exception e) {
                    //根据设备的当前IP和端口号第一次请求设备的数据时失败的
                    ok = false;
                }
                // The old channel threw or answered for another MAC, so a fresh channel is opened
                // to the advertised address.
                if (!ok) {
                    mLogger.i(TAG, "device error 使用原始ip获取数据失败.... ， ");
                    // Plaintext connection with Nagle disabled and keepalive pings every 5
                    // seconds, each given 5 seconds to be acknowledged; new devices below use the
                    // same settings.
                    ManagedChannel channel = NettyChannelBuilder.forAddress(host, port)
                            .channelType(NioSocketChannel.class)
                            .eventLoopGroup(mEventLoopGroup)
                            .negotiationType(NegotiationType.PLAINTEXT)
                            .usePlaintext(true)
                            .withOption(ChannelOption.TCP_NODELAY, true)
                            .keepAliveTime(5, TimeUnit.SECONDS)
                            .keepAliveTimeout(5, TimeUnit.SECONDS)
                            .build();

                    StreamObserver<Empty> checkStatusRequest = null;
                    try {
                        CmdReply reply = DeviceControllerGrpc.newBlockingStub(channel)
                                .getDeviceInfo(GetDeviceInfoRequest.newBuilder().setAppKey(APP_KEY).build());

                        if (reply.getCode() == 0) {
                            DeviceInfo deviceInfo = reply.getData().unpack(DeviceInfo.class);
                            if (mac.equals(deviceInfo.getMac())) {
                                mLogger.i(TAG, "device error 使用新ip获取数据成功.... ");
                                // The status stream is opened before the pack swap, and its
                                // observer holds the new channel; the old stream's observer then
                                // fails isCurrentChannel and cannot remove the new pack.
                                checkStatusRequest = DeviceControllerGrpc.newStub(channel).checkDeviceStatus(new CheckStatusObserver(deviceInfo, channel));
                                synchronized (this) {
                                    // The old pack's removeSelf is called and the entry replaced
                                    // under the lock, recording the new host:port.
                                    mDeviceMap.get(mac).removeSelf();
                                    pack = new DevicePack(mContext, deviceInfo, channel, host + ":" + port);
                                    mDeviceMap.put(mac, pack);
                                }

                                notifyDeviceObserver(deviceInfo, (deviceInfo1, deviceObserver) -> {
                                    deviceObserver.onDeviceInfoChanged(deviceInfo1);
                                });
                                ok = true;
                            }
                        }
                    } catch (Exception e) {
                        // On an exception the stream, if already opened, is completed and the new
                        // channel shut down; errors raised by that cleanup are ignored.
                        try {
                            //将链接释放掉
                            if (checkStatusRequest != null) {
                                checkStatusRequest.onCompleted();
                            }
                            if (channel != null) {
                                channel.shutdown();
                            }
                        } catch (Exception c) {

                        }
                    }
                }
            } else {
                ok = true;
            }

            // Neither channel answered for this MAC, so the device is removed as lost and a new
            // scan is started with time 20.
            if (!ok) {
                mLogger.e(TAG, "--device ip error--" + name + " inetAddress=" + inetAddress + " port=" + port);
                removeDeviceInfo(false, pack.getDeviceInfo());
                startScan(20);
            }
            return;
        }
        // New device: builds the channel, then tries GetDeviceInfo up to three times.
        String host = inetAddress instanceof Inet6Address ? ("[" + inetAddress.getHostAddress() + "]") : inetAddress.getHostAddress();
        mLogger.i(TAG, "host--->" + host + " inetAddress=" + inetAddress + " port=" + port);
        ManagedChannel channel = NettyChannelBuilder.forAddress(host, port)
                .channelType(NioSocketChannel.class)
                .eventLoopGroup(mEventLoopGroup)
                .negotiationType(NegotiationType.PLAINTEXT)
                .usePlaintext(true)
                .withOption(ChannelOption.TCP_NODELAY, true)
                .keepAliveTime(5, TimeUnit.SECONDS)
                .keepAliveTimeout(5, TimeUnit.SECONDS)
                .build();
        DeviceInfo deviceInfo = null;
        StreamObserver<Empty> checkStatusRequest = null;
        // -1 means no usable answer yet (an exception or a non-zero reply code) and keeps
        // retrying; 0 means the MAC matched and the status stream is open; 1 means another device
        // answered at this address and ends the loop at once.
        int status = -1;
        int checkTime = 0;
        do {
            long next = System.currentTimeMillis();
            checkTime++;
            try {
                CmdReply reply = DeviceControllerGrpc.newBlockingStub(channel)
                        .getDeviceInfo(GetDeviceInfoRequest.newBuilder().setAppKey(APP_KEY).build());
                if (reply.getCode() == 0) {
                    deviceInfo = reply.getData().unpack(DeviceInfo.class);
                    if (mac.equals(deviceInfo.getMac())) {
                        checkStatusRequest = DeviceControllerGrpc.newStub(channel).checkDeviceStatus(new CheckStatusObserver(deviceInfo, channel));
                        status = 0;
                    } else {
                        status = 1;
                        mLogger.i(TAG, "ip冲突造成通过ip获取的设备信息与设备mac不一致");
                    }
                }
            } catch (Exception e) {
                mLogger.i(TAG, "init device error!!!" + e.toString());
                status = -1;
            }
            // After a failed attempt, spins with Thread.yield until 3 seconds have passed since
            // that attempt started, then the outer loop tries again. Example: an attempt failing
            // after 1 second waits about 2 more; one failing after 4 seconds retries at once. The
            // wait also runs after the third failure, before the loop ends.
            while (status == -1 && checkTime <= 3) {
                if ((System.currentTimeMillis() - next) > (1000 * 3)) {
                    //超时才去请求下次的数据
                    break;
                }
                Thread.yield();
            }
        } while (status == -1 && checkTime <= 3);

        // Only a matching MAC reaches here: the pack is stored, observers hear of the connection,
        // and the device becomes current if none is.
        if (status == 0) {
            synchronized (this) {
                DevicePack pack = new DevicePack(mContext, deviceInfo, channel, host + ":" + port);
                mDeviceMap.put(mac, pack);
            }
            mLogger.i(TAG, "--device connect  success--" + name + "--mac:" + mac + "\n-- " + deviceInfo.getMac() + "---" + deviceInfo.getName() + "---" + deviceInfo.getBluetoothAddress());
            notifyDeviceObserver(deviceInfo, ((iDeviceInfo, deviceObserver) -> {
                deviceObserver.onDeviceConnected(iDeviceInfo);
            }));
            if (mCurrentDeviceInfo == null) {
                setCurrentDeviceInfo(deviceInfo);
            }
        } else {
            // Failed or mismatched: the stream, if one was opened, is completed and the channel
            // shut down.
            mLogger.e(TAG, "--device connect  failed--" + name + " inetAddress=" + inetAddress + " port=" + port);
            try {
                if (checkStatusRequest != null) {
                    checkStatusRequest.onCompleted();
                }
                if (channel != null) {
                    channel.shutdown();
                }
            } catch (Exception e) {
                mLogger.i(TAG, "release device error!!!" + e);
            }
        }
    }

    public void release() {

    }

    /**
     * Callback forms passed to the two notify methods, as lambdas or method references such as
     * DeviceObserver::onScanDeviceStart.
     */
    interface ObserverFunc {
        void call(DeviceObserver observer);
    }

    interface ObserverDeviceFunc {
        void call(DeviceInfo deviceInfo, DeviceObserver observer);
    }

    /**
     * Posts one task per observer to the main thread while holding the observer list lock, walking
     * from the last registered to the first. The tasks run after the lock is released, so an
     * observer unregistered in between still gets the call it was posted.
     */
    private void notifyObserver(ObserverFunc func) {
        synchronized (mObservers) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                DeviceObserver observer = mObservers.get(i);
                mObservableHandler.post(() -> func.call(observer));
            }
        }
    }

    /**
     * Posts like notifyObserver, but first replaces mCurrentDeviceInfo with the given info when
     * the MACs match, so the current device picks up every name, volume or other change that
     * passes through here.
     */
    private void notifyDeviceObserver(DeviceInfo deviceInfo, ObserverDeviceFunc func) {
        synchronized (mObservers) {
            if (mCurrentDeviceInfo != null && deviceInfo != null && mCurrentDeviceInfo.getMac().equals(deviceInfo.getMac())) {
                mCurrentDeviceInfo = deviceInfo;
            }
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                DeviceObserver observer = mObservers.get(i);
                mObservableHandler.post(() -> func.call(deviceInfo, observer));
            }
        }
    }

    private static final int WHAT_DEVICE_STATUS_UPDATE = 1;
    private static final int WHAT_DEVICE_LOST = 2;

    /**
     * Handler on the background thread's looper; it is the handler given to the discovery
     * processor.
     */
    private class DeviceHandler extends Handler {

        public DeviceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                default:
                    break;
            }
        }
    }

}
