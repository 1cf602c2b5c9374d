// Stand-in for the DuerOS SDK's RequestInter: a built request, run async or in the calling thread.
package com.baidu.duer.net.request;

import com.baidu.duer.net.result.NetResultCallBack;
import com.baidu.duer.net.result.SyncResponse;

public interface RequestInter {
    void excute(NetResultCallBack callBack);

    SyncResponse excute_sync();
}
