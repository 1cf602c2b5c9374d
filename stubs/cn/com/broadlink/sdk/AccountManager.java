// Stand-in for the BroadLink SDK's AccountManager: BroadLink's account cloud (login, codes, register, password,
// user info) at the address of BLApiUrls.Account; a login hands its session to the listeners and bound managers.
package cn.com.broadlink.sdk;

import cn.com.broadlink.base.BLAccountLoginListener;
import cn.com.broadlink.base.BLApiUrls;
import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.base.BLLoginResult;
import cn.com.broadlink.sdk.param.account.BLGetUserInfoParam;
import cn.com.broadlink.sdk.param.account.BLLoginParam;
import cn.com.broadlink.sdk.param.account.BLModifyPasswordParam;
import cn.com.broadlink.sdk.param.account.BLRegistParam;
import cn.com.broadlink.sdk.param.account.BLRetrievePasswordParam;
import cn.com.broadlink.sdk.param.account.BLSendVCodeParam;
import cn.com.broadlink.sdk.result.account.BLGetUserInfoResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AccountManager {
    List<BLAccountLoginListener> listeners = new ArrayList<>();
    String userId;
    String lid;
    String appKey;
    int timeout = 30000;
    private ControllerManager controllerManager;
    private FamilyManager familyManager;
    private IRCodeManager irCodeManager;
    private ProductManager productManager;

    void bindController(ControllerManager manager) {
        controllerManager = manager;
    }

    void bindFamily(FamilyManager manager) {
        familyManager = manager;
    }

    void bindIrCode(IRCodeManager manager) {
        irCodeManager = manager;
    }

    void bindProduct(ProductManager manager) {
        productManager = manager;
    }

    private JSONObject post(String path, JSONObject body, BLBaseResult result) {
        return FamilyHttpClient.request(BLApiUrls.Account.getBaseUrl() + path, lid, null, body, timeout, result);
    }

    private static JSONObject json(String... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                json.put(pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    private BLLoginResult login(String path, JSONObject body) {
        BLLoginResult result = new BLLoginResult();
        JSONObject reply = post(path, body, result);
        if (reply != null && result.isSuccess()) {
            result.setUserId(reply.optString("userid", null));
            result.setLoginSession(reply.optString("loginsession", null));
            userId = result.getUserId();
            irCodeManager.userId = userId;
            productManager.userId = userId;
            for (BLAccountLoginListener listener : listeners) {
                listener.onLogin(result);
            }
        }
        return result;
    }

    BLLoginResult login(BLLoginParam param) {
        return login("account/login", param.toJson());
    }

    BLLoginResult loginWithCredentials(String account, String password, String countryCode) {
        return login("account/login/credential", json("phone", account, "code", password, "countrycode", countryCode));
    }

    BLLoginResult loginByToken(String token) {
        return login("account/login/token", json("token", token));
    }

    BLLoginResult loginWithOAuth(String companyId, String accountId, String accessToken, String topSign,
                                 String nickname, String iconUrl) {
        return login("account/login/oauth", json("companyid", companyId, "openid", accountId, "accesstoken", accessToken,
                "topsign", topSign, "nickname", nickname, "pic", iconUrl));
    }

    BLLoginResult register(BLRegistParam param, File icon) {
        return login("account/register", param.toJson());
    }

    BLLoginResult retrievePassword(BLRetrievePasswordParam param) {
        return login("account/password/retrieve", param.toJson());
    }

    private BLBaseResult simple(String path, JSONObject body) {
        BLBaseResult result = new BLBaseResult();
        post(path, body, result);
        return result;
    }

    BLBaseResult sendVerifyCode(BLSendVCodeParam param) {
        return simple("account/code/login", param.toJson());
    }

    BLBaseResult sendRegisterCode(BLSendVCodeParam param) {
        return simple("account/code/register", param.toJson());
    }

    BLBaseResult sendResetCode(BLSendVCodeParam param) {
        return simple("account/code/reset", param.toJson());
    }

    BLBaseResult modifyPassword(BLModifyPasswordParam param) {
        return simple("account/password/modify", param.toJson());
    }

    BLGetUserInfoResult getUserInfo(BLGetUserInfoParam param) {
        BLGetUserInfoResult result = new BLGetUserInfoResult();
        JSONObject reply = post("account/userinfo", param.toJson(), result);
        JSONArray list = reply == null ? null : reply.optJSONArray("info");
        List<BLGetUserInfoResult.UserInfo> infos = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            infos.add(new BLGetUserInfoResult.UserInfo(list.optJSONObject(i)));
        }
        result.setInfo(infos);
        return result;
    }
}
