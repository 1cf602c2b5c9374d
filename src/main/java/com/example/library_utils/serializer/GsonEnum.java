package com.example.library_utils.serializer;

/**
 * The library's name for {@link com.garlanix.common.serializer.GsonEnum}.
 */
public interface GsonEnum<T> extends com.garlanix.common.serializer.GsonEnum<T> {
}
