// Stand-in for the speaker maker's device cloud (HmHomeApi), in memory:
//   saiya/device/updateDevice   keeps a speaker's name and/or tone by its device id ("cuid", with "client_id")
//                               -> {"status": 0}; without cuid or client_id -> {"status": 1, "msg": ...}.
//   saiya/user/getInfo          Baidu's user-info service (Config.userInfoUrl): the Baidu user of the request's
//                               session cookie BDUSS -> {"status": 0, "data": {"user_id", "user_name"}}, both
//                               made from the session; without a session -> {"status": 1, "msg": ...}.
// register() also sets the device cloud setting ("duer.cloud.url", see HmHomeApi.cloudUrl()) to this server.
// deviceField(cuid, "name") lets tests read what the app sent.
package com.garlanix.stub.backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceCloudRoutes {

    private static Map<String, Map<String, String>> sDevices;

    private DeviceCloudRoutes() {
    }

    public static void register() {
        sDevices = new ConcurrentHashMap<>();
        BackendServer.route("saiya/device/updateDevice", DeviceCloudRoutes::updateDevice);
        BackendServer.route("saiya/user/getInfo", DeviceCloudRoutes::userInfo);
        System.setProperty("duer.cloud.url", BackendServer.baseUrl());
    }

    /** A field ("name", "tone") the cloud keeps for the device, or null. */
    public static String deviceField(String cuid, String field) {
        Map<String, String> device = sDevices.get(cuid);
        return device == null ? null : device.get(field);
    }

    private static Object updateDevice(BackendServer.Request request) {
        String cuid = request.param("cuid");
        if (cuid == null || cuid.isEmpty() || request.param("client_id", "").isEmpty()) {
            return BackendServer.map("status", 1, "msg", "cuid and client_id are needed");
        }
        Map<String, String> device = sDevices.computeIfAbsent(cuid, id -> new ConcurrentHashMap<>());
        for (String field : new String[]{"name", "tone"}) {
            if (request.param(field) != null) {
                device.put(field, request.param(field));
            }
        }
        return BackendServer.map("status", 0, "msg", "ok");
    }

    private static Object userInfo(BackendServer.Request request) {
        String session = null;
        for (String cookie : request.header("Cookie") == null ? new String[0] : request.header("Cookie").split(";")) {
            if (cookie.trim().startsWith("BDUSS=")) {
                session = cookie.trim().substring("BDUSS=".length());
            }
        }
        if (session == null || session.isEmpty()) {
            return BackendServer.map("status", 1, "msg", "not logged in");
        }
        String uid = Integer.toHexString(session.hashCode());
        return BackendServer.map("status", 0, "msg", "ok",
                "data", BackendServer.map("user_id", "dumi-" + uid, "user_name", "baidu_" + uid));
    }
}
