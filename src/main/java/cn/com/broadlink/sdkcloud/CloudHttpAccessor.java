/*
 * Keeps one shared HTTP accessor that stores a caller's user id, login session and login id. It
 * posts request bodies together with an "identity" property built from those three values. Callers
 * in this package assign the package-visible fields, for example from a login callback, before
 * calling requestWithIdentity. The post goes through the inherited post method with a
 * BLAccountTrustManager.
 */
package cn.com.broadlink.sdkcloud;

import android.util.Base64;

import cn.com.broadlink.base.BLAccountTrustManager;
import cn.com.broadlink.base.BLBaseHttpAccessor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * @ClassName: CloudHttpAccessor
 * @Description:云端连接相关类
 * 
 */
public class CloudHttpAccessor extends BLBaseHttpAccessor {
    
    // Singleton
    private static CloudHttpAccessor instance      = null;
    
    String                           userId        = null;
    
    String                           loginSession = null;
    
    String                           loginId      = null;
    
    private CloudHttpAccessor() {
    }
    
    public static CloudHttpAccessor getInstance() {
        
        // The lock on the class object stops two threads calling this for the first time from each
        // creating and returning a different instance.
        synchronized (CloudHttpAccessor.class) {
            if (instance == null) {
                instance = new CloudHttpAccessor();
            }
        }
        return instance;
    }
    
    public final String requestWithIdentity(String url, Map<String, String> properties,
            String dataString, int timeoutMillis) {
        
        Map<String, String> identityMap = new HashMap<String, String>();
        identityMap.put("userid", userId);
        identityMap.put("loginsession", loginSession);
        identityMap.put("lid", loginId);
        
        // The text encoded is HashMap.toString(), such as "{lid=x, userid=y, loginsession=z}", not
        // JSON; key order follows the map's iteration and unset fields appear as "null". NO_WRAP
        // keeps the Base64 value on one line.
        String identityStr = Base64.encodeToString(identityMap.toString().getBytes(),
                Base64.NO_WRAP);
        
        Map<String, String> properties1 = new HashMap<String, String>();
        properties1.put("identity", identityStr);
        // properties must not be null. Caller entries are copied after "identity", so a caller key
        // "identity" replaces the computed value.
        if (!properties.isEmpty()) {
            Set<String> set = properties.keySet();
            for (String key : set) {
                properties1.put(key, properties.get(key));
            }
        }
        
        // dataString must not be null; getBytes() encodes it with the platform default charset.
        String result = post(url, properties1, dataString.getBytes(),
                timeoutMillis, new BLAccountTrustManager());
        return result;
    }
    
}
