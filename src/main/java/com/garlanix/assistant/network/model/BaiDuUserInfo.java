package com.garlanix.assistant.network.model;

/**
 * 百度 getLoggedInUser 接口返回
 */
public class BaiDuUserInfo {
}
