// Stand-in for the BroadLink SDK's BLDownloadScriptResult: the local path of a downloaded device script.
package cn.com.broadlink.sdk.result.controller;

import cn.com.broadlink.base.BLBaseResult;

public class BLDownloadScriptResult extends BLBaseResult {
    private String savePath;

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
