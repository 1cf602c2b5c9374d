package com.garlanix.common.net;

import com.garlanix.common.serializer.GsonEnum;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Request parameters as a read-only map (for Retrofit's @QueryMap or @FieldMap) built from the subclass's
 * {@link QueryField} fields. Null fields are left out; a {@link GsonEnum} goes as its int code,
 * another enum as its toString() (its name, or the code
 * an enum such as GetAdListParam.AdType gives there).
 */
public class ParamMap extends AbstractMap<String, String> {

    @Override
    public Set<Entry<String, String>> entrySet() {
        Map<String, String> map = new LinkedHashMap<>();
        for (Class<?> type = getClass(); type != null && type != ParamMap.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                QueryField queryField = field.getAnnotation(QueryField.class);
                if (queryField == null) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(this);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (value == null) {
                    continue;
                }
                String name = queryField.value().isEmpty() ? field.getName() : queryField.value();
                if (!map.containsKey(name)) {
                    map.put(name, toText(value));
                }
            }
        }
        return map.entrySet();
    }

    private static String toText(Object value) {
        if (value instanceof GsonEnum) {
            return String.valueOf(((GsonEnum<?>) value).getCodeInt());
        }
        if (value instanceof Enum) {
            return value.toString();
        }
        return String.valueOf(value);
    }
}
