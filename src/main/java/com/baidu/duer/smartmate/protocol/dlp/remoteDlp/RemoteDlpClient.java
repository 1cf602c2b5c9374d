/*
 * Keeps an HTTP link to a remote device relay. connect() checks the server_status endpoint every 2
 * seconds until the device reports online or the constructor's timeout runs out, then opens a
 * long-lived recv_to_client request whose multipart body is parsed into incoming messages. Once
 * that stream answers, a 5-second status poll and a 30-second ping run on the main-thread handler
 * until a failure or disconnect stops them. Listener callbacks and send results pass through that
 * handler as numbered messages: 0 connected, 1 failed, 2 disconnected, 3 incoming message, 4 send
 * status. Every request carries the same auth and device headers.
 */
package com.baidu.duer.smartmate.protocol.dlp.remoteDlp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.net.result.ErrorResult;
import com.baidu.duer.net.utils.NetUtil;
import com.baidu.duer.smartmate.DuerApp;
import com.baidu.duer.smartmate.out.oauth.IResponseWithParamCallback;
import com.baidu.duer.smartmate.protocol.dlp.remoteDlp.bean.ServerStatus;
import com.baidu.duer.smartmate.proxy.IConnectionListener;
import com.baidu.duer.smartmate.proxy.IMessageListener;
import com.baidu.duer.smartmate.proxy.SendMessageStatus;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.baidu.duer.smartmate.util.BaiduCookieStore;
import com.leon.parser.JsonHelper;
import com.zhy.http.okhttp.cookie.CookieJarImpl;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CookieJar;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RemoteDlpClient {

    /**
     * 0.创建OkHttpClient
     * 0.连接设备：
     *    0.1.若在线，打开长连接，连接成功
     *    0.2.若不在线，发起查询服务状态轮询，直到在线或超时
     * 1.发送消息
     */

    private OkHttpClient httpClient = null;

    /**
     * Sent as a Bearer authorization header only when the app reports it is not logged in;
     * otherwise clientId is sent in its place.
     */
    private String accessToken = null;
    private String deviceId = null;
    private String clientId = null;
    private String uuid = null;

    private IConnectionListener connectionListener = null;
    private IMessageListener messageListener = null;

    /**
     * Set by the stream callback so closeStream can abort the open recv_to_client body; it is
     * never cleared, so after a close it still points at the old response.
     */
    private Response recvResponse = null;

    /**
     * Written only on the handler's thread by messages 0, 1 and 2; isConnected reads it from any
     * caller.
     */
    private boolean connected = false;

    /**
     * Milliseconds; bounds the total wait for the device to come online and, when positive, each
     * status request's connect, read and write timeouts.
     */
    private int timeout;
    /**
     * Set by connect; the offline branch measures elapsed time against it.
     */
    private long startTime;

    public interface IServerStatusListener {
        void onServerOnline();
        void onServerOffline();
    }

    public RemoteDlpClient(String accessToken,
                           String clientId,
                           String deviceId,
                           String uuid,
                           int timeout,
                           boolean imCookie,
                           IConnectionListener listener) {

        this.accessToken = accessToken;
        this.clientId = clientId;
        this.deviceId = deviceId;
        this.uuid = uuid;
        this.timeout = timeout;

        connectionListener = listener;

        // The 86400000 ms limits equal 24 hours, so OkHttp does not cut off the idle
        // recv_to_client stream; retries are off so a dropped connection shows up as a failure
        // rather than a silent resend.
        httpClient = new OkHttpClient.Builder()
                .cookieJar(imCookie?new CookieJarImpl(new BaiduCookieStore()):CookieJar.NO_COOKIES)
                .retryOnConnectionFailure(false)
                .connectTimeout(86400000, TimeUnit.MILLISECONDS)
                .writeTimeout(86400000, TimeUnit.MILLISECONDS)
                .readTimeout(86400000, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Drives the connect wait loop: online opens the receive stream, and offline schedules another
     * check 2 seconds later unless timeout has passed since connect. With timeout 10000 and quick
     * answers, checks run at about 0, 2, 4, 6, 8 and 10 seconds, and the check that sees 10
     * seconds or more reports failure; request time adds to each gap. A timeout of 0 or less fails
     * on the first offline answer.
     */
    private IServerStatusListener waitOnlineListener = new IServerStatusListener() {
        @Override
        public void onServerOnline() {
            openRecvStream();
        }

        @Override
        public void onServerOffline() {
            if(System.currentTimeMillis() -startTime < timeout) {
                handler.postDelayed(waitOnlineRetry, 2000);
            } else {//超时，断线提醒
                ConsoleLogger.printInfo(RemoteDlpClient.class, "waitServerOnlineListener timeout:" + timeout);
                notifyConnectionFailed(connectionListener);
            }
        }
    };

    /**
     * Posted on the handler so each retry starts from the main thread; message 2 removes a pending
     * one, which ends the wait loop.
     */
    private Runnable waitOnlineRetry = new Runnable() {
        @Override
        public void run() {
            ConsoleLogger.printInfo(RemoteDlpClient.class, "waitServerOnlineListener retry");
            checkServerStatus(waitOnlineListener);
        }
    };

    //轮询查询服务状态，为了及时知晓服务状态的变化
    private Runnable serverStatusTask = new Runnable() {
        // Reschedules itself every 5 seconds whatever the answer, because checkServerStatus
        // returns before the result arrives. An offline answer or a failed request tears the
        // stream down through disconnect, which posts message 2, and message 2 cancels this task.
        @Override
        public void run() {
            checkServerStatus(new IServerStatusListener() {
                @Override
                public void onServerOnline() {
                    //do nothing
                }

                @Override
                public void onServerOffline() {
                    //长连接断开
                    disconnect();
                }
            });
            handler.postDelayed(this, 5000);
        }
    };

    //每30秒ping一次
    private Runnable pingTask = new Runnable() {
        // Repeats every 30 seconds until stopPing removes it.
        @Override
        public void run() {
            ping();
            handler.postDelayed(this, 30000);
        }
    };

    /**
     * Bound to the main looper so callbacks raised on OkHttp threads reach listeners on the UI
     * thread; each notify method posts one of these codes with its target listener in obj.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    connected = true;
                    // Cases 1 and 2 reuse the local declared here, so their assignments leave the
                    // field of the same name unchanged.
                    IConnectionListener connectionListener = (IConnectionListener)msg.obj;
                    if(null != connectionListener) {
                        connectionListener.onConnected();
                    }
                    // Polling and ping start here, so they begin only after the stream has
                    // actually answered.
                    startServerStatusPolling();//监听服务状态
                    startPing();
                    break;
                case 1:
                    connected = false;
                    connectionListener = (IConnectionListener)msg.obj;
                    if(null != connectionListener) {
                        connectionListener.onConnectionFailed();
                    }
                    stopServerStatusPolling();
                    stopPing();
                    break;
                case 2:
                    connected = false;
                    connectionListener = (IConnectionListener)msg.obj;
                    if(null != connectionListener) {
                        connectionListener.onDisconnected();
                    }
                    stopServerStatusPolling();
                    stopPing();
                    // Removing the pending retry stops a connect wait loop that is still running
                    // when disconnect is called.
                    handler.removeCallbacks(waitOnlineRetry);
                    break;
                case 3:
                    IMessageListener messageListener = (IMessageListener)msg.obj;
                    // The key must match the one notifyMessage writes.
                    String message = msg.getData().getString("ON_MESSAGE");
                    if(null != messageListener) {
                        messageListener.onMessage(message);
                    }
                    break;
                case 4:
                    ISendMessageHandler sendMessageHandler = (ISendMessageHandler)msg.obj;
                    if(null != sendMessageHandler) {
                        // The keys must match the ones notifySendStatus writes.
                        sendMessageHandler.onStatus((SendMessageStatus)msg.getData().getSerializable("SEND_STATUS"), msg.getData().getString("SEND_MESSAGE"));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The message listener is read from the field on each message, so setMessageListener takes
     * effect on an open stream; the connection listener is fixed when the stream opens. A parser
     * close is reported as a disconnect through message 2.
     */
    private MultipartParser.IMultipartParserListener createParserListener(final String id, final IConnectionListener listener) {
        return new MultipartParser.IMultipartParserListener() {
            @Override
            public void onMessage(String data) {
                ConsoleLogger.printInfo(RemoteDlpClient.class, "recvToClient: " + data);
                notifyMessage(data, messageListener);
            }

            @Override
            public void onClose() {
                ConsoleLogger.printDebugInfo(RemoteDlpClient.class, "onClose");
                notifyDisconnected(listener);
            }
        };
    }

    /**
     * Returns at once; the result arrives later as onConnected or onConnectionFailed on the
     * connection listener. Calling it again restarts the timeout window.
     */
    public void connect() {
        startTime = System.currentTimeMillis();
        checkServerStatus(waitOnlineListener);
    }

    /**
     * Reports onDisconnected even when no stream was open; the status poll also calls it when the
     * server reports offline.
     */
    public void disconnect() {
        closeStream();
        notifyDisconnected(connectionListener);
    }

    /**
     * Closing the response aborts the body the parser is reading, and any exception from close is
     * ignored. It does not change connected or notify listeners.
     */
    public void closeStream() {
        if(null != recvResponse) {
            try {
                recvResponse.close();
            } catch(Exception e) {
                //do nothing
            }
        }
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * The result arrives later on the main thread through the handler's onStatus.
     */
    public void sendMessage(String req, ISendMessageHandler listener) {
        sendToServer(req, listener);
    }

    public void setMessageListener(IMessageListener listener) {
        messageListener = listener;
    }

    /**
     * The GET is enqueued on OkHttp's dispatcher, and the callback thread then stays inside the
     * multipart parser for the life of the stream.
     */
    private void openRecvStream() {

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(HmRemoteDlpClient.dlpUrl() + "dlp/proxy/recv_to_client");

        if(!DuerApp.getInstance().isLoggedIn()) {
            requestBuilder.header("authorization", "Bearer " + accessToken);
        } else {
            requestBuilder.header("client_id", clientId);
        }

        requestBuilder.header("dueros-device-id", deviceId);
        requestBuilder.header("uuid", uuid);
        requestBuilder.header("saiyalogid", generateSaiyaLogId());

        Request request = requestBuilder.build();

        // The logged copy drops the authorization header so the token is not written to logs.
        ConsoleLogger.printInfo(RemoteDlpClient.class, "recvToClient Request: " + request.headers().newBuilder().removeAll("authorization").build().toString());

        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyConnectionFailed(connectionListener);
                ConsoleLogger.printDebugInfo(RemoteDlpClient.class, "recvToClient onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {

                //保存response，以方便及时关闭
                recvResponse = response;

                // Connected is reported before the status code is looked at; the code is only
                // logged.
                notifyConnected(connectionListener);

                ConsoleLogger.printInfo(RemoteDlpClient.class, "recvToClient onResponse: code=" + response.code() + " message=" + response.message());

                MultipartParser parser = new MultipartParser(createParserListener(deviceId, connectionListener));
                // parse reads the body stream on this callback thread until the stream ends, using
                // the boundary getBoundary takes from the response.
                parser.parse(response.body().byteStream(), MultipartParser.getBoundary(response), 0);
            }
        });

    }

    /**
     * Posts the message as a JSON body. A 204 reply is reported as SUCCESS; any other status or a
     * network failure is reported as UNKNOWN, both through message 4 on the main thread. Inside
     * this method the handler parameter shadows the Handler field.
     */
    public void sendToServer(final String message, final ISendMessageHandler handler) {

        RequestBody postBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), message);

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(HmRemoteDlpClient.dlpUrl() + "dlp/controller/send_to_server");

        if(!DuerApp.getInstance().isLoggedIn()) {
            requestBuilder.header("authorization", "Bearer " + accessToken);
        } else {
            requestBuilder.header("client_id", clientId);
        }

        requestBuilder.header("dueros-device-id", deviceId);
        requestBuilder.header("uuid", uuid);
        requestBuilder.header("saiyalogid", generateSaiyaLogId());
        requestBuilder.post(postBody);

        Request request = requestBuilder.build();

        ConsoleLogger.printInfo(RemoteDlpClient.class, "sendToServer: " + request.headers().newBuilder().removeAll("authorization").build().toString() + message);

        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ConsoleLogger.printErrorInfo(RemoteDlpClient.class, "sendToServer: " + e.getMessage());
                notifySendStatus(SendMessageStatus.UNKNOWN, message, handler);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ConsoleLogger.printDebugInfo(RemoteDlpClient.class, "sendToServer: " + response.toString());
                if(response.code() == 204) {
                    notifySendStatus(SendMessageStatus.SUCCESS, message, handler);
                } else {
                    notifySendStatus(SendMessageStatus.UNKNOWN, message, handler);
                }
            }
        });

    }

    /**
     * Maps the fetch result to online or offline: only a parsed status whose device flag is true
     * counts as online, while a null status, a false flag, a network error or a parse error all
     * count as offline.
     */
    private void checkServerStatus(final IServerStatusListener listener) {

        fetchServerStatus(new IResponseWithParamCallback() {
            @Override
            public void onSuccess(Object obj) {
                handleStatus((ServerStatus) obj);
            }

            void handleStatus(ServerStatus serverStatus) {
                if(serverStatus != null && serverStatus.getDeviceStatus()) {
                    listener.onServerOnline();
                } else {
                    listener.onServerOffline();
                }
            }

            @Override
            public void onError(long code, String msg) {
                listener.onServerOffline();
            }
        });

    }

    /**
     * Returns without sending anything when callback is null. Callbacks run on OkHttp's thread,
     * not the main thread.
     */
    public void fetchServerStatus(final IResponseWithParamCallback<ServerStatus> callback) {
        if(null == callback)
            return;

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(HmRemoteDlpClient.dlpUrl() + "dlp/controller/server_status");

        if(!DuerApp.getInstance().isLoggedIn()) {
            requestBuilder.header("authorization", "Bearer " + accessToken);
        } else {
            requestBuilder.header("client_id", clientId);
        }

        requestBuilder.header("dueros-device-id", deviceId);
        requestBuilder.header("uuid", uuid);
        requestBuilder.header("saiyalogid", generateSaiyaLogId());

        Request request = requestBuilder.build();

        ConsoleLogger.printInfo(RemoteDlpClient.class, "ServerStatus Request: " + request.headers().newBuilder().removeAll("authorization").build().toString());

        // timeout 0 (the status checks of HomeApi/HmHomeApi) keeps the client's own timeouts: OkHttp reads 0 as none
        (timeout <= 0 ? httpClient : httpClient.newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .build()).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ErrorResult errorResult = NetUtil.getErrorCodeAndMsg(e);
                if (callback != null) {
                    callback.onError(errorResult.getCode(), errorResult.getMsg());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    // Reading the body can fail after the headers have arrived; that case is
                    // reported through onError like a network failure.
                    body = response.body().string();
                } catch (IOException e) {
                    ErrorResult errorResult = NetUtil.getErrorCodeAndMsg(e);
                    callback.onError(errorResult.getCode(), errorResult.getMsg());
                    return;
                }
                ConsoleLogger.printInfo(RemoteDlpClient.class, "ServerStatus Response: " + body);

                try {
                    // The body is parsed whatever the HTTP status, and a parse exception becomes
                    // TYPE_PASE_ERROR.
                    ServerStatus serverStatus = new JsonHelper().fromJson(body, ServerStatus.class);
                    if (callback != null) {
                        callback.onSuccess(serverStatus);
                    }
                } catch (Exception e) {
                    ConsoleLogger.printlnException(RemoteDlpClient.class, body, e);
                    if (callback != null) {
                        callback.onError(ErrorResult.TYPE_PASE_ERROR.getCode(), ErrorResult.TYPE_PASE_ERROR.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Failures are ignored, so ping never changes the connection state.
     */
    private void ping() {

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(HmRemoteDlpClient.dlpUrl() + "dlp/controller/ping");

        if(!DuerApp.getInstance().isLoggedIn()) {
            requestBuilder.header("authorization", "Bearer " + accessToken);
        } else {
            requestBuilder.header("client_id", clientId);
        }

        requestBuilder.header("dueros-device-id", deviceId);
        requestBuilder.header("uuid", uuid);
        requestBuilder.header("saiyalogid", generateSaiyaLogId());

        Request request = requestBuilder.build();

        ConsoleLogger.printInfo(RemoteDlpClient.class, "ping Request: " + request.headers().newBuilder().removeAll("authorization").build().toString());

        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //do nothing
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() also consumes and closes the body.
                ConsoleLogger.printInfo(RemoteDlpClient.class, "ping onResponse: code=" + response.code() + " body=" + response.body().string());
            }
        });
    }

    /**
     * post runs the first check right away, and the task then reschedules itself.
     */
    private void startServerStatusPolling() {
        handler.post(serverStatusTask);
    }

    private void stopServerStatusPolling() {
        handler.removeCallbacks(serverStatusTask);
    }

    private void startPing() {
        handler.post(pingTask);
    }

    private void stopPing() {
        handler.removeCallbacks(pingTask);
    }

    /**
     * The listener travels in obj rather than being read on the handler thread, so the one current
     * when the event happened is the one called.
     */
    private void notifyConnected(IConnectionListener obj) {
        Message message = handler.obtainMessage(0);
        message.obj = obj;
        handler.sendMessage(message);
    }

    private void notifyConnectionFailed(IConnectionListener obj) {
        Message message = handler.obtainMessage(1);
        message.obj = obj;
        handler.sendMessage(message);
    }

    private void notifyDisconnected(IConnectionListener obj) {
        Message message = handler.obtainMessage(2);
        message.obj = obj;
        handler.sendMessage(message);
    }

    private void notifyMessage(String message, IMessageListener listener) {
        Message msg = handler.obtainMessage(3);
        msg.obj = listener;
        Bundle bundle = new Bundle();
        bundle.putString("ON_MESSAGE", message);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

    /**
     * The status is stored as Serializable, and the sent text is echoed back so callers can match
     * results to sends.
     */
    private void notifySendStatus(SendMessageStatus status, String message, ISendMessageHandler listener) {
        Message msg = handler.obtainMessage(4);
        msg.obj = listener;
        Bundle bundle = new Bundle();
        bundle.putSerializable("SEND_STATUS", status);
        bundle.putString("SEND_MESSAGE", message);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

    /**
     * 唯一化日志Id
     */
    private String generateSaiyaLogId() {
        // Device id plus the current milliseconds; two requests within the same millisecond get
        // the same id.
        return deviceId + "_" + System.currentTimeMillis();
    }

}
