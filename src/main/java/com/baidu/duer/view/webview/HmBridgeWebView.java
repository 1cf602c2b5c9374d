package com.baidu.duer.view.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.duer.libcore.Config;
import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.libcore.util.MobileUtils;
import com.baidu.duer.libcore.view.DuAlertDialog;
import com.baidu.duer.sdk.R;
import com.baidu.duer.smartmate.DuerApp;
import com.baidu.duer.smartmate.web.utils.WebUtils;
import com.baidu.duer.view.webview.model.BridgeWebViewModelChangeListener;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

@SuppressLint("SetJavaScriptEnabled")
public class HmBridgeWebView extends NestedWebView implements WebViewJavascriptBridge, BridgeWebViewModelChangeListener {
    /**
     * Name of the local bridge script that is injected again after every page finishes loading.
     */
    private final String bridgeScriptName = "WebViewJavascriptBridge.js";
    /**
     * Pending one-shot Java callbacks. Keys are either generated JAVA_CB_ ids sent to JS or
     * function names parsed from javascript: URLs passed to loadUrlWithCallback, and each entry is
     * removed once answered.
     */
    private Map<String, CallBackFunction> callbackMap;
    private Map<String, BridgeHandler> handlerMap;
    /**
     * Receives incoming JS messages that carry no handler name.
     */
    private BridgeHandler defaultHandler;
    /**
     * Buffer for outgoing messages until the first onPageFinished. It is set to null then, and
     * null means send immediately.
     */
    private List<Message> startupMessages;
    /**
     * Incremented before use, so the first generated callback id uses 1.
     */
    private long callbackIdCounter;
    private BridgeWebView.WebViewClientListen webViewClientListener;
    private HmBridgeWebView.BridgeWebViewClient webViewClient;
    private BridgeWebChromeClient.onProgressChangedCallBack chromeClientListener;
    private String currentUrl;
    private boolean reloadPending;

    /**
     * All three constructors fill the maps before setupWebView, because setupWebView registers
     * handlers into handlerMap straight away.
     */
    public HmBridgeWebView(Context context) {
        super(context);
        this.callbackMap = new HashMap();
        this.handlerMap = new HashMap();
        this.defaultHandler = new DefaultHandler();
        this.startupMessages = new ArrayList();
        this.callbackIdCounter = 0L;
        this.webViewClientListener = null;
        this.currentUrl = "";
        this.reloadPending = false;
        this.setupWebView(context);
    }

