// Stand-in for the DuerOS SDK's BaiduUserInfo: the signed-in Baidu user.
package com.baidu.duer.smartmate.out;

public class BaiduUserInfo {
    private String dumiUid;
    private String userName;
    private String headImg;
    private String phone;
    private String email;

    public BaiduUserInfo(String dumiUid, String userName, String headImg) {
        this.dumiUid = dumiUid;
        this.userName = userName;
        this.headImg = headImg;
    }

    public String getDumiUid() { return dumiUid; }

    public String getUserName() { return userName; }

    public String getHeadImg() { return headImg; }

    public String getPortrait() { return headImg; }

    public String getPhone() { return phone; }

    public void setPhone(String phone) { this.phone = phone; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }
}
