package com.garlanix.assistant.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item the user collected on the speaker; the backend's "type" field picks the subclass.
 */
public class CollectionInfo {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Null when the backend sends no type or one that no CollectType constant matches.
     */
    @Expose
    @SerializedName("type")
    private CollectType type;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("author")
    private String author;

    public String getId() {
        return id;
    }

    public CollectType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * These subclasses add no fields. They carry the same data and differ only in Java type.
     */
    public static class Music extends CollectionInfo {
    }

    public static class Child extends CollectionInfo {
    }

    public static class Program extends CollectionInfo {
    }

    public static class Story extends CollectionInfo {
    }
}
