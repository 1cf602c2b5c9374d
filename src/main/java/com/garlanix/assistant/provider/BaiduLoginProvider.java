/*
 * Registers a Baidu-signed-in user with the app server and returns the checked server result
 * paired with that user's dumi uid. The service fields are filled by field injection after the
 * constructor runs, so they are null until then.
 */
package com.garlanix.assistant.provider;

import android.content.Context;

import com.baidu.duer.smartmate.out.BaiduUserInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.BaiduApiService;
import com.garlanix.assistant.network.model.RegisterForAppResult;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.utils.Tuple;
import com.garlanix.common.utils.Tuple2;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BaiduLoginProvider {
    private Context mContext;
    @Inject
    BaiduApiService mBaiduApiService;

    @Inject
    ApiService mRxApiService;

    @Inject
    public BaiduLoginProvider(Context context){
        mContext = context;

    }

    /**
     * Sends uid, user name and portrait on an IO thread and passes the result through
     * OperatorCheckResult. The uid is then attached so later steps get both values together.
     */
    public Flowable<Tuple2<RegisterForAppResult, String>> registerForApp(BaiduUserInfo info){
        return mRxApiService.registerForApp(info.getDumiUid(), info.getUserName(), info.getPortrait())
                .lift(OperatorCheckResult.instance())
                .subscribeOn(Schedulers.io())
                .map(result -> Tuple.create(result, info.getDumiUid()));
    }
}
