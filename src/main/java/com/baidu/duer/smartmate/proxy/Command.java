package com.baidu.duer.smartmate.proxy;

/**
 * Playback control commands; ordinals follow the declaration order.
 */
public enum Command {
    play, //播放
    pause, //暂停播放
    next, //播放下一首
    previous, //播放前一首
    volume, //调整音量
    mute, //静音
    seek, //调解进度
    playMode, //播放模式
}
