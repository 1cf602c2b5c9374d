// Stand-in for the BroadLink SDK's BLSceneControlResult: the task id of a scene run and the scene's version.
package cn.com.broadlink.sdkcloud.Result;

import cn.com.broadlink.base.BLBaseResult;

public class BLSceneControlResult extends BLBaseResult {
    private String taskId;
    private String version;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
