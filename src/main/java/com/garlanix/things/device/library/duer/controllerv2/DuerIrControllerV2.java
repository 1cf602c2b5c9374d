/*
 * Carries IR remote requests to the speaker as third-party messages and turns each matching reply
 * back into a gRPC result. Every public request method returns a Flowable whose body runs on each
 * subscription: it makes a fresh dialog request id, registers an observer on the shared
 * dcsDevicePack, and only then sends the request through sendDataByThirdParty, so a fast reply
 * still finds a listener. The observer acts on a reply only when both its header name and its
 * dialog id match, then unregisters itself and emits or fails. Errors are matched by header name
 * alone. isSuccessCode supplies the code test that modifyIr and deleteIr share.
 */
package com.garlanix.things.device.library.duer.controllerv2;

import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.ToServer;
import com.baidu.duer.smartmate.protocol.dlp.bean.ToServerPayload;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Any;
import com.google.protobuf.Empty;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UInt32Value;
import com.garlanix.things.device.library.controller.IrController;
import com.garlanix.things.device.library.duer.model.AcStatusPayload;
import com.garlanix.things.device.library.duer.model.AddIrPayload;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.device.library.duer.model.DlpIrInfo;
import com.garlanix.things.device.library.duer.model.DuerAcStatusInfo;
import com.garlanix.things.device.library.duer.model.DuerAddIr;
import com.garlanix.things.device.library.duer.model.DuerCheckAcStatus;
import com.garlanix.things.device.library.duer.model.DuerCheckIrConfig;
import com.garlanix.things.device.library.duer.model.DuerDeleteIr;
import com.garlanix.things.device.library.duer.model.DuerGetIrList;
import com.garlanix.things.device.library.duer.model.DuerModifyIr;
import com.garlanix.things.device.library.duer.model.DuerSendIrCmd;
import com.garlanix.things.device.library.duer.model.GetDeviceListPayload;
import com.garlanix.things.device.library.duer.model.HmThirdPartyPayloadDataObserver;
import com.garlanix.things.device.library.duer.model.OtherPayload;
import com.garlanix.things.device.library.duer.model.SendIrCmdPayload;
import com.garlanix.things.grpc.AcStatusInfo;
import com.garlanix.things.grpc.AddIrRequest;
import com.garlanix.things.grpc.CmdListReply;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.IrConfig;
import com.garlanix.things.grpc.IrInfo;
import com.garlanix.things.grpc.ModifyIrRequest;
import com.garlanix.things.grpc.SendIrCmdRequest;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DuerIrControllerV2 implements IrController {

    /**
     * The one device link all calls share: every observer is registered on it and every request
     * goes out through it, so it has to be set before any returned Flowable is subscribed.
     */
    private DcsDevicePack dcsDevicePack;

    public DuerIrControllerV2(DcsDevicePack dcsDevicePack) {
        this.dcsDevicePack = dcsDevicePack;
    }

    @Override
    public Flowable<CmdReply> checkConfig(IrConfig request) {
        // Nothing is sent until subscription, and each subscriber sends its own request under its
        // own UUID. BUFFER holds the single reply if the subscriber has not yet requested items.
        return Flowable.create(e -> {
            String dialogRequestIds = UUID.randomUUID().toString();
            // The observer is registered before the send at the end of this body, so the reply
            // cannot arrive before anyone listens.
            dcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                @Override
                public void onDataChanaged(String headerName, OtherPayload thirdPartyPayload, String dialogRequestId) {
                    // Replies to other requests, and to other CheckConfig calls with different
                    // ids, pass by while the observer stays registered.
                    if ("CheckConfig".equals(headerName) && dialogRequestIds.equals(dialogRequestId)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        // 变更json名字，由于protobuf和json属性名字冲突
                        String value = thirdPartyPayload.getValue().replace("code", "code_");
                        // Gson fills the generated message's fields by their Java names, which is
                        // why the key has to read code_. For example, {"code":0} becomes
                        // {"code_":0} and lands in the reply's code. replace acts on every
                        // occurrence of the text code anywhere in the payload, not only on the
                        // key.
                        CmdReply cmdReply = new Gson().fromJson(value, CmdReply.class);
                        e.onNext(cmdReply);
                        e.onComplete();
                    }
                }

                @Override
                public void onError(String headerName, Throwable error, String dialogRequestId) {
                    // Errors are matched on the header name only, so an error for any CheckConfig
                    // in flight ends this call too. tryOnError drops the error when the subscriber
                    // has already cancelled, instead of passing it to the global RxJava handler.
                    if ("CheckConfig".equals(headerName)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        e.tryOnError(error);
                    }

                }
            });
            // DuerCheckIrConfig.create builds the outgoing bean from the gRPC request, and the
            // class is passed as the Gson type used to serialize it.
            sendDataByThirdParty("CheckConfig", DuerCheckIrConfig.create(request), DuerCheckIrConfig.class, dialogRequestIds);
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<IrInfo> addIr(AddIrRequest request) {
        return Flowable.create(e -> {
            // 监听事件
            String dialogRequestIds = UUID.randomUUID().toString();
            dcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                @Override
                public void onDataChanaged(String headerName, OtherPayload thirdPartyPayload, String dialogRequestId) {
                    // DuerAddIr.NAME serves both as the outgoing header name and as the reply
                    // header this observer waits for.
                    if (DuerAddIr.NAME.equals(headerName) && dialogRequestIds.equals(dialogRequestId)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        AddIrPayload addIrPayload = new Gson().fromJson(thirdPartyPayload.getValue(), AddIrPayload.class);
                        // Code 0 emits the IrInfo nested in the reply's addIrReply and completes.
                        // Any other code fails with a Throwable that carries no message.
                        if (addIrPayload.getCode() == 0) {
                            e.onNext(addIrPayload.getAddIrReply().getIrInfo());
                            e.onComplete();
                        } else {
                            e.tryOnError(new Throwable());
                        }
                    }
                }

                @Override
                public void onError(String headerName, Throwable error, String dialogRequestId) {
                    if (DuerAddIr.NAME.equals(headerName)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        e.tryOnError(error);
                    }
                }
            });
            sendDataByThirdParty(DuerAddIr.NAME, DuerAddIr.create(request), DuerAddIr.class, dialogRequestIds);
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> modifyIr(ModifyIrRequest request) {
        return Flowable.create(e -> {
                    // 监听事件
                    String dialogRequestIds = UUID.randomUUID().toString();
                    dcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                        @Override
                        public void onDataChanaged(String headerName, OtherPayload thirdPartyPayload, String dialogRequestId) {
                            if ("ModifyIr".equals(headerName) && dialogRequestIds.equals(dialogRequestId)) {
                                // Once matched, the observer is removed before the payload is
                                // inspected, so a second reply with the same id would not be seen.
                                dcsDevicePack.unregisterOtherPayloadObserver(this);
                                // Success is decided by the payload's numeric code field being 0.
                                if (isSuccessCode(thirdPartyPayload.getValue())) {
                                    // Success yields an empty CmdReply, so its code reads as the
                                    // proto default 0. Failure gives a Throwable with no message.
                                    CmdReply cmdReply = CmdReply.newBuilder().build();
                                    e.onNext(cmdReply);
                                    e.onComplete();
                                } else {
                                    e.tryOnError(new Throwable());
                                }
                            }
                        }

                        @Override
                        public void onError(String headerName, Throwable error, String dialogRequestId) {
                            if ("ModifyIr".equals(headerName)) {
                                dcsDevicePack.unregisterOtherPayloadObserver(this);
                                e.tryOnError(error);
                            }
                        }
                    });
                    // Only the id and name are copied from the request into the outgoing bean,
                    // through its underscore setters.
                    DuerModifyIr duerModifyIr = DuerModifyIr.create();
                    duerModifyIr.setId_(request.getId());
                    duerModifyIr.setName_(request.getName());
                    sendDataByThirdParty("ModifyIr", duerModifyIr, DuerModifyIr.class, dialogRequestIds);
                }
                , BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> deleteIr(UInt32Value request) {
        return Flowable.create(e -> {

            // 监听事件
            String dialogRequestIds = UUID.randomUUID().toString();
            dcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                @Override
                public void onDataChanaged(String headerName, OtherPayload thirdPartyPayload, String dialogRequestId) {
                    if (DuerDeleteIr.NAME.equals(headerName) && dialogRequestIds.equals(dialogRequestId)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        // Same code test as modifyIr; on failure the raw payload becomes the
                        // error message.
                        if (isSuccessCode(thirdPartyPayload.getValue())) {
                            CmdReply cmdReply = CmdReply.newBuilder().build();
                            e.onNext(cmdReply);
                            e.onComplete();
                        } else {
                            e.tryOnError(new Throwable(thirdPartyPayload.getValue()));
                        }
                    }
                }

                @Override
                public void onError(String headerName, Throwable error, String dialogRequestId) {
                    if (DuerDeleteIr.NAME.equals(headerName)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        e.tryOnError(error);
                    }
                }
            });
            DuerDeleteIr deleteIr = DuerDeleteIr.create();
            // The id to delete is the unsigned 32-bit value carried in the request wrapper.
            deleteIr.setId(request.getValue());
            sendDataByThirdParty(DuerDeleteIr.NAME, deleteIr, DuerDeleteIr.class, dialogRequestIds);
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdListReply> getIrList(Empty request) {
        return Flowable.create(e -> {
            String dialogRequestIds = UUID.randomUUID().toString();
            dcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                @Override
                public void onDataChanaged(String headerName, OtherPayload thirdPartyPayload, String dialogRequestId) {
                    if ("GetIrList".equals(headerName) && dialogRequestIds.equals(dialogRequestId)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        Gson gson = new Gson();
                        String value = thirdPartyPayload.getValue();
                        // The payload is read as GetDeviceListPayload. Each DlpIrInfo is then
                        // copied field by field into an IrInfo and packed into an Any, keeping the
                        // device's order.
                        GetDeviceListPayload getDeviceListPayload = gson.fromJson(value, GetDeviceListPayload.class);
                        List<DlpIrInfo> irInfoList = getDeviceListPayload.getIrInfoList();
                        List<Any> list = new ArrayList<>();
                        for (DlpIrInfo irInfo : irInfoList) {
                            list.add(Any.pack(IrInfo.newBuilder()
                                    .setId(irInfo.getId())
                                    .setName(irInfo.getName())
                                    .setLogoUrl(irInfo.getLogoUrl())
                                    .setType(irInfo.getType())
                                    .addAllSupportKeys(irInfo.getSupportKeys())
                                    .setServiceDBId(irInfo.getServiceDBId())
                                    .build()));
                        }
                        // The list reply always has code 0 and an empty message, whatever code the
                        // device payload holds. An empty device list gives a reply with no data
                        // entries.
                        CmdListReply cmdListReply = CmdListReply.newBuilder()
                                .setCode(0)
                                .setMessage("")
                                .addAllData(list)
                                .build();
                        e.onNext(cmdListReply);
                        e.onComplete();
                    }
                }

                @Override
                public void onError(String headerName, Throwable error, String dialogRequestId) {
                    if ("GetIrList".equals(headerName)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        e.tryOnError(error);
                    }
                }
            });
            // The Empty argument carries nothing, so the outgoing bean is sent as create() returns
            // it.
            DuerGetIrList getIrlist = DuerGetIrList.create();
            sendDataByThirdParty("GetIrList", getIrlist, DuerGetIrList.class, dialogRequestIds);
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<CmdReply> sendIrCmd(SendIrCmdRequest request) {
        return Flowable.create(e -> {
            String dialogRequestIds = UUID.randomUUID().toString();
            dcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                @Override
                public void onDataChanaged(String headerName, OtherPayload thirdPartyPayload, String dialogRequestId) {
                    if ("SendIrCmd".equals(headerName) && dialogRequestIds.equals(dialogRequestId)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        SendIrCmdPayload sendIrCmdPayload = new Gson().fromJson(thirdPartyPayload.getValue(), SendIrCmdPayload.class);
                        // Codes 0 and -1 both complete normally with a reply carrying that code,
                        // so callers tell them apart by the code. For example, -1 yields a
                        // CmdReply with code -1, while code 5 fails with a message-less Throwable.
                        if (sendIrCmdPayload.getCode() == 0) {
                            CmdReply cmdReply = CmdReply.newBuilder().setCode(sendIrCmdPayload.getCode()).build();
                            e.onNext(cmdReply);
                            e.onComplete();
                        } else if (sendIrCmdPayload.getCode() == -1) {
                            CmdReply cmdReply = CmdReply.newBuilder().setCode(sendIrCmdPayload.getCode()).build();
                            e.onNext(cmdReply);
                            e.onComplete();
                        } else {
                            e.tryOnError(new Throwable());
                        }
                    }
                }

                @Override
                public void onError(String headerName, Throwable error, String dialogRequestId) {
                    if ("SendIrCmd".equals(headerName)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        e.tryOnError(error);
                    }
                }
            });
            DuerSendIrCmd duerSendIrCmd = DuerSendIrCmd.create();
            duerSendIrCmd.setId_(request.getId());
            duerSendIrCmd.setIrCmd(request.getIrCmd());
            // Data is set only when the Any holds an Int32Value; any other packed type, or none,
            // sends the command without data. If unpacking fails, the stack trace is printed and
            // the command still goes out.
            try {
                Any any = request.getData();
                if (any.is(Int32Value.class)) {
                    duerSendIrCmd.setData_(request.getData().unpack(Int32Value.class).getValue());
                }
            } catch (InvalidProtocolBufferException e1) {
                e1.printStackTrace();
            }

            sendDataByThirdParty("SendIrCmd", duerSendIrCmd, DuerSendIrCmd.class, dialogRequestIds);
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<AcStatusInfo> checkAcStatus(IrInfo irInfo) {
        return Flowable.create(e -> {
            String dialogRequestIds = UUID.randomUUID().toString();
            dcsDevicePack.registerOtherPayloadObserver(new HmThirdPartyPayloadDataObserver<OtherPayload>() {
                @Override
                public void onDataChanaged(String headerName, OtherPayload thirdPartyPayload, String dialogRequestId) {
                    if ("CheckAcStatus".equals(headerName) && dialogRequestIds.equals(dialogRequestId)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        AcStatusPayload acStatusPayload = new Gson().fromJson(thirdPartyPayload.getValue(), AcStatusPayload.class);
                        DuerAcStatusInfo duerAcStatusInfo = acStatusPayload.getAcStatusInfo();
                        // With no acStatusInfo in the payload, the stream completes without
                        // emitting anything, so a subscriber waiting for one item gets none.
                        if (duerAcStatusInfo != null) {
                            // Mode and wind come from the device's numeric codes, while power and
                            // swing come from its booleans.
                            AcStatusInfo acStatusInfo = AcStatusInfo.newBuilder()
                                    .setId(duerAcStatusInfo.getId())
                                    .setPower(duerAcStatusInfo.isPowerState())
                                    .setTemperature(duerAcStatusInfo.getTemperature())
                                    .setMode(duerAcStatusInfo.getModeCode())
                                    .setWind(duerAcStatusInfo.getWindSpeedCode())
                                    .setSupportSwingFlap(duerAcStatusInfo.isSupportSwingFlap())
                                    .setSwingFlap(duerAcStatusInfo.isSwingFlap())
                                    .build();
                            e.onNext(acStatusInfo);
                        }
                        e.onComplete();
                    }
                }

                @Override
                public void onError(String headerName, Throwable error, String dialogRequestId) {
                    if ("CheckAcStatus".equals(headerName)) {
                        dcsDevicePack.unregisterOtherPayloadObserver(this);
                        e.tryOnError(error);
                    }
                }
            });
            DuerCheckAcStatus duerCheckAcStatus = DuerCheckAcStatus.create();
            // Only the IR device id is sent; the other IrInfo fields are not read.
            duerCheckAcStatus.setId_(irInfo.getId());
            sendDataByThirdParty("CheckAcStatus", duerCheckAcStatus, DuerCheckAcStatus.class, dialogRequestIds);
        }, BackpressureStrategy.BUFFER);
    }


    /**
     * True only when the text parses to a JSON object whose code member is a JSON number equal to
     * 0. For example, {"code":0} gives true, {"code":"0"} gives false because the string is not a
     * number, and [] or {} give false.
     */
    private static boolean isSuccessCode(String value) {
        JsonElement element = new JsonParser().parse(value);
        if (element == null || !element.isJsonObject()) {
            return false;
        }
        JsonElement code = element.getAsJsonObject().get("code");
        return code != null && code.isJsonPrimitive() && code.getAsJsonPrimitive().isNumber()
                && code.getAsInt() == 0;
    }

    /**
     * Fills in a timeout of 10000, in whatever unit the device pack's sendDataByThirdParty takes.
     */
    public void sendDataByThirdParty(String headerName, Object bean, Type type, String dialogRequestId){
        sendDataByThirdParty(headerName,10000, bean, type, dialogRequestId);
    }

    public void sendDataByThirdParty(String headerName, long timeout, Object bean, Type type, String dialogRequestId){
        // Builds the third-party envelope: a header in namespace dlp.thirdparty named after the
        // request and tagged with the dialog id, the bean as its payload, and the app's cuid.
        Header header = new Header("dlp.thirdparty", headerName);
        header.setDialogRequestId( dialogRequestId);
        Gson gson = new GsonBuilder().create();
        String commandS = gson.toJson(bean, type);
        // The bean is serialized with its declared type and then reparsed into a JsonObject, so it
        // embeds as a nested object in ToServerPayload rather than as a quoted string.
        JsonObject jsonObject = new JsonParser().parse(commandS).getAsJsonObject();
        ToServerPayload toServerPayload = new ToServerPayload(header, jsonObject);
        ToServer toServer = new ToServer(toServerPayload, HmDuerApp.getHmDuerApp().getCuid());
        // HTML escaping is off, so characters such as <, >, = and & in the payload are written
        // literally rather than as unicode escapes.
        Gson gson1 = new GsonBuilder().disableHtmlEscaping().create();
        String commandString = gson1.toJson(toServer);
        // Hands the finished JSON string to the device pack together with the header name, timeout
        // and dialog id.
        dcsDevicePack.sendDataByThirdParty(headerName, commandString, timeout, dialogRequestId);
    }
}
