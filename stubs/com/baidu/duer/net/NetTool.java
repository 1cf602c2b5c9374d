// Stand-in for the DuerOS SDK's NetTool: entry of the SDK's HTTP layer (over okhttputils). Holds the
// app context, the debug switch and the cookie store that every request shares, and starts request
// builders.
package com.baidu.duer.net;

import android.content.Context;

import com.baidu.duer.net.builder.NetGetBuilder;
import com.baidu.duer.net.builder.NetPostBuilder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.cookie.store.CookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class NetTool {
    private static final NetTool INSTANCE = new NetTool();

    private Context context;
    private boolean debug;
    private volatile CookieStore cookieStore;

    private NetTool() {
    }

    public static NetTool getInstance() {
        return INSTANCE;
    }

    public static NetGetBuilder get() {
        return new NetGetBuilder();
    }

    public static NetPostBuilder post() {
        return new NetPostBuilder();
    }

    public void init(Context context, CookieStore store) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.cookieStore = store;
        OkHttpUtils.getInstance().setCookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                if (cookieStore != null) {
                    cookieStore.add(url, cookies);
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                return cookieStore == null ? java.util.Collections.<Cookie>emptyList() : cookieStore.get(url);
            }
        });
    }

    public Context getContext() {
        return context;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void cancelRequest(String tag) {
        OkHttpUtils.getInstance().cancelTag(tag);
    }

    /** Forgets every stored cookie: the store starts over empty (a new instance of its class). */
    public void removeAllCookies() {
        CookieStore store = cookieStore;
        if (store != null) {
            try {
                cookieStore = store.getClass().newInstance();
            } catch (Exception e) {
                cookieStore = new com.zhy.http.okhttp.cookie.store.MemoryCookieStore();
            }
        }
    }
}
