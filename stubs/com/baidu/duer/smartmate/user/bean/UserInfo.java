// Stand-in for the DuerOS SDK's UserInfo: the profile the SDK keeps of the signed-in user.
package com.baidu.duer.smartmate.user.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String userId;
    private String nickname;
    private String headPicUrl;

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public String getNickname() { return nickname; }

    public void setNickname(String nickname) { this.nickname = nickname; }

    public String getHeadPicUrl() { return headPicUrl; }

    public void setHeadPicUrl(String headPicUrl) { this.headPicUrl = headPicUrl; }
}
