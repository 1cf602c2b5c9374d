// Stand-in for the okhttputils library's (com.zhy) in-memory cookie store: cookies per host, a
// newer cookie of the same name/domain/path replaces the older one, expired ones are dropped.
package com.zhy.http.okhttp.cookie.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore implements CookieStore {
    private final Map<String, List<Cookie>> allCookies = new HashMap<>();

    @Override
    public synchronized void add(HttpUrl uri, List<Cookie> cookies) {
        List<Cookie> stored = allCookies.get(uri.host());
        if (stored == null) {
            stored = new ArrayList<>();
            allCookies.put(uri.host(), stored);
        }
        for (Cookie cookie : cookies) {
            Iterator<Cookie> it = stored.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            stored.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> get(HttpUrl uri) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> stored = allCookies.get(uri.host());
        if (stored != null) {
            long now = System.currentTimeMillis();
            Iterator<Cookie> it = stored.iterator();
            while (it.hasNext()) {
                Cookie cookie = it.next();
                if (cookie.expiresAt() < now) {
                    it.remove();
                } else if (cookie.matches(uri)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    /**
     * The main domain (last two labels, e.g. "baidu.com") of a url, host or cookie domain.
     */
    protected String getDomain(String urlOrHost) {
        if (urlOrHost == null) {
            return null;
        }
        String host = urlOrHost;
        int scheme = host.indexOf("://");
        if (scheme >= 0) {
            host = host.substring(scheme + 3);
        }
        int end = host.length();
        for (char c : new char[]{'/', ':', '?', '#'}) {
            int at = host.indexOf(c);
            if (at >= 0 && at < end) {
                end = at;
            }
        }
        host = host.substring(0, end);
        while (host.startsWith(".")) {
            host = host.substring(1);
        }
        int last = host.lastIndexOf('.');
        int cut = last > 0 ? host.lastIndexOf('.', last - 1) : -1;
        return cut >= 0 ? host.substring(cut + 1) : host;
    }
}
