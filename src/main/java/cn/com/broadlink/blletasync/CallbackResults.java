/*
 * Builds the JSON strings returned to clients, each holding a "status" code plus optional extra
 * fields, and offers AES-CBC helpers that use the class's fixed key and iv and exchange ciphertext
 * as hex.
 */
package cn.com.broadlink.blletasync;

import cn.com.broadlink.base.BLCommonTools;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackResults{
	
	//加解密用的key和iv（占位值，需替换为实际配置）
	final static byte[] keyBytes = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	final static byte[] ivBytes = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	

    public static String buildStatusResponse(int status){
        return buildResponse(status, null);
    }

    /**
     * The status is written first and map entries after it, so a map key named status would
     * replace it; a JSONException is printed and whatever was added so far is still returned.
     */
    public static String buildResponse(int status, HashMap<String, Object> map){
    	JSONObject object = new JSONObject();
    	try {
			object.put("status", status);
			if (map != null) {
				
				for (Map.Entry<String, Object> entry : map.entrySet()) {
					String key = entry.getKey();
					Object value = entry.getValue();
					object.put(key, value);
				}
			}
 		} catch (JSONException e) {
 			e.printStackTrace();
 		}
         return object.toString();
    }
    
    /**
     * 加密字符串，返回16进制字符串
     */
	public static String encryptString(String data){
		return BLCommonTools.bytesToHex(BLCommonTools.aesCbcEncryptZeroPadding(ivBytes, keyBytes, data));
	}

    /**
     * 解密16进制字符串
     */
	public static String decryptString(String data){
		// The decrypted bytes become a String in the platform default charset.
		return new String(BLCommonTools.aesCbcDecryptZeroPadding(ivBytes, keyBytes, BLCommonTools.hexToBytes(data)));
	}
	

}
