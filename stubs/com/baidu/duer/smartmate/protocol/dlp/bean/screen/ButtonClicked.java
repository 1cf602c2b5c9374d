package com.baidu.duer.smartmate.protocol.dlp.bean.screen;
// Stand-in for the speaker maker's SDK (DuerOS smartmate) class ButtonClicked: a plain JSON bean
// carrying only the members the project's code uses; written from its callers.

public enum ButtonClicked {
    PLAY_PAUSE, NEXT, PREVIOUS, FAVORITE, REPEAT
}
