package com.baidu.duer.smartmate.proxy.parser;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.Payload;

/**
 * 接受toclient的解析类，接口定义
 *
 */

public interface HmIToClientDataParser {

    /**
     * 消息头
     */
    Header header();
    /**
     * 数据包,从服务器返回的消息除去Authentication和RenderCard外的其余消息
     */
    Payload dataPayload();
    /**
     * 鉴权pair成功之后返回的消息
     */
    Payload authenPayload();
    /**
     * 渲染信息
     */
    Payload renderPlayload();

}
