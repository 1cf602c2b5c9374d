/*
 * Holds the string codes "1" and "2" used as third-party account type values.
 */
package com.garlanix.assistant.utils;

/**
 * 第三方账号类型配置
 */
public class ThirdAccountConfigUtils {

    public static final String THIRD_ACCOUNT_TYPE_ALEXA = "1";
    public static final String THIRD_ACCOUNT_TYPE_DUEROS = "2";
}
