package com.garlanix.assistant.model;

/**
 * Direction of a list refresh: newer items, a full refresh, or older items.
 */
public enum RefreshDirection {
    New, RefreshDirection, Old
}
