// Stand-in setting of the DuerOS SDK's web layer: when the system property "duer.web.url" is set
// (e.g. "http://127.0.0.1:8080/web/"), http(s) pages of the SDK's web servers are loaded from there,
// keeping host and path: https://xiaodu.baidu.com/saiya/x.html -> <base>xiaodu.baidu.com/saiya/x.html
package com.baidu.duer.view.webview;

public final class WebPages {
    public static final String PROPERTY = "duer.web.url";

    private WebPages() {
    }

    public static String localize(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        String rest = url.substring(url.indexOf("://") + 3);
        return rest.startsWith(base.substring(base.indexOf("://") + 3)) ? url : base + rest;
    }
}
