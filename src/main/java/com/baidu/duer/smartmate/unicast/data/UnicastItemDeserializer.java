/*
 * Gson deserializer for UnicastItem that accepts "artist" either as an array or as a single value.
 * A scalar artist is taken out, wrapped in a one-element list and removed from the object. The
 * rest of the object is then mapped by a fresh Gson, and the list is set back on the item.
 */
package com.baidu.duer.smartmate.unicast.data;

import com.baidu.duer.smartmate.unicast.bean.UnicastItem;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 电台列表Item的自定义Json解析器
 */

public class UnicastItemDeserializer implements JsonDeserializer<UnicastItem> {

    @Override
    public UnicastItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return parseItem(json, typeOfT, context);
    }

    public UnicastItem parseItem(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        UnicastItem unicastItem = null;
        if (null != json) {
            // A JSON null or a non-object element here makes getAsJsonObject throw; only a Java
            // null is caught above.
            JsonObject jsonObject = json.getAsJsonObject();

            List<String> artists = null;
            JsonElement element = null;
            // 如果存在artist字段，且不是JsonArray，需要手动解析，然后加入到artists
            if (jsonObject.has("artist")) {
                element = jsonObject.get("artist");
                if (!element.isJsonArray() && !element.isJsonNull()) {
                    String artist = element.getAsString();
                    artists = new ArrayList<String>();
                    artists.add(artist);
                    // Removing the key means the plain Gson pass below never meets a scalar where
                    // the item takes a list; arrays and JSON nulls are left in place for Gson.
                    jsonObject.remove("artist");
                }
            }
            // A new Gson with no adapters is used, so this call does not re-enter this
            // deserializer. For {"artist":"A"} the result is an item whose artist list is ["A"].
            unicastItem = new Gson().fromJson(jsonObject.toString(), UnicastItem.class);
            if (null != unicastItem) {
                if (null != artists) {
                    unicastItem.setArtist(artists);
                }
            }
        }
        return unicastItem;
    }

}
