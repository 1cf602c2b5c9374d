package com.garlanix.common.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson adapter for a {@link GsonEnum}: subclass it with the enum as type argument
 * ({@code class JsonSerializer extends EnumSerializer<MyEnum> {}}) and name the subclass in
 * {@code @JsonAdapter}.
 */
public abstract class EnumSerializer<E extends GsonEnum<E>> implements JsonSerializer<E>, JsonDeserializer<E> {

    /**
     * The enum class: the nearest superclass type argument that is a class.
     */
    @SuppressWarnings("unchecked")
    private Class<E> enumClass() {
        // Walks up from the concrete subclass, so a deeper subclass still finds the type argument
        // declared higher up.
        for (Class<?> type = getClass(); type != null; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                // A type variable, as on an intermediate generic class, is passed over in favour
                // of the next superclass.
                if (argument instanceof Class) {
                    return (Class<E>) argument;
                }
            }
        }
        // Reached when no superclass names a concrete enum, e.g. a raw subclass.
        throw new IllegalStateException(getClass() + " names no enum type");
    }

    @Override
    public JsonElement serialize(E src, Type typeOfSrc, JsonSerializationContext context) {
        // Written as the bare int code, e.g. a constant with code 3 is written as 3.
        return new JsonPrimitive(src.getCodeInt());
    }

    @Override
    public E deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        E[] values = enumClass().getEnumConstants();
        int code;
        try {
            code = json.getAsInt();
        } catch (RuntimeException e) {
            // values[0] only gives access to getDefault(), so the enum needs at least one
            // constant.
            return values[0].getDefault();
        }
        for (E value : values) {
            if (value.getCodeInt() == code) {
                return value;
            }
        }
        return values[0].getDefault();
    }
}
