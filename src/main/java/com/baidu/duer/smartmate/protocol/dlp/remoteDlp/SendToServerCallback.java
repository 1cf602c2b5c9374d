/*
 * OkHttp callback that only logs a send result under RemoteDlpClient's tag, then closes the
 * response body.
 */
package com.baidu.duer.smartmate.protocol.dlp.remoteDlp;

import com.baidu.duer.libcore.util.ConsoleLogger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class SendToServerCallback implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {
        ConsoleLogger.printDebugInfo(RemoteDlpClient.class, "sendToServer: " + e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        ConsoleLogger.printDebugInfo(RemoteDlpClient.class, "sendToServer: " + response.toString());
        // Closing lets OkHttp reuse the connection.
        response.body().close();
    }
}
