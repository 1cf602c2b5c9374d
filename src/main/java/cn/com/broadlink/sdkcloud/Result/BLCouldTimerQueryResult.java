/*
 * Result of a scene timer query holding the reply's "scenetimers" array, which is left null when
 * the query fails or the array is absent.
 */
package cn.com.broadlink.sdkcloud.Result;

import cn.com.broadlink.base.BLBaseResult;

import org.json.JSONArray;

/**
 * @ClassName: BLCouldTimerQueryResult
 * @Description: 查询定时任务列表结果
 */
public final class BLCouldTimerQueryResult extends BLBaseResult {
    
    private JSONArray sceneTimers;

    public final JSONArray getSceneTimers() {
        return sceneTimers;
    }

    public final void setSceneTimers(JSONArray sceneTimers) {
        this.sceneTimers = sceneTimers;
    }
    
}
