package com.garlanix.assistant.network.model;

/**
 * 登录结果中的广告版本信息 (ad_last_ver 列表的一项)
 */
public class ADVersionInfo {
}
