package com.baidu.duer.smartmate.proxy.filter;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class AlertMsgFilter: turns an alerts Status payload
// into the AlertMessage the controllers read.

import com.baidu.duer.smartmate.protocol.dlp.bean.alerts.AlertsGetStatusPayload;
import com.baidu.duer.smartmate.proxy.bean.AlertMessage;

import java.util.List;

public class AlertMsgFilter {
    public static AlertMessage filter(AlertsGetStatusPayload payload) {
        AlertMessage message = new AlertMessage();
        if (payload != null) {
            copy(payload.getAllAlerts(), message.getAllAlerts());
            copy(payload.getActiveAlerts(), message.getActiveAlerts());
        }
        return message;
    }

    private static void copy(List<AlertsGetStatusPayload.AlertItem> from, List<AlertMessage.AlertBean> to) {
        if (from == null) {
            return;
        }
        for (AlertsGetStatusPayload.AlertItem item : from) {
            to.add(new AlertMessage.AlertBean(item.token, item.type, item.scheduledTime, item.content));
        }
    }
}
