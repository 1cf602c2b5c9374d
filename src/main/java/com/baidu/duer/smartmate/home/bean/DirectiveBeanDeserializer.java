/*
 * Gson deserializer that turns a JSON object into a DirectiveBean. It re-serializes the object to
 * text, lets ToClientDataParser parse it, and copies the parsed header and payload into the bean.
 */
package com.baidu.duer.smartmate.home.bean;

import com.baidu.duer.smartmate.proxy.parser.IToClientDataParser;
import com.baidu.duer.smartmate.proxy.parser.ToClientDataParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class DirectiveBeanDeserializer implements JsonDeserializer<DirectiveBean> {
    @Override
    public DirectiveBean deserialize(JsonElement json, Type typeOfT,
                                           JsonDeserializationContext context) {
        DirectiveBean bean = null;
        // Arrays, primitives and JSON null never get a bean, so the method returns null for them.
        if (json.isJsonObject()) {
            bean = new DirectiveBean();

            JsonObject obj = json.getAsJsonObject();

            IToClientDataParser parser = new ToClientDataParser(obj.toString());
            bean.setHeader(parser.header());
            bean.setPayload(parser.renderPlayload());
        }

        return bean;
    }
}
