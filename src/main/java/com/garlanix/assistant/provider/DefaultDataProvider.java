/*
 * Reads a JSON file bundled in the app assets and converts it with Gson into the requested type.
 * getDefaultData is the public entry and getJsonData does the work.
 */
package com.garlanix.assistant.provider;

import android.content.Context;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;

public class DefaultDataProvider {
    Gson mGson;
    private Context mContext;

    public DefaultDataProvider(Context context, Gson gson) {
        mGson = gson;
        mContext = context.getApplicationContext();
    }

    public <T> T getDefaultData(String path, Type type) {
        return getJsonData(path, type);
    }

    /**
     * Any failure, such as a missing asset or JSON that does not match the type, is printed and
     * becomes a null result, so callers must handle null. Closing the reader in finally also
     * closes the asset stream under it.
     */
    private <T> T getJsonData(String path, Type type) {
        Reader reader = null;
        try {
            InputStream inputStream = mContext.getAssets().open(path);
            reader = new InputStreamReader(inputStream, "utf-8");
            return mGson.fromJson(reader, type);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        }
        return null;
    }
}
