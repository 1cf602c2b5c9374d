package com.baidu.duer.smartmate.proxy.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class AlertMessage: the alerts a speaker
// reports (all and active), as the project's alarm controller reads them.

import java.util.ArrayList;
import java.util.List;

public class AlertMessage {
    private List<AlertBean> allAlerts = new ArrayList<>();
    private List<AlertBean> activeAlerts = new ArrayList<>();

    public List<AlertBean> getAllAlerts() {
        return allAlerts;
    }

    public List<AlertBean> getActiveAlerts() {
        return activeAlerts;
    }

    @Override
    public String toString() {
        return "AlertMessage{allAlerts=" + allAlerts + ", activeAlerts=" + activeAlerts + "}";
    }

    public static class AlertBean {
        private String token;
        private String type;
        private String scheduledTime;
        private String content;

        public AlertBean(String token, String type, String scheduledTime, String content) {
            this.token = token;
            this.type = type;
            this.scheduledTime = scheduledTime;
            this.content = content;
        }

        public String getToken() {
            return token;
        }

        public String getType() {
            return type;
        }

        public String getScheduledTime() {
            return scheduledTime;
        }

        public String getContent() {
            return content;
        }

        @Override
        public String toString() {
            return token + "@" + scheduledTime;
        }
    }
}
