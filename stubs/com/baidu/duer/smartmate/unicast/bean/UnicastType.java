// Stand-in for the DuerOS SDK's UnicastType: the sections of the unicast (entertainment) page.
package com.baidu.duer.smartmate.unicast.bean;

public enum UnicastType {
    INDEX("https://xiaodu.baidu.com/saiya/unicast/index.html"),
    RADIO("https://xiaodu.baidu.com/saiya/unicast/index.html#/radio"),
    FAVORITE("https://xiaodu.baidu.com/saiya/unicast/index.html#/favorite"),
    HISTORY("https://xiaodu.baidu.com/saiya/unicast/index.html#/history");

    private final String url;

    UnicastType(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
