/*
 * Runs alarm operations for one device as RxJava Flowables, using the HmControllerManager that the
 * device manager resolves for the device set through setDevice. Deleting sends the delete command,
 * waits one second, then requests alert status and emits the original AlarmInfo once the next
 * alert update arrives. Listing registers a one-shot alert observer, then requests status and
 * turns every reported alert into an AlarmInfo. setDevice must be called before subscribing,
 * because each lookup reads deviceInfo only when the Flowable runs.
 */
package com.garlanix.things.device.library.duer.controller;

import android.util.Log;

import com.baidu.duer.smartmate.proxy.bean.AlertMessage;
import com.baidu.duer.smartmate.proxy.controller.HmControllerManager;
import com.baidu.duer.smartmate.proxy.controller.HmDCSDataObserver;
import com.garlanix.things.device.library.controller.AlarmController;
import com.garlanix.things.device.library.duer.DuerDeviceManagerImpl;
import com.garlanix.things.grpc.AlarmInfo;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.PageRequest;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Deprecated
public class DuerAlarmController implements AlarmController {

    /**
     * Resolves the controller manager for deviceInfo each time a Flowable is subscribed; no
     * manager is cached here.
     */
    private DuerDeviceManagerImpl deviceManager;
    /**
     * Read lazily, so a Flowable created before setDevice uses whichever device is set when it is
     * subscribed.
     */
    private DeviceInfo deviceInfo;

    /**
     * Returns this so setup can chain, e.g. new
     * DuerAlarmController(m).setDevice(d).getAlarmList(p).
     */
    public AlarmController setDevice(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public DuerAlarmController(DuerDeviceManagerImpl deviceManager) {
        this.deviceManager = deviceManager;
    }

    @Override
    public Flowable<AlarmInfo> addAlarm(AlarmInfo request) {
        return Flowable.create(e -> {

        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<AlarmInfo> modifyAlarm(AlarmInfo request) {
        return Flowable.create(e -> {

        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Emits the request itself rather than a device reply, so the subscriber gets back the same
     * token it asked to delete, about one second plus one status round trip later.
     */
    @Override
    public Flowable<AlarmInfo> deleteAlarm(AlarmInfo request) {
        return Flowable.<AlarmInfo>create(e -> {
            HmControllerManager controllerManager = deviceManager.getControllerManagerByDevice(deviceInfo);
            controllerManager.deleteRenderAlarm(request.getToken());
            e.onNext(request);
            e.onComplete();
        }, BackpressureStrategy.BUFFER).delay(1, TimeUnit.SECONDS)
                // after the delay, wait for the next alert status update before emitting
                .flatMap(alarmInfo ->
                        Flowable.<AlarmInfo>create(e -> {
                            // Resolved again here because the inner Flowable subscribes only after
                            // the delay, on another thread.
                            HmControllerManager controllerManager = deviceManager.getControllerManagerByDevice(deviceInfo);
                            controllerManager.registerAlertObserver(new HmDCSDataObserver<AlertMessage>() {
                                @Override
                                public void onDataChanaged(String messageName, AlertMessage alertMessage, String dialogRequestId) {
                                    // Unregistering before emitting makes the observer one-shot;
                                    // any alert update completes the delete, whatever its content.
                                    controllerManager.unregisterAlertObserver(this);
                                    e.onNext(alarmInfo);
                                    e.onComplete();
                                }
                            });
                            // Called after registration so the status reply cannot arrive before
                            // an observer is listening.
                            controllerManager.getAlertStatus(null);
                        }, BackpressureStrategy.BUFFER)
                );
    }

    @Override
    public Flowable<List<AlarmInfo>> getAlarmList(PageRequest request) {
        // Emits exactly one list per subscription, built from the first alert update after the
        // status request.
        return Flowable.<List<AlarmInfo>>create(subscribe -> {
            try {
                HmControllerManager controllerManager = deviceManager.getControllerManagerByDevice(deviceInfo);
                controllerManager.registerAlertObserver(new HmDCSDataObserver<AlertMessage>() {
                    @Override
                    public void onDataChanaged(String messageName, AlertMessage alertMessage, String dialogRequestId) {
                        Log.d("AlertMessage", alertMessage.toString());
                        List<AlertMessage.AlertBean> alertBeans = alertMessage.getAllAlerts();
                        List<AlarmInfo> alarmInfoList = new ArrayList<>();
                        // An update with no alerts yields an empty list, which is still emitted
                        // and followed by completion.
                        for (AlertMessage.AlertBean item : alertBeans) {
                            // Only the scheduled time and token are copied from each alert.
                            AlarmInfo alarmInfo = AlarmInfo.newBuilder()
                                    .setTime(item.getScheduledTime())
                                    .setToken(item.getToken())
                                    .setName("")
                                    .build();
                            alarmInfoList.add(alarmInfo);
                        }
                        controllerManager.unregisterAlertObserver(this);
                        subscribe.onNext(alarmInfoList);
                        subscribe.onComplete();
                    }
                });
                controllerManager.getAlertStatus(null);
            } catch (StatusRuntimeException e) {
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
