// Stand-in for the backend's ad endpoint, in memory:
//   app/getadlist.php        the published ads of the asked "type" (GetAdListParam.AdType code) as
//                            {"code": 0, "data": [{"pic_url": ...}]}; none published: an empty list.
//   app/ad/pic/<n>_<file>    a published ad's picture bytes (its "pic_url").
// publish(type, fileName, picture) puts an ad on the server (start commands and tests).
package com.garlanix.stub.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdRoutes {

    private static List<Map<String, Object>> sAds;

    private AdRoutes() {
    }

    public static void register() {
        sAds = new CopyOnWriteArrayList<>();
        BackendServer.route("app/getadlist.php", AdRoutes::adList);
    }

    /** Publishes an ad of the given type; its picture is served at the ad's pic_url. */
    public static void publish(int type, String fileName, byte[] picture) {
        String path = "app/ad/pic/" + sAds.size() + "_" + fileName;
        BackendServer.route(path, request -> picture);
        sAds.add(BackendServer.map("type", String.valueOf(type), "pic_url", BackendServer.baseUrl() + path));
    }

    private static Object adList(BackendServer.Request request) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> ad : sAds) {
            if (ad.get("type").equals(request.param("type"))) {
                data.add(BackendServer.map("pic_url", ad.get("pic_url")));
            }
        }
        return BackendServer.map("code", 0, "data", data);
    }
}
