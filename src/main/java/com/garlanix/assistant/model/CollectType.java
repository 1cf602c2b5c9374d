package com.garlanix.assistant.model;

/**
 * Kind of a collected item; the name is the value of the "type" field the backend sends.
 */
public enum CollectType {
    /**
     * Constant names must match the backend strings exactly. A type that matches none parses to
     * null.
     */
    music, program, story, child
}
