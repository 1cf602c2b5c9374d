package com.garlanix.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * One shared Gson; enums map themselves through their own @JsonAdapter.
 */
public class GsonCreator {
    private static volatile Gson sGson;

    public static Gson getGsonInstance() {
        // The volatile field and the second null check make sure the Gson is created only once
        // across threads.
        if (sGson == null) {
            synchronized (GsonCreator.class) {
                if (sGson == null) {
                    sGson = new GsonBuilder().create();
                }
            }
        }
        return sGson;
    }
}
