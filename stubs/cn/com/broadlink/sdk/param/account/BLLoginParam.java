// Stand-in for the BroadLink SDK's BLLoginParam: the fields of one account request.
package cn.com.broadlink.sdk.param.account;

public class BLLoginParam {
    private final String account;
    private final String password;

    public BLLoginParam(String account, String password) {
        this.account = account;
        this.password = password;
    }

    public org.json.JSONObject toJson() {
        try {
            return new org.json.JSONObject().put("account", account).put("password", password);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
