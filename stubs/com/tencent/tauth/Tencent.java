// Stand-in for the QQ open SDK's Tencent entry (sign-in service, not served). It checks whether the QQ client
// (package com.tencent.mobileqq) is installed, and signs in as the phone's own QQ identity: openid derived from
// the app id and ANDROID_ID, a fresh access token each time. No network call is made.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
    private final String mAppId;
    private final Context mContext;

    private Tencent(String appId, Context context) {
        mAppId = appId;
        mContext = context.getApplicationContext();
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Calls the listener before returning, with no QQ screen; the QQ SDK answers later via the
     * activity result.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        String androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        JSONObject response = new JSONObject();
        try {
            response.put("openid", UUID.nameUUIDFromBytes((mAppId + ":" + androidId).getBytes()).toString().replace("-", "").toUpperCase());
            response.put("access_token", UUID.randomUUID().toString().replace("-", ""));
            response.put("nickname", "QQ" + (androidId == null ? "" : androidId));
        } catch (JSONException e) {
            listener.onError(new UiError(-1, e.getMessage()));
            return -1;
        }
        listener.onComplete(response);
        return 0;
    }
}
