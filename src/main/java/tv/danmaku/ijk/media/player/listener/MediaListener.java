/*
 * Receives playback events from a media player, from loading and buffering through start, stop and
 * errors; onInfo hands a boolean result back to its caller.
 */
package tv.danmaku.ijk.media.player.listener;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface MediaListener {
    // 媒体异常
    void onMediaError(IMediaPlayer mp);
    // 媒体加载
    void onMediaLoading();
    // 媒体缓冲
    void onBufferUpdate(int percent);
    // 媒体开始播放
    void onMediaStarted(long duration, long position);
    // 媒体停止播放
    void onMediaStopped();
    // 播放器信息回调
    boolean onInfo(IMediaPlayer mp, int arg1, int arg2);
}
