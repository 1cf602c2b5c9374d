package com.baidu.duer.smartmate.protocol.dlp.bean.alerts;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class SetAlertPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class SetAlertPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private String token;
    private AlertType type;
    private String scheduledTime;
    private String content;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public AlertType getType() {
        return type;
    }

    public void setType(AlertType type) {
        this.type = type;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

public enum AlertType {
        ALARM, TIMER, REMINDER
    }
}
