/*
 * Drives alarms on a speaker through its HmControllerManager, turning the SDK's callbacks into
 * single-value Flowables. Each call registers an alert observer and issues one command: setAlert,
 * deleteRenderAlarm followed by getAlertStatus, or getAlertStatus alone. The call completes on the
 * first alert message the observer receives, after the observer unregisters itself. Dialog request
 * ids returned by the SDK are kept in currentDialogRequestId and only logged, and no observer
 * compares them, so whichever alert message arrives first completes the pending call.
 */
package com.garlanix.things.device.library.duer.controllerv2;

import android.util.Log;

import com.baidu.duer.smartmate.protocol.dlp.bean.alerts.SetAlertPayload;
import com.baidu.duer.smartmate.proxy.bean.AlertMessage;
import com.baidu.duer.smartmate.proxy.controller.HmControllerManager;
import com.baidu.duer.smartmate.proxy.controller.HmDCSDataObserver;
import com.garlanix.things.device.library.controller.AlarmController;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.grpc.AlarmInfo;
import com.garlanix.things.grpc.PageRequest;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class DuerAlarmControllerV2 implements AlarmController {

    /**
     * Last dialog request id returned by setAlert or getAlertStatus. It is shared by every call on
     * this instance and is only written and logged here.
     */
    private String currentDialogRequestId;

    private DcsDevicePack dcsDevicePack;

    public DuerAlarmControllerV2(DcsDevicePack dcsDevicePack) {
        this.dcsDevicePack = dcsDevicePack;
    }

    @Override
    public Flowable<AlarmInfo> addAlarm(AlarmInfo request) {
        // A new alarm gets a fresh token; the speaker's alert status reply completes the call.
        return setAlarm(request.getToken().isEmpty()
                ? request.toBuilder().setToken(UUID.randomUUID().toString()).build() : request);
    }

    @Override
    public Flowable<AlarmInfo> modifyAlarm(AlarmInfo request) {
        // Unlike addAlarm, no token is generated here: an empty token goes to setAlert and to the
        // reply match unchanged.
        return setAlarm(request);
    }

    private Flowable<AlarmInfo> setAlarm(AlarmInfo alarmInfo) {
        return Flowable.create(e -> {
            HmControllerManager controllerManager = dcsDevicePack.getDuerDevice().getControllerManager();
            // Registering before setAlert means a reply delivered while setAlert is still running
            // still finds the observer.
            controllerManager.registerAlertObserver(new HmDCSDataObserver<AlertMessage>() {
                @Override
                public void onDataChanaged(String controllerName, AlertMessage data, String dialogRequestId) {
                    // Unregistered first so that later alert messages do not reach this observer
                    // again.
                    controllerManager.unregisterAlertObserver(this);
                    AlarmInfo reported = alarmInfo;
                    // If no alert carries this token, the alarm is reported as it was sent; if
                    // several do, the last match wins.
                    for (AlertMessage.AlertBean item : data.getAllAlerts()) {
                        if (alarmInfo.getToken().equals(item.getToken())) {
                            // the time as the speaker keeps it (next occurrence), as the list reads it
                            reported = alarmInfo.toBuilder().setTime(item.getScheduledTime()).build();
                        }
                    }
                    e.onNext(reported);
                    e.onComplete();
                }
            });
            // Time and name go to the speaker exactly as given. The id callback only records
            // currentDialogRequestId.
            controllerManager.setAlert(alarmInfo.getToken(), SetAlertPayload.AlertType.ALARM, alarmInfo.getTime(),
                    alarmInfo.getName(), dialogRequestId -> currentDialogRequestId = dialogRequestId);
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<AlarmInfo> deleteAlarm(AlarmInfo request) {
        // The delete is issued and the request emitted at once, without waiting for any reply to
        // the delete.
        return Flowable.<AlarmInfo>create(e -> {
            HmControllerManager controllerManager = dcsDevicePack.getDuerDevice().getControllerManager();
            controllerManager.deleteRenderAlarm(request.getToken());
            e.onNext(request);
            e.onComplete();
        }, BackpressureStrategy.BUFFER)
                .delay(1, TimeUnit.SECONDS)
                // after the delete, request the alert status and finish once the device reports back
                .flatMap(alarmInfo ->
                        Flowable.create(e -> {
                            // This runs one second after the delete. Delay without a scheduler
                            // waits on RxJava's computation scheduler, so this status request is
                            // made on that thread.
                            HmControllerManager controllerManager = dcsDevicePack.getDuerDevice().getControllerManager();
                            controllerManager.registerAlertObserver(new HmDCSDataObserver<AlertMessage>() {
                                @Override
                                public void onDataChanaged(String controllerName, AlertMessage data, String dialogRequestId) {
                                    Log.e("dialogRequestId", "deleteAlarm--->currentDialogRequestId-->" + currentDialogRequestId + " dialogRequestId--->" + dialogRequestId);
                                    controllerManager.unregisterAlertObserver(this);
                                    // The emitted value is the request itself; the alert message
                                    // is not inspected.
                                    e.onNext(alarmInfo);
                                    e.onComplete();
                                }
                            });
                            controllerManager.getAlertStatus(dialogRequestId -> {
                                Log.e("dialogRequestId", dialogRequestId);
                                currentDialogRequestId = dialogRequestId;
                            });
                        }, BackpressureStrategy.BUFFER));

    }

    @Override
    public Flowable<List<AlarmInfo>> getAlarmList(PageRequest request) {
        return Flowable.create(subscribe -> {
            try {
                HmControllerManager controllerManager = dcsDevicePack.getDuerDevice().getControllerManager();
                controllerManager.registerAlertObserver(new HmDCSDataObserver<AlertMessage>() {
                    @Override
                    public void onDataChanaged(String controllerName, AlertMessage data, String dialogRequestId) {
                        Log.e("dialogRequestId", "getAlarmList--->currentDialogRequestId-->" + currentDialogRequestId + " dialogRequestId--->" + dialogRequestId);
                        Log.d("AlertMessage", data.toString());
                        List<AlertMessage.AlertBean> alertBeans = data.getAllAlerts();
                        List<AlarmInfo> alarmInfoList = new ArrayList<AlarmInfo>();
                        int size = alertBeans.size();
                        for (int i = 0; i < size; i++) {
                            AlertMessage.AlertBean item = alertBeans.get(i);
                            // Only time and token are taken from each alert; the name is set to an
                            // empty string.
                            AlarmInfo alarmInfo = AlarmInfo.newBuilder()
                                    .setTime(item.getScheduledTime())
                                    .setToken(item.getToken())
                                    .setName("")
                                    .build();
                            alarmInfoList.add(alarmInfo);
                        }
                        // Sorted ascending by compareTo on the time field before paging, so pages
                        // follow that order.
                        Collections.sort(alarmInfoList, (o1, o2) -> o1.getTime().compareTo(o2.getTime()));
                        controllerManager.unregisterAlertObserver(this);
                        // the asked page of them (page from 1), as a further page is appended to the list shown
                        int pageSize = request.getSize() > 0 ? request.getSize() : alarmInfoList.size();
                        // Worked example with 7 alarms and size 3: page 2 gives from 3 and items 3
                        // to 5, page 3 gives only item 6, and page 4 gives from 7 and an empty
                        // list. Size 0 treats the whole list as one page, and a page of 0 or below
                        // is read as page 1.
                        int from = Math.min(alarmInfoList.size(), Math.max(0, request.getPage() - 1) * pageSize);
                        // The sublist is copied so the emitted list is not a view over
                        // alarmInfoList.
                        subscribe.onNext(new ArrayList<>(alarmInfoList.subList(from, Math.min(alarmInfoList.size(), from + pageSize))));
                        subscribe.onComplete();
                    }
                });
                controllerManager.getAlertStatus(dialogRequestId -> {
                    Log.e("dialogRequestId", dialogRequestId);
                    currentDialogRequestId = dialogRequestId;
                });

            } catch (StatusRuntimeException e) {
                // A CANCELLED status is reported as an empty list rather than an error; any other
                // status fails the Flowable.
                if (e.getStatus().getCode() == Status.CANCELLED.getCode()) {
                    subscribe.onNext(new ArrayList<>());
                    subscribe.onComplete();
                } else {
                    subscribe.onError(e);
                }

            }
        }, BackpressureStrategy.BUFFER);

    }
}
