// Stand-in for the BroadLink SDK's BLApiUrls: the addresses of BroadLink’s cloud services. They all stand under one base, the system property
// "broadlink.cloud.url" (the backend stand-in sets it to itself), so no outside host is ever called.
package cn.com.broadlink.base;

public final class BLApiUrls {
    public static final String PROPERTY = "broadlink.cloud.url";
    private static String lid = "";

    private BLApiUrls() {
    }

    static String base(String service) {
        String base = System.getProperty(PROPERTY, "");
        return base + service + "/";
    }

    /** The session's licence id; the cloud paths carry it. */
    public static void update(String licenseId) {
        lid = licenseId == null ? "" : licenseId;
    }

    public static final class Account {
        private static String host;

        public static void setHost(String value) {
            host = value;
        }

        public static String getBaseUrl() {
            return host != null ? host + "/" : base("account");
        }
    }

    public static final class Family {
        private static String host;

        public static void setHost(String value) {
            host = value;
        }

        public static String getUrl(String path) {
            return (host != null ? host + "/" : base("family")) + path;
        }
    }

    public static final class IRCode {
        public static String a() {
            return base("ircode");
        }

        public static String getUrl(String path) {
            return a() + path;
        }
    }

    public static final class APPManager {
        public static String a() {
            return base("appmanage") + "brand/list";
        }

        public static String b() {
            return base("appmanage") + "product/list";
        }

        public static String getUrl(String path) {
            return base("appmanage") + path;
        }
    }

    public static final class APPFront {
        private static String url(String path) {
            return base("appfront") + path + "?lid=" + lid;
        }

        public static String createCloudTimerUrl() {
            return url("timer/add");
        }

        public static String modifyCloudTimerUrl() {
            return url("timer/modify");
        }

        public static String updateTimerActionUrl() {
            return url("timer/action");
        }

        public static String queryCloudTimersUrl() {
            return url("timer/query");
        }

        public static String createSceneUrl() {
            return url("scene/add");
        }

        public static String updateSceneVersionUrl() {
            return url("scene/version");
        }

        public static String controlSceneUrl() {
            return url("scene/control");
        }

        public static String sceneHistoryUrl() {
            return url("scene/history");
        }

        public static String linkageInfoUrl() {
            return url("linkage/add");
        }

        public static String deleteLinkageUrl() {
            return url("linkage/delete");
        }

        public static String linkageDataUrl() {
            return url("linkage/query");
        }
    }
}
