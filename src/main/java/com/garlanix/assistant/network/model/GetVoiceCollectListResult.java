/*
 * Collection-list response whose data array holds mixed CollectionInfo subclasses. The JsonAdapter
 * on data routes its parsing to CollectionSerializer, which builds a Gson with a
 * RuntimeTypeAdapterFactory registered for four CollectType names and parses the array through it.
 * The top-level type field is read on its own and plays no part in choosing element classes.
 */
package com.garlanix.assistant.network.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.garlanix.assistant.model.CollectType;
import com.garlanix.assistant.model.CollectionInfo;
import com.garlanix.common.gson.RuntimeTypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.List;

public class GetVoiceCollectListResult extends RestfulResult<DefaultCode> {

    @Expose
    CollectType type;

    @Expose
    @JsonAdapter(value = CollectionSerializer.class)
    List<CollectionInfo> data;

    public List<CollectionInfo> getData() {
        return data;
    }

    public void setData(List<CollectionInfo> data) {
        this.data = data;
    }

    // Picks the CollectionInfo subtype of each element from its "type" field
    public class CollectionSerializer implements JsonSerializer<List<CollectionInfo>>,
            JsonDeserializer<List<CollectionInfo>>{

        @Override
        public List<CollectionInfo> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // The element is turned back into JSON text so that a separately configured Gson can
            // parse it from scratch.
            String str  = json.toString();

            // Discriminator values must equal the CollectType constant names; for example, an
            // element whose type is story becomes CollectionInfo.Story.
            RuntimeTypeAdapterFactory<CollectionInfo> runtimeTypeAdapterFactory= RuntimeTypeAdapterFactory.of(CollectionInfo.class, "type")
                    .registerSubtype(CollectionInfo.Music.class,CollectType.music.name())
                    .registerSubtype(CollectionInfo.Child.class,CollectType.child.name())
                    .registerSubtype(CollectionInfo.Program.class,CollectType.program.name())
                    .registerSubtype(CollectionInfo.Story.class,CollectType.story.name());

            // A new Gson is built on every call and carries only this factory, not the settings of
            // the Gson that invoked the adapter.
            Gson mGson = new GsonBuilder().registerTypeAdapterFactory(runtimeTypeAdapterFactory).create();

            List<CollectionInfo> list=mGson.fromJson(str,typeOfT);

            Log.d("", "");
            return list;
        }

        @Override
        public JsonElement serialize(List<CollectionInfo> src, Type typeOfSrc, JsonSerializationContext context) {
            return null;
        }
    }
}
