// Stand-in for the BroadLink SDK's BLGetUserInfoResult: the nickname and icon of users.
package cn.com.broadlink.sdk.result.account;

import cn.com.broadlink.base.BLBaseResult;

public class BLGetUserInfoResult extends BLBaseResult {
    private java.util.List<UserInfo> info;

    public java.util.List<UserInfo> getInfo() {
        return info;
    }

    public void setInfo(java.util.List<UserInfo> info) {
        this.info = info;
    }

    public static class UserInfo {
        private String userId;
        private String nickname;
        private String icon;

        public UserInfo(org.json.JSONObject json) {
            userId = json.optString("userid", null);
            nickname = json.optString("nickname", null);
            icon = json.optString("icon", null);
        }

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getIcon() {
            return icon;
        }
    }
}
