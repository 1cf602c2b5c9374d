/*
 * Keeps a data link to the DLP service through four HTTP calls: a status query, a long-lived
 * receive stream, command posts and pings. startConnect queries server_status. Once the device is
 * reported online, recv_to_client is opened and its multipart body is parsed on the OkHttp thread,
 * one message per part. A failed status check is retried 2 s later until
 * mServerOnlineListenerTimeout ms have passed since startConnect, and is then reported as a
 * connection failure. Results go to a main-looper Handler, which updates isConnected, calls the
 * listeners and starts or stops the 5 s status poll and the 30 s ping.
 */
package com.baidu.duer.smartmate.protocol.dlp.remoteDlp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.net.result.ErrorResult;
import com.baidu.duer.net.utils.NetUtil;
import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.out.oauth.IResponseWithParamCallback;
import com.baidu.duer.smartmate.protocol.dlp.remoteDlp.bean.ServerStatus;
import com.baidu.duer.smartmate.proxy.HmIConnectionListener;
import com.baidu.duer.smartmate.proxy.IMessageListener;
import com.baidu.duer.smartmate.proxy.SendMessageStatus;
import com.baidu.duer.smartmate.proxy.inter.ISendMessageHandler;
import com.baidu.duer.smartmate.util.HmBaiduCookieStore;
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

/**
 * OkHttp callbacks run on background threads. They set mResponse directly but route every listener
 * call and every isConnected change through mHandler on the main thread.
 */
public class HmRemoteDlpClient {
    private static final int CONNECTED = 0;
    private static final int CONNECTION_FAILED = 1;
    private static final int DISCONNECTED = 2;
    /**
     * These are the Handler what codes; the send-status message uses the bare literal 4, so no new
     * code may take that value.
     */
    private static final int ON_MESSAGE_WHAT = 3;
    private static final String ON_MESSAGE_KEY = "ON_MESSAGE";
    private static final int ON_BEFORE_RECONNECT = 5;

    /**
     * Read when each stream part arrives, not when the stream opens, so a listener set after
     * connecting still receives later messages.
     */
    private IMessageListener mMessageListener = null;
    private HmIConnectionListener mConnectionListener;
    /**
     * The open recv_to_client response, kept so closeResponse can end the stream; it is not
     * cleared after closing.
     */
    private Response mResponse = null;
    private OkHttpClient mOkHttpClient;
    /**
     * In milliseconds, this bounds the retry window measured from startConnect. When above zero it
     * is also the connect, write and read timeout of each server_status call; zero or less keeps
     * the one-day timeouts.
     */
    private int mServerOnlineListenerTimeout;
    /**
     * Set only by startConnect, so retries do not extend the window.
     */
    private long startGetServerStatusTime;
    /**
     * Written only inside handleMessage, on the main thread.
     */
    private boolean isConnected = false;

    private String authToken;
    private String clientId;
    private String deviceId;
    private String uuid;

    public interface IServerStatusListener {
        void onSuccess();

        void onError();
    }

    /**
     * Drives the first connection and each retry. An online device opens the receive stream; any
     * other result retries or gives up, depending on the elapsed time.
     */
    private IServerStatusListener serverStatusListener = new IServerStatusListener() {
        @Override
        public void onSuccess() {
            recvToClient();
        }

        @Override
        public void onError() {
            // Example: with a 10000 ms timeout, an error 3000 ms after startConnect schedules
            // another try 2 s later, while an error at 11000 ms reports failure. A zero or
            // negative timeout fails at once.
            if (System.currentTimeMillis() - startGetServerStatusTime < mServerOnlineListenerTimeout) {
                sendBeforeReconnected(mConnectionListener);
            } else {
                ConsoleLogger.printInfo(HmRemoteDlpClient.class, "waitServerOnlineListener timeout:" + mServerOnlineListenerTimeout);
                sendConnectionFailed(mConnectionListener);
            }
        }
    };

    /**
     * Posted by the ON_BEFORE_RECONNECT case. It reuses serverStatusListener, so a success opens
     * the stream and a further error repeats the elapsed-time decision.
     */
    private Runnable retryGetServerStatusRunnable = () -> {
        ConsoleLogger.printInfo(HmRemoteDlpClient.class, "waitServerOnlineListener retry");
        getServerStatus(serverStatusListener);
    };

