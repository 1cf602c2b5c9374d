// Stand-in for the DuerOS SDK's MusicApi: reads and sets the user's music tags on the DuerOS server.
package com.baidu.duer.smartmate.music.data;

import android.content.Context;

import com.baidu.duer.libcore.api.BaseParser;
import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.smartmate.base.data.DuerBaseApi;
import com.baidu.duer.smartmate.music.bean.MusicTagList;

import java.util.HashMap;
import java.util.Map;

public class MusicApi extends DuerBaseApi {
    private static final String URL = "https://xiaodu.baidu.com/saiya/music/interestset";

    public void getTagList(Context context, int selectType, NetResultCallBack<MusicTagList> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "show");
        params.put("type", String.valueOf(selectType));
        requestGet(context, URL, params, new BaseParser(MusicTagList.class), callback);
    }

    public void setTags(Context context, String tags, NetResultCallBack<Object> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "set");
        params.put("tags", tags);
        requestGet(context, URL, params, new BaseParser(Object.class), callback);
    }
}
