/*
 * Parses a ToClient JSON string once with a Gson from JsonHelper and gives subclasses implementing
 * HmIToClientDataParser access to its header and payload JsonObject. header() and jsonObject()
 * read the shared toClient field and return null when it, its payload wrapper or the requested
 * part is absent, so subclasses only need to null-check their results.
 */
package com.baidu.duer.smartmate.proxy.parser;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.ToClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.leon.parser.JsonHelper;

/**
 * ToClient信息解析基类，用于解析ToClient的基本结构
 *
 */

public abstract class HmBaseParser implements HmIToClientDataParser {

    protected ToClient toClient;

    protected Gson gson = new JsonHelper().buildGson();

    /**
     * A null string leaves toClient null instead of throwing, so a parser built from null simply
     * yields no header and no body.
     */
    public HmBaseParser(String toClientJsonString) {
        if (toClientJsonString != null) {
            toClient = gson.fromJson(toClientJsonString, ToClient.class);
        }
    }

    /**
     * @return Header 消息头
     */
    @Override
    public Header header() {
        if (!hasToClientPayLoad() && toClient.getToClientPayload().getHeader() != null) {
            return toClient.getToClientPayload().getHeader();
        } else {
            return null;
        }
    }

    /**
     * @return JsonObject 消息体
     */
    protected JsonObject jsonObject() {
        if (!hasToClientPayLoad() && toClient.getToClientPayload().getPayload() != null) {
            return toClient.getToClientPayload().getPayload();
        } else {
            return null;
        }
    }

    /**
     * True means there is nothing to read, so header() and jsonObject() negate it before
     * dereferencing.
     */
    private boolean hasToClientPayLoad() {
        return toClient == null || toClient.getToClientPayload() == null;
    }

}
