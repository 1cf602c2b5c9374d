// Stand-in for the BroadLink SDK's BLSendVCodeParam: the account (phone or e-mail) a verification code is sent to.
package cn.com.broadlink.sdk.param.account;

public class BLSendVCodeParam {
    private final String account;
    private final String sendChannel;

    public BLSendVCodeParam(String account) {
        this(account, null);
    }

    public BLSendVCodeParam(String account, String sendChannel) {
        this.account = account;
        this.sendChannel = sendChannel;
    }

    public org.json.JSONObject toJson() {
        try {
            return new org.json.JSONObject().put("phone", account).put("countrycode", sendChannel);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
