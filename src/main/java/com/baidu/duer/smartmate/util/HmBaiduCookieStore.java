/*
 * Wraps an in-memory OkHttp cookie store so that requests to the device cloud's domain carry the
 * app's current BDUSS and access token, when it has them, instead of stored copies. Each lookup
 * first recomputes the target domain from HmHomeApi.cloudUrl(). Then, for a matching host, stored
 * BDUSS and AUTHORIZATION cookies of that domain are dropped and fresh ones from HmDuerApp and
 * HmWebUtils are appended. Other hosts get the stored list unchanged, and a BAIDUID cookie also
 * sets CrabHelper's uid.
 */
package com.baidu.duer.smartmate.util;

import android.text.TextUtils;

import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.home.data.HmHomeApi;
import com.baidu.duer.smartmate.statistic.CrabHelper;
import com.baidu.duer.smartmate.user.Util;
import com.baidu.duer.smartmate.web.utils.HmWebUtils;
import com.zhy.http.okhttp.cookie.store.MemoryCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class HmBaiduCookieStore extends MemoryCookieStore {
    /**
     * Overwritten at the start of every get, so lookups follow the current cloud URL.
     */
    private String domain = null;

    public HmBaiduCookieStore() {
        domain = getDomain("https://xiaodu.baidu.com/");
    }

    @Override
    public List<Cookie> get(HttpUrl uri) {
        List<Cookie> cookies = super.get(uri);
        // 会话 cookie 发往设备云端地址 (HmHomeApi.cloudUrl(), 系统属性 duer.cloud.url), 每次请求时读取
        domain = getDomain(HmHomeApi.cloudUrl());

        if (cookies != null) {
            String cookieDomain = getDomain(uri.host());
            // A host whose getDomain result is empty never matches, so its cookies pass through
            // untouched.
            if (!TextUtils.isEmpty(cookieDomain) && cookieDomain.equals(domain)) {
                for (int i = 0; i < cookies.size(); i++) {
                    Cookie cookie = cookies.get(i);
                    if (domain.equals(getDomain(cookie.domain()))) {
                        if ("BDUSS".equals(cookie.name())) {
                            cookies.remove(cookie);
                            // After a removal the following cookie moves into index i, and i--
                            // makes sure it is still checked.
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

                String bduss = HmDuerApp.getHmDuerApp().getBduss();
                if (!TextUtils.isEmpty(bduss)) {
                    Cookie c = Cookie.parse(uri, "BDUSS=" + bduss);
                    cookies.add(c);
                }

                if (HmWebUtils.hasAccessToken()) {
                    // AUTHORIZATION is added only while HmWebUtils reports a token; when neither
                    // value is present, this domain gets no session cookies at all.
                    Cookie c = Cookie.parse(uri, "AUTHORIZATION=" + HmWebUtils.getAccessToken());
                    cookies.add(c);
                }
            }
        }
        return cookies;
    }

}
