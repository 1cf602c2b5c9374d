/*
 * Hosts the skill-store web page in a web-view fragment with a progress bar. A factory maps a
 * SkillStoreType to a page address and stores it under "intent-key". onWebViewCreated reads that
 * address back, falling back to the main store page when it is missing or empty. On every resume
 * the page is sent a "refreshUI" call. A page request to open a web view starts
 * HmCommonWebActivity with the requested address.
 */
package com.garlanix.assistant.view.skill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.extension.bean.SkillStoreType;
import com.baidu.duer.view.webview.BridgeWebView;
import com.baidu.duer.view.webview.CallBackFunction;
import com.garlanix.assistant.view.base.WebViewProgressbarFragment;
import com.garlanix.assistant.view_v2.unicast.HmCommonWebActivity;
import com.garlanix.assistant.view_v2.unicast.UnicastWebFragmentV2;

import org.json.JSONObject;

public class SkillStoreDcsFragment extends WebViewProgressbarFragment {

    protected static final String FLAG_KEY_OPENBLWEBVIEW = "openBLWebView";

    /**
     * Opens the main store page.
     */
    public static SkillStoreDcsFragment newInstance(Activity activity) {
        return newInstance(activity, SkillStoreType.MAIN);
    }

    public static SkillStoreDcsFragment newInstance(Activity activity, SkillStoreType type) {
        // Stays null for a null type and for any constant that reaches the default branch.
        // onWebViewCreated then loads the main page instead, so newInstance(activity, null) still
        // shows the main store.
        String url = null;
        if (type != null) {
            switch (type) {
                case MAIN:
                    url = "https://dueros.baidu.com/skills/skill-store/main/main#/";
                    break;
                case HOT:
                    url = "https://dueros.baidu.com/skills/skill-store/main/main#/hot";
                    break;
                case LATEST:
                    url = "https://dueros.baidu.com/skills/skill-store/main/main#/latest";
                    break;
                case MY:
                    url = "https://dueros.baidu.com/skills/skill-store/main/main#/my";
                    break;
                case CATEGORY:
                    url = "https://dueros.baidu.com/skills/skill-store/main/main#/category";
                    break;
                // The category pages share one path and differ only in the trailing list id.
                case FUN:
                    url = "https://dueros.baidu.com/skills/skill-store/main/main#/skilllist/1";
                    break;
                case NEWS:
                    url = "https://dueros.baidu.com/skills/skill-store/main/main#/skilllist/2";
                    break;
                case LIFE:
                    url = "https://dueros.baidu.com/skills/skill-store/main/main#/skilllist/4";
                    break;
                case SMARTHOME:
                    url = "https://dueros.baidu.com/skills/skill-store/main/main#/skilllist/5";
                    break;
                case TOOLS:
                    url = "https://dueros.baidu.com/skills/skill-store/main/main#/skilllist/6";
                    break;
                case RESOURCE:
                    url = "https://dueros.baidu.com/skills/skill-store/main/main#/skilllist/7";
                    break;
                case GAMES:
                    url = "https://dueros.baidu.com/skills/skill-store/main/main#/skilllist/37";
                    break;
                default:
                    break;
            }
        }
        SkillStoreDcsFragment fragment = new SkillStoreDcsFragment();
        Bundle bundle = new Bundle();
        // Must use the same key that onWebViewCreated reads; a null url is stored as it is and
        // handled there.
        bundle.putString("intent-key", url);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onWebViewCreated(BridgeWebView mWebview) {
        Bundle bundle = getArguments();
        String url = null;
        // getArguments() is null when the fragment was created without this factory, and the
        // fallback below then applies.
        if (bundle != null) {
            url = bundle.getString("intent-key");
        }
        if (TextUtils.isEmpty(url)) {
            url = "https://dueros.baidu.com/skills/skill-store/main/main#/";
        }
        loadUrl(url);
    }

    @Override
    public void onResume() {
        // The callback ignores the value the page returns and only writes a verbose log line.
        super.onResume();
        // Ask the page to refresh its content when the fragment comes back
        super.getWebView().a("refreshUI", "",
                value -> ConsoleLogger.printVerboseInfo(SkillStoreDcsFragment.class, "refresh success"));
    }

    @Override
    protected void jsHandler(String handlerName, String data, CallBackFunction callBackFunction) {
        // The base class dispatches the handler first, and the name is logged afterwards for every
        // call.
        super.jsHandler(handlerName, data, callBackFunction);
        ConsoleLogger.printDebugInfo(SkillStoreDcsFragment.class, "handlerName: "+handlerName);
    }

    @Override
    public void onReceivedTitle(String title) {
        // super is not called, so the received title is only logged and never reaches the base
        // class handling.
        Log.d("","onReceivedTitle"+title);
    }


    @Override
    protected void openWebView(String data) {
        try {
            // Malformed JSON, a non-string "url" value, or a null activity once the fragment is
            // detached all throw here or below. Each is caught at the end and only logged.
            JSONObject jsonObject = new JSONObject(data);
            // Data without a "url" key, such as {"title":"x"}, does nothing at all.
            if (jsonObject.has("url")){
                String url = jsonObject.getString("url");
                Intent mIntent = new Intent();
                // The started activity is told which fragment class to show. It receives the same
                // address under both "intent-key" and "extra-url".
                mIntent.putExtra("intent-fragment-type", UnicastWebFragmentV2.class.getName());
                Bundle bundle = new Bundle();
                bundle.putString("intent-key", url);
                bundle.putString("extra-url", url);
                mIntent.putExtras(bundle);
                mIntent.setClass(getActivity(), HmCommonWebActivity.class);
                getActivity().startActivity(mIntent);
            }
        }catch (Exception e){
            ConsoleLogger.printlnException(UnicastWebFragmentV2.class,
                    "openWebViewFromHandler :" + data, e);
        }
    }
}
