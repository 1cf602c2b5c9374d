package com.garlanix.things.device.library.duer.controllerv2;

import com.baidu.duer.smartmate.protocol.dlp.bean.alerts.SetAlertPayload;
import com.baidu.duer.smartmate.proxy.bean.AlertMessage;
import com.baidu.duer.smartmate.proxy.controller.HmControllerManager;
import com.baidu.duer.smartmate.proxy.controller.HmDCSDataObserver;
import com.google.protobuf.Any;
import com.google.protobuf.UInt32Value;
import com.garlanix.common.utils.DateUtils;
import com.garlanix.things.device.library.controller.ReminderController;
import com.garlanix.things.device.library.duer.model.DcsDevicePack;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.PageRequest;
import com.garlanix.things.grpc.ReminderInfo;
import com.garlanix.things.grpc.ReminderList;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Reminders kept on the speaker as its alerts of type REMINDER, like DuerAlarmControllerV2 keeps
 * alarms: the list comes from the alert status, add and modify set the alert, delete goes as the
 * alarm delete does. An alert holds the token, the time (the speaker's "yyyy-MM-dd'T'HH:mm:ssZ")
 * and the content (the reminder's name); a reminder's index is taken from its token. Replies are
 * CmdReply with code 0 and the data the schedule presenters read (a ReminderList, the added
 * ReminderInfo); code -1 when no reminder has the index. Without a device every call fails with
 * DeviceLostException.
 */
public class DuerReminderControllerV2 implements ReminderController {

    private static final String SPEAKER_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    private static final String REMINDER_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private DcsDevicePack dcsDevicePack;

    public DuerReminderControllerV2(DcsDevicePack dcsDevicePack) {
        this.dcsDevicePack = dcsDevicePack;
    }

    @Override
    public Flowable<CmdReply> getReminderList(PageRequest request) {
        return reminders().map(reminders -> {
            int size = request.getSize() > 0 ? request.getSize() : reminders.size();
            int from = Math.min(reminders.size(), Math.max(0, request.getPage() - 1) * size);
            ReminderList list = ReminderList.newBuilder()
                    .addAllReminderInfos(reminders.subList(from, Math.min(reminders.size(), from + size)))
                    .build();
            return CmdReply.newBuilder().setCode(0).setData(Any.pack(list)).build();
        });
    }

    @Override
    public Flowable<CmdReply> deleteReminder(UInt32Value request) {
        return token(request.getValue()).flatMap(token -> token.isEmpty()
                ? Flowable.just(CmdReply.newBuilder().setCode(-1).build())
                : Flowable.<String>create(e -> {
                    // as an alarm is deleted: the delete link, then the alert status after a second
                    controllerManager().deleteRenderAlarm(token);
                    e.onNext(token);
                    e.onComplete();
                }, BackpressureStrategy.BUFFER)
                        .delay(1, TimeUnit.SECONDS)
                        .flatMap(deleted -> alertStatus())
                        .map(status -> CmdReply.newBuilder().setCode(0).build()));
    }

    @Override
    public Flowable<CmdReply> addReminder(ReminderInfo request) {
        String token = UUID.randomUUID().toString();
        ReminderInfo reminderInfo = request.toBuilder().setIndex(index(token)).build();
        return setAlert(token, reminderInfo)
                .map(status -> CmdReply.newBuilder().setCode(0).setData(Any.pack(reminderInfo)).build());
    }

    @Override
    public Flowable<CmdReply> modifyReminder(ReminderInfo request) {
        return token(request.getIndex()).flatMap(token -> token.isEmpty()
                ? Flowable.just(CmdReply.newBuilder().setCode(-1).build())
                : setAlert(token, request).map(status -> CmdReply.newBuilder().setCode(0).setData(Any.pack(request)).build()));
    }

    private HmControllerManager controllerManager() throws DeviceLostException {
        if (dcsDevicePack == null) {
            throw new DeviceLostException();
        }
        return dcsDevicePack.getDuerDevice().getControllerManager();
    }

    /**
     * The index of the reminder with this alert token.
     */
    private static int index(String token) {
        return token.hashCode() & Integer.MAX_VALUE;
    }

    /**
     * The token of the speaker's reminder with this index, empty if there is none.
     */
    private Flowable<String> token(int index) {
        return alertStatus().map(status -> {
            for (AlertMessage.AlertBean alert : status.getAllAlerts()) {
                if (SetAlertPayload.AlertType.REMINDER.name().equals(alert.getType()) && index(alert.getToken()) == index) {
                    return alert.getToken();
                }
            }
            return "";
        });
    }

    /**
     * The speaker's reminders, in the order of its alert status.
     */
    private Flowable<List<ReminderInfo>> reminders() {
        return alertStatus().map(status -> {
            List<ReminderInfo> reminders = new ArrayList<>();
            for (AlertMessage.AlertBean alert : status.getAllAlerts()) {
                if (SetAlertPayload.AlertType.REMINDER.name().equals(alert.getType())) {
                    String time = DateUtils.formatDate(DateUtils.parseDate(alert.getScheduledTime(), SPEAKER_TIME_FORMAT), REMINDER_TIME_FORMAT);
                    reminders.add(ReminderInfo.newBuilder()
                            .setIndex(index(alert.getToken()))
                            .setName(alert.getContent() == null ? "" : alert.getContent())
                            .setStartDatetime(time)
                            .setEndDatetime(time)
                            .setEnable(true)
                            .build());
                }
            }
            return reminders;
        });
    }

    /**
     * Sets the reminder as the speaker's alert with this token; emits the speaker's alert status.
     */
    private Flowable<AlertMessage> setAlert(String token, ReminderInfo reminderInfo) {
        String time = DateUtils.formatDate(DateUtils.parseDate(reminderInfo.getStartDatetime(), REMINDER_TIME_FORMAT), SPEAKER_TIME_FORMAT);
        return alertStatus(controllerManager -> controllerManager.setAlert(token, SetAlertPayload.AlertType.REMINDER,
                time, reminderInfo.getName(), dialogRequestId -> { }));
    }

    private Flowable<AlertMessage> alertStatus() {
        return alertStatus(controllerManager -> controllerManager.getAlertStatus(dialogRequestId -> { }));
    }

    /**
     * Sends a request to the speaker's alerts and emits the alert status that answers it. The
     * observer is registered before the request, so the answer cannot come before anyone listens.
     */
    private Flowable<AlertMessage> alertStatus(AlertRequest request) {
        return Flowable.create(e -> {
            HmControllerManager controllerManager = controllerManager();
            controllerManager.registerAlertObserver(new HmDCSDataObserver<AlertMessage>() {
                @Override
                public void onDataChanaged(String controllerName, AlertMessage data, String dialogRequestId) {
                    controllerManager.unregisterAlertObserver(this);
                    e.onNext(data);
                    e.onComplete();
                }
            });
            request.send(controllerManager);
        }, BackpressureStrategy.BUFFER);
    }

    private interface AlertRequest {
        void send(HmControllerManager controllerManager);
    }
}
