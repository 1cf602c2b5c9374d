// Stand-in for the DuerOS SDK's bridge Message: one message between native code and the page's
// WebViewJavascriptBridge, as JSON {handlerName, data, callbackId, responseId, responseData}.
package com.baidu.duer.view.webview;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Message {
    private static final String HANDLER_NAME = "handlerName";
    private static final String DATA = "data";
    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";

    private String handlerName;
    private Object data;
    private String callbackId;
    private String responseId;
    private Object responseData;

    public String getHandlerName() { return handlerName; }

    public void setHandlerName(String handlerName) { this.handlerName = handlerName; }

    public Object getData() { return data; }

    public void setData(Object data) { this.data = data; }

    public String getCallbackId() { return callbackId; }

    public void setCallbackId(String callbackId) { this.callbackId = callbackId; }

    public String getResponseId() { return responseId; }

    public void setResponseId(String responseId) { this.responseId = responseId; }

    public Object getResponseData() { return responseData; }

    public void setResponseData(Object responseData) { this.responseData = responseData; }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt(HANDLER_NAME, handlerName);
            json.putOpt(DATA, data);
            json.putOpt(CALLBACK_ID, callbackId);
            json.putOpt(RESPONSE_ID, responseId);
            json.putOpt(RESPONSE_DATA, responseData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /** Reads the page's message queue: a JSONArray (or its text) of message objects. */
    public static List<Message> toArrayList(Object queue) throws JSONException {
        JSONArray array = queue instanceof JSONArray ? (JSONArray) queue : new JSONArray(String.valueOf(queue));
        List<Message> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            Message m = new Message();
            m.setHandlerName(json.has(HANDLER_NAME) ? json.getString(HANDLER_NAME) : null);
            m.setData(json.opt(DATA));
            m.setCallbackId(json.has(CALLBACK_ID) ? json.getString(CALLBACK_ID) : null);
            m.setResponseId(json.has(RESPONSE_ID) ? json.getString(RESPONSE_ID) : null);
            m.setResponseData(json.opt(RESPONSE_DATA));
            list.add(m);
        }
        return list;
    }
}
