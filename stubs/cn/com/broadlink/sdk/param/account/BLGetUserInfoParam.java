// Stand-in for the BroadLink SDK's BLGetUserInfoParam: the user ids whose nickname and icon are asked for.
package cn.com.broadlink.sdk.param.account;

import java.util.List;

public class BLGetUserInfoParam {
    private final List<String> userIds;

    public BLGetUserInfoParam(List<String> userIds) {
        this.userIds = userIds;
    }

    public org.json.JSONObject toJson() {
        try {
            return new org.json.JSONObject().put("userids", new org.json.JSONArray(userIds));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
