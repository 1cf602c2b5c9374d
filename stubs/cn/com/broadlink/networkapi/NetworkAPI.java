// Stand-in for the BroadLink SDK's NetworkAPI: the Java face of the SDK’s native library, which talks to
// BroadLink devices on the LAN and checks the app’s licence. Plain stand-in, not rebuilt: no BroadLink device is
// reachable from this host and no licence is accepted (none is made), so each call answers the native failure
// JSON ({"status", "msg"}) computed from what it was asked.
package cn.com.broadlink.networkapi;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkAPI {
    /** The licence check refused the licence. */
    public static final int LICENSE_REFUSED = -1;
    /** No device answered the command on the LAN. */
    public static final int DEVICE_OFFLINE = -7;

    private static NetworkAPI instance;
    private String filePath;

    private NetworkAPI() {
    }

    public static synchronized NetworkAPI getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkAPI();
        }
        return instance;
    }

    /** Starts the library with {"filepath", "loglevel", "localctrl"}. */
    public String SDKInit(String param) {
        try {
            filePath = new JSONObject(param).optString("filepath");
            return reply(0, "init " + filePath);
        } catch (JSONException e) {
            return reply(-2, "bad init param");
        }
    }

    /** Checks the app's licence and answers the session ({"uid", "lid"}) it grants; every licence is refused. */
    public String SDKAuth(String license) {
        return reply(LICENSE_REFUSED, "license refused: " + (license == null ? 0 : license.length()) + " characters");
    }

    /** Scans the LAN for devices; none answers. */
    public String deviceProbe(String param) {
        try {
            return new JSONObject(reply(0, "probe")).put("list", new org.json.JSONArray()).toString();
        } catch (JSONException e) {
            return reply(-2, "probe");
        }
    }

    /** Sends a command to a device (through its gateway when subDevice names one); no device answers. */
    public String dnaControl(String device, String subDevice, String data, String command, String extra) {
        return reply(DEVICE_OFFLINE, command + ": device not reachable");
    }

    private static String reply(int status, String msg) {
        try {
            return new JSONObject().put("status", status).put("msg", msg).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
