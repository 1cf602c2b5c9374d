// Stand-in for the okhttputils library's (com.zhy) cookie store contract.
package com.zhy.http.okhttp.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    void add(HttpUrl uri, List<Cookie> cookies);

    /**
     * A new, changeable list of the cookies for this url.
     */
    List<Cookie> get(HttpUrl uri);
}
