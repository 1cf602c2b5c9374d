/*
 * Holds one MessageInfo, set only in the constructor and read back through getPushMsg.
 */
package com.garlanix.assistant.event;

import com.garlanix.assistant.model.MessageInfo;

public class HameIntentMsgEvent {

    private MessageInfo pushMsg;

    public HameIntentMsgEvent(MessageInfo pushMsg) {
        this.pushMsg = pushMsg;
    }

    public MessageInfo getPushMsg() {
        return pushMsg;
    }
}
