/*
 * Bridges an RxJava Flowable to a CommonCallback. onStart fires when the subscription is made,
 * each emitted item goes to onSuccess, and an error is turned into an error code and message for
 * onFailed. The subscription is returned as a CancelableTask so the caller can stop it later.
 */
package com.garlanix.assistant.observer;

import android.content.Context;
import android.util.Log;

import com.garlanix.assistant.R;
import com.garlanix.common.exception.ErrorCodeException;
import com.garlanix.things.device.library.exception.DeviceLostException;

import io.grpc.StatusRuntimeException;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public class RxHelper {

    /**
     * 订阅rxjava对象，接收回调
     * @param observable rxjava对象
     * @param callback 回调
     * @param <T> 执行对象的泛型
     */
    public static <T> CancelableTask disposableAsCallback(final Context context, final Flowable<T> observable, final CommonCallback<T>callback) {
        // With a null callback the Flowable is still subscribed, but nothing is reported to the
        // caller.
        Disposable disposable = observable.doOnSubscribe((subscription) -> {
            if (callback != null) {
                callback.onStart();
            }
        }).subscribe((t) -> {
            if (callback != null) {
                callback.onSuccess(t);
            }
        }, (t) -> {
            if (callback != null) {
                // ErrorCodeException keeps its own code. A gRPC status error whose message says
                // the connection closed or keepalive failed becomes -99 with the device-not-found
                // text, and DeviceLostException does the same. Any other gRPC status error, or any
                // other throwable, becomes -1 with its own message, and only that last case is
                // logged.
                if (t instanceof ErrorCodeException) {
                    callback.onFailed(((ErrorCodeException) t).getCode(), t.getMessage());
                } else if (t instanceof StatusRuntimeException){//服务端掉线 返回该错误

                    int code = -1;
                    String message = t.getMessage();
                    if(t.getMessage().contains("Network closed for unknown reason")
                            || t.getMessage().contains("Keepalive failed. The connection is likely gone")){
                        code = -99;
                        message = context.getApplicationContext().getString(R.string.device_set_device_not_found);
                    }

                    callback.onFailed(code, message);
                } else if( t instanceof DeviceLostException){

                    callback.onFailed(-99, context.getApplicationContext().getString(R.string.device_set_device_not_found));
                }else {
                    Log.e("morn", t.getMessage(), t);
                    callback.onFailed(-1, t.getMessage());
                }
            }

        });
        return new RxTask(disposable);
    }

}
