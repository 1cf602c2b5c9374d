/*
 * Hosts a web page in a bridge web view and answers named JavaScript handler calls from it, each
 * carrying a JSON string. onWebViewCreated registers every handler name and loads the URL from the
 * "extra-url" argument. jsHandler then sends each call to one handle method by name. The local
 * handlers reply at once from device or fragment state. The SDK handlers split the request into
 * action, params and, where needed, endpoint info, pass them to the BLLetAsync singleton, and post
 * its asynchronous JSON result to the main thread before calling the page back. isUrlLegal accepts
 * only the bundled error page and hosts under two domains, and back presses are turned into a DOM
 * event that the page handles.
 */
package com.baidu.duer.smartmate.extension.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.com.broadlink.blletasync.BLLetAsync;
import cn.com.broadlink.blletasync.callback.BLLetAsyncRequestCallbacker;
import cn.com.broadlink.blletasync.callback.DeviceConfigCallback;
import cn.com.broadlink.blletasync.callback.SubDeviceManagementCallback;

import com.baidu.duer.smartmate.web.ui.HmWebViewFragment;
import com.baidu.duer.view.webview.BridgeWebView;
import com.baidu.duer.view.webview.CallBackFunction;

import org.json.JSONObject;

/**
 * as a web view to Broadlink.
 */
public class HmBroadlinkWebFragment extends HmWebViewFragment {

