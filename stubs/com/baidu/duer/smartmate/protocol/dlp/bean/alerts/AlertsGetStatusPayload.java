package com.baidu.duer.smartmate.protocol.dlp.bean.alerts;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class AlertsGetStatusPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.
import java.util.List;

public class AlertsGetStatusPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private List<AlertItem> allAlerts;
    private List<AlertItem> activeAlerts;

    public List<AlertItem> getAllAlerts() {
        return allAlerts;
    }

    public void setAllAlerts(List<AlertItem> allAlerts) {
        this.allAlerts = allAlerts;
    }

    public List<AlertItem> getActiveAlerts() {
        return activeAlerts;
    }

    public void setActiveAlerts(List<AlertItem> activeAlerts) {
        this.activeAlerts = activeAlerts;
    }

public static class AlertItem {
        public String token;
        public String type;
        public String scheduledTime;
        public String content;
    }
}
