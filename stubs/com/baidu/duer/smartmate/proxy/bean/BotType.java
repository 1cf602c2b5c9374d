package com.baidu.duer.smartmate.proxy.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) enum BotType: kinds of bot resources; Val()/getVal()
// give the key the resource JSON uses.

public enum BotType {
    music, unicast;

    public String Val() {
        return name();
    }

    public String getVal() {
        return Val();
    }
}
