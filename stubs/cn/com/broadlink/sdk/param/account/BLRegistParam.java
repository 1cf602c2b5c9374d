// Stand-in for the BroadLink SDK's BLRegistParam: the fields of an account registration.
package cn.com.broadlink.sdk.param.account;

public class BLRegistParam {
    private String phone;
    private String countryCode;
    private String password;
    private String nickname;
    private String gender;
    private String birthday;
    private String vcode;
    private String iconPath;

    public void setPhone(String value) {
        phone = value;
    }

    public void setCountryCode(String value) {
        countryCode = value;
    }

    public void setPassword(String value) {
        password = value;
    }

    public void setNickname(String value) {
        nickname = value;
    }

    public void setGender(String value) {
        gender = value;
    }

    public void setBirthday(String value) {
        birthday = value;
    }

    public void setVcode(String value) {
        vcode = value;
    }

    public void setIconPath(String value) {
        iconPath = value;
    }

    public org.json.JSONObject toJson() {
        try {
            return new org.json.JSONObject().put("phone", phone).put("countrycode", countryCode).put("password", password)
                    .put("nickname", nickname).put("sex", gender).put("birthday", birthday).put("code", vcode);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
