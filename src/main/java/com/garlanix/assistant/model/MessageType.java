/*
 * Four message kinds; name() yields text, weather, picture or video.
 */
package com.garlanix.assistant.model;

public enum MessageType {
    text,weather,picture,video
}
