package com.baidu.duer.smartmate.proxy.bean;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class PlaybackCommand: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public enum PlaybackCommand {
    PLAY, PAUSE, STOP, NEXT, PREVIOUS
}
