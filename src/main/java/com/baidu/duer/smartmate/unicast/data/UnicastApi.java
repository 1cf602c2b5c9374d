/*
 * Builds query maps for two GET calls to the same interest-set endpoint and passes them to the
 * inherited requestGet with a parser and a callback. The "action" parameter picks between reading
 * the tag list ("show") and saving the user's chosen tags ("set"). The list call uses the inner
 * TagListParser, which turns the reply text into an EntryResponse whose status is copied from the
 * parsed UnicastTagList. The set call uses a plain BaseParser over Object.
 */
package com.baidu.duer.smartmate.unicast.data;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.duer.libcore.api.BaseParser;
import com.baidu.duer.libcore.api.EntryResponse;
import com.baidu.duer.libcore.api.Status;
import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.smartmate.base.data.DuerBaseApi;
import com.baidu.duer.smartmate.unicast.bean.UnicastTagList;
import com.leon.parser.JsonHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 传音电台接口协议
 */
public class UnicastApi extends DuerBaseApi {
    /**
     * 获取传音电台标签列表
     */
    public void getTagList(Context context, int psize, NetResultCallBack<UnicastTagList> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("action", "show");
        params.put("sfrom", "cfcd208495d565ef66e7dff9f98764da");
        // psize is sent as decimal text, so 20 becomes "20".
        params.put("psize", psize + "");
        requestGet(context, "https://xiaodu.baidu.com/unicast/api/interestset", params, new TagListParser(), callback);
    }

    /**
     *设置用户感兴趣的电台标签
     * @param tagIds tagID列表
     */
    public void setTags(Context context, String tagIds, NetResultCallBack<Object> callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("action", "set");
        params.put("sfrom", "cfcd208495d565ef66e7dff9f98764da");
        // tagIds is sent exactly as given, so the caller must already have joined several IDs into
        // one string.
        params.put("tags", tagIds);
        requestGet(context, "https://xiaodu.baidu.com/unicast/api/interestset", params, new BaseParser(Object.class), callback);
    }

    /**
     * This is an inner, non-static class, so every instance belongs to a UnicastApi instance.
     */
    public class TagListParser extends BaseParser {

        public TagListParser() {
            super(UnicastTagList.class);
        }

        @Override
        public Object parse(String result) {
            // parse is overridden to delegate here, so the reply is read through JsonHelper.
            return parseTagList(result);
        }

        /**
         * Returns null for empty text, for any exception while parsing, or when parsing yields
         * null. Otherwise it wraps the bean and builds a Status from the bean's own status and msg
         * fields, so the server code is reachable both through getData() and getStatus().
         */
        public EntryResponse<UnicastTagList> parseTagList(String json) {
            if (!TextUtils.isEmpty(json)) {
                UnicastTagList listData = null;
                try {
                    JsonHelper jsonHelper = new JsonHelper();
                    listData = (UnicastTagList) jsonHelper.fromJson(json, UnicastTagList.class);
                } catch (Exception e) {
                    // Parse failures are swallowed, so the caller sees the same null as for empty
                    // text.
                    return null;
                }
                if (listData != null) {
                    EntryResponse<UnicastTagList> response = new EntryResponse<>();
                    response.setData(listData);
                    Status status = new Status(listData.getStatus(), listData.getMsg());
                    response.setStatus(status);
                    return response;
                }
            }
            return null;
        }
    }

}
