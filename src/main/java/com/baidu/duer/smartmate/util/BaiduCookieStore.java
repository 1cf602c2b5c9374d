/*
 * Wraps an in-memory OkHttp cookie store so that requests to the xiaodu.baidu.com domain carry the
 * app's current BDUSS and access token, when it has them, instead of stored copies. On each lookup
 * for a matching host, stored BDUSS and AUTHORIZATION cookies of that domain are dropped and fresh
 * ones from DuerApp and WebUtils are appended. Other hosts get the stored list unchanged, and a
 * BAIDUID cookie seen in the pass also sets CrabHelper's uid.
 */
package com.baidu.duer.smartmate.util;

import android.text.TextUtils;

import com.baidu.duer.smartmate.DuerApp;
import com.baidu.duer.smartmate.statistic.CrabHelper;
import com.baidu.duer.smartmate.user.Util;
import com.baidu.duer.smartmate.web.utils.WebUtils;
import com.zhy.http.okhttp.cookie.store.MemoryCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class BaiduCookieStore extends MemoryCookieStore {
    /**
     * Computed once from the fixed xiaodu URL; request hosts and cookie domains pass through the
     * same getDomain before being compared with it.
     */
    private String domain = null;

    public BaiduCookieStore() {
        domain = getDomain("https://xiaodu.baidu.com/");
    }

    @Override
    public List<Cookie> get(HttpUrl uri) {
        List<Cookie> cookies = super.get(uri);

        if (cookies != null) {
            String cookieDomain = getDomain(uri.host());
            if (!TextUtils.isEmpty(cookieDomain) && cookieDomain.equals(domain)) {
                for (int i = 0; i < cookies.size(); i++) {
                    Cookie cookie = cookies.get(i);
                    if (domain.equals(getDomain(cookie.domain()))) {
                        if ("BDUSS".equals(cookie.name())) {
                            // Removing at index i moves the next cookie into slot i, so i-- makes
                            // the loop check that slot again instead of skipping it.
                            cookies.remove(cookie);
                            i--;
                        }
                        if ("AUTHORIZATION".equals(cookie.name())) {
                            cookies.remove(cookie);
                            i--;
                        }

                        if ("BAIDUID".equals(cookie.name())) {
                            CrabHelper.setUid(Util.parseBaiduId(cookie.value()));
                        }
                    }
                }

                String bduss = DuerApp.getInstance().getBduss();
                if (!TextUtils.isEmpty(bduss)) {
                    // Added only when the app holds a non-empty BDUSS, parsed against the request
                    // URL.
                    Cookie c = Cookie.parse(uri, "BDUSS=" + bduss);
                    cookies.add(c);
                }

                if (WebUtils.hasAccessToken()) {
                    Cookie c = Cookie.parse(uri, "AUTHORIZATION=" + WebUtils.getAccessToken());
                    cookies.add(c);
                }
            }
        }
        return cookies;
    }

}
