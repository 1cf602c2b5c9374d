/*
 * A single method returning a description text built with an Android Context.
 */
package com.garlanix.assistant.model;

import android.content.Context;

public interface Selectable {
    String getDescribe(Context context);
}
