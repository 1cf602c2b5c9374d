/*
 * Implements DeviceController for the one device set through setDevice, turning each request into
 * an RxJava Flowable that reaches the device through DuerDeviceManagerImpl. Commands travel by one
 * of four routes: the third-party controller (device info and name), blocking gRPC stubs on the
 * device's managed channel (welcome sound, channel, shutdown time, reboot, update, hello, account
 * login/logout), the SDK ControllerManager (volume, location, link clicks), or the DuerDevice
 * object (rename, unbind). The device lookup and the command run only when a Flowable is
 * subscribed. Several commands report a lost device as a reply with code -1, while checkUpdate,
 * unBindDevice and the account methods use onError instead.
 */
package com.garlanix.things.device.library.duer.controller;

import android.content.Context;

import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.out.oauth.IResponseCallback;
import com.baidu.duer.smartmate.proxy.SendMessageStatus;
import com.baidu.duer.smartmate.proxy.bean.LocationMessage;
import com.baidu.duer.smartmate.proxy.controller.ControllerManager;
import com.baidu.duer.smartmate.proxy.controller.DCSDataObserver;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.Empty;
import com.google.protobuf.FloatValue;
import com.google.protobuf.StringValue;
import com.google.protobuf.UInt32Value;
import com.garlanix.common.log.Logger;
import com.garlanix.lbs.LocationService;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.device.library.duer.model.DuerGetDeviceInfo;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.ChannelInfo;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceControllerGrpc;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.GetDeviceInfoRequest;
import com.leon.parser.JsonHelper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;

public class DuerDeviceController implements DeviceController {
    private final static String TAG = "DuerDeviceController";

    /**
     * Target device, read inside each Flowable at subscription time, so calling setDevice changes
     * which device any later subscriptions act on.
     */
    private DeviceInfo deviceInfo;

