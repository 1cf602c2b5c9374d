package com.garlanix.assistant.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One voice-command example of the help list of an IR device type.
 */
public class ShowHelpData implements SimpleTextItem {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("explain")
    private String explain;

    public int getId() {
        return id;
    }

    public String getExplain() {
        return explain;
    }

    @Override
    public String getDisplayTitle() {
        // explain is the list title and is null when the JSON lacks it.
        return explain;
    }
}
