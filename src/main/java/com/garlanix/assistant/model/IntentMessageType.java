/*
 * Two kinds of shared message content, used as enum constants.
 */
package com.garlanix.assistant.model;

public enum  IntentMessageType {
    /**
     * 分享的消息会话类型
     */
    session,
    /**
     * 分享的消息商品类型
     */
    product
}