    /**
     * Returns this so callers can chain a command after selecting the device.
     */
    public DuerDeviceController setDevice(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    private DuerDeviceManagerImpl deviceManager;
    private Context mContext;

    public DuerDeviceController(DuerDeviceManagerImpl deviceManager, Context context) {
        this.deviceManager = deviceManager;
        this.mContext = context;
    }


    /**
     * 获取设备信息
     */
    @Override
    public Flowable<CmdReply> getDeviceInfo(GetDeviceInfoRequest request) {

        // fromCallable defers the controller lookup to subscription, and flatMap then fetches the
        // device info as a JSON string.
        return Flowable.fromCallable(() -> deviceManager.getDuerThirdPartyController(deviceInfo))
                .flatMap(duerThirdPartyController -> duerThirdPartyController.getDeviceInfo())
                .map(s -> {

                    Gson gson = new JsonHelper().buildGson();
                    DuerGetDeviceInfo duerGetDeviceInfo = gson.fromJson(s, DuerGetDeviceInfo.class);

                    // Local DeviceInfo built from the parsed JSON; it shadows the field, which
                    // stays unchanged. is_connected counts as true only when it equals 1, and
                    // volume goes from a percentage to a fraction, e.g. 40 becomes 0.4f.
                    DeviceInfo deviceInfo =
                            DeviceInfo.newBuilder()
                                    .setMac(duerGetDeviceInfo.getMac())
                                    .setModel(duerGetDeviceInfo.getModel())
                                    .setBluetoothAddress(duerGetDeviceInfo.getBluetooth_address())
                                    .setFirmwareVersion(duerGetDeviceInfo.getFirmware_version())
                                    .setParentSsid(duerGetDeviceInfo.getSsid())
                                    .setIsConnected(duerGetDeviceInfo.getIs_connected() == 1)
                                    .setName(duerGetDeviceInfo.getName())
                                    .setVolume(duerGetDeviceInfo.getVolume() / 100.0f).build();

                    // The DeviceInfo is packed into Any with success code 0.
                    CmdReply cmdReply = CmdReply.getDefaultInstance().toBuilder()
                            .setCode(0)
                            .setData(Any.pack(deviceInfo))
                            .build();


                    return cmdReply;
                });

    }

    /**
     * 修改设备名字
     */
    @Override
    public Flowable<CmdReply> modifyDeviceName(StringValue request) {

        // Renames in two stages: first through the DuerDevice SDK asynchronously, then, only after
        // that succeeds and emits, through the third-party controller in flatMap.
        return Flowable.create(e -> {
            try {
                Logger.getLogger("duer_set").d("duer_set","---- modifyDeviceName ----");
                DuerDevice duerDevice = deviceManager.getDcsDevicePackByDevice(deviceInfo).getDuerDevice();
                duerDevice.asyncSetDeviceName(mContext, request.getValue(), new IResponseCallback() {
                    @Override
                    public void onSuccess() {
                        Logger.getLogger("duer_set").d("duer_set","modifyDeviceName ---- onSuccess : ");
                        e.onNext(duerDevice);
                        e.onComplete();
                    }

                    @Override
                    public void onError(long l, String s) {
                        Logger.getLogger("duer_set").d("duer_set","modifyDeviceName ---- onError : " + s);
                        // Only the SDK's message is kept; its numeric error code is dropped.
                        e.onError(new Throwable(s));
                    }
                });
            } catch (DeviceLostException e1) {
                e.onError(e1);
                e1.printStackTrace();
            }

        }, BackpressureStrategy.BUFFER).flatMap(duerDevice -> {
            return deviceManager.getDuerThirdPartyController(deviceInfo)
                    .setDeviceName(request.getValue())
                    .map(s -> {
                        // The third-party result string is ignored; the default CmdReply has code
                        // 0, since that is the protobuf default.
                        CmdReply cmdReply = CmdReply.getDefaultInstance();
                        return cmdReply;
                    });
        }).doOnNext(cmdReply -> {
            // Calls the manager's getDeviceName after each reply as a side effect; its result is
            // not used here.
            deviceManager.getDeviceName(deviceInfo);
        });

    }


    /**
     * 获取设备名字
     */
    @Override
    public Flowable<String> getDeviceName() {

        return Flowable.create((FlowableOnSubscribe<DuerDevice>) e -> {
            try {
                Logger.getLogger("duer_set").d("duer_set","---- getDeviceName ----");
                // The DuerDevice lookup acts only as a reachability check: the emitted object is
                // ignored and the name comes from the third-party controller in flatMap.
                DuerDevice duerDevice = deviceManager.getDuerDeviceByDevice(deviceInfo);
                e.onNext(duerDevice);
                e.onComplete();

            } catch (DeviceLostException e1) {
                e.onNext(null);
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER).flatMap(duerDevice -> {

            return deviceManager
                    .getDuerThirdPartyController(deviceInfo).getDeviceName();
        });
    }

    /**
     * 设置开机音效
     */
    @Override
    public Flowable<CmdReply> modifyWelcomeSound(BoolValue request) {

        return Flowable.create(e -> {
            try {
                // A blocking gRPC call that runs on whichever thread subscribes. The same pattern
                // is used by every stub-based command below.
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .modifyWelcomeSound(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                // A lost device becomes a reply with code -1 rather than an error.
                CmdReply cmdRepl = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdRepl);
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 更改音量
     */
    @Override
    public Flowable<CmdReply> changeVolume(FloatValue request) {

        return Flowable.create(e -> {
            try {
                ControllerManager controllerManager = deviceManager.getControllerManagerByDevice(deviceInfo);
                // Converts the fraction to a percentage, truncating: 0.456f becomes 45.
                controllerManager.setVolume((int) (request.getValue() * 100));
                CmdReply cmdRepl = CmdReply.newBuilder().setCode(0).build();
                e.onNext(cmdRepl);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdRepl);
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable getVolume() {

        return Flowable.create(e -> {
            try {
                ControllerManager controllerManager = deviceManager.getControllerManagerByDevice(deviceInfo);
                // The emitted reply carries only code 0 as an acknowledgement, not a volume value.
                controllerManager.getSpeakerStatus();
                CmdReply cmdRepl = CmdReply.newBuilder().setCode(0).build();
                e.onNext(cmdRepl);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdRepl);
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 修改频道
     */
    @Override
    public Flowable<CmdReply> modifyChannel(ChannelInfo request) {
        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .modifyChannel(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdRepl);
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 设置自动关机时间
     */
    @Override
    public Flowable<CmdReply> modifyAutoShutdownTime(UInt32Value request) {

        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .modifyAutoShutdownTime(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdRepl);
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 重启设备
     */
    @Override
    public Flowable<CmdReply> rebootDevice(Empty request) {

        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .rebootDevice(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdRepl);
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 确认设备升级
     */
    @Override
    public Flowable<CmdReply> deviceUpdateSure(BoolValue request) {
        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .deviceUpdateSure(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdRepl);
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 检测设备是否需要升级操作
     */
    @Override
    public Flowable<CmdReply> checkUpdate(Empty request) {
        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .checkUpdate(request);
                // Any non-zero code becomes a bare error, so subscribers only ever receive
                // successful replies; login and logout work the same way.
                if (cmdReply.getCode() == 0) {
                    e.onNext(cmdReply);
                    e.onComplete();
                } else {
                    e.onError(new Throwable());
                }
            } catch (DeviceLostException e1) {
                e.onError(new Throwable());
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 向设备发送问候
     */
    @Override
    public Flowable<CmdReply> sayHello(Empty request) {
        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .sayHello(request);
                e.onNext(cmdReply);
                e.onComplete();
            } catch (DeviceLostException e1) {
                CmdReply cmdRepl = CmdReply.newBuilder().setCode(-1).build();
                e.onNext(cmdRepl);
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 登陆第三方账号
     */
    @Override
    public Flowable<CmdReply> loginThirdAccount(StringValue request) {
        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .loginThirdAccount(request);
                if (cmdReply.getCode() == 0) {
                    e.onNext(cmdReply);
                    e.onComplete();
                } else {
                    e.onError(new Throwable());
                }
            } catch (DeviceLostException e1) {
                e.onError(new Throwable());
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 退出第三方账号
     */
    @Override
    public Flowable<CmdReply> logoutThirdAccount(Empty request) {

        return Flowable.create(e -> {
            try {
                CmdReply cmdReply = DeviceControllerGrpc.newBlockingStub(deviceManager.getManagedChannelByDevice(deviceInfo))
                        .logoutThirdAccount(request);
                if (cmdReply.getCode() == 0) {
                    e.onNext(cmdReply);
                    e.onComplete();
                } else {
                    e.onError(new Throwable());
                }
            } catch (DeviceLostException e1) {
                e.onError(new Throwable());
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);

    }

    /**
     * 取消授权
     */
    @Override
    public Flowable<CmdReply> unBindDevice() {
        return Flowable.create(e -> {
            try {
                // Unbinding goes ahead only when the authentication status is 0; any other status
                // fails at once.
                long authStatus = deviceManager.getDuerAuthenticationStatus(deviceInfo);
                if (authStatus != 0L) {//未授权成功
                    e.onError(new Throwable());
                } else {
                    DuerDevice duerDevice = deviceManager.getDuerDeviceByDevice(deviceInfo);
                    duerDevice.unoauth(new IResponseCallback() {
                        @Override
                        public void onSuccess() {
                            CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
                            e.onNext(cmdReply);
                            e.onComplete();
                        }

                        @Override
                        public void onError(long code, String message) {
                            // An SDK failure is still emitted as a reply, carrying the SDK code
                            // (cast from long to int) and its message, and then completes rather
                            // than erroring.
                            CmdReply cmdReply = CmdReply.newBuilder().setCode((int) code).setMessage(message).build();
                            e.onNext(cmdReply);
                            e.onComplete();
                        }
                    });
                }
            } catch (DeviceLostException e1) {

                e.onError(new Throwable());
                e1.printStackTrace();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 设置手机定位信息
     */
    @Override
    public Flowable<CmdReply> setLocation() {

        return Flowable.create((FlowableOnSubscribe<BDLocation>) e -> {
            // Each subscription creates its own LocationService; the listener unregisters itself
            // and stops the service on the first fix, so each call yields a single location.
            LocationService locationService = new LocationService(mContext);
            locationService.registerListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    Logger.getLogger().d(TAG, "onReceiveLocation:"+bdLocation.getLocType()+"--Latitude:"+bdLocation.getLatitude()+"--Longitude:"+bdLocation.getLongitude());
                    int type = bdLocation.getLocType();

                    locationService.unregisterListener(this);
                    locationService.stop();
                    //(61:GPS定位  66:离线定位  161：网络定位)
                    if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation || type == BDLocation.TypeOffLineLocation) {
                        e.onNext(bdLocation);
                        e.onComplete();
                    } else {
                        e.onError(new Throwable());
                    }


                }
            });
            locationService.start();
        }, BackpressureStrategy.BUFFER)
                .flatMap(location -> {
                    // The observer is registered before setLocation so the device's
                    // acknowledgement cannot arrive unobserved; it removes itself on the first
                    // change and replies with code 0.
                    return Flowable.create(e -> {
                        // Not wrapped in a try block: anything thrown here is routed by
                        // Flowable.create to onError.
                        ControllerManager controllerManager = deviceManager.getControllerManagerByDevice(deviceInfo);
                        controllerManager.registerLocationObserver(new DCSDataObserver<LocationMessage>() {
                            @Override
                            public void onDataChanaged(String s, LocationMessage locationMessage) {
                                controllerManager.unregisterLocationObserver(this);
                                CmdReply cmdReply = CmdReply.newBuilder().setCode(0).build();
                                e.onNext(cmdReply);
                                e.onComplete();
                            }
                        });
                        // Longitude is passed before latitude, in the WGS84 coordinate system.
                        controllerManager.setLocation(location.getLongitude(), location.getLatitude(), LocationMessage.GeoCoordinateSystem.WGS84);
                    }, BackpressureStrategy.BUFFER);
                });
    }

    /**
     * 模拟点击链接
     */
    public Flowable<CmdReply> linkClicked(String url){


        return Flowable.create(e -> {
            ControllerManager controllerManager = deviceManager.getControllerManagerByDevice(deviceInfo);
            // Passes null as the second argument. SUCCESS maps to code 0 and any other status to
            // -1, and the stream completes in both cases.
            controllerManager.linkClicked(url, null, new ISendMessageHandler() {
                @Override
                public void onStatus(SendMessageStatus sendMessageStatus, String s) {
                    boolean success = SendMessageStatus.SUCCESS.equals(sendMessageStatus);
                    CmdReply cmdReply = CmdReply.newBuilder().setCode(success?0:-1).build();
                    e.onNext(cmdReply);
                    e.onComplete();
                }
            });
        }, BackpressureStrategy.BUFFER);
    }
}
