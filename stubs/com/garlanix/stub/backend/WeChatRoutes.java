// Stand-in for WeChat's sign-in API (WeiChatApiService), in memory. The WeChat app is not here: authorize(nickname)
// is what it does when its user allows the app, a one-time code for that user, which the app gets in
// SendAuth.Resp.
//   sns/oauth2/access_token   appid, secret, grant_type=authorization_code and an issued, unused code
//                             -> {"access_token", "openid", "expires_in", "refresh_token", "scope"}, the openid the
//                             user's own; else {"errcode": 40029, "errmsg": "invalid code"}.
//   sns/userinfo              openid and its access_token -> {"openid", "nickname", "headimgurl"};
//                             else {"errcode": 40001, "errmsg": "invalid credential"}.
// register() also sets the WeChat API setting ("wechat.api.url", see ApiServiceFactory.getWeiChatApiService) to
// this server.
package com.garlanix.stub.backend;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class WeChatRoutes {

    private static Map<String, String> sCodes;      // code -> nickname
    private static Map<String, String> sOpenIds;    // nickname -> openid
    private static Map<String, String> sTokens;     // access_token -> nickname

    private WeChatRoutes() {
    }

    public static void register() {
        sCodes = new ConcurrentHashMap<>();
        sOpenIds = new ConcurrentHashMap<>();
        sTokens = new ConcurrentHashMap<>();
        BackendServer.route("sns/oauth2/access_token", WeChatRoutes::accessToken);
        BackendServer.route("sns/userinfo", WeChatRoutes::userInfo);
        System.setProperty("wechat.api.url", BackendServer.baseUrl());
    }

    /** The WeChat user allows the app: a one-time code, as WeChat hands it to the app. */
    public static String authorize(String nickname) {
        String code = newId();
        sCodes.put(code, nickname);
        return code;
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static Object accessToken(BackendServer.Request req) {
        String code = req.param("code", "");
        String nickname = sCodes.remove(code);
        // Any non-empty appid and secret pass here, unlike WeChat, which checks them against the
        // app's registration.
        if (nickname == null || req.param("appid", "").isEmpty() || req.param("secret", "").isEmpty()
                || !"authorization_code".equals(req.param("grant_type"))) {
            return BackendServer.map("errcode", 40029, "errmsg", "invalid code");
        }
        String openId = sOpenIds.computeIfAbsent(nickname, n -> "o" + newId());
        String token = newId();
        sTokens.put(token, nickname);
        // Tokens never expire here despite expires_in, unlike WeChat's, and no route takes the
        // refresh_token.
        return BackendServer.map("access_token", token, "expires_in", 7200, "refresh_token", newId(),
                "openid", openId, "scope", "snsapi_userinfo");
    }

    private static Object userInfo(BackendServer.Request req) {
        String openId = req.param("openid", "");
        String nickname = sTokens.get(req.param("access_token", ""));
        if (nickname == null || !openId.equals(sOpenIds.get(nickname))) {
            return BackendServer.map("errcode", 40001, "errmsg", "invalid credential");
        }
        return BackendServer.map("openid", openId, "nickname", nickname, "headimgurl", "");
    }
}
