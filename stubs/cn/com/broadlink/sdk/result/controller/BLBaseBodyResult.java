// Stand-in for the BroadLink SDK's BLBaseBodyResult: a cloud or device result carrying a JSON body text.
package cn.com.broadlink.sdk.result.controller;

import cn.com.broadlink.base.BLBaseResult;

public class BLBaseBodyResult extends BLBaseResult {
    private String responseBody;

    public String d() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }
}