    /**
     * Health check while connected: CONNECTED starts it, and CONNECTION_FAILED or DISCONNECTED
     * removes it. Only an error result acts, tearing the link down through disconnected().
     */
    private Runnable getServerStatusRunnable = new Runnable() {
        @Override
        public void run() {
            getServerStatus(new IServerStatusListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError() {
                    disconnected();
                }
            });

            // Reschedules itself without waiting for the asynchronous status result, so a query
            // runs every 5 s until the runnable is removed.
            mHandler.postDelayed(this, 5000);
        }
    };

    /**
     * Keep-alive while connected; the ping result is only logged, and a failed ping changes no
     * state.
     */
    private Runnable pingRunnable = new Runnable() {
        @Override
        public void run() {
            ping();

            // Reposts every 30 s until CONNECTION_FAILED or DISCONNECTED removes it.
            mHandler.postDelayed(this, 30000);
        }
    };

    /**
     * Bound to the main looper, so every listener callback runs on the UI thread. msg.obj carries
     * the listener captured when the message was sent, and it may be null.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CONNECTED:
                    isConnected = true;
                    HmIConnectionListener connectionListener = (HmIConnectionListener) msg.obj;
                    if (connectionListener != null) {
                        connectionListener.onConnected();
                    }
                    // Both start at once, because post without a delay runs the first status query
                    // and the first ping on the next pass of the looper.
                    postGetServerStatusRunnable();
                    postPingRunnable();
                    break;
                case CONNECTION_FAILED:
                    isConnected = false;
                    HmIConnectionListener connectionListener1 = (HmIConnectionListener) msg.obj;
                    if (connectionListener1 != null) {
                        connectionListener1.onConnectionFailed();
                    }
                    removeGetServerStatusRunnable();
                    removePingRunnable();
                    break;
                case DISCONNECTED:
                    isConnected = false;
                    HmIConnectionListener connectionListener2 = (HmIConnectionListener) msg.obj;
                    if (connectionListener2 != null) {
                        connectionListener2.onDisconnected();
                    }
                    removeGetServerStatusRunnable();
                    removePingRunnable();
                    // Also cancels any retry still pending from ON_BEFORE_RECONNECT, so no new
                    // status query follows a disconnect.
                    mHandler.removeCallbacks(retryGetServerStatusRunnable);
                    break;
                // Reached only from serverStatusListener.onError while still inside the retry
                // window.
                case ON_BEFORE_RECONNECT:
                    isConnected = false;
                    HmIConnectionListener connectionListener3 = (HmIConnectionListener) msg.obj;
                    // A pending retry is replaced by the one scheduled here, 2 s on.
                    mHandler.removeCallbacks(retryGetServerStatusRunnable);
                    mHandler.postDelayed(retryGetServerStatusRunnable, 2000);
                    if (connectionListener3 != null) {
                        connectionListener3.onRemoteDisconnected(true);
                    }
                    break;
                // The text of one multipart part, read back from the Bundle under ON_MESSAGE_KEY.
                case HmRemoteDlpClient.ON_MESSAGE_WHAT:
                    IMessageListener messageListener = (IMessageListener) msg.obj;
                    Bundle bundle = msg.getData();
                    String message = bundle.getString(ON_MESSAGE_KEY);
                    if (messageListener != null) {
                        messageListener.onMessage(message);
                    }
                    break;
                // Send result from sendToServer; the status and the command text come back through
                // the Bundle.
                case 4:
                    ISendMessageHandler sendMessageHandler = (ISendMessageHandler) msg.obj;
                    if (sendMessageHandler != null) {
                        SendMessageStatus sendStatus = (SendMessageStatus) msg.getData().getSerializable("SEND_STATUS");
                        String sendMessage = msg.getData().getString("SEND_MESSAGE");
                        sendMessageHandler.onStatus(sendStatus, sendMessage);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * time is in milliseconds and becomes mServerOnlineListenerTimeout. isCookie chooses between a
     * cookie jar backed by the cookie store and no cookies at all.
     */
    public HmRemoteDlpClient(String authToken, String clientId, String deviceId, String uuid, int time, boolean isCookie, HmIConnectionListener connectionListener) {
        this.authToken = authToken;
        this.clientId = clientId;
        this.deviceId = deviceId;
        this.uuid = uuid;
        this.mServerOnlineListenerTimeout = time;
        this.mConnectionListener = connectionListener;

        // 24 * 60 * 60 * 1000 = 86,400,000 ms, or one day, so an idle receive stream is not cut
        // off by a read timeout. retryOnConnectionFailure(false) makes a dropped connection
        // surface as a failure.
        this.mOkHttpClient = new OkHttpClient.Builder()
                .cookieJar(isCookie ? new CookieJarImpl(new HmBaiduCookieStore()) : CookieJar.NO_COOKIES)
                .retryOnConnectionFailure(false)
                .connectTimeout(24 * 60 * 60 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(24 * 60 * 60 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(24 * 60 * 60 * 1000, TimeUnit.MILLISECONDS)
                .build();

    }

    /**
     * 启动连接
     */
    public void startConnect() {
        // Each call restarts the retry window before the first status query.
        startGetServerStatusTime = System.currentTimeMillis();
        getServerStatus(serverStatusListener);
    }

    /**
     * Closes the stream first, then posts DISCONNECTED, which on the main thread stops the poll,
     * the ping and any pending retry.
     */
    public void disconnected() {
        closeResponse();
        sendDisconnected(mConnectionListener);
    }

    /**
     * Close errors are printed and swallowed, so callers never see them.
     */
    public void closeResponse() {
        if (mResponse != null) {
            try {
                mResponse.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setMessageListener(IMessageListener messageListener) {
        this.mMessageListener = messageListener;
    }

    /**
     * Opens the receive stream with a GET request; the call stays open for as long as the server
     * keeps sending parts.
     */
    private void recvToClient() {
        Request.Builder builder = new Request.Builder();
        // recvToClient
        builder.url(dlpUrl() + "dlp/proxy/recv_to_client");
        // When not logged in, the request carries the bearer token; when logged in, it carries
        // client_id instead and leaves the token out. sendToServer, serverStatus and ping follow
        // the same rule.
        if (!HmDuerApp.getHmDuerApp().isLoggedIn()) {
            builder.header("authorization", "Bearer " + authToken);
        } else {
            builder.header("client_id", clientId);
        }

        builder.header("dueros-device-id", deviceId);
        builder.header("uuid", uuid);
        builder.header("saiyalogid", getSaiyalogid());

        Request request = builder.build();
        // The authorization header is stripped only from the logged copy, so the token never
        // reaches the log while the request keeps it.
        ConsoleLogger.printInfo(HmRemoteDlpClient.class, "recvToClient Request: " + request.headers().newBuilder().removeAll("authorization").build().toString());
       mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed connect reports CONNECTION_FAILED, which stops polling; no retry is
                // scheduled from here.
                sendConnectionFailed(mConnectionListener);
                ConsoleLogger.printDebugInfo(HmRemoteDlpClient.class, "recvToClient onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Stored before parsing starts so that disconnected() can close the stream.
                mResponse = response;
                // Any HTTP response counts as connected, whatever its status code.
                sendConnected(mConnectionListener);
                ConsoleLogger.printInfo(HmRemoteDlpClient.class, "recvToClient onResponse: code=" + response.code() + " message=" + response.message());

                MultipartParser multipartParser = new MultipartParser(new MultipartParser.IMultipartParserListener() {
                    @Override
                    public void onMessage(String message) {
                        ConsoleLogger.printInfo(HmRemoteDlpClient.class, "recvToClient: " + message);
                        sendOnMessage(message, mMessageListener);
                    }

                    @Override
                    public void onClose() {
                        ConsoleLogger.printDebugInfo(HmRemoteDlpClient.class, "onClose");
                        sendDisconnected(mConnectionListener);
                    }
                });
                // This blocks the OkHttp thread until the stream ends. A read or parse exception
                // calls onClose, which posts DISCONNECTED; a normal end posts nothing.
                multipartParser.parse(response.body().byteStream(), MultipartParser.getBoundary(response), 0);
            }
        });
    }

    /**
     * Posts one JSON command and reports the outcome to messageHandler on the main thread.
     */
    public void sendToServer(final String command, final ISendMessageHandler messageHandler) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), command);
        Request.Builder builder = new Request.Builder();

        // sendToServer
        builder.url(dlpUrl() + "dlp/controller/send_to_server");
        if (!HmDuerApp.getHmDuerApp().isLoggedIn()) {
            builder.header("authorization", "Bearer " + authToken);
        } else {
            builder.header("client_id", clientId);
        }

        builder.header("dueros-device-id", deviceId);
        builder.header("uuid", uuid);
        builder.header("saiyalogid", getSaiyalogid());
        builder.post(requestBody);

        Request request = builder.build();
        ConsoleLogger.printInfo(HmRemoteDlpClient.class, "sendToServer: " + request.headers().newBuilder().removeAll("authorization").build().toString() + command);
       mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ConsoleLogger.printErrorInfo(HmRemoteDlpClient.class, "sendToServer: " + e.getMessage());
                sendMessageStatus(SendMessageStatus.UNKNOWN, command, messageHandler);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ConsoleLogger.printDebugInfo(HmRemoteDlpClient.class, "sendToServer: " + response.toString());
                // The body is closed unread, since only the status code is used.
                response.body().close();
                // Only 204 No Content counts as delivered. Any other code, like a network failure,
                // becomes UNKNOWN.
                if (response.code() == 204) {
                    sendMessageStatus(SendMessageStatus.SUCCESS, command, messageHandler);
                } else {
                    sendMessageStatus(SendMessageStatus.UNKNOWN, command, messageHandler);
                }
            }
        });
    }

    /**
     * Collapses the status call into a yes or no. Success needs a parsed, non-null ServerStatus
     * whose device status is true; network, parse and offline results all go to onError.
     */
    private void getServerStatus(final IServerStatusListener statusListener) {
        serverStatus(new IResponseWithParamCallback<ServerStatus>() {
            @Override
            public void onSuccess(ServerStatus serverStatus) {
                if (serverStatus != null && serverStatus.getDeviceStatus()) {
                    statusListener.onSuccess();
                } else {
                    statusListener.onError();
                }
            }

            @Override
            public void onError(long errorCode, String errorMes) {
                statusListener.onError();
            }
        });
    }

    /**
     * 服务状态查询，判断远程数据链是否建立好
     *
     * @param callback 回调
     */
    private void serverStatus(final IResponseWithParamCallback<ServerStatus> callback) {
        if (null == callback) {
            return;
        }
        Request.Builder builder = new Request.Builder();

        builder.url(dlpUrl() + "dlp/controller/server_status");
        if (!HmDuerApp.getHmDuerApp().isLoggedIn()) {
            builder.header("authorization", "Bearer " + authToken);
        } else {
            builder.header("client_id", clientId);
        }

        builder.header("dueros-device-id", deviceId);
        builder.header("uuid", uuid);
        builder.header("saiyalogid", getSaiyalogid());

        Request request = builder.build();
        ConsoleLogger.printInfo(HmRemoteDlpClient.class, "ServerStatus Request: " + request.headers().newBuilder().removeAll("authorization").build().toString());
        (mServerOnlineListenerTimeout <= 0 ? mOkHttpClient : mOkHttpClient.newBuilder()
                .connectTimeout(mServerOnlineListenerTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(mServerOnlineListenerTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(mServerOnlineListenerTimeout, TimeUnit.MILLISECONDS)
                .build()).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ErrorResult errorAndMsg = NetUtil.getErrorCodeAndMsg(e);
                callback.onError(errorAndMsg.getCode(), errorAndMsg.getMsg());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // If reading the body fails, result stays null and still goes to the JSON step
                // below; any exception there is reported as a parse error.
                String result = null;
                try {
                    result = response.body().string();
                    ConsoleLogger.printInfo(HmRemoteDlpClient.class, "ServerStatus Response: " + result);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    JsonHelper jsonHelper = new JsonHelper();
                    ServerStatus serverStatus = jsonHelper.fromJson(result, ServerStatus.class);
                    callback.onSuccess(serverStatus);
                } catch (Exception e) {
                    ConsoleLogger.printlnException(HmRemoteDlpClient.class, result, e);
                    callback.onError(ErrorResult.TYPE_PASE_ERROR.getCode(), ErrorResult.TYPE_PASE_ERROR.getMsg());
                }
            }
        });
    }

    /**
     * DLP 云端地址: 取系统属性 duer.dlp.url (测试/启动命令指向本地), 未设置时为正式地址
     */
    public static String dlpUrl() {
        // The request paths are appended without a leading slash, so a value set in duer.dlp.url
        // must end with '/'.
        return System.getProperty("duer.dlp.url", "https://dueros-h2.baidu.com/");
    }

    /**
     * Fire-and-forget: failures are ignored, and reading the body to log it also consumes and
     * releases the response.
     */
    private void ping() {
        Request.Builder builder = new Request.Builder();

        builder.url(dlpUrl() + "dlp/controller/ping");
        if (!HmDuerApp.getHmDuerApp().isLoggedIn()) {
            builder.header("authorization", "Bearer " + authToken);
        } else {
            builder.header("client_id", clientId);
        }

        builder.header("dueros-device-id", deviceId);
        builder.header("uuid", uuid);
        builder.header("saiyalogid", getSaiyalogid());

        Request request = builder.build();
        ConsoleLogger.printInfo(HmRemoteDlpClient.class, "ping Request: " + request.headers().newBuilder().removeAll("authorization").build().toString());
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ConsoleLogger.printInfo(HmRemoteDlpClient.class, "ping onResponse: code=" + response.code() + " body=" + response.body().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs the first poll immediately, after which the runnable reposts itself; CONNECTED is the
     * only caller.
     */
    private void postGetServerStatusRunnable() {
        mHandler.post(getServerStatusRunnable);
    }

    /**
     * removeCallbacks drops every queued instance, which ends the self-reposting chain.
     */
    private void removeGetServerStatusRunnable() {
        mHandler.removeCallbacks(getServerStatusRunnable);
    }

    private void postPingRunnable() {
        mHandler.post(pingRunnable);
    }

    private void removePingRunnable() {
        mHandler.removeCallbacks(pingRunnable);
    }

    /**
     * The send* helpers may be called from OkHttp threads. Obtaining a Message and posting it
     * hands the work to handleMessage on the main thread.
     */
    private void sendConnected(HmIConnectionListener connectionListener) {
        Message message = mHandler.obtainMessage(CONNECTED);
        message.obj = connectionListener;
        mHandler.sendMessage(message);
    }

    private void sendConnectionFailed(HmIConnectionListener connectionListener) {
        Message message = mHandler.obtainMessage(CONNECTION_FAILED);
        message.obj = connectionListener;
        mHandler.sendMessage(message);
    }

    private void sendDisconnected(HmIConnectionListener connectionListener) {
        Message message = mHandler.obtainMessage(DISCONNECTED);
        message.obj = connectionListener;
        mHandler.sendMessage(message);
    }

    private void sendBeforeReconnected(HmIConnectionListener connectionListener) {
        Message message = mHandler.obtainMessage(ON_BEFORE_RECONNECT);
        message.obj = connectionListener;
        mHandler.sendMessage(message);
    }

    /**
     * The listener is passed in as it stands at send time, so handleMessage uses that value even
     * if setMessageListener changes it in the meantime.
     */
    private void sendOnMessage(String message, IMessageListener listener) {
        Message msg = mHandler.obtainMessage(ON_MESSAGE_WHAT);
        msg.obj = listener;
        Bundle bundle = new Bundle();
        bundle.putString(ON_MESSAGE_KEY, message);
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }

    /**
     * Uses the literal what code 4 that handleMessage matches; SendMessageStatus travels as a
     * Serializable in the Bundle.
     */
    private void sendMessageStatus(SendMessageStatus status, String message, ISendMessageHandler messageHandler) {
        Message msg = mHandler.obtainMessage(4);
        msg.obj = messageHandler;
        Bundle bundle = new Bundle();
        bundle.putSerializable("SEND_STATUS", status);
        bundle.putString("SEND_MESSAGE", message);
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }

    /**
     * Example: device id dev1 at 1234567 ms gives dev1_1234567, and two requests in the same
     * millisecond share a value.
     */
    private String getSaiyalogid() {
        return deviceId + "_" + System.currentTimeMillis();
    }

}
