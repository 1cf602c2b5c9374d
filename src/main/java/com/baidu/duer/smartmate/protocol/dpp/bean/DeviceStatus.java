/*
 * Models the device_status JSON a device reports, with one block per capability keyed
 * "SpeechSynthesizer", "Speaker", "AudioPlayer" and "Alerts". The deserializer parses it from a
 * string and may attach a Resource to the AudioPlayerBean. AudioPlayerBean turns the reported
 * playback offset into a live position: saveReviseTime records the upload time, the message send
 * time and the local arrival clock, and getOffsetMs later adds the elapsed local time plus the
 * send-to-upload gap. Its player_activity string is mapped to the State enum by value.
 */
package com.baidu.duer.smartmate.protocol.dpp.bean;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.proxy.bean.AlertMessage;
import com.google.gson.annotations.SerializedName;

public class DeviceStatus {

    @SerializedName("SpeechSynthesizer")
    private SpeechSynthesizerBean speechSynthesizer;
    @SerializedName("Speaker")
    private SpeakerBean speaker;
    @SerializedName("AudioPlayer")
    private AudioPlayerBean audioPlayer;
    @SerializedName("Alerts")
    private AlertMessage alerts;


    public SpeechSynthesizerBean getSpeechSynthesizer() {
        return speechSynthesizer;
    }

    public void setSpeechSynthesizer(SpeechSynthesizerBean speechSynthesizer) {
        this.speechSynthesizer = speechSynthesizer;
    }

    public SpeakerBean getSpeaker() {
        return speaker;
    }

    public void setSpeaker(SpeakerBean speaker) {
        this.speaker = speaker;
    }

    public AudioPlayerBean getAudioPlayer() {
        return audioPlayer;
    }

    public void setAudioPlayer(AudioPlayerBean audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    public AlertMessage getAlerts() {
        return alerts;
    }

    public void setAlerts(AlertMessage alerts) {
        this.alerts = alerts;
    }



    public static class SpeechSynthesizerBean{
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        @SerializedName("offset_ms")
        private long offsetMs;

        public long getOffsetMs() {
            return offsetMs;
        }

        public void setOffsetMs(long offsetMs) {
            this.offsetMs = offsetMs;
        }

        @SerializedName("player_activity")
        private String playerActivity;

        public String getPlayerActivity() {
            return playerActivity;
        }

        public void setPlayerActivity(String playerActivity) {
            this.playerActivity = playerActivity;
        }
    }

    public static class SpeakerBean{
        @SerializedName("volume")
        private int volumeX;

        public int getVolumeX() {
            return volumeX;
        }

        public void setVolumeX(int volumeX) {
            this.volumeX = volumeX;
        }

        private boolean muted;

        public boolean isMuted() {
            return muted;
        }

        public void setMuted(boolean muted) {
            this.muted = muted;
        }
    }

    public static class AudioPlayerBean{
        /**
         * These three times stay 0 until saveReviseTime runs, and while msgSendTime is not greater
         * than uploadTime, getOffsetMs returns the raw offset.
         */
        private long msgSendTime;
        private long uploadTime;
        private long localArriveTime;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        private String token;

        public long getOffsetMs() {

            // Worked example: uploadTime 1000, msgSendTime 1500, arrival at local clock T and now
            // T+2000 gives 2000 + 1500 - 1000 = 2500; with offset_ms 30000 the method returns
            // 32500. If msgSendTime <= uploadTime, the correction is 0.
            long temp=msgSendTime-uploadTime>0? System.currentTimeMillis() - localArriveTime +msgSendTime - uploadTime:0;
            ConsoleLogger.printVerboseInfo(DeviceStatus.class,"msgSendTime==="+msgSendTime+"   temp is "+temp+"----- ");
            ConsoleLogger.printVerboseInfo(DeviceStatus.class,"current  time revise  is "+temp);
            return temp+offsetMs;
        }

        /**
         * Call once when the status message arrives: it takes the local clock as the arrival time,
         * so calling it later shortens the elapsed time that getOffsetMs adds.
         */
        public  void saveReviseTime(long uploadTime,long  msgSendTime){
            this.uploadTime=uploadTime;
            this.msgSendTime=msgSendTime;
            this.localArriveTime=System.currentTimeMillis();
        }

        public void setOffsetMs(long offsetMs) {
            this.offsetMs = offsetMs;
        }

        /**
         * Compares each State's value with the raw string, so a null or any unrecognised activity
         * yields null rather than throwing.
         */
        public State getPlayerActivity() {
            return State.STATE_PLAYING.value.equals(playerActivity)?State.STATE_PLAYING:

                    (State.STATE_FINISHED.value.equals(playerActivity)?State.STATE_FINISHED:

                            (State.STATE_STOPPED.value.equals(playerActivity)?State.STATE_STOPPED:null));

        }

        /**
         * True only for PLAYING; finished, stopped, null or any other value give false.
         */
        public boolean getPlaystate() {
            return State.STATE_PLAYING.value.equals(playerActivity)?true:

                    (State.STATE_FINISHED.value.equals(playerActivity)?false:

                            (State.STATE_STOPPED.value.equals(playerActivity)?false:false));

        }

        public void setPlayerActivity(String playerActivity) {
            this.playerActivity = playerActivity;
        }

        /**
         * Filled by Gson under "player_activity" and read through getPlayerActivity and
         * getPlaystate.
         */
        @SerializedName("player_activity")
        private String playerActivity;


        @SerializedName("offset_ms")
        private long offsetMs;

        public Resource getResource() {
            return resource;
        }

        public void setResource(Resource resource) {
            this.resource = resource;
        }

        /**
         * Set by the deserializer from the record's separate "resource" block after this bean is
         * parsed.
         */
        @SerializedName("resource")
        private Resource resource;



    }

    @Override public String toString() {
        return "DeviceStatus{" +
                "speechSynthesizer=" + speechSynthesizer +
                ", speaker=" + speaker +
                ", audioPlayer=" + audioPlayer +
                ", alerts=" + alerts +
                '}';
    }

    /**
     * Wire values for player_activity. The private value field is read by AudioPlayerBean, which
     * is allowed because both are nested in the same outer class.
     */
    public enum State{
//        PLAYING 播放中
//        FINISHED 播放结束
//        STOPPED 停止播放
        STATE_PLAYING("PLAYING"),
        STATE_FINISHED("FINISHED"),

        STATE_STOPPED("STOPPED");
        State(String value1){
            this.value=value1;
        }
        private String value;
    }
}
