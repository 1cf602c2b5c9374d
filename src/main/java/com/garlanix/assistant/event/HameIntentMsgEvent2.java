/*
 * Holds a list of MessageViewModel set only in the constructor; getPushMsg returns that same list
 * reference, so all holders share it.
 */
package com.garlanix.assistant.event;

import com.garlanix.assistant.model.MessageViewModel;

import java.util.List;

public class HameIntentMsgEvent2 {

    private List<MessageViewModel> pushMsg;

    public HameIntentMsgEvent2(List<MessageViewModel> pushMsg) {
        this.pushMsg = pushMsg;
    }

    public List<MessageViewModel> getPushMsg() {
        return pushMsg;
    }
}
