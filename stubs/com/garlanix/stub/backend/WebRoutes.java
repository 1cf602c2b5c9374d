// Stand-in pages of the speaker maker's web servers (skill store, unicast / order centre), of the
// BroadLink smart-home page and of the app's helper pages, served by the backend stand-in under
// "web/<host>/<path>". register() also sets the web page setting ("duer.web.url", see
// com.baidu.duer.view.webview.WebPages) to these pages, and BroadLink's cloud setting (BLApiUrls) to "broadlink/".
// Each page has a link that calls one of the app's JS bridge handlers; the bridge script itself is
// the app's asset WebViewJavascriptBridge.js, which the app runs in the page once it has loaded.
package com.garlanix.stub.backend;

import cn.com.broadlink.base.BLApiUrls;
import com.baidu.duer.view.webview.WebPages;

import java.nio.charset.StandardCharsets;

public final class WebRoutes {

    private WebRoutes() {
    }

    public static void register() {
        WebRoutes.page("dueros.baidu.com/skills/skill-store/main/main", "Skill store",
                "openWebView", "{url:'https://dueros.baidu.com/skills/skill-store/main/main#/hot'}");
        WebRoutes.page("xiaodu.baidu.com/saiya/unicast/index.html", "Unicast",
                "sendCommand", "JSON.stringify({url:'dueros://audio/1'})");
        WebRoutes.page("xiaodu.baidu.com/saiya/unicast/order.html", "Orders",
                "openWebView", "{url:'https://xiaodu.baidu.com/saiya/unicast/index.html'}");
        WebRoutes.page("www.vendor.example/app/helper/jinenlist.php", "Skills", null, null);
        WebRoutes.page("www.vendor.example/app/helper/yulelist.php", "Recreation", null, null);
        WebRoutes.page("app.ibroadlink.com/appfront/index.html", "BroadLink", "sdkInit",
                "JSON.stringify({license:new URLSearchParams(location.search).get('license')})");
        System.setProperty(WebPages.PROPERTY, BackendServer.baseUrl() + "web/");
        // the BroadLink page's SDK calls its cloud here; no route answers them yet (see BLApiUrls)
        System.setProperty(BLApiUrls.PROPERTY, BackendServer.baseUrl() + "broadlink/");
    }

    /** One page; its link calls the app's handler {@code handler} with {@code data} (a JS expression). */
    private static void page(String path, String title, String handler, String data) {
        String link = handler == null ? "" : "<a href='#' onclick=\"WebViewJavascriptBridge.callHandler('" + handler
                + "'," + data + ",function(r){document.getElementById('r').textContent=JSON.stringify(r);});"
                + "return false;\">" + title + "</a><p id='r'></p>";
        String html = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + link + "<script>document.addEventListener('WebViewJavascriptBridgeReady',function(){"
                + "WebViewJavascriptBridge.registerHandler('refreshUI',function(d,r){r({status:0});});});</script>"
                + "</body></html>";
        BackendServer.route("web/" + path, request -> new BackendServer.Reply(200, "text/html; charset=utf-8",
                html.getBytes(StandardCharsets.UTF_8)));
    }
}
