/*
 * Flat player-state holder, filled by one of two static factories. The render-player message
 * factory copies the item id, the token and each content field. The gRPC playback-info factory
 * sets only the item id, taken from the playlist id, and leaves everything else at default values.
 * Plain getters and setters expose each field.
 */
package com.garlanix.things.device.library.model;

import com.baidu.duer.smartmate.protocol.dlp.bean.screen.AudioItemType;
import com.baidu.duer.smartmate.proxy.bean.RenderPlayerMessage;
import com.garlanix.things.grpc.PlaybackInfo;

public class RenderPlayerInfo {

    /**
     * Item id; when built from a playback info, this holds the playlist id rather than a render
     * message's item id.
     */
    private String audioItemId;

    private AudioItemType audioItemType;
    private String title;
    private String titleSubtext1;
    private String titleSubtext2;
    /**
     * Length as an int in milliseconds; it stays 0 when built from a playback info.
     */
    private int mediaLengthInMilliseconds;
    private RenderPlayerMessage.Content.ImageStructure backgroundImage;
    private RenderPlayerMessage.Content.LyricStructure lyric;
    private RenderPlayerMessage.Content.ImageStructure art;
    private RenderPlayerMessage.Content.Provider provider;

    /**
     * Token of the render message; it stays null when built from a playback info.
     */
    private String token;

    public String getAudioItemId() {
        return audioItemId;
    }

    public void setAudioItemId(String audioItemId) {
        this.audioItemId = audioItemId;
    }

    /**
     * Copies the message's item id and token, then reads each content field through getContent(),
     * so a message with null content throws a NullPointerException here before anything is
     * returned.
     */
    public static RenderPlayerInfo created(RenderPlayerMessage message){
        RenderPlayerInfo playerInfo = new RenderPlayerInfo();
        playerInfo.setAudioItemId(message.getAudioItemId());

        // All nine content fields come from the same nested content object, which is fetched again
        // for each field.
        playerInfo.setAudioItemType(message.getContent().getAudioItemType());
        playerInfo.setTitle(message.getContent().getTitle());
        playerInfo.setTitleSubtext1(message.getContent().getTitleSubtext1());
        playerInfo.setTitleSubtext2(message.getContent().getTitleSubtext2());
        playerInfo.setMediaLengthInMilliseconds(message.getContent().getMediaLengthInMilliseconds());
        playerInfo.setBackgroundImage(message.getContent().getBackgroundImage());
        playerInfo.setLyric(message.getContent().getLyric());
        playerInfo.setArt(message.getContent().getArt());
        playerInfo.setProvider(message.getContent().getProvider());

        playerInfo.setToken(message.getToken());

        return playerInfo;
    }

    /**
     * Only the playlist id is carried over, as the item id; the title, images, lyric, provider and
     * token stay null and the length stays 0, so callers must not expect them from this path.
     */
    public static RenderPlayerInfo created(PlaybackInfo message){
        RenderPlayerInfo playerInfo = new RenderPlayerInfo();
        playerInfo.setAudioItemId(message.getPlayListId());

        return playerInfo;
    }

    public AudioItemType getAudioItemType() {
        return audioItemType;
    }

    public void setAudioItemType(AudioItemType audioItemType) {
        this.audioItemType = audioItemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleSubtext1() {
        return titleSubtext1;
    }

    public void setTitleSubtext1(String titleSubtext1) {
        this.titleSubtext1 = titleSubtext1;
    }

    public String getTitleSubtext2() {
        return titleSubtext2;
    }

    public void setTitleSubtext2(String titleSubtext2) {
        this.titleSubtext2 = titleSubtext2;
    }

    public int getMediaLengthInMilliseconds() {
        return mediaLengthInMilliseconds;
    }

    public void setMediaLengthInMilliseconds(int mediaLengthInMilliseconds) {
        this.mediaLengthInMilliseconds = mediaLengthInMilliseconds;
    }

    public RenderPlayerMessage.Content.ImageStructure getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(RenderPlayerMessage.Content.ImageStructure backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public RenderPlayerMessage.Content.LyricStructure getLyric() {
        return lyric;
    }

    public void setLyric(RenderPlayerMessage.Content.LyricStructure lyric) {
        this.lyric = lyric;
    }

    public RenderPlayerMessage.Content.ImageStructure getArt() {
        return art;
    }

    public void setArt(RenderPlayerMessage.Content.ImageStructure art) {
        this.art = art;
    }

    public RenderPlayerMessage.Content.Provider getProvider() {
        return provider;
    }

    public void setProvider(RenderPlayerMessage.Content.Provider provider) {
        this.provider = provider;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
