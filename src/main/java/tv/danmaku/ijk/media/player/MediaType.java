/*
 * Enumerates two media kinds, each holding a private integer code.
 */
package tv.danmaku.ijk.media.player;

public enum  MediaType {
    MUSIC(0),Video(1);

    private int code;
    private MediaType(int code){
        this.code = code;
    }
}
