// Stand-in for the DuerOS SDK's RemoveDeviceRequest: a smart-home request, sent as JSON.
package com.baidu.duer.smartmate.extension.bean.smarthome;

import java.io.Serializable;
import java.util.Map;

public class RemoveDeviceRequest implements Serializable {
    private Map<String, String> params;

    public Map<String, String> getParams() { return params; }

    public void setParams(Map<String, String> params) { this.params = params; }
}
