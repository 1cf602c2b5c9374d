package com.example.library_utils.serializer;

/**
 * The library's name for {@link com.garlanix.common.serializer.EnumSerializer}.
 */
public abstract class EnumSerializer<E extends GsonEnum<E>> extends com.garlanix.common.serializer.EnumSerializer<E> {
}
