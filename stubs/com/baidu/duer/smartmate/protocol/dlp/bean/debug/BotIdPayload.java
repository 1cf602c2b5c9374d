package com.baidu.duer.smartmate.protocol.dlp.bean.debug;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class BotIdPayload: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public class BotIdPayload extends com.baidu.duer.smartmate.protocol.dlp.bean.Payload {
    private String botId;
    private String botType;

    public String getBotId() {
        return botId;
    }

    public void setBotId(String botId) {
        this.botId = botId;
    }

    public String getBotType() {
        return botType;
    }

    public void setBotType(String botType) {
        this.botType = botType;
    }

}
