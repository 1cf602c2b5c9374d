/*
 * Contract for items that expose a title string and a content string.
 */
package com.garlanix.assistant.model;

public interface TextInfo {
    String getTitle();

    String getContent();
}
