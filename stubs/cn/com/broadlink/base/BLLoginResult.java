// Stand-in for the BroadLink SDK's BLLoginResult: the result of an account login: user id and login session.
package cn.com.broadlink.base;

public class BLLoginResult extends BLBaseResult {
    private String userId;
    private String loginSession;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginSession() {
        return loginSession;
    }

    public void setLoginSession(String loginSession) {
        this.loginSession = loginSession;
    }
}
