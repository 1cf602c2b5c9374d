/*
 * Gson deserializer that builds an EntryResponse<T> for logged-in user replies. It fills the
 * response status from the top-level error_code and error_msg, then deserializes the same whole
 * object as T. T is read from the first type argument of the requested type, so this must be
 * registered for a parameterized EntryResponse type.
 */
package com.baidu.duer.smartmate.user.data;

import com.baidu.duer.libcore.api.EntryResponse;
import com.baidu.duer.libcore.api.Status;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 已登陆用户信息解析器
 */

public class LoggedUserDeserializer<T> implements JsonDeserializer<EntryResponse<T>> {
    @Override
    public EntryResponse<T> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return parseResponse(json, typeOfT, context);
    }

    public EntryResponse<T> parseResponse(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        EntryResponse<T> response = null;
        // A JSON null returns null, with no response object.
        if (!json.isJsonNull()) {
            response = new EntryResponse<T>();
            JsonObject jsonObject = json.getAsJsonObject();
            Status status = response.getStatus();

            // Status fields whose keys are absent keep whatever the new EntryResponse started
            // with.
            if (jsonObject.has("error_code")) {
                int errCode = jsonObject.get("error_code").getAsInt();
                status.setCode(errCode);
            }
            if (jsonObject.has("error_msg")) {
                String errMsg = jsonObject.get("error_msg").getAsString();
                status.setMsg(errMsg);
            }
            response.setStatus(status);

            if (null != jsonObject && jsonObject.isJsonObject()) {
                // A raw EntryResponse type is not a ParameterizedType, and this cast would throw.
                ParameterizedType parameterizedType = (ParameterizedType) typeOfT;
                Type[] arguments = parameterizedType.getActualTypeArguments();
                // T is read from the whole object, error fields included. For
                // {"error_code":0,"user_id":"u"}, the status code is 0 and T is mapped from that
                // same object.
                T data = context.deserialize(jsonObject, arguments[0]);
                response.setData(data);
            } else {
                response.setData(null);
            }
        }
        return response;
    }

}
