/*
 * Lists the web pages the SDK can open, each pairing a display name with a page address.
 * getDuerWebViewFragment reads the address through getUrl when it builds a fragment, and chooses
 * the fragment class by constant. The CHAT_FLOW address comes from Config, while every other
 * address is a fixed string.
 */
package com.baidu.duer.smartmate.out;

import com.baidu.duer.smartmate.Config;
import com.baidu.duer.smartmate.base.NotProguard;

@NotProguard
public enum WebType {

    UNICAST("娱乐广场", "https://xiaodu.baidu.com/saiya/unicast/index.html"),
    ORDER_CENTER("订单中心", "https://xiaodu.baidu.com/saiya/unicast/order.html"),
    SKILLSTORE("技能商店", "https://dueros.baidu.com/skills/skill-store/main/main#/"),
    SMARTHOME("智能家居", "https://xiaodu.baidu.com/saiya/smarthome/index.html"),
    RESOURCE_ACCOUNT("资源账号", "https://xiaodu.baidu.com/saiya/unicast/setting.html#/account"),
    /**
     * Config.chatViewUrl is read once, when the enum class initializes. Any later change to that
     * field does not reach this constant.
     */
    CHAT_FLOW("对话流", Config.chatViewUrl),
    RADIO("电台", "https://xiaodu.baidu.com/saiya/unicast/index.html#/radio"),
    MY_FAVORITE("我的收藏", "https://xiaodu.baidu.com/saiya/unicast/index.html#/favorite"),
    PLAY_HISTORY("播放历史", "https://xiaodu.baidu.com/saiya/unicast/index.html#/history"),
    XIAODU_WHISPER("小度密语", "https://xiaodu.baidu.com/saiya/smarthome/intervene.html#/");

    private String name;
    private String url;

    WebType(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

}
