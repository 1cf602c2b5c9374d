package com.garlanix.common.serializer;

/**
 * An enum that Gson writes as its int code; unknown codes read as {@link #getDefault()}.
 */
public interface GsonEnum<T> {

    /**
     * Codes should be unique; reading returns the first constant that matches.
     */
    int getCodeInt();

    T getDefault();
}
