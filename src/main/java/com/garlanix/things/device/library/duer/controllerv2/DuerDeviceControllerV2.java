/*
 * Adapts a smart speaker reached through the DuerOS SDK (HmDuerDevice, HmControllerManager) to the
 * DeviceController interface. Most requests become a cold Flowable that does its work only when
 * subscribed. Some calls go straight to the SDK device or its controller manager. Others build a
 * JSON message, send it on the third-party channel through sendDataByThirdParty, and wait for the
 * reply on an observer registered with the shared DcsDevicePack. Those round trips tag the message
 * with a fresh UUID dialog request id, register the observer before sending, and unregister it
 * when a matching reply or error arrives; results become CmdReply protobuf messages with code 0
 * for success.
 */
package com.garlanix.things.device.library.duer.controllerv2;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.out.oauth.IResponseCallback;
import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.ToServer;
import com.baidu.duer.smartmate.protocol.dlp.bean.ToServerPayload;
import com.baidu.duer.smartmate.proxy.SendMessageStatus;
import com.baidu.duer.smartmate.proxy.bean.LocationMessage;
import com.baidu.duer.smartmate.proxy.controller.HmControllerManager;
import com.baidu.duer.smartmate.proxy.controller.HmDCSDataObserver;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.Empty;
import com.google.protobuf.FloatValue;
import com.google.protobuf.StringValue;
import com.garlanix.common.exception.ErrorCodeException;
import com.garlanix.common.log.Logger;
import com.garlanix.lbs.GeoLocationClient;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.device.library.duer.model.DeviceDebugPayLoad;
import com.garlanix.things.device.library.duer.model.DuerCheckUpdateInfo;
import com.garlanix.things.device.library.duer.model.DuerGetDeviceInfoPayload;
import com.garlanix.things.device.library.duer.model.DuerThirdAccount;
import com.garlanix.things.device.library.duer.model.DuerUpdateSure;
import com.garlanix.things.device.library.duer.model.HmThirdPartyPayloadDataObserver;
import com.garlanix.things.device.library.duer.model.OtherPayload;
import com.garlanix.things.device.library.duer.model.TestLedPayLoad;
import com.garlanix.things.device.library.duer.model.TestMicPayLoad;
import com.garlanix.things.device.library.duer.model.TestPayLoad;
import com.garlanix.things.grpc.Address;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.GetDeviceInfoRequest;
import com.leon.parser.JsonHelper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.lang.reflect.Type;
import java.util.List;
import java.util.UUID;

/**
 * Holds no state beyond the device pack, so each Flowable reads the current device, controller and
 * context from the pack at subscription time.
 */
public class DuerDeviceControllerV2 implements DeviceController {

    private static final String TAG = "DuerDeviceController";
    /**
     * Supplies the SDK device, the third-party controller, the Android context and the registry of
     * payload observers, and receives every outgoing third-party message.
     */
    private DcsDevicePack mDcsDevicePack;

    /**
     * Every method except disconnected() dereferences the pack when its Flowable is subscribed, so
     * a null pack only works for disconnected().
     */
    public DuerDeviceControllerV2(DcsDevicePack mDcsDevicePack) {
        this.mDcsDevicePack = mDcsDevicePack;
    }

