// Stand-in for the BroadLink SDK's BLSceneControlResult: the scene's version after a run.
package cn.com.broadlink.sdkcloud.Result;

import cn.com.broadlink.base.BLBaseResult;

public class BLSceneControlResult extends BLBaseResult {
    private String version;

    public void setVersion(String version) {
        this.version = version;
    }
}
