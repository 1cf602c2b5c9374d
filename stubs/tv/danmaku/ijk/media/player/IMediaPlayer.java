// Stand-in for ijkplayer's IMediaPlayer: the player handed to MediaListener callbacks.
package tv.danmaku.ijk.media.player;

/**
 * No methods, unlike ijkplayer's interface.
 */
public interface IMediaPlayer {
}
