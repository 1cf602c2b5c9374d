// Stand-in for the BroadLink SDK's BLSceneBaseResult: a created or updated scene: module id and version.
package cn.com.broadlink.sdkcloud.Result;

import cn.com.broadlink.base.BLBaseResult;

public class BLSceneBaseResult extends BLBaseResult {
    private String moduleId;
    private String version;

    public String d() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
