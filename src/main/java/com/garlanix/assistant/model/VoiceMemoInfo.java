package com.garlanix.assistant.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A voice memo the speaker recorded for the user: its text and when it was made.
 */
public class VoiceMemoInfo implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("content")
    private String content;

    /**
     * The time is kept as the backend's string, and nothing here parses it.
     */
    @Expose
    @SerializedName("time")
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        // Memos compare by id only, so changes to content or time do not affect equality. A null
        // id matches no memo.
        return o instanceof VoiceMemoInfo && id != null && id.equals(((VoiceMemoInfo) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
