// Stand-in for the backend's upgrade, log-upload and push-registration endpoints, in memory:
//   app/update/hamemusic.php   app version check: lists the published release in "updateinfo" when it is newer
//                              than the asking "ver" (dotted numbers compared), else an empty list.
//   app/update/package/<file>  the published package's bytes (the release's "url").
//   app/upload/up_file.php     multipart log archive ("Filedata", "key", "type") -> {"url": where it is kept}.
//   app/savelog.php            records an uploaded log's url with the user and device fields -> {"id": n}.
//   app/hameHelper/Interface/record/addAppidInfo.php   keeps a push client id (app_id) -> {"code": 0}.
// publish(version, bytes) puts a release on the server (start commands and tests); savedLogs()/upload(url) and
// appIds() let tests read what the app sent.
package com.garlanix.stub.backend;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UpgradeRoutes {

    private static volatile String sVersion;
    private static volatile String sPackagePath;
    private static Map<String, byte[]> sUploads;
    private static List<Map<String, String>> sLogs;
    private static Set<String> sAppIds;

    private UpgradeRoutes() {
    }

    public static void register() {
        sVersion = null;
        sPackagePath = null;
        sUploads = new ConcurrentHashMap<>();
        sLogs = new CopyOnWriteArrayList<>();
        sAppIds = ConcurrentHashMap.newKeySet();
        BackendServer.route("app/update/hamemusic.php", UpgradeRoutes::checkUpgrade);
        BackendServer.route("app/upload/up_file.php", UpgradeRoutes::uploadFile);
        BackendServer.route("app/savelog.php", UpgradeRoutes::saveLog);
        BackendServer.route("app/hameHelper/Interface/record/addAppidInfo.php", UpgradeRoutes::addAppId);
    }

    /** Publishes a release: the version check offers it to older apps, its package is served by its URL. */
    public static void publish(String version, byte[] apk) {
        String path = "app/update/package/assistant_" + version + ".apk";
        BackendServer.route(path, request -> apk);
        sPackagePath = path;
        sVersion = version;
    }

    public static List<Map<String, String>> savedLogs() {
        return sLogs;
    }

    /** The bytes of an uploaded file by the url up_file.php answered, or null. */
    public static byte[] upload(String url) {
        return sUploads.get(url);
    }

    public static Set<String> appIds() {
        return sAppIds;
    }

    private static Object checkUpgrade(BackendServer.Request request) {
        String ver = request.param("ver", "");
        Map<String, Object> result = BackendServer.map("jsonver", 1, "time", "", "release_note", "");
        if (sVersion != null && compareVersion(sVersion, ver) > 0) {
            // Plain ArrayLists: Gson cannot reach into java.util's private list classes on Java 17.
            result.put("updateinfo", new java.util.ArrayList<>(java.util.Collections.singletonList(
                    BackendServer.map("ver", sVersion, "url", BackendServer.baseUrl() + sPackagePath))));
        } else {
            result.put("updateinfo", new java.util.ArrayList<>());
        }
        return result;
    }

    static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(number(x, i), number(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Object uploadFile(BackendServer.Request request) {
        BackendServer.UploadedFile file = request.file("Filedata");
        if (file == null || request.param("key") == null) {
            return new BackendServer.Reply(400, "text/plain", "no file".getBytes());
        }
        String url = BackendServer.baseUrl() + "app/upload/files/" + sUploads.size() + "_" + file.fileName;
        sUploads.put(url, file.data);
        return BackendServer.map("url", url);
    }

    private static Object saveLog(BackendServer.Request request) {
        if (request.param("url") == null || !sUploads.containsKey(request.param("url"))) {
            return BackendServer.map("id", "");
        }
        sLogs.add(new java.util.LinkedHashMap<>(request.params()));
        return BackendServer.map("id", String.valueOf(sLogs.size()));
    }

    private static Object addAppId(BackendServer.Request request) {
        String appId = request.param("app_id");
        if (appId == null || appId.isEmpty()) {
            return BackendServer.map("code", -1);
        }
        sAppIds.add(appId);
        return BackendServer.map("code", 0);
    }
}
