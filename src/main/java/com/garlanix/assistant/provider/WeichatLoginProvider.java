package com.garlanix.assistant.provider;

import android.content.Context;

import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.WeiChatApiService;
import com.garlanix.assistant.network.model.RegisterForAppResult;
import com.garlanix.assistant.network.model.WeichatLoginResult;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.utils.Tuple;
import com.garlanix.common.utils.Tuple2;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 微信登录: 用授权 code 换取 token 和用户信息, 再在服务器注册为 app 帐号
 */
public class WeichatLoginProvider {

    private Context mContext;

    @Inject
    WeiChatApiService mWeiChatApiService;

    @Inject
    ApiService mRxApiService;

    @Inject
    public WeichatLoginProvider(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * @return 注册结果及微信 openId
     */
    public Flowable<Tuple2<RegisterForAppResult, String>> startLogin(WeichatLoginResult result) {
        // The steps run in order: the code is exchanged for a token, the token and openId fetch
        // the user info, and the user info registers an app account. A failure at any step ends
        // the chain. The result pairs the registration with the openId.
        return mWeiChatApiService.getTokenInfo("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", result.getCode(), "authorization_code")
                .subscribeOn(Schedulers.io())
                .flatMap(tokenInfo -> mWeiChatApiService.getUserInfo(tokenInfo.getOpenId(), tokenInfo.getAccessToken()))
                .flatMap(userInfo -> mRxApiService.registerForApp(userInfo.getOpenId(), userInfo.getNickname(), userInfo.getHeadImgUrl())
                        .lift(OperatorCheckResult.instance())
                        .map(registerResult -> Tuple.create(registerResult, userInfo.getOpenId())));
    }
}
