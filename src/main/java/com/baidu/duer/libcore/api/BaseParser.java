/*
 * Turns a JSON response string into a typed envelope object for the networking layer. Each parse
 * builds a fresh Gson from the Builder's settings: a custom envelope deserializer if one is set,
 * otherwise a default one in list mode, plus any per-type deserializers, and then reads the string
 * as the frame class parameterised with the target class. Model mode uses EntryResponse and list
 * mode EntryListResponse, chosen in the constructors. Helper methods parse a single JsonElement,
 * or an array of them, straight into the target class with no envelope. Parse failures are logged
 * and yield null.
 */
package com.baidu.duer.libcore.api;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.net.result.NetParser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseParser<E> extends NetParser {

    /**
     * Holds target class, mode and deserializers; every parse reads from it, so changes to a
     * shared Builder affect later parses.
     */
    Builder<E> builder;

    /**
     * Raw-class form: always model mode with an EntryResponse frame.
     */
    public BaseParser(Class targetC) {
        super(targetC, EntryResponse.class);
        builder = new Builder<>();
        builder.setTarget(targetC);

    }

    public BaseParser(Class<E> targetC, Builder.Type type) {
        // The second argument picks the envelope class: EntryListResponse for list mode,
        // EntryResponse otherwise.
        super(targetC, Builder.Type.list.equals(type) ? EntryListResponse.class : EntryResponse.class);
        builder = new Builder<>();
        builder.setTarget(targetC);
        builder.setType(type);

    }

    public BaseParser(Builder<E> builder) {
        super(builder.getTarget(), Builder.Type.list.equals(builder.getType()) ? EntryListResponse.class : EntryResponse.class);
        this.builder = builder;
    }

    @Override
    public E parse(String str) {
        // Falls back to the single-object envelope when no frame class is set.
        if (frameCls == null) {
            frameCls = EntryResponse.class;
        }

        JsonParser jsonParser = new JsonParser();
        jsonParser.parse(str);

        // E.g. a target of User in model mode reads the string as EntryResponse<User>.
        return (E) jsonToBean(str, frameCls, builder.getTarget());
    }

    /**
     * Returns null without throwing for a null string, builder or frame class, and when Gson
     * fails, since any exception is caught and logged.
     */
    public <E> E jsonToBean(String str, Class<E> framecls, Class cls) {
        E resObj = null;
        try {
            if (null == str || null == builder || null == framecls) {
                return null;
            }

            GsonBuilder gsonBuilder = new GsonBuilder();

            JsonDeserializer<IResponse> baseJDes = builder.getBaseResJDes();
            if (null != baseJDes) {
                // A custom envelope deserializer is bound to the envelope class that matches the
                // mode, replacing Gson's field mapping for it.
                gsonBuilder.registerTypeAdapter(Builder.Type.list.equals(builder.getType()) ? EntryListResponse.class : EntryResponse.class, baseJDes);
            } else {
                // In model mode with no custom deserializer, Gson maps fields by name: "status"
                // into code via @SerializedName, plus msg and data.
                if (Builder.Type.list.equals(builder.getType())) {
                    gsonBuilder.registerTypeAdapter(EntryListResponse.class, new EntryListDefaultDeserializer<>());
                }
            }

            Map<Type, JsonDeserializer> deMap = builder.getDeserializerMap();
            if (null != deMap && !deMap.isEmpty()) {
                for (Type clas : deMap.keySet()) {
                    JsonDeserializer deserializer = deMap.get(clas);
                    gsonBuilder.registerTypeAdapter(clas, deserializer);
                }
            }

            Gson gson = gsonBuilder.create();

            // Builds e.g. EntryListResponse<User>, so Gson and the list deserializer can see the
            // element type.
            Type twType = type(framecls, cls);
            resObj = gson.fromJson(str, twType);
        } catch (Exception e) {
            ConsoleLogger.printlnException(getClass(), e);
        }
        return resObj;
    }

    /**
     * Minimal ParameterizedType with no owner: raw is the generic class and args its type
     * arguments in order, e.g. type(EntryResponse.class, User.class) stands for
     * EntryResponse<User>.
     */
    public static ParameterizedType type(final Class raw, final Type... args) {
        return new ParameterizedType() {

            @Override
            public Type getRawType() {
                return raw;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return args;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
    }

    /**
     * Parses one element straight into the target class, with no envelope, using only the per-type
     * deserializers; a JSON null gives null.
     */
    public E parseJsonEleData(JsonElement jsonE) {
        E resObj = null;
        try {
            if (jsonE.isJsonNull() || null == builder || null == builder.getTarget()) {
                return null;
            }
            GsonBuilder gsonBuilder = new GsonBuilder();

            Map<Type, JsonDeserializer> deMap = builder.getDeserializerMap();
            if (null != deMap && !deMap.isEmpty()) {
                for (Type clas : deMap.keySet()) {
                    JsonDeserializer deserializer = deMap.get(clas);
                    gsonBuilder.registerTypeAdapter(clas, deserializer);
                }
            }
            Gson gson = gsonBuilder.create();
            resObj = gson.fromJson(jsonE, builder.getTarget());
        } catch (Exception e) {
            ConsoleLogger.printlnException(getClass(), e);
        }
        return resObj;
    }

    public List<E> parseJsonEleDataToList(JsonElement jsonE) {
        List<E> resObj = null;
        try {
            if (jsonE.isJsonNull() || null == builder || null == builder.getTarget()) {
                return null;
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Elements are read by the deserializer below, so each goes through parseJsonEleData.
            gsonBuilder.registerTypeAdapter(List.class, getListJsonDeserializer());
            Gson gson = gsonBuilder.create();
            // the raw List type is what the registered list deserializer is bound to
            resObj = (List<E>) gson.fromJson(jsonE, new TypeToken<List>() {
            }.getType());
        } catch (Exception e) {
            ConsoleLogger.printlnException(getClass(), e);
        }
        return resObj;
    }


    private JsonDeserializer<List<E>> getListJsonDeserializer() {
        return new JsonDeserializer<List<E>>() {
            @Override
            public List<E> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                List<E> list;
                // Each element gets its own Gson through parseJsonEleData, and a failed element
                // adds null rather than stopping the list. A non-array input returns an immutable
                // empty list.
                if (json.isJsonArray()) {
                    JsonArray array = json.getAsJsonArray();
                    list = new ArrayList<>();
                    for (int i = 0; i < array.size(); i++) {
                        JsonElement je = array.get(i);
                        E st = parseJsonEleData(je);
                        list.add(st);
                    }
                } else {
                    list = Collections.emptyList();
                }
                return list;
            }
        };
    }

    /**
     * Parser settings; type starts as model and the deserializer map starts empty.
     */
    public static class Builder<E> {

        public enum Type {
            model,
            list
        }

        JsonDeserializer<IResponse> baseResJDes;
        Class<E> target;
        Type type = Type.model;
        Map<java.lang.reflect.Type, JsonDeserializer> deserializerMap;

        public Builder() {
            deserializerMap = new HashMap<>();
        }

        public JsonDeserializer<IResponse> getBaseResJDes() {
            return baseResJDes;
        }

        public void setBaseResJDes(JsonDeserializer baseResJDes) {
            this.baseResJDes = baseResJDes;
        }

        public Class<E> getTarget() {
            return target;
        }

        public void setTarget(Class<E> target) {
            this.target = target;
        }

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            this.type = type;
        }

        public void addDeserializer(java.lang.reflect.Type type, JsonDeserializer deserializer) {
            if (null == deserializerMap) {
                deserializerMap = new HashMap<>();
            }
            deserializerMap.put(type, deserializer);
        }

        public Map<java.lang.reflect.Type, JsonDeserializer> getDeserializerMap() {
            return deserializerMap;
        }
    }


    /**
     * Default list-mode envelope reader, used when no custom one is set: reads status and msg and
     * fills data from the "data" array.
     */
    private class EntryListDefaultDeserializer<T> implements JsonDeserializer<EntryListResponse<T>> {

        @Override
        public EntryListResponse<T> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            EntryListResponse<T> response = new EntryListResponse<>();
            if (!json.isJsonNull()) {
                JsonObject jsonObject = json.getAsJsonObject();

                // getStatus returns a fresh Status built from the fields, so the edits below only
                // take effect through the setStatus call.
                Status status = response.getStatus();
                if (jsonObject.has("status") && !jsonObject.get("status").isJsonNull()) {
                    int statusE = jsonObject.get("status").getAsInt();
                    status.setCode(statusE);
                }
                if (jsonObject.has("msg") && !jsonObject.get("msg").isJsonNull()) {
                    String msg = jsonObject.get("msg").getAsString();
                    status.setMsg(msg);
                }

                response.setStatus(status);

                if (jsonObject.has("data")) {
                    // A non-array data is logged and data stays null; a missing data key also
                    // leaves it null.
                    if (!jsonObject.get("data").isJsonArray()) {
                        ConsoleLogger.printErrorInfo(EntryListDefaultDeserializer.class, "jsonObject : data is not a jsonArray ----"
                                + jsonObject.get("data").toString());
                    } else {
                        JsonElement data = jsonObject.get("data");
                        JsonArray array = data.getAsJsonArray();
                        // The element type comes from the parameterised frame type built by
                        // type(), e.g. User for EntryListResponse<User>.
                        Type twnType = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
                        List<T> list = new ArrayList<>();
                        for (int i = 0; i < array.size(); i++) {
                            JsonElement je = array.get(i);
                            T st = context.deserialize(je, twnType);

                            // Elements that deserialize to null are dropped, so the list can be
                            // shorter than the array.
                            if (st != null) {
                                list.add(st);
                            }
                        }
                        response.setData(list);
                    }
                }
            }
            return response;
        }
    }
}