    public HmBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.callbackMap = new HashMap();
        this.handlerMap = new HashMap();
        this.defaultHandler = new DefaultHandler();
        this.startupMessages = new ArrayList();
        this.callbackIdCounter = 0L;
        this.webViewClientListener = null;
        this.currentUrl = "";
        this.reloadPending = false;
        this.setupWebView(context);
    }

    public HmBridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.callbackMap = new HashMap();
        this.handlerMap = new HashMap();
        this.defaultHandler = new DefaultHandler();
        this.startupMessages = new ArrayList();
        this.callbackIdCounter = 0L;
        this.webViewClientListener = null;
        this.currentUrl = "";
        this.reloadPending = false;
        this.setupWebView(context);
    }

    @SuppressLint({"NewApi"})
    private void setupWebView(Context context) {
        // Handlers are registered before any page loads, so calls made by the first page already
        // find them.
        this.registerJsFunctions();

        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);

        // On API levels below 19 the platform exposes a searchBoxJavaBridge_ JavaScript interface,
        // and it is removed here.
        if (Build.VERSION.SDK_INT < 19) {
            this.removeJavascriptInterface("searchBoxJavaBridge_");
        }

        if (Build.VERSION.SDK_INT >= 19) {
            // Remote debugging of page contents is turned on only in debug builds and only where
            // the API (19+) supports it.
            if (Config.isDebug()) {
                if (Build.VERSION.SDK_INT >= 19) {
                    WebView.setWebContentsDebuggingEnabled(true);
                }
            }
        }
        WebSettings webSetting = this.getSettings();
        // Any exception while applying settings is logged and skipped, so the remaining settings
        // in the block may not be applied, but the clients below are still installed.
        try {
            webSetting.setAllowFileAccess(false);
            webSetting.setSupportZoom(false);
            webSetting.setBuiltInZoomControls(false);
            webSetting.setUseWideViewPort(true);
            webSetting.setDomStorageEnabled(true);
            webSetting.setLoadWithOverviewMode(true);
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSetting.setPluginState(WebSettings.PluginState.ON);
            webSetting.setDatabaseEnabled(true);
            // Geolocation data goes under the app's private "database" directory, taken from the
            // application context so that no Activity is held.
            String appCachePath = context.getApplicationContext().getDir("database", 0).getPath();
            webSetting.setGeolocationDatabasePath(appCachePath);
            webSetting.setGeolocationEnabled(true);
            webSetting.setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= 21) {
                ((WebSettings) webSetting).setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            String userAgent = webSetting.getUserAgentString();
            // The app's own user agent is appended to the WebView default, so the default string
            // is kept and extended.
            webSetting.setUserAgentString(userAgent + " " + DuerApp.getInstance().getUserAgent());
            if (Build.VERSION.SDK_INT >= 21) {
                ((WebSettings) webSetting).setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            if (Build.VERSION.SDK_INT >= 17) {
                // Media may autoplay without a user gesture only when the device is in Wi-Fi mode
                // at construction time. The check is not repeated later.
                if (MobileUtils.isWifiMode(context.getApplicationContext())) {
                    webSetting.setMediaPlaybackRequiresUserGesture(false);
                }
            }
            if (Build.VERSION.SDK_INT >= 21) {
                ((WebSettings) webSetting).setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            WebUtils.syncCookies(context);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }

        // The client is kept in a field so that getWebViewClient can return it and its listener
        // callbacks can reach this view.
        this.webViewClient = new BridgeWebViewClient();
        this.setWebViewClient(this.webViewClient);
        // Progress and title events are forwarded only if a listener is set at the time of the
        // event, so setWebChromeClientListener may be called at any point after construction.
        this.setWebChromeClient(new BridgeWebChromeClient(new BridgeWebChromeClient.onProgressChangedCallBack() {
            public void onProgressChanged(WebView charSequence, int index) {
                if (HmBridgeWebView.this.chromeClientListener != null) {
                    HmBridgeWebView.this.chromeClientListener.onProgressChanged(charSequence, index);
                }

            }

            public void onReceivedTitle(String title) {
                if (HmBridgeWebView.this.chromeClientListener != null) {
                    HmBridgeWebView.this.chromeClientListener.onReceivedTitle(title);
                }
            }
        }));
    }

    public BridgeWebViewClient getWebViewClient() {
        return this.webViewClient;
    }

    public void setWebChromeClientListener(BridgeWebChromeClient.onProgressChangedCallBack chromeClientListener) {
        this.chromeClientListener = chromeClientListener;
    }

    public void setDownloadListener(DownloadListener listener) {
        super.setDownloadListener(listener);
    }

    private void handleReturnData(String url) {
        String functionName = BridgeUtil.getFunctionFromReturnUrl(url);
        if (this.callbackMap != null && this.callbackMap.size() != 0) {
            CallBackFunction f = (CallBackFunction) this.callbackMap.get(functionName);
            String data = BridgeUtil.getDataFromReturnUrl(url);
            if (f != null) {
                Object object = null;
                try {
                    // Empty data, or data that fails to parse, leaves object null, and the
                    // callback still runs with null. JSONTokener.nextValue can produce a
                    // JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL.
                    if (!TextUtils.isEmpty(data)) {
                        JSONTokener jsonTokener = new JSONTokener(data);
                        object = jsonTokener.nextValue();
                    }
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }

                f.onCallBack(object);
                if (this.callbackMap != null && this.callbackMap.size() > 0) {
                    ConsoleLogger.printDebugInfo(BridgeWebView.class, "handlerReturnData size > 0");
                    // Removed after the first answer, so a second return for the same function
                    // name finds no callback.
                    this.callbackMap.remove(functionName);
                }
            }
        } else {
            ConsoleLogger.printDebugInfo(BridgeWebView.class, "handlerReturnData null");
        }
    }

    public void setWebViewClientListen(BridgeWebView.WebViewClientListen webViewClient) {
        this.webViewClientListener = webViewClient;
    }

    /**
     * Builds one outgoing Message. Data, callback id and handler name are each set only when
     * present, so a null callback produces a fire-and-forget message.
     */
    private void sendMessage(String hangupFunction, Object data, CallBackFunction responseCallback) {
        Message m = new Message();
        if (data != null) {
            m.setData(data);
        }

        if (responseCallback != null) {
            // The id joins the counter with the calling thread's CPU time. For example, the first
            // call at a thread time of 1234 ms gives "JAVA_CB_1_1234". JS echoes this id back as
            // responseId, and fetchQueue uses it to find the callback.
            String callbackStr = String.format("JAVA_CB_%s", ++this.callbackIdCounter + "_" + SystemClock.currentThreadTimeMillis());
            if (this.callbackMap != null) {
                this.callbackMap.put(callbackStr, responseCallback);
            }

            m.setCallbackId(callbackStr);
        }

        if (!TextUtils.isEmpty(hangupFunction)) {
            m.setHandlerName(hangupFunction);
        }

        this.queueMessage(m);
    }

    /**
     * Before the first page finishes, messages are buffered in call order. After that they go
     * straight to JS.
     */
    private void queueMessage(Message message) {
        if (this.startupMessages != null) {
            this.startupMessages.add(message);
        } else {
            this.sendMessageToJs(message);
        }

    }

    /**
     * The message JSON is embedded directly as the argument of _handleMessageFromNative. Only
     * calls on the main thread are evaluated, and a call from any other thread sends nothing.
     */
    private void sendMessageToJs(Message message) {
        String messageJson = message.toJson();
        String javascriptCommand = String.format("javascript:WebViewJavascriptBridge._handleMessageFromNative(%s);", new Object[]{messageJson});
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            BridgeUtil.webViewLoadJs(this, javascriptCommand);
        }

    }

    public void fetchQueue() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            this.loadUrlWithCallback("javascript:WebViewJavascriptBridge._fetchQueue();", new CallBackFunction() {
                public void a(Object data) {
                    List messages = null;
                    try {
                        // If the returned data cannot be turned into a message list, the whole
                        // batch is dropped.
                        messages = Message.toArrayList(data);
                    } catch (Exception e) {
                        ThrowableExtension.printStackTrace(e);
                        return;
                    }

                    if (messages != null && messages.size() != 0) {
                        for (int i = 0; i < messages.size(); ++i) {
                            Message m = (Message) messages.get(i);
                            String responseId = m.getResponseId();
                            CallBackFunction responseFunction;
                            // A message with responseId answers an earlier Java call, whose
                            // callback is looked up by the JAVA_CB_ id and then removed so it runs
                            // at most once.
                            if (!TextUtils.isEmpty(responseId)) {
                                responseFunction = null;
                                if (HmBridgeWebView.this.callbackMap != null) {
                                    responseFunction = (CallBackFunction) HmBridgeWebView.this.callbackMap.get(responseId);
                                }

                                Object responseData = m.getResponseData();
                                if (responseFunction != null) {
                                    responseFunction.onCallBack(responseData);
                                }

                                if (HmBridgeWebView.this.callbackMap != null && HmBridgeWebView.this.callbackMap.size() > 0) {
                                    HmBridgeWebView.this.callbackMap.remove(responseId);
                                }
                            } else {
                                // Otherwise the message is a JS request. If it carries a
                                // callbackId, the handler's reply is queued back as a new message
                                // whose responseId is that id, so the page can match it to its own
                                // callback.
                                final String hangupFunction = m.getCallbackId();
                                if (!TextUtils.isEmpty(hangupFunction)) {
                                    responseFunction = new CallBackFunction() {
                                        public void a(Object data) {
                                            Message response = new Message();
                                            response.setResponseId(hangupFunction);
                                            response.setResponseData(data);
                                            HmBridgeWebView.this.queueMessage(response);
                                        }
                                    };
                                } else {
                                    // Without a callbackId the page expects no reply, so the
                                    // handler gets a callback that ignores what it is given.
                                    responseFunction = new CallBackFunction() {
                                        public void a(Object data) {
                                        }
                                    };
                                }

                                BridgeHandler handler;
                                // A named message goes only to the handler registered under that
                                // name. An unknown name finds nothing and is dropped. An unnamed
                                // message goes to defaultHandler.
                                if (!TextUtils.isEmpty(m.getHandlerName())) {
                                    handler = (BridgeHandler) HmBridgeWebView.this.handlerMap.get(m.getHandlerName());
                                } else {
                                    handler = HmBridgeWebView.this.defaultHandler;
                                }

                                if (handler != null) {
                                    handler.handler(m.getHandlerName(), m.getData(), responseFunction);
                                }
                            }
                        }
                    }

                }
            });
        }
    }

    /**
     * The URL is loaded first and the callback stored afterwards. BridgeUtil.parseFunctionName
     * gives the key that handleReturnData must later derive from the return URL.
     */
    public void loadUrlWithCallback(String jsUrl, CallBackFunction returnCallback) {
        this.loadUrl(jsUrl);
        if (this.callbackMap != null) {
            this.callbackMap.put(BridgeUtil.parseFunctionName(jsUrl), returnCallback);
        }

    }

    /**
     * A null handler is ignored. Registering an existing name replaces the earlier handler.
     */
    public void registerHandler(String handlerName, BridgeHandler handler) { //给某个方法注一个回调函数——用于JS调用时,回来的数据和信息
        if (handler != null) {
            this.handlerMap.put(handlerName, handler);
        }

    }

    /**
     * Sends data to the JS handler named handlerName. callBack, if not null, is called once with
     * the page's responseData.
     */
    public void callHandler(String handlerName, Object data, CallBackFunction callBack) {
        this.sendMessage(handlerName, data, callBack);
    }

    /**
     * Each entry in the asset list that is a JSON object with a non-empty "name" becomes a handler
     * under that name. Other entries are skipped, and an exception in one entry does not stop the
     * loop.
     */
    private void registerJsFunctions() {
        JsFunctionManager jsFunctionManager = JsFunctionManager.getInstance();
        JSONArray functions = jsFunctionManager.getJsCallFunctions(this.getContext());
        if (functions != null && functions.length() > 0) {
            int functionCount = functions.length();

            for (int i = 0; i < functionCount; ++i) {
                try {
                    JSONObject functionJson = functions.optJSONObject(i);
                    if (functionJson != null) {
                        String name = functionJson.optString("name");
                        if (!TextUtils.isEmpty(name)) {
                            this.registerHandler(name, new BridgeHandler() {
                                public void handler(String methodName, Object data, CallBackFunction jsCallback) {

                                    try {
                                        ConsoleLogger.printDebugInfo(BridgeWebView.class, "Js调用NA " + name + "函数");
                                        WebHandlerData handlerData = new WebHandlerData();
                                        handlerData.setName(name);
                                        handlerData.setData(data);
                                        handlerData.setCallBack(jsCallback);
                                        handlerData.setFunctionConfig(functionJson);
                                        handlerData.setPermission(functionJson.optInt("permission"));
                                        handlerData.setUrl(HmBridgeWebView.this.getUrl());

                                    } catch (Exception e) {
                                        ThrowableExtension.printStackTrace(e);
                                    }

                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        }

    }

    /**
     * handlerMap is set to null here, so registerHandler and dispatch of incoming JS requests
     * cannot be used after destroy. callbackMap is only cleared.
     */
    public void destroy() {
        super.destroy();
        if (this.handlerMap != null) {
            this.handlerMap.clear();
        }

        this.handlerMap = null;
        if (this.callbackMap != null) {
            this.callbackMap.clear();
        }

        this.webViewClientListener = null;
    }

    public enum LoadingWebStatus {
        STATUS_FALSE,
        STATUS_TRUE,
        STATUS_UNKNOW
    }

    public interface WebViewClientListen {
        void onPageFinishedLis(WebView view, String url);

        void onPageStartedLis(WebView view, String url, Bitmap favicon);

        BridgeWebView.LoadingWebStatus shouldOverrideUrlLoadingLis(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
    }

    public class BridgeWebViewClient extends WebViewClient {
        public BridgeWebViewClient() {
        }

        /**
         * Turns bridge navigations into native calls instead of page loads, and otherwise defers
         * to the listener.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            BridgeWebView.LoadingWebStatus loadingWebStatus = BridgeWebView.LoadingWebStatus.STATUS_UNKNOW;
            String urlTmp = url;
            // Only URLs containing an encoded "handlerName" key are URL-decoded. If decoding
            // fails, the raw URL is used for the prefix checks.
            if (url.contains("%22handlerName%22%")) {
                try {
                    urlTmp = URLDecoder.decode(url, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    ThrowableExtension.printStackTrace(e);
                } catch (IllegalArgumentException e2) {
                    ThrowableExtension.printStackTrace(e2);
                }
            }

            if (urlTmp.startsWith("yy://return/")) {
                HmBridgeWebView.this.handleReturnData(urlTmp);
                loadingWebStatus = BridgeWebView.LoadingWebStatus.STATUS_TRUE;
            } else if (urlTmp.startsWith("yy://")) {
                HmBridgeWebView.this.fetchQueue();
                loadingWebStatus = BridgeWebView.LoadingWebStatus.STATUS_TRUE;
            } else if (HmBridgeWebView.this.webViewClientListener != null) {
                loadingWebStatus = HmBridgeWebView.this.webViewClientListener.shouldOverrideUrlLoadingLis(view, url);
            }

            // STATUS_FALSE lets the WebView load the URL, STATUS_TRUE consumes it, and
            // STATUS_UNKNOW, including the case where no listener is set, falls back to the
            // default behaviour.
            return BridgeWebView.LoadingWebStatus.STATUS_FALSE == loadingWebStatus ? false : (BridgeWebView.LoadingWebStatus.STATUS_TRUE == loadingWebStatus ? true : super.shouldOverrideUrlLoading(view, url));
        }

        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (HmBridgeWebView.this.webViewClientListener != null) {
                HmBridgeWebView.this.webViewClientListener.onPageStartedLis(view, url, favicon);
            }

        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bridge script is injected before the buffered messages are flushed, so their
            // _handleMessageFromNative calls come after it.
            if (bridgeScriptName != null) {
                BridgeUtil.webViewLoadLocalJs(view, bridgeScriptName);
            }

            // Buffered messages are sent in the order they were queued. Setting the list to null
            // afterwards makes every later queueMessage send directly, including on later page
            // loads.
            if (HmBridgeWebView.this.startupMessages != null) {
                Iterator iterator = HmBridgeWebView.this.startupMessages.iterator();
                while (iterator.hasNext()) {
                    Message m = (Message) iterator.next();
                    HmBridgeWebView.this.sendMessageToJs(m);
                }

                HmBridgeWebView.this.startupMessages = null;
            }

            if (HmBridgeWebView.this.webViewClientListener != null) {
                HmBridgeWebView.this.webViewClientListener.onPageFinishedLis(view, url);
            }

            // Records the last finished URL, and only a non-null value replaces it.
            if (url != null && !url.equals(HmBridgeWebView.this.currentUrl)) {
                HmBridgeWebView.this.currentUrl = url;
            }

            if (HmBridgeWebView.this.reloadPending) {
            }
        }

        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (HmBridgeWebView.this.webViewClientListener != null) {
                HmBridgeWebView.this.webViewClientListener.onReceivedError(view, errorCode, description, failingUrl);
            }

        }

        /**
         * The API 23 overload is reduced to the four-argument form, so the listener always
         * receives the same error callback.
         */
        @TargetApi(23)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            this.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }

        /**
         * SSL errors are handed to the user. The positive button proceeds with the load and the
         * negative button cancels it. If building or showing the dialog throws, the exception is
         * ignored.
         */
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
            try {
                DuAlertDialog.Builder builder = (new DuAlertDialog()).createBuilder(view.getContext());
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                builder.setPositiveButton(R.string.alertdialog_positive_btn, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton(R.string.alertdialog_negative_btn_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Action 1 is ACTION_UP and key code 4 is KEYCODE_BACK, so releasing Back
                        // cancels the load and closes the dialog instead of leaving the handler
                        // unanswered.
                        if (event.getAction() == 1 && keyCode == 4) {
                            handler.cancel();
                            dialog.dismiss();
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
                AlertDialog d = builder.create();
                d.show();
            } catch (Exception ignored) {
                ;
            }

        }
    }
}
