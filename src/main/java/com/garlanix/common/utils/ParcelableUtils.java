package com.garlanix.common.utils;

import android.os.Parcel;

/**
 * Writes an enum as its name (or null) and reads it back.
 */
public class ParcelableUtils {

    public static void writeEnum(Parcel dest, Enum<?> value) {
        dest.writeString(value == null ? null : value.name());
    }

    public static <E extends Enum<E>> E readEnum(Parcel in, Class<E> type) {
        String name = in.readString();
        // The name must still exist in the enum; a renamed constant throws
        // IllegalArgumentException.
        return name == null ? null : Enum.valueOf(type, name);
    }
}
