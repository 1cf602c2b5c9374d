// Stand-in for the com.leon parser library's JsonHelper: JSON text to objects with Gson.
package com.leon.parser;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonHelper {
    private final Gson gson = buildGson();

    public Gson buildGson() {
        return new GsonBuilder().create();
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
