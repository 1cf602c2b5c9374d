/*
 * Result of a linkage data query that holds triggers, actions and conditions as JSON arrays set
 * from outside; of the three, only actions can be read back.
 */
package cn.com.broadlink.sdkcloud.Result;

import cn.com.broadlink.base.BLBaseResult;

import org.json.JSONArray;

/**
 * @ClassName: BLCloudLinkageDataResult
 * @Description: 查询联动数据结果
 */
public final class BLCloudLinkageDataResult extends BLBaseResult {
    
    private JSONArray triggers;
    
    private JSONArray actions;
    
    private JSONArray conditions;
    
    public final void setTriggers(JSONArray triggers) {
        this.triggers = triggers;
    }
    
    public final JSONArray getActions() {
        return actions;
    }
    
    public final void setActions(JSONArray actions) {
        this.actions = actions;
    }
    
    public final void setConditions(JSONArray conditions) {
        this.conditions = conditions;
    }
}
