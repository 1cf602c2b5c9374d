// Stand-in for the BroadLink SDK's FamilyHttpClient: posts JSON requests to BroadLink's cloud (its address is the
// setting of BLApiUrls) with the session's licence id and reads the answer's "error"/"status" and "msg" into a result.
package cn.com.broadlink.sdk;

import cn.com.broadlink.base.BLAccountTrustManager;
import cn.com.broadlink.base.BLBaseHttpAccessor;
import cn.com.broadlink.base.BLBaseResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FamilyHttpClient {
    private static FamilyHttpClient instance;
    String lid;

    public static synchronized FamilyHttpClient getInstance() {
        if (instance == null) {
            instance = new FamilyHttpClient();
        }
        return instance;
    }

    public String post(String url, Map<String, String> params, String data, int timeout) {
        Map<String, String> headers = new HashMap<>();
        headers.put("lid", lid);
        if (params != null) {
            headers.putAll(params);
        }
        return BLBaseHttpAccessor.post(url, headers, data.getBytes(), timeout, new BLAccountTrustManager());
    }

    /** Posts {@code body} and fills {@code result}; answers the reply's JSON, or null when there is none. */
    static JSONObject request(String url, String lid, Map<String, String> headers, JSONObject body, int timeout, BLBaseResult result) {
        FamilyHttpClient client = new FamilyHttpClient();
        client.lid = lid;
        String reply = client.post(url, headers, body.toString(), timeout);
        if (reply == null) {
            result.setErrorCode(-3006);
            result.setMessage("Server has no return data");
            return null;
        }
        try {
            JSONObject json = new JSONObject(reply);
            result.setErrorCode(json.has("error") ? json.optInt("error") : json.optInt("status"));
            result.setMessage(json.optString("msg", null));
            return json;
        } catch (Exception e) {
            result.setErrorCode(-3001);
            result.setMessage(e.toString());
            return null;
        }
    }
}
