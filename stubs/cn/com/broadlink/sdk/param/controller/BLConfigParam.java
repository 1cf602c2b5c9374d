// Stand-in for the BroadLink SDK's BLConfigParam: named settings of the SDK and of single requests.
package cn.com.broadlink.sdk.param.controller;

import java.util.HashMap;

public class BLConfigParam extends HashMap<String, String> {

    public void a(String key, String value) {
        put(key, value);
    }
}
