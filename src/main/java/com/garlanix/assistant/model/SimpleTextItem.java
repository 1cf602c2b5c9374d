/*
 * Contract for items that offer one title string for display.
 */
package com.garlanix.assistant.model;

public interface SimpleTextItem {
    String getDisplayTitle();
}
