// Stand-in for the BroadLink SDK's BLRetrievePasswordParam: the fields of one account request.
package cn.com.broadlink.sdk.param.account;

public class BLRetrievePasswordParam {
    private final String account;
    private final String verifyCode;
    private final String password;

    public BLRetrievePasswordParam(String account, String verifyCode, String password) {
        this.account = account;
        this.verifyCode = verifyCode;
        this.password = password;
    }

    public org.json.JSONObject toJson() {
        try {
            return new org.json.JSONObject().put("account", account).put("verifycode", verifyCode).put("password", password);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
