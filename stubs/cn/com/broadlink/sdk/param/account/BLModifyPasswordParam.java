// Stand-in for the BroadLink SDK's BLModifyPasswordParam: the fields of one account request.
package cn.com.broadlink.sdk.param.account;

public class BLModifyPasswordParam {
    private final String oldPassword;
    private final String newPassword;

    public BLModifyPasswordParam(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public org.json.JSONObject toJson() {
        try {
            return new org.json.JSONObject().put("oldpassword", oldPassword).put("newpassword", newPassword);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
