/*
 * Loads the list of functions the page may call from the js_call_na.json asset and returns it as a
 * JSONArray through a lazily created, shared instance.
 */
package com.baidu.duer.view.webview;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;

public class JsFunctionManager {
    /**
     * volatile together with the second null check inside the lock ensures that only one instance
     * is created, even when first calls race.
     */
    private static volatile JsFunctionManager instance = null;
    private JSONArray cachedFunctions;

    public static JsFunctionManager getInstance() {
        if(instance == null) {
            synchronized(JsFunctionManager.class) {
                if(instance == null) {
                    instance = new JsFunctionManager();
                }
            }
        }

        return instance;
    }

    /**
     * An empty asset leaves the cached array as it was. A read or parse failure is logged and the
     * previous value is returned, which may be null, so callers must check for null.
     */
    public JSONArray getJsCallFunctions(Context context) {
        if(this.cachedFunctions == null || this.cachedFunctions.length() > 0) {
            try {
                String json = this.readAssetFile(context, "js_call_na.json");
                if(!TextUtils.isEmpty(json)) {
                    this.cachedFunctions = new JSONArray(json);
                }
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }
        }

        return this.cachedFunctions;
    }

    /**
     * The stream is closed in finally even when reading throws. A null text is returned as an
     * empty string.
     */
    public String readAssetFile(Context context, String fileName) throws IOException {
        AssetManager am = context.getResources().getAssets();
        InputStream is = null;
        String text = null;

        try {
            is = am.open(fileName);
            text = this.readStream(is);
        } finally {
            if(is != null) {
                is.close();
            }

        }

        return text == null?"":text;
    }

    /**
     * Lines are joined without separators, so line breaks are dropped. This does not change the
     * meaning of JSON text. Bytes are decoded with the platform default charset, which on Android
     * is UTF-8.
     */
    private String readStream(InputStream stream) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(stream));

            String line;
            while((line = reader.readLine()) != null) {
                sb.append(line);
            }

            return sb.toString();
        } finally {
            if(reader != null) {
                reader.close();
            }

        }
    }
}