    @Override
    public Flowable<CmdReply> getDeviceInfo(GetDeviceInfoRequest request) {
        // The third-party controller is fetched inside subscribe, not at call time, so each
        // subscription uses whatever controller the pack holds at that moment.
        return Flowable.create(new FlowableOnSubscribe<DuerThirdPartyControllerV2>() {
            @Override
            public void subscribe(FlowableEmitter<DuerThirdPartyControllerV2> e) throws Exception {
                e.onNext(mDcsDevicePack.getDuerThirdPartyController());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER).flatMap(new Function<DuerThirdPartyControllerV2, Publisher<String>>() {
            @Override
            public Publisher<String> apply(DuerThirdPartyControllerV2 duerThirdPartyController) throws Exception {
                // The app key from the request is the only argument, and the controller answers
                // with the device info as a JSON string.
                return duerThirdPartyController.getDeviceInfo(request.getAppKey());
            }
        }).map(new Function<String, CmdReply>() {
            @Override
            public CmdReply apply(String s) throws Exception {
                // Uses the Gson built by JsonHelper to read the payload into
                // DuerGetDeviceInfoPayload; a parse failure throws inside map and reaches the
                // subscriber as onError.
                Gson gson = new JsonHelper().buildGson();
                DuerGetDeviceInfoPayload duerGetDeviceInfo = gson.fromJson(s, DuerGetDeviceInfoPayload.class);
                // is_connected counts as connected only when it equals 1, and volume is divided by
                // 100, so a reported 45 becomes 0.45f. Protobuf string setters reject null, so a
                // string field missing from the JSON throws a NullPointerException, which map
                // turns into onError.
                DeviceInfo tmp = DeviceInfo.newBuilder()
                        .setMac(duerGetDeviceInfo.getMac())
                        .setModel(duerGetDeviceInfo.getModel())
                        .setBluetoothAddress(duerGetDeviceInfo.getBluetooth_address())
                        .setFirmwareVersion(duerGetDeviceInfo.getFirmware_version())
                        .setParentSsid(duerGetDeviceInfo.getSsid())
                        .setIsConnected(duerGetDeviceInfo.getIs_connected() == 1)
                        .setName(duerGetDeviceInfo.getName())
                        .setUpdateInfo(duerGetDeviceInfo.getUpdateInfo())
                        .setVolume(duerGetDeviceInfo.getVolume() / 100f)
                        .build();
                // The DeviceInfo is packed into an Any, so the receiver must unpack it as
                // DeviceInfo.
                CmdReply cmdReply = CmdReply.getDefaultInstance().toBuilder()
                        .setCode(0)
                        .setData(Any.pack(tmp))
                        .build();
                return cmdReply;
            }
        });
    }

    @Override
    public Flowable<CmdReply> modifyDeviceName(final StringValue request) {
        // Renaming takes two steps in order: the SDK call asyncSetDeviceName first, then the
        // third-party controller's setDeviceName, which runs only after the first succeeds.
        return Flowable.create(new FlowableOnSubscribe<HmDuerDevice>() {
            @Override
            public void subscribe(final FlowableEmitter<HmDuerDevice> e) throws Exception {

                Logger.getLogger("duer_set").d("duer_set", "---- modifyDeviceName ----");
                final HmDuerDevice duerDevice = mDcsDevicePack.getDuerDevice();
                // The callback bridges the SDK's async result into the emitter; the device is
                // emitted only to start the flatMap.
                duerDevice.asyncSetDeviceName(mDcsDevicePack.getContext(), request.getValue(), new IResponseCallback() {
                    @Override
                    public void onSuccess() {
                        Logger.getLogger("duer_set").d("duer_set", "modifyDeviceName ---- onSuccess : ");
                        e.onNext(duerDevice);
                        e.onComplete();
                    }

                    @Override
                    public void onError(long errorCode, String errorMessage) {
                        Logger.getLogger("duer_set").d("duer_set", "modifyDeviceName ---- onError : " + errorMessage);
                        // Only the message is kept; errorCode is dropped, and the flatMap step
                        // never runs.
                        e.onError(new Throwable(errorMessage));
                    }
                });
            }
        }, BackpressureStrategy.BUFFER).flatMap(new Function<HmDuerDevice, Publisher<CmdReply>>() {
            @Override
            public Publisher<CmdReply> apply(HmDuerDevice hmDuerDevice) throws Exception {
                Logger.getLogger("duer_set").d("duer_set", "modifyDeviceName ---- flatmap : setDeviceName");
                // The reply string is checked only for emptiness: an empty or null result gives
                // code -1, and any other text gives code 0.
                return mDcsDevicePack.getDuerThirdPartyController().setDeviceName(request.getValue()).map(new Function<String, CmdReply>() {
                    @Override
                    public CmdReply apply(String s) throws Exception {
                        Logger.getLogger("duer_set").d("duer_set", "modifyDeviceName ---- name : " + s);
                        return TextUtils.isEmpty(s) ? CmdReply.newBuilder().setCode(-1).build()
                                : CmdReply.newBuilder().setCode(0).build();
                    }
                });
            }
        });
    }

    @Override
    public Flowable<String> getDeviceName() {
        return Flowable.create(new FlowableOnSubscribe<HmDuerDevice>() {
            @Override
            public void subscribe(FlowableEmitter<HmDuerDevice> e) throws Exception {
                // The device lookup only starts the chain; the name itself comes from the
                // third-party controller in the flatMap.
                HmDuerDevice duerDevice = mDcsDevicePack.getDuerDevice();
                e.onNext(duerDevice);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER).flatMap(new Function<HmDuerDevice, Publisher<String>>() {
            @Override
            public Publisher<String> apply(HmDuerDevice hmDuerDevice) throws Exception {
                return mDcsDevicePack.getDuerThirdPartyController().getDeviceName();
            }
        });
    }

    @Override
    public Flowable<CmdReply> changeVolume(final FloatValue request) {
        return Flowable.create(new FlowableOnSubscribe<CmdReply>() {
            @Override
            public void subscribe(FlowableEmitter<CmdReply> e) throws Exception {
                HmControllerManager controllerManager = mDcsDevicePack.getDuerDevice().getControllerManager();
                // Scales the fraction back to an integer volume; the int cast truncates toward
                // zero, so 0.456 becomes 45 and anything below 0.01 becomes 0.
                controllerManager.setVolume((int) (request.getValue() * 100));

                // Code 0 is emitted as soon as the call returns, without waiting for the device to
                // confirm the new volume.
                e.onNext(CmdReply.newBuilder().setCode(0).build());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> getVolume() {
        return Flowable.create(new FlowableOnSubscribe<CmdReply>() {
            @Override
            public void subscribe(FlowableEmitter<CmdReply> e) throws Exception {
                HmControllerManager controllerManager = mDcsDevicePack.getDuerDevice().getControllerManager();
                // Only asks the device for its speaker status; the reply emitted next carries code
                // 0 and no volume data.
                controllerManager.getSpeakerStatus();
                e.onNext(CmdReply.newBuilder().setCode(0).build());
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> rebootDevice(Empty request) {
        return Flowable.create(new FlowableOnSubscribe<CmdReply>() {
            @Override
            public void subscribe(FlowableEmitter<CmdReply> e) throws Exception {
                // Fails on every subscription without contacting the device.
                e.onError(new Throwable("未添加功能"));
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> setDebug(BoolValue request) {
        return Flowable.create(new FlowableOnSubscribe<CmdReply>() {
            @Override
            public void subscribe(final FlowableEmitter<CmdReply> emitter) throws Exception {
                // The random id ties this request to its reply, so the observer ignores replies to
                // other SetDebug requests.
                final String dialogRequestIds = UUID.randomUUID().toString();
                // Registered before the message is sent so a fast reply cannot arrive before
                // anyone is listening.
                mDcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                    @Override
                    public void onDataChanaged(String namespace, OtherPayload otherPayload, String dialogRequestId) {
                        // Messages for other namespaces pass through the same registry, so they
                        // are skipped without unregistering.
                        if (!"SetDebug".equals(namespace)) {
                            return;
                        }
                        if (dialogRequestId.equals(dialogRequestIds)) {
                            mDcsDevicePack.unregisterOtherPayloadObserver(this);
                            // Renames every occurrence of "code" to "code_" so plain Gson fills
                            // the protobuf's code_ field; for example {"code":0} becomes
                            // {"code_":0}. The replace is textual, so "code" inside any other key
                            // or value changes too.
                            String value = otherPayload.getValue().replace("code", "code_");
                            CmdReply cmdReply = new Gson().fromJson(value, CmdReply.class);
                            emitter.onNext(cmdReply);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String namespace, Throwable throwable, String dialogRequestId) {
                        if (!"SetDebug".equals(namespace)) {
                            return;
                        }
                        // Both the namespace and the id must match, so an error for another
                        // SetDebug request leaves this one waiting.
                        if (dialogRequestId.equals(dialogRequestIds)) {
                            mDcsDevicePack.unregisterOtherPayloadObserver(this);
                            // tryOnError drops the signal if the emitter has already finished,
                            // instead of routing it to the global error handler; the incoming
                            // throwable is not passed on.
                            emitter.tryOnError(new Throwable());
                        }
                    }
                });

                DeviceDebugPayLoad payLoad = new DeviceDebugPayLoad();
                payLoad.setDebug(request.getValue());

                // Sent after registration, with the same id the observer compares against.
                sendDataByThirdParty("SetDebug", payLoad, DeviceDebugPayLoad.class, dialogRequestIds);
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> deviceUpdateSure(BoolValue request) {
        return Flowable.create(new FlowableOnSubscribe<CmdReply>() {
            @Override
            public void subscribe(FlowableEmitter<CmdReply> e) throws Exception {
                final String dialogRequestIds = UUID.randomUUID().toString();
                mDcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                    @Override
                    public void onDataChanaged(String namespace, OtherPayload otherPayload, String dialogRequestId) {
                        if (!"DeviceUpdateSure".equals(namespace)) {
                            return;
                        }
                        // Success requires a matching dialog id, as in setDebug.
                        if (dialogRequestId.equals(dialogRequestIds)) {
                            mDcsDevicePack.unregisterOtherPayloadObserver(this);
                            String value = otherPayload.getValue().replace("code", "code_");
                            CmdReply cmdReply = new Gson().fromJson(value, CmdReply.class);
                            e.onNext(cmdReply);
                            e.onComplete();
                        }
                    }

                    @Override
                    public void onError(String namespace, Throwable throwable, String dialogRequestId) {
                        if (!"DeviceUpdateSure".equals(namespace)) {
                            return;
                        }
                        // The error path checks only the namespace, so an error for any
                        // DeviceUpdateSure request unregisters this observer and fails this
                        // Flowable.
                        mDcsDevicePack.unregisterOtherPayloadObserver(this);
                        e.tryOnError(new Throwable());
                    }
                });

                DuerUpdateSure duerUpdateSure = DuerUpdateSure.create();
                // The boolean from the request is the only value set on the body before sending.
                duerUpdateSure.setUp(request.getValue());
                sendDataByThirdParty("DeviceUpdateSure", duerUpdateSure, DuerUpdateSure.class, dialogRequestIds);
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> checkUpdate(Empty request) {
        return Flowable.create(new FlowableOnSubscribe<CmdReply>() {
            @Override
            public void subscribe(FlowableEmitter<CmdReply> e) throws Exception {
                final String dialogRequestIds = UUID.randomUUID().toString();
                mDcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                    @Override
                    public void onDataChanaged(String namespace, OtherPayload otherPayload, String dialogRequestId) {
                        if (!"CheckUpdate".equals(namespace)) {
                            return;
                        }
                        // A reply counts only when its id matches the one generated above.
                        if (dialogRequestId.equals(dialogRequestIds)) {
                            mDcsDevicePack.unregisterOtherPayloadObserver(this);
                            String value = otherPayload.getValue().replace("code", "code_");
                            CmdReply cmdReply = new Gson().fromJson(value, CmdReply.class);
                            e.onNext(cmdReply);
                            e.onComplete();
                        }
                    }

                    @Override
                    public void onError(String namespace, Throwable throwable, String dialogRequestId) {
                        if (!"CheckUpdate".equals(namespace)) {
                            return;
                        }
                        // As in deviceUpdateSure, errors match on namespace alone.
                        mDcsDevicePack.unregisterOtherPayloadObserver(this);
                        e.tryOnError(new Throwable());
                    }
                });

                // DuerCheckUpdateInfo.create() supplies the whole body; the Empty request carries
                // nothing.
                sendDataByThirdParty("CheckUpdate", DuerCheckUpdateInfo.create(), DuerCheckUpdateInfo.class, dialogRequestIds);
            }
        }, BackpressureStrategy.BUFFER);
    }


    @Override
    public Flowable<CmdReply> loginThirdAccount(StringValue request) {
        // The auth code string from the request becomes the account body.
        return thirdAccount(DuerThirdAccount.LOGIN, request.getValue());
    }

    @Override
    public Flowable<CmdReply> logoutThirdAccount(Empty request) {
        // Logout takes the same path with an empty auth code.
        return thirdAccount(DuerThirdAccount.LOGOUT, "");
    }

    /**
     * Sends the third-party account action to the speaker, as checkUpdate does; a reply code other
     * than 0 fails with ErrorCodeException, so the screens show the failure.
     */
    private Flowable<CmdReply> thirdAccount(String name, String authCode) {
        return Flowable.create(new FlowableOnSubscribe<CmdReply>() {
            @Override
            public void subscribe(FlowableEmitter<CmdReply> e) throws Exception {
                final String dialogRequestIds = UUID.randomUUID().toString();
                mDcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                    @Override
                    public void onDataChanaged(String namespace, OtherPayload otherPayload, String dialogRequestId) {
                        // The namespace is the action name passed in, and the id must also match,
                        // so a reply to the other account action or to an earlier request is
                        // ignored.
                        if (name.equals(namespace) && dialogRequestId.equals(dialogRequestIds)) {
                            mDcsDevicePack.unregisterOtherPayloadObserver(this);
                            CmdReply cmdReply = new Gson().fromJson(otherPayload.getValue().replace("code", "code_"), CmdReply.class);
                            if (cmdReply.getCode() == 0) {
                                e.onNext(cmdReply);
                                e.onComplete();
                            } else {
                                // The failure is built from the device's code, so a reply of
                                // {"code":3} fails with an ErrorCodeException made from 3.
                                e.tryOnError(new ErrorCodeException(cmdReply.getCode()));
                            }
                        }
                    }

                    @Override
                    public void onError(String namespace, Throwable throwable, String dialogRequestId) {
                        // Errors match on namespace alone and pass the original throwable through,
                        // unlike checkUpdate, which signals an empty Throwable.
                        if (name.equals(namespace)) {
                            mDcsDevicePack.unregisterOtherPayloadObserver(this);
                            e.tryOnError(throwable);
                        }
                    }
                });
                // The action name is both the message name and the namespace the observer waits
                // on.
                sendDataByThirdParty(name, DuerThirdAccount.create(authCode), DuerThirdAccount.class, dialogRequestIds);
            }
        }, BackpressureStrategy.BUFFER);
    }


    @Override
    public Flowable<CmdReply> unBindDevice() {

        // These logs run when unBindDevice is called, not when the Flowable is subscribed.
        Logger.getLogger("duer_set").d(TAG, "----------start unbind--------");
        Logger.getLogger("gxb").d("gxb", "----------start unbind--------");
        return Flowable.create(new FlowableOnSubscribe<CmdReply>() {
            @Override
            public void subscribe(final FlowableEmitter<CmdReply> e) throws Exception {

                // Unbinding goes ahead only when the authentication status is 0; any other status
                // fails at once with an empty Throwable.
                if (mDcsDevicePack.getDuerAuthentication().getStatus() != 0L) {
                    e.onError(new Throwable());
                } else {
                    Logger.getLogger("gxb").d("gxb", "----------duerDevice.unoauth--------");
                    HmDuerDevice duerDevice = mDcsDevicePack.getDuerDevice();
                    duerDevice.unoauth(new IResponseCallback() {
                        @Override
                        public void onSuccess() {
                            Logger.getLogger("gxb").d("gxb", "----------unoauth onSuccess--------");
                            // A successful unoauth first tells the pack the device is
                            // disconnected, then emits code 0.
                            mDcsDevicePack.onDisconnected();
                            e.onNext(CmdReply.newBuilder().setCode(0).build());
                            e.onComplete();
                        }

                        @Override
                        public void onError(long errorCode, String errorMessage) {
                            Logger.getLogger("gxb").d("gxb", "----------unoauth onError--------");
                            // A failed unoauth still completes normally: the SDK error code, cast
                            // from long to int, and its message go into the reply, so callers must
                            // check code rather than rely on onError.
                            e.onNext(CmdReply.newBuilder().setCode((int) errorCode).setMessage(errorMessage).build());
                            e.onComplete();
                        }
                    });
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    @SuppressLint("CheckResult")
    @Override
    public Flowable<CmdReply> setLocation(final LatLng latLng) {

        return Flowable.create(new FlowableOnSubscribe<CmdReply>() {
            @Override
            public void subscribe(final FlowableEmitter<CmdReply> emitter) throws Exception {
             final HmControllerManager controllerManager = mDcsDevicePack.getDuerDevice().getControllerManager();

                // Completes on the first location message of any name and then unregisters itself;
                // the message content is only logged.
                controllerManager.registerLocationObserver(new HmDCSDataObserver<LocationMessage>() {
                    @Override
                    public void onDataChanaged(String messageName, LocationMessage localMessage, String dialogRequestId) {
                        Logger.getLogger("gxb-logger").d("gxb","s--->"+messageName+"----->localMessage-->"+localMessage);
                        controllerManager.unregisterLocationObserver(this);
                        emitter.onNext(CmdReply.newBuilder().setCode(0).build());
                        emitter.onComplete();
                    }
                });
                // Longitude is passed before latitude, and the coordinates are declared as WGS84.
                controllerManager.setLocation(latLng.longitude,latLng.latitude, LocationMessage.GeoCoordinateSystem.WGS84);
            }
        }, BackpressureStrategy.BUFFER);

    }

    @Override
    public Flowable<CmdReply> getLocation() {

        return Flowable.create(new FlowableOnSubscribe<CmdReply>() {
            @Override
            public void subscribe(final FlowableEmitter<CmdReply> emitter) throws Exception {
                final HmControllerManager controllerManager = mDcsDevicePack.getDuerDevice().getControllerManager();

                // Registered before getLocationStatus below, so the device's LocationMessage is
                // not missed; it unregisters on the first message.
                controllerManager.registerLocationObserver(new HmDCSDataObserver<LocationMessage>() {
                    @Override
                    public void onDataChanaged(String messageName, final LocationMessage locationMessage, String dialogRequestId) {
                        Logger.getLogger("gxb-logger").d("gxb","s-->"+messageName+" --->locationMessage-->"+locationMessage);
                        controllerManager.unregisterLocationObserver(this);

                        // Reverse-geocodes the reported latitude and longitude using the pack's
                        // context. The result arrives in the callback, so the Flowable completes
                        // only from there.
                        GeoLocationClient.start(locationMessage.getLatitude(),locationMessage.getLongitude(), reverseGeoCodeResult -> {

                                // A null result or any search error is reported as code -1 through
                                // onNext, not as an error signal.
                                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                                    emitter.onNext(CmdReply.newBuilder().setCode(-1).build());
                                    emitter.onComplete();
                                    return;
                                } else {

                                    List<PoiInfo> poiInfos = reverseGeoCodeResult.getPoiList();
                                    Logger.getLogger("gxb-logger").d("gxb","poiInfos-->"+poiInfos);

                                    ReverseGeoCodeResult.AddressComponent addressComponent = reverseGeoCodeResult.getAddressDetail();
                                    // With an address detail, every component is copied into the
                                    // Address. Without one, only the coordinates and the full
                                    // address string are sent; both cases use code 0.
                                    if(addressComponent != null){
                                        Logger.getLogger("gxb-logger").d("gxb","onFinish --->reverseGeoCodeResult-->"+String.valueOf(reverseGeoCodeResult));
                                        Address address = Address.newBuilder()
                                                .setAddressAll(reverseGeoCodeResult.getAddress())
                                                .setAdCode(addressComponent.adcode)
                                                .setCity(addressComponent.city)
                                                .setCountryCode(addressComponent.countryCode)
                                                .setCountryName(addressComponent.countryName)
                                                .setProvince(addressComponent.province)
                                                .setStreet(addressComponent.street)
                                                .setStreetNumber(addressComponent.streetNumber)
                                                .setDistrict(addressComponent.district)
                                                .setLat(locationMessage.getLatitude())
                                                .setLng(locationMessage.getLongitude())
                                                .build();

                                        // The Address travels packed in an Any, as DeviceInfo does
                                        // in getDeviceInfo.
                                        emitter.onNext(CmdReply.newBuilder().setCode(0).setData(Any.pack(address)).build());
                                        emitter.onComplete();
                                    }else {

                                        Address address = Address.newBuilder().setLat(locationMessage.getLatitude())
                                                .setLng(locationMessage.getLongitude())
                                                .setAddressAll(reverseGeoCodeResult.getAddress())
                                                .build();

                                        emitter.onNext(CmdReply.newBuilder().setCode(0).setData(Any.pack(address)).build());
                                        emitter.onComplete();
                                    }
                                }
                        },mDcsDevicePack.getContext());
                    }
                });
                // This request triggers the LocationMessage that the observer above turns into an
                // Address.
                controllerManager.getLocationStatus();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public void disconnected() {
        // Guarded against a null pack, unlike the Flowable methods, and forwards to the pack's
        // disconnect handling.
        if (mDcsDevicePack != null)
            mDcsDevicePack.onDisconnected();
    }

    @Override
    public Flowable<CmdReply> ledDebug(final StringValue color) {

        return Flowable.create(new FlowableOnSubscribe<CmdReply>() {
            @Override
            public void subscribe(final FlowableEmitter<CmdReply> emitter) throws Exception {
                // Matches on namespace only and never compares the dialog id, so any TestLed reply
                // or error completes this call, including one for sendLedTestStatus.
                mDcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                    @Override
                    public void onDataChanaged(String namespace, OtherPayload otherPayload, String dialogRequestId) {

                        if(namespace.equals("TestLed")){
                            Gson gson = new Gson();

                            Logger.getLogger("gxb-logger").d("gxb-debug","ledDebug---->"+otherPayload.getValue());

                            // The value is parsed as is, without the code to code_ rename used by
                            // the dialog-id round trips.
                            CmdReply cmdReply = gson.fromJson(otherPayload.getValue(),CmdReply.class);

                            emitter.onNext(cmdReply);
                            emitter.onComplete();

                            // Unregisters only after emitting; the emitter has already completed,
                            // so a later TestLed message is not delivered here.
                            mDcsDevicePack.unregisterOtherPayloadObserver(this);
                        }
                    }

                    @Override
                    public void onError(String namespace, Throwable throwable, String dialogRequestId) {

                        if(namespace.equals("TestLed")){
                            Logger.getLogger("gxb-logger").d("gxb-debug","ledDebug---->"+throwable.toString());

                            mDcsDevicePack.unregisterOtherPayloadObserver(this);

                            emitter.tryOnError(throwable);
                        }
                    }
                });
                TestLedPayLoad testLedPayLoad = new TestLedPayLoad();
                // Action "test" with the colour string as rgb sets this message apart from the
                // "result" message sent by sendLedTestStatus.
                testLedPayLoad.setAction("test");
                testLedPayLoad.setRgb(color.getValue());

                // The id is created inline and not kept, because the observer does not compare
                // ids.
                sendDataByThirdParty("TestLed", testLedPayLoad, TestLedPayLoad.class, UUID.randomUUID().toString());
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> micDebug() {

        return Flowable.create(new FlowableOnSubscribe<CmdReply>() {
            @Override
            public void subscribe(final FlowableEmitter<CmdReply> emitter) throws Exception {
                mDcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                    @Override
                    public void onDataChanaged(String namespace, OtherPayload otherPayload, String dialogRequestId) {

                        // As in ledDebug, only the TestMic namespace is checked, and the reply is
                        // parsed without renaming code.
                        if(namespace.equals("TestMic")){
                            Gson gson = new Gson();

                            Logger.getLogger("gxb-logger").d("gxb-debug","micDebug---->"+otherPayload.getValue());

                            CmdReply cmdReply = gson.fromJson(otherPayload.getValue(),CmdReply.class);

                            emitter.onNext(cmdReply);
                            emitter.onComplete();

                            mDcsDevicePack.unregisterOtherPayloadObserver(this);
                        }
                    }

                    @Override
                    public void onError(String namespace, Throwable throwable, String dialogRequestId) {

                        if(namespace.equals("TestMic")){
                            Logger.getLogger("gxb-logger").d("gxb-debug","micDebug---->"+throwable.toString());

                            mDcsDevicePack.unregisterOtherPayloadObserver(this);

                            emitter.tryOnError(throwable);
                        }
                    }
                });
                // The body is sent with its default fields; nothing is set on it.
                TestMicPayLoad testMicPayLoad = new TestMicPayLoad();

                sendDataByThirdParty("TestMic", testMicPayLoad, TestMicPayLoad.class, UUID.randomUUID().toString());
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<TestPayLoad> sendLedTestStatus(final String status, final String color) {
        return Flowable.create(new FlowableOnSubscribe<TestPayLoad>() {
            @Override
            public void subscribe(final FlowableEmitter<TestPayLoad> emitter) throws Exception {
                // Shares the TestLed namespace with ledDebug, so either call's observer may take
                // the other's reply; here the reply is parsed into TestPayLoad instead of
                // CmdReply.
                mDcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                    @Override
                    public void onDataChanaged(String namespace, OtherPayload otherPayload, String dialogRequestId) {

                        if(namespace.equals("TestLed")){
                            Gson gson = new Gson();

                            Logger.getLogger("gxb-logger").d("gxb-debug","micDebug---->"+otherPayload.getValue());

                            TestPayLoad cmdReply = gson.fromJson(otherPayload.getValue(), TestPayLoad.class);

                            emitter.onNext(cmdReply);
                            emitter.onComplete();

                            mDcsDevicePack.unregisterOtherPayloadObserver(this);
                        }
                    }

                    @Override
                    public void onError(String namespace, Throwable throwable, String dialogRequestId) {

                        if(namespace.equals("TestLed")){
                            Logger.getLogger("gxb-logger").d("gxb-debug","micDebug---->"+throwable.toString());

                            mDcsDevicePack.unregisterOtherPayloadObserver(this);

                            emitter.tryOnError(throwable);
                        }
                    }
                });
                // The colour, action "result" and the status string as result make up this body.
                TestLedPayLoad testLedPayLoad = new TestLedPayLoad();
                testLedPayLoad.setRgb(color);
                testLedPayLoad.setAction("result");
                testLedPayLoad.setResult(status);

                sendDataByThirdParty("TestLed", testLedPayLoad, TestLedPayLoad.class, UUID.randomUUID().toString());
            }
        }, BackpressureStrategy.BUFFER);
    }

    public Flowable<CmdReply> linkClicked(final String url) {
        return Flowable.create(new FlowableOnSubscribe<CmdReply>() {
            @Override
            public void subscribe(FlowableEmitter<CmdReply> e) throws Exception {
                HmControllerManager controllerManager = mDcsDevicePack.getDuerDevice().getControllerManager();
                // Passes null as the second argument. The callback's status decides the code:
                // SUCCESS gives 0 and any other status gives -1, while its second value is
                // ignored.
                controllerManager.linkClicked(url, null, (status, s) -> {
                    boolean success = SendMessageStatus.SUCCESS.equals(status);
                    e.onNext(CmdReply.newBuilder()
                            .setCode(success ? 0 : -1)
                            .build());
                    e.onComplete();
                });
            }
        }, BackpressureStrategy.BUFFER);
    }

    public void sendDataByThirdParty(String name, Object body, Type bodyClass, String dlgRequestId) {
        // Uses a default timeout of 15000, which is passed to the pack unchanged.
        sendDataByThirdParty(name, 15000, body, bodyClass, dlgRequestId);
    }

    public void sendDataByThirdParty(String name, long timeout, Object body, Type bodyClass, String dlgRequestId) {
        // Every message goes under the dlp.thirdparty namespace with the given name, and carries
        // the dialog id that observers compare.
        Header header = new Header("dlp.thirdparty", name);
        header.setDialogRequestId(dlgRequestId);
        Gson gson = new GsonBuilder().create();
        // Serializes the body using the declared type, then reparses it as a tree. The body must
        // serialize to a JSON object: a null body gives "null", and getAsJsonObject then throws
        // IllegalStateException.
        String json = gson.toJson(body, bodyClass);
        JsonObject jo = new JsonParser().parse(json).getAsJsonObject();
        ToServerPayload toServerPayload = new ToServerPayload(header, jo);
        // The payload is wrapped together with the app's cuid from HmDuerApp.
        ToServer toServer = new ToServer(toServerPayload, HmDuerApp.getHmDuerApp().getCuid());
        String rootJson = new GsonBuilder().disableHtmlEscaping().create().toJson(toServer);
        // The pack receives the name, timeout and id along with the finished JSON string.
        mDcsDevicePack.sendDataByThirdParty(name, rootJson, timeout, dlgRequestId);
    }
}
