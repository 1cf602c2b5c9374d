// Stand-in for the BroadLink SDK's BLControllerDNAControlResult: the JSON reply of a device control command.
package cn.com.broadlink.sdk.result;

import cn.com.broadlink.base.BLBaseResult;

public class BLControllerDNAControlResult extends BLBaseResult {
    private org.json.JSONObject jsonResult;

    public org.json.JSONObject getJsonResult() {
        return jsonResult;
    }

    public void setJsonResult(org.json.JSONObject jsonResult) {
        this.jsonResult = jsonResult;
    }
}
