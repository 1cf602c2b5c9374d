// Stand-in for the DuerOS SDK's WebHandlerData: one JS call to a function listed in js_call_na.json.
package com.baidu.duer.view.webview;

import org.json.JSONObject;

public class WebHandlerData {
    private String name;
    private Object data;
    private CallBackFunction callBack;
    private JSONObject functionConfig;
    private int permission;
    private String url;

    public void setName(String name) { this.name = name; }

    public void setData(Object data) { this.data = data; }

    public void setCallBack(CallBackFunction callBack) { this.callBack = callBack; }

    public void setFunctionConfig(JSONObject functionConfig) { this.functionConfig = functionConfig; }

    public void setPermission(int permission) { this.permission = permission; }

    public void setUrl(String url) { this.url = url; }
}