    /**
     * Bound to the main looper, so every SDK result posted through it reaches the page callback on
     * the main thread, whatever thread BLLetAsync reports on.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public HmBroadlinkWebFragment() {
        super();
    }

    @Override
    protected void onWebViewCreated(BridgeWebView webView) {
        // Each name here must match a string tested in jsHandler. A name registered without a
        // matching branch gets only the base class handling.
        registerHandler("setNavBar");
        registerHandler("getSSID");
        registerHandler("getLocation");
        registerHandler("finishCurrentPage");
        registerHandler("unbind");

        // register
        registerHandler("sdkInit");
        registerHandler("sdkDestroy");
        registerHandler("accountManagement");
        registerHandler("familyManagement");
        registerHandler("productManagement");
        registerHandler("iRService");
        registerHandler("deviceConfig");
        registerHandler("deviceControl");
        registerHandler("subDeviceManagement");

        // With no arguments bundle nothing is loaded, and the page stays empty.
        Bundle bd = getArguments();
        if (bd != null) {
            String webUrl = bd.getString("extra-url");
            this.loadUrl(webUrl);
        }
    }

    @Override
    protected boolean isUrlLegal(String url) {
        if (url != null) {
            // This is an exact string match on the bundled asset page. It is tested first because
            // a file URL has no host and would fail the host test below.
            if (url.equals("file:///android_asset/web/error.html")) {
                return true;
            }
            // The host check needs a dot before the domain suffix, so a host that only ends with
            // the same letters, with no dot in front, is rejected.
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            // only the domains themselves or their subdomains are trusted
            if (host != null && (host.equals("baidu.com") || host.endsWith(".baidu.com")
                    || host.equals("ibroadlink.com") || host.endsWith(".ibroadlink.com"))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean canGoBack() {
        // Always true, so every back press reaches goBack and the page decides what back means.
        return true;
    }

    @Override
    public void goBack() {
        // Fires a non-bubbling, non-cancelable 'goBack' event on the page's document. If the page
        // has no listener for it, back does nothing.
        getWebView().loadUrl("javascript:var evObj = document.createEvent('HTMLEvents');evObj.initEvent('goBack', false, false);document.dispatchEvent(evObj)");
    }

    @Override
    protected void jsHandler(String handlerName, String data, CallBackFunction callback) {
        // Base handling runs first for every call, and then at most one branch below matches by
        // exact name.
        super.jsHandler(handlerName, data, callback);

        if ("setNavBar".equals(handlerName)) {
            handleSetNavBar(data, callback);
        } else if ("getSSID".equals(handlerName)) {
            handleGetSsid(data, callback);
        } else if ("getLocation".equals(handlerName)) {
            handleGetLocation(data, callback);
        } else if ("finishCurrentPage".equals(handlerName)) {
            handleFinishCurrentPage(data, callback);
        } else if ("unbind".equals(handlerName)) {
            handleUnbind(data, callback);
        } else if ("sdkInit".equals(handlerName)) {
            handleSdkInit(data, callback);
        } else if ("sdkDestroy".equals(handlerName)) {
            handleSdkDestroy(data, callback);
        } else if ("accountManagement".equals(handlerName)) {
            handleAccountManagement(data, callback);
        } else if ("familyManagement".equals(handlerName)) {
            handleFamilyManagement(data, callback);
        } else if ("productManagement".equals(handlerName)) {
            handleProductManagement(data, callback);
        } else if ("iRService".equals(handlerName)) {
            handleIrService(data, callback);
        } else if ("deviceConfig".equals(handlerName)) {
            handleDeviceConfig(data, callback);
        } else if ("deviceControl".equals(handlerName)) {
            handleDeviceControl(data, callback);
        } else if ("subDeviceManagement".equals(handlerName)) {
            handleSubDeviceManagement(data, callback);
        }
    }

    private void handleSetNavBar(String data, CallBackFunction callback) {
        try {
            JSONObject jo = new JSONObject(data);
            // the nav bar values are read but not applied
            String left = jo.optString("left");
            String center = jo.optString("center");
            String right = jo.optString("right");
            // A JSON status of 0 is the success reply used by the local handlers. If data is not a
            // JSON object, the catch is taken and the callback is never called.
            callback.onCallBack("{\"status\":0}");
        } catch (Exception e) {
        }
    }

    private void handleGetSsid(String data, CallBackFunction callback) {
        try {
            String ssid = "";
            ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // With Wi-Fi not connected, the page receives null instead of a status object.
            if (!networkInfo.isConnected()) {
                callback.onCallBack(null);
                return;
            }
            WifiManager wifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                ssid = wifiInfo.getSSID();
                // getSSID returns the name wrapped in double quotes, so the first and last
                // characters are cut, for example "\"Home\"" becomes "Home".
                ssid = ssid.substring(1, ssid.length() - 1);
            }

            JSONObject resultObj = new JSONObject();
            resultObj.put("ssid", ssid);
            resultObj.put("status", 0);
            callback.onCallBack(resultObj.toString());
        } catch (Exception e) {
        }
    }

    private void handleGetLocation(String data, CallBackFunction callback) {
        try {
            JSONObject resultObj = new JSONObject();
            // The same fixed location string is returned every time, whatever the device's actual
            // position.
            resultObj.put("location", "中国");
            resultObj.put("status", 0);
            callback.onCallBack(resultObj.toString());
        } catch (Exception e) {
        }
    }

    private void handleFinishCurrentPage(String data, CallBackFunction callback) {
        try {
            // getActivity is null once the fragment is detached. The success reply is sent even
            // after finish has been requested.
            if (getActivity() != null) {
                getActivity().finish();
            }
            callback.onCallBack("{\"status\":0}");
        } catch (Exception e) {
        }
    }

    private void handleUnbind(String data, CallBackFunction callback) {
        // Replies success without doing any other work.
        callback.onCallBack("{\"status\":0}");
    }

    private void handleSdkInit(String data, CallBackFunction callback) {
        // The raw data string is handed to the SDK as its init input. The SDK's synchronous JSON
        // result goes back unchanged on the calling thread.
        String resultJson = BLLetAsync.getInstance().init(getContext(), data);
        callback.onCallBack((resultJson));
    }

    private void handleSdkDestroy(String data, CallBackFunction callback) {
        // Releases the SDK singleton and then always reports success.
        BLLetAsync.getInstance().release();
        callback.onCallBack("{\"status\":0}");
    }

    private void handleAccountManagement(String data, final CallBackFunction callback) {
        try {
            // The expected shape is {"action":..,"params":..}. optString gives "" for a missing
            // key, and turns a nested object under params into its JSON text, so the SDK always
            // receives strings.
            JSONObject jo = new JSONObject(data);
            String action = jo.optString("action");
            String params = jo.optString("params");
            BLLetAsync.getInstance().accountManagement(action, params, new BLLetAsyncRequestCallbacker() {
                @Override
                public void onResult(final String resultJson) {
                    // The SDK callback thread is not assumed, so the reply is moved to the main
                    // thread first.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCallBack(resultJson);
                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }

    private void handleFamilyManagement(String data, final CallBackFunction callback) {
        try {
            // Same action/params split as account management, routed to the SDK's
            // familyManagement.
            JSONObject jo = new JSONObject(data);
            String action = jo.optString("action");
            String params = jo.optString("params");
            BLLetAsync.getInstance().familyManagement(action, params, new BLLetAsyncRequestCallbacker() {
                @Override
                public void onResult(final String resultJson) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCallBack(resultJson);
                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }

    private void handleProductManagement(String data, final CallBackFunction callback) {
        try {
            // Same request shape, routed to productManagement.
            JSONObject jo = new JSONObject(data.toString());
            String action = jo.optString("action");
            String params = jo.optString("params");
            BLLetAsync.getInstance().productManagement(action, params, new BLLetAsyncRequestCallbacker() {
                @Override
                public void onResult(final String resultJson) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCallBack(resultJson);
                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }

    private void handleIrService(String data, final CallBackFunction callback) {
        try {
            // Same request shape, routed to irService.
            JSONObject jo = new JSONObject(data.toString());
            String action = jo.optString("action");
            String params = jo.optString("params");
            BLLetAsync.getInstance().irService(action, params, new BLLetAsyncRequestCallbacker() {
                @Override
                public void onResult(final String resultJson) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCallBack(resultJson);
                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }

    private void handleDeviceConfig(String data, final CallBackFunction callback) {
        try {
            JSONObject jo = new JSONObject(data);
            String action = jo.optString("action");
            String params = jo.optString("params");
            // Uses DeviceConfigCallback rather than the general callbacker, but it still delivers
            // one JSON string that is relayed to the main thread.
            BLLetAsync.getInstance().deviceConfig(action, params, new DeviceConfigCallback() {
                @Override
                public void onResult(final String resultJson) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCallBack(resultJson);
                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }

    private void handleDeviceControl(String data, final CallBackFunction callback) {
        try {
            JSONObject jo = new JSONObject(data);
            String action = jo.optString("action");
            String params = jo.optString("params");
            // The endpoint fields are read as strings, as nested JSON text if they are objects.
            // They are passed in the order action, endpoint, sub-endpoint, params, which differs
            // from the order they are read.
            String endPointInfo = jo.optString("endPointInfo");
            String subEndPointInfo = jo.optString("subEndPointInfo");
            BLLetAsync.getInstance().deviceControl(action, endPointInfo, subEndPointInfo, params, new BLLetAsyncRequestCallbacker() {
                @Override
                public void onResult(final String resultJson) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCallBack(resultJson);
                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }

    private void handleSubDeviceManagement(String data, final CallBackFunction callback) {
        try {
            JSONObject jo = new JSONObject(data);
            String action = jo.optString("action");
            String params = jo.optString("params");
            String endPointInfo = jo.optString("endPointInfo");
            // Here endPointInfo comes before params in the SDK call.
            BLLetAsync.getInstance().subDeviceManagement(action, endPointInfo, params, new SubDeviceManagementCallback() {
                @Override
                public void onResult(final String resultJson) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCallBack(resultJson);
                        }
                    });
                }
            });
        } catch (Exception e) {
        }
    }

}
