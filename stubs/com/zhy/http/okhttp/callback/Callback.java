// Stand-in for the okhttputils library's (com.zhy) request callback: the response is parsed on
// the network thread, the results are delivered on the main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {

    public void onAfter() {
    }

    /**
     * Share (0..1) of the request body sent so far.
     */
    public void inProgress(float progress) {
    }

    public abstract T parseNetworkResponse(Response response) throws Exception;

    public abstract void onError(Call call, Exception e);

    public abstract void onResponse(T response);
}
